/*
 * Compares version strings part by part, runs regular expressions over text, trims a suffix and
 * checks string length. All the regex helpers (findMatches, findMatchesAll, findFirstMatch,
 * findFirstInArray) funnel into collectMatches, which returns whole matches when the pattern has
 * no groups and the captured groups otherwise. Pattern and separator strings are built at call
 * time by decodeString from the shared sKeyChars table while holding CryptoState.lock. The two
 * static int fields are rewritten on nearly every call, and their parity picks the branch a method
 * takes, so the branch taken depends on the order of earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

public final class StringUtils {
    // Counters that only drive the control flow checks below.
    private static int sIteration = 0;
    private static int sState = 1;
    /**
     * Source table that decodeString copies slices from, by offset and length.
     */
    private static char[] sKeyChars = {};

    /**
     * Removes whatever matches one decoded pattern from both inputs and splits each by a second
     * decoded separator. It then skips the leading parts that are equal as strings and compares
     * the first differing pair numerically. For example, [1,2,10] against [1,2,9] stops at index 2
     * and gives signum(10 vs 9) = 1. A differing part that is not a decimal integer makes
     * Integer.valueOf throw NumberFormatException.
     */
    public static int compareVersions(final String version1, final String version2) {
        sIteration = (sState + 103) % 128;
        final String leftVersion = version1.replaceAll(decodeString(true, new int[]{}, "").intern(), "");
        int i = 0;
        final String[] leftParts = leftVersion.split(decodeString(false, new int[]{}, "").intern());
        final String[] rightParts = version2.replaceAll(decodeString(true, new int[]{}, "").intern(), "")
                .split(decodeString(false, new int[]{}, "").intern());
        // Parts are compared as strings here, so "01" and "1" count as different and fall through
        // to the numeric comparison, which then returns 0 for them.
        while (i < leftParts.length && i < rightParts.length && leftParts[i].equals(rightParts[i])) {
            i++;
        }
        if (i < leftParts.length && i < rightParts.length) {
            sState = (sIteration + 81) % 128;
            return Integer.signum(Integer.valueOf(leftParts[i]).compareTo(Integer.valueOf(rightParts[i])));
        }
        // Reached when one part list is a prefix of the other, so the longer list counts as
        // greater: [1,2] against [1,2,0] gives -1, and equal lengths give 0.
        int signum = Integer.signum(leftParts.length - rightParts.length);
        sState = (sIteration + 37) % 128;
        if (sState % 2 == 0) {
            try {
                throw null;
            } catch (Throwable thrown) {
                throw thrown;
            }
        } else {
            return signum;
        }
    }

    /**
     * Returns every match of the pattern in source, or every captured group of every match; the
     * pattern is compiled again on each call.
     */
    public static List<String> findMatches(String source, String pattern) {
        final List<String> matches;
        sIteration = (sState + 5) % 128;
        matches = collectMatches(source, pattern, false);
        sIteration = (sState + 41) % 128;
        return matches;
    }

    /**
     * Concatenates the results of the patterns in array order; an input matched by several
     * patterns appears once per pattern.
     */
    public static List<String> findMatchesAll(String input, JSONArray patterns) {
        List<String> matches = new ArrayList<>();
        sState = (sIteration + 63) % 128;
        for (int i = 0; i < patterns.length(); i++) {
            matches.addAll(collectMatches(input, patterns.optString(i), false));
            sState = (sIteration + 67) % 128;
        }
        return matches;
    }

    /**
     * Tries each pattern in array order and returns the first non-null result of findFirstMatch,
     * or null when none matches; wrap is passed through so each pattern can be given delimiters
     * first.
     */
    public static String findFirstInArray(final String input, JSONArray patterns, boolean wrap) {
        sIteration = (sState + 17) % 128;
        for (int i = 0; i < patterns.length(); i++) {
            int sIteration2 = sIteration + 77;
            sState = sIteration2 % 128;
            if (sIteration2 % 2 != 0) {
                String match = findFirstMatch(input, patterns.optString(i), wrap);
                if (match != null) {
                    sIteration = (sState + 33) % 128;
                    return match;
                }
            } else {
                findFirstMatch(input, patterns.optString(i), wrap);
                try {
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
        }
        sState = (sIteration + 117) % 128;
        return null;
    }

    /**
     * Optionally wraps the pattern, then asks collectMatches for only the first entry, returning
     * null when nothing matched. With a grouped pattern the entry is group 1 of the first match,
     * which is itself null if that group took no part in the match.
     */
    public static String findFirstMatch(String source, String pattern, boolean wrap) {
        final List<String> matches;
        sIteration = (sState + 19) % 128;
        if (sIteration % 2 == 0) {
            if (wrap) {
                sIteration = (sState + 9) % 128;
                pattern = wrapWithDelimiters(pattern);
            }
            matches = collectMatches(source, pattern, true);
            if (matches.size() > 0) {
                sIteration = (sState + 5) % 128;
                return matches.get(0);
            } else {
                return null;
            }
        }
        try {
            throw null;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * For a pattern without capturing groups, each find() adds the whole match; with groups, it
     * adds groups 1 through groupCount of each match in order, so two groups matched three times
     * yield six entries. firstOnly returns after the first entry is added. An invalid pattern
     * makes Pattern.compile throw PatternSyntaxException.
     */
    private static List<String> collectMatches(String source, String pattern, boolean firstOnly) {
        List<String> collectedMatches = new ArrayList<>();
        Matcher matcher = Pattern.compile(pattern).matcher(source);
        while (matcher.find()) {
            sIteration = (sState + 45) % 128;
            if (matcher.groupCount() == 0) {
                sState = (sIteration + 23) % 128;
                collectedMatches.add(matcher.group());
                if (firstOnly) {
                    sState = (sIteration + 27) % 128;
                    if (sState % 2 != 0) {
                        return collectedMatches;
                    } else {
                        try {
                            throw null;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                }
            } else {
                // Starts at 1 because groupCount does not count group 0, the whole match.
                int i2 = 1;
                while (true) {
                    if (i2 > matcher.groupCount()) {
                        break;
                    }
                    collectedMatches.add(matcher.group(i2));
                    if (!firstOnly) {
                        i2++;
                        sIteration = (sState + 27) % 128;
                    } else {
                        return collectedMatches;
                    }
                }
            }
        }
        return collectedMatches;
    }

    /**
     * Drops the last suffix.length() characters whether or not input ends with suffix: ("abc.js",
     * ".js") gives "abc", and ("abcd", "xy") gives "ab". A suffix longer than input makes
     * substring throw StringIndexOutOfBoundsException.
     */
    public static String removeSuffix(String input, String suffix) {
        sState = (sIteration + 85) % 128;
        String result = input.substring(0, input.length() - suffix.length());
        sState = (sIteration + 27) % 128;
        if (sState % 2 != 0) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * Returns false for null or empty input; otherwise the whole string must match one decoded
     * pattern, because String.matches anchors at both ends.
     */
    public static boolean matchesFormat(String input) {
        sState = (sIteration + 81) % 128;
        if (sState % 2 == 0) {
            TextUtils.isEmpty(input);
            try {
                throw null;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        if (!TextUtils.isEmpty(input)) {
            boolean matches = input.matches(decodeString(true, new int[]{}, "").intern());
            sIteration = (sState + 103) % 128;
            return matches;
        }
        sState = (sIteration + 105) % 128;
        if (sState % 2 == 0) {
            try {
                throw null;
            } catch (Throwable thrown) {
                throw thrown;
            }
        } else {
            return false;
        }
    }

    /**
     * True only for a non-empty string no longer than maxLength, so ("abc", 3) is true and
     * ("abcd", 3) is false. Null and empty strings give false, so a maxLength of 0 never succeeds.
     */
    public static boolean isLengthAtMost(String text, int maxLength) {
        sIteration = (sState + 123) % 128;
        if (!TextUtils.isEmpty(text)) {
            sIteration = (sState + 123) % 128;
            if (text.length() > 0) {
                sIteration = (sState + 123) % 128;
                if (text.length() <= maxLength) {
                    sIteration = (sState + 83) % 128;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Adds a decoded prefix if the pattern lacks it and a decoded suffix if it lacks that, so a
     * pattern that is already wrapped is not wrapped twice; null and empty patterns come back
     * unchanged.
     */
    private static String wrapWithDelimiters(String pattern) {
        sIteration = (sState + 33) % 128;
        if (!TextUtils.isEmpty(pattern)) {
            if (!pattern.startsWith(decodeString(false, new int[]{}, "").intern())) {
                pattern = decodeString(false, new int[]{}, "").intern() + pattern;
                sState = (sIteration + 67) % 128;
            }
            if (!pattern.endsWith(decodeString(true, new int[]{}, "").intern())) {
                pattern = pattern + decodeString(true, new int[]{}, "").intern();
            }
        }
        return pattern;
    }

    // Rebuilds a string from a slice of the key table.
    private static String decodeString(boolean reverse, int[] params, String flags) {
        // Reads offset, length, subtrahend and rotation from params[0] through params[3]. It
        // copies length chars from sKeyChars at that offset, optionally rebuilds each char from
        // the one before it using a flag byte per position, rotates the result, optionally
        // reverses it, and finally subtracts params[2] from every char.
        try {
            byte[] bytes = flags != null ? flags.getBytes("") : null;
            String result;
            // The lock is held for the whole decode because the loop counter is the shared static
            // CryptoState.index rather than a local variable.
            synchronized (CryptoState.lock) {
                int i = params[0];
                int length = params[1];
                int i2 = params[2];
                int i3 = params[3];
                char[] destination = new char[length];
                System.arraycopy(sKeyChars, i, destination, 0, length);
                if (bytes != null) {
                    char[] chars = destination;
                    destination = new char[length];
                    CryptoState.index = 0;
                    char previous = 0;
                    while (CryptoState.index < length) {
                        if (bytes[CryptoState.index] == 1) {
                            // Each output char is twice the input char, plus one when the flag
                            // byte is 1, minus the previous output char: input 5 with flag 1 after
                            // a previous output of 3 gives 10 + 1 - 3 = 8.
                            destination[CryptoState.index] = (char) ((chars[CryptoState.index] << 1) + 1 - previous);
                        } else {
                            destination[CryptoState.index] = (char) ((chars[CryptoState.index] << 1) - previous);
                        }
                        previous = destination[CryptoState.index];
                        CryptoState.index++;
                    }
                }
                // Rotates left by i3: with length 5 and i3 = 2, the chars abcde become cdeab.
                if (i3 > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(destination, 0, copy, 0, length);
                    System.arraycopy(copy, 0, destination, length - i3, i3);
                    System.arraycopy(copy, i3, destination, 0, length - i3);
                }
                if (reverse) {
                    char[] chars = destination;
                    destination = new char[length];
                    CryptoState.index = 0;
                    while (CryptoState.index < length) {
                        destination[CryptoState.index] = chars[(length - CryptoState.index) - 1];
                        CryptoState.index++;
                    }
                }
                if (i2 > 0) {
                    CryptoState.index = 0;
                    while (CryptoState.index < length) {
                        // params[2] is the same value as i2; chars wrap modulo 65536 when the
                        // subtraction goes below zero.
                        destination[CryptoState.index] = (char) (destination[CryptoState.index] - params[2]);
                        CryptoState.index++;
                    }
                }
                result = new String(destination);
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw is never reached; the original Throwable,
            // including a checked UnsupportedEncodingException from getBytes, escapes without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the type parameter is erased and performs no runtime check, which lets a checked
     * Throwable leave a method that declares none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
