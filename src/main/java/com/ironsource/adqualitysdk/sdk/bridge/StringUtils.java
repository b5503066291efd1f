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
    private static char[] sKeyChars = {};

    public static int compareVersions(final String version1, final String version2) {
        sIteration = (sState + 103) % 128;
        final String leftVersion = version1.replaceAll(decodeString(true, new int[]{}, "").intern(), "");
        int i = 0;
        final String[] split = leftVersion.split(decodeString(false, new int[]{}, "").intern());
        final String[] split1 = version2.replaceAll(decodeString(true, new int[]{}, "").intern(), "")
                .split(decodeString(false, new int[]{}, "").intern());
        while (i < split.length && i < split1.length && split[i].equals(split1[i])) {
            i++;
        }
        if (i < split.length && i < split1.length) {
            sState = (sIteration + 81) % 128;
            return Integer.signum(Integer.valueOf(split[i]).compareTo(Integer.valueOf(split1[i])));
        }
        int signum = Integer.signum(split.length - split1.length);
        sState = (sIteration + 37) % 128;
        if (sState % 2 == 0) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            return signum;
        }
    }

    public static List<String> findMatches(String str, String str2) {
        final List<String> collectMatches;
        sIteration = (sState + 5) % 128;
        collectMatches = collectMatches(str, str2, false);
        sIteration = (sState + 41) % 128;
        return collectMatches;
    }

    public static List<String> findMatchesAll(String input, JSONArray jSONArray) {
        List<String> arrayList = new ArrayList<>();
        sState = (sIteration + 63) % 128;
        for (int i = 0; i < jSONArray.length(); i++) {
            arrayList.addAll(collectMatches(input, jSONArray.optString(i), false));
            sState = (sIteration + 67) % 128;
        }
        return arrayList;
    }

    public static String findFirstInArray(final String input, JSONArray jSONArray, boolean z) {
        sIteration = (sState + 17) % 128;
        for (int i = 0; i < jSONArray.length(); i++) {
            int sIteration2 = sIteration + 77;
            sState = sIteration2 % 128;
            if (sIteration2 % 2 != 0) {
                String findFirstMatch = findFirstMatch(input, jSONArray.optString(i), z);
                if (findFirstMatch != null) {
                    sIteration = (sState + 33) % 128;
                    return findFirstMatch;
                }
            } else {
                findFirstMatch(input, jSONArray.optString(i), z);
                try {
                    throw null;
                } catch (Throwable th2) {
                    throw th2;
                }
            }
        }
        sState = (sIteration + 117) % 128;
        return null;
    }

    public static String findFirstMatch(String str, String str2, boolean z) {
        final List<String> collectMatches;
        sIteration = (sState + 19) % 128;
        if (sIteration % 2 == 0) {
            if (z) {
                sIteration = (sState + 9) % 128;
                str2 = wrapWithDelimiters(str2);
            }
            collectMatches = collectMatches(str, str2, true);
            if (collectMatches.size() > 0) {
                sIteration = (sState + 5) % 128;
                return collectMatches.get(0);
            } else {
                return null;
            }
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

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
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
            } else {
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

    public static String removeSuffix(String input, String suffix) {
        sState = (sIteration + 85) % 128;
        String result = input.substring(0, input.length() - suffix.length());
        sState = (sIteration + 27) % 128;
        if (sState % 2 != 0) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static boolean matchesFormat(String input) {
        sState = (sIteration + 81) % 128;
        if (sState % 2 == 0) {
            TextUtils.isEmpty(input);
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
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
            } catch (Throwable th) {
                throw th;
            }
        } else {
            return false;
        }
    }

    public static boolean isLengthAtMost(String str, int maxLength) {
        sIteration = (sState + 123) % 128;
        if (!TextUtils.isEmpty(str)) {
            sIteration = (sState + 123) % 128;
            if (str.length() > 0) {
                sIteration = (sState + 123) % 128;
                if (str.length() <= maxLength) {
                    sIteration = (sState + 83) % 128;
                    return sIteration % 2 == 0;
                }
            }
        }
        return false;
    }

    private static String wrapWithDelimiters(String str) {
        sIteration = (sState + 33) % 128;
        if (!TextUtils.isEmpty(str)) {
            if (!str.startsWith(decodeString(false, new int[]{}, "").intern())) {
                str = decodeString(false, new int[]{}, "").intern() + str;
                sState = (sIteration + 67) % 128;
            }
            if (!str.endsWith(decodeString(true, new int[]{}, "").intern())) {
                str = str + decodeString(true, new int[]{}, "").intern();
            }
        }
        return str;
    }

    // Rebuilds a string from a slice of the key table.
    private static String decodeString(boolean z, int[] iArr, String str) {
        try {
            byte[] bytes = str != null ? str.getBytes("") : null;
            String result;
            synchronized (CryptoState.lock) {
                int i = iArr[0];
                int length = iArr[1];
                int i2 = iArr[2];
                int i3 = iArr[3];
                char[] destination = new char[length];
                System.arraycopy(sKeyChars, i, destination, 0, length);
                if (bytes != null) {
                    char[] cArr = destination;
                    destination = new char[length];
                    CryptoState.index = 0;
                    char c = 0;
                    while (CryptoState.index < length) {
                        if (bytes[CryptoState.index] == 1) {
                            destination[CryptoState.index] = (char) ((cArr[CryptoState.index] << 1) + 1 - c);
                        } else {
                            destination[CryptoState.index] = (char) ((cArr[CryptoState.index] << 1) - c);
                        }
                        c = destination[CryptoState.index];
                        CryptoState.index++;
                    }
                }
                if (i3 > 0) {
                    char[] cArr2 = new char[length];
                    System.arraycopy(destination, 0, cArr2, 0, length);
                    System.arraycopy(cArr2, 0, destination, length - i3, i3);
                    System.arraycopy(cArr2, i3, destination, 0, length - i3);
                }
                if (z) {
                    char[] cArr3 = destination;
                    destination = new char[length];
                    CryptoState.index = 0;
                    while (CryptoState.index < length) {
                        destination[CryptoState.index] = cArr3[(length - CryptoState.index) - 1];
                        CryptoState.index++;
                    }
                }
                if (i2 > 0) {
                    CryptoState.index = 0;
                    while (CryptoState.index < length) {
                        destination[CryptoState.index] = (char) (destination[CryptoState.index] - iArr[2]);
                        CryptoState.index++;
                    }
                }
                result = new String(destination);
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
