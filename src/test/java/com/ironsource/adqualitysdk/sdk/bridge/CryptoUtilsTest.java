/*
 * Checks that unionLists keeps each item once, both within a list and across the two lists, and
 * that it treats a null second list as empty.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class CryptoUtilsTest {

    @Test
    public void unionListsHoldsEachItemOfBothListsOnce() {
        List<?> union = CryptoUtils.unionLists(Arrays.asList("a", "b", "a"), Arrays.asList("b", "c"));
        assertEquals(3, union.size());
        // Compared as sets because this case fixes only the size and the members, not the order.
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), new HashSet<>(union));
        assertEquals(Collections.singletonList("a"), CryptoUtils.unionLists(Arrays.asList("a", "a"), null));
    }
}
