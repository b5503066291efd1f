/*
 * Checks that ClassSpec.Builder.invoke returns null for a call name it does not know, with a
 * five-second limit against hanging.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertNull;

import java.util.Collections;

import org.junit.Test;

public class ClassSpecTest {

    @Test(timeout = 5000)
    public void aBuilderCallItDoesNotKnowAnswersNull() {
        assertNull(new ClassSpec.Builder().invoke("noSuchCall", Collections.emptyList(), null));
    }
}
