/*
 * Pins down three StringUtils helpers: regex match collection, suffix removal, and a length check
 * whose answer must not depend on a hidden static counter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void findMatchesReturnsWholeMatchesOrElseEveryGroup() {
        assertEquals(Arrays.asList("1", "22", "333"), StringUtils.findMatches("a1b22c333", "\\d+"));
        // With capture groups, each group of each match is returned in order instead of the whole
        // match, so two matches of two groups give four entries.
        assertEquals(Arrays.asList("k", "v", "x", "y"), StringUtils.findMatches("k=v;x=y", "(\\w)=(\\w)"));
        assertEquals(Collections.emptyList(), StringUtils.findMatches("abc", "\\d"));
    }

    @Test
    public void removeSuffixCutsTheSuffixOff() {
        assertEquals("script", StringUtils.removeSuffix("script.js", ".js"));
        // An empty suffix leaves the text unchanged.
        assertEquals("script", StringUtils.removeSuffix("script", ""));
    }

    @Test
    public void isLengthAtMostHoldsOnlyForNonEmptyTextWithinTheLimit() throws Exception {
        assertTrue(StringUtils.isLengthAtMost("abc", 3));
        // the answer must not follow the counter that earlier calls leave behind
        Field state = StringUtils.class.getDeclaredField("sState");
        state.setAccessible(true);
        // Reflection writes the private static int directly, as leftover state from earlier calls
        // would; the null target is allowed because the field is static.
        state.setInt(null, 2);
        assertTrue(StringUtils.isLengthAtMost("abc", 3));
        assertFalse(StringUtils.isLengthAtMost("abcd", 3));
        // Empty and null text both fail, even though their length is within the limit.
        assertFalse(StringUtils.isLengthAtMost("", 3));
        assertFalse(StringUtils.isLengthAtMost(null, 3));
    }
}
