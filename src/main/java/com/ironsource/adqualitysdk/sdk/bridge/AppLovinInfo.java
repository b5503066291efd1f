/*
 * Implements AdProvider by reporting a name, an SDK entry class, a credential pair, a config
 * object and a version, with every string built by decodeString from the encodedChars table and
 * then interned. Each public method advances flowCounter, flowSeed or both, always reduced modulo
 * 128, and some methods branch on their parity, so which branch runs depends on how many calls
 * came before. decodeString holds CipherState3.lock because it loops on the shared static
 * CipherState3.index.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinSdk;

public final class AppLovinInfo implements AdProvider {

    // Counters that select the branches taken in the methods below
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * Source table that decodeString slices by start offset and length before any transformation.
     */
    private static char[] encodedChars = {};
    @Override
    public final String getSdkName() {
        // Worked example from the initial values: flowCounter 0 gives flowSeed 77, then
        // flowCounter becomes (77 + 121) % 128 = 70.
        int next = flowCounter + 77;
        flowSeed = next % 128;
        // intern returns the pooled canonical instance, so repeated calls hand back the same
        // String object.
        String tag = decodeString(false, new int[]{}, "" ).intern();
        int after = flowSeed + 121;
        flowCounter = after % 128;
        return tag;
    }

    @Override
    public final Class getSdkClass() {
        int counter = flowCounter;
        int next = counter + 105;
        flowSeed = next % 128;
        // This second write replaces the one just above, so only counter + 95 modulo 128 stays in
        // flowSeed.
        int after = counter + 95;
        flowSeed = after % 128;
        // With flowCounter at 0, after is 95, which is odd, so the default branch returns the
        // imported SDK class.
        switch (after % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return  AppLovinSdk.class;
        }
    }

    @Override
    public final FetchRequest.Pair getSdkCredentials() {
        // The two calls differ only in the first argument: the first decode reverses its
        // characters, the second does not.
        FetchRequest.Pair descriptor = new FetchRequest.Pair(decodeString(true, new int[]{}, "" ).intern(),
                decodeString(false, new int[]{}, "" ).intern());
        int next = flowSeed + 119;
        flowCounter = next % 128;
        return descriptor;
    }

    @Override
    public final BridgeBase getConfig() {
        // The decoded string goes into an AdapterNameResolver, which is returned through its
        // BridgeBase supertype.
        AdapterNameResolver config = new AdapterNameResolver(decodeString(true, new int[]{}, "" ).intern());
        int next = flowCounter + 17;
        flowSeed = next % 128;
        return config;
    }

    @Override
    public final String getVersion() {
        int next = flowCounter + 29;
        flowSeed = next % 128;
        String encoded;
        // Both branches make the same call, so the parity only changes the counters and never the
        // returned version.
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                encoded = decodeString(true, new int[]{}, "" );
                break;
            default:
                encoded = decodeString(true, new int[]{}, "" );
                break;
        }
        String version = encoded.intern();
        int after = flowSeed + 29;
        flowCounter = after % 128;
        return version;
    }

    // Copies a slice of the encoded table, then optionally unfolds, rotates, reverses and shifts it
    private static String decodeString(boolean xorEnabled, int[] hyper, String hyperChar) {
        try {
            // Each byte of hyperChar flags one output position in the unfolding step, and a null
            // hyperChar skips that step entirely.
            byte[] bool2Byte = hyperChar == null ? null : hyperChar.getBytes("" );
            // The whole decode runs under the lock because CipherState3.index is a static loop
            // counter shared by every caller.
            synchronized (CipherState3.lock) {
                // hyper holds four values in order: start offset, length, amount to subtract and
                // left-rotation count.
                int start = hyper[0];
                int length = hyper[1];
                int xorWith = hyper[2];
                int shifting = hyper[3];

                char[] chars = encodedChars;
                char[] result = new char[length];
                System.arraycopy(chars, start, result, 0, length);

                if (bool2Byte != null) {
                    char[] before2BooleanArr = new char[length];
                    CipherState3.index = 0;
                    char last = 0;
                    // Each output char is twice the input plus its flag minus the previous output;
                    // e.g. input 5 with flag 1 gives 11, then input 7 with flag 0 gives 14 - 11 =
                    // 3.
                    while (CipherState3.index < length) {
                        if (bool2Byte[CipherState3.index] == (byte) 1) {
                            before2BooleanArr[CipherState3.index] = (char) ((result[CipherState3.index] << 1) + 1 - last);
                        } else {
                            before2BooleanArr[CipherState3.index] = (char) ((result[CipherState3.index] << 1) - last);
                        }
                        last = before2BooleanArr[CipherState3.index];
                        CipherState3.index++;
                    }
                    result = before2BooleanArr;
                }
                // Rotates left by shifting positions, e.g. length 5 and shifting 2 turn abcde into
                // cdeab; a shifting larger than length makes arraycopy throw.
                if (shifting > 0) {
                    char[] before3ShiftingArr = new char[length];
                    System.arraycopy(result, 0, before3ShiftingArr, 0, length);
                    System.arraycopy(before3ShiftingArr, 0, result, length - shifting, shifting);
                    System.arraycopy(before3ShiftingArr, shifting, result, 0, length - shifting);
                }
                // Despite its name, this flag only reverses the order, e.g. cdeab becomes baedc.
                if (xorEnabled) {
                    char[] before4ReverseArr = new char[length];
                    CipherState3.index = 0;
                    while (CipherState3.index < length) {
                        before4ReverseArr[CipherState3.index] = result[length - CipherState3.index - 1];
                        CipherState3.index++;
                    }
                    result = before4ReverseArr;
                }
                // Subtracts hyper[2] from every char; the char cast wraps results modulo 65536.
                if (xorWith > 0) {
                    CipherState3.index = 0;
                    while (CipherState3.index < length) {
                        result[CipherState3.index] = (char) (result[CipherState3.index] - hyper[2]);
                        CipherState3.index++;
                    }
                }
                return new String(result);
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the one getBytes declares leave through rethrow unchanged
            // and without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown undeclared; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
