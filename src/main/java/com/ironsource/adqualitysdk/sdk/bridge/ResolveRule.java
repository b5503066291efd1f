/*
 * Resolves a list of query parts through the owning ResponseBuilder and passes the result back
 * only when it is a StringLiteral or StringLiteral2. Any other result is reported to the builder
 * as an error, with a message prefix built by decodeArray, and null comes back on the path shown.
 * The static counters stateA and stateB are shared by every instance and stepped modulo 128 on
 * each call, and their parity picks the branch taken in apply and evaluate. decodeArray keeps its
 * loop index in CryptoState, so it runs under that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.charset.StandardCharsets;
import java.util.List;

final class ResolveRule implements ResponseBuilder.ResponseCallback {
    /**
     * These counters are shared across all instances and threads, and only their parity steers
     * control flow.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] table = {};

    /**
     * Builder that performs the resolution and receives the error reports; it is set once in the
     * constructor.
     */
    private ResponseBuilder owner;

    ResolveRule(ResponseBuilder owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(List parts) {
        // With stateB at 1, idx is 28, so parity is 0 and the case 0 branch runs evaluate and
        // returns its result.
        int idx = stateB + 27;
        stateA = idx % 128;
        int parity = idx % 2;
        int fallback = 1;
        switch (parity != 0 ? 1 : 0) {
            case 0:
                {
                    Expression resultRaw = evaluate(parts);
                    int inc = stateA + 11;
                    stateB = inc % 128;
                    // Continuing the trace, a literal result leaves stateA at 28, so inc becomes
                    // 39, which is odd, and the default case returns resultRaw.
                    switch (inc % 2 != 0 ? 0 : fallback) {
                        case 1:
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return resultRaw;
                    }
                }
            default:
                {
                    evaluate(parts);
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
    }

    private Expression evaluate(List<QueryPart> parts) {
        int bump = stateA + 93;
        stateB = bump % 128;
        // Both literal types pass through unchanged: the switch sends a StringLiteral straight to
        // the final return, and the inner check does the same for a StringLiteral2.
        Expression resolved = owner.resolve(parts);
        switch (!(resolved instanceof StringLiteral) ? 2 : 71) {
            case 2:
                {
                    if (resolved instanceof StringLiteral2) {
                        break;
                    }
                    // The error text is the decoded prefix followed by the string form of the
                    // unresolved expression.
                    owner.reportError(
                            new StringBuilder()
                            .append(decodeArray(true, new int[]{},
                            "")
                            .intern()).append(resolved).toString());
                    int next = stateB + 1;
                    stateA = next % 128;
                    switch (next % 2 != 0 ? 0 : 1) {
                        case 1:
                            return null;
                        default:
                            try {
                                ((ResolveRule) null).superHashCode();
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
            default:
                break;
        }
        return resolved;
    }

    // Rebuilds an obfuscated message from the table using the given bit flags, rotation, reversal and offset
    private static String decodeArray(boolean reverse, int[] config, String encoded) {
        byte[] buffer = encoded != null ? encoded.getBytes(StandardCharsets.ISO_8859_1) : null;
        String decoded;
        // The lock is held for the whole decode because CryptoState.index is a static loop
        // variable shared with other decoders.
        synchronized (CryptoState.lock) {
            // config holds, in order, the start position in table, the output length, a value
            // subtracted from every char, and a left-rotation amount.
            int start = config[0];
            int size = config[1];
            int offset = config[2];
            int shift = config[3];

            char[] base = table;
            char[] result = new char[size];
            System.arraycopy(base, start, result, 0, size);

            if (buffer != null) {
                char[] tmp = new char[size];
                char last = 0;
                // A flag byte of 1 adds one. For example, a table char of 3 with flag 1, after a
                // previous output of 2, gives (3 << 1) + 1 - 2 = 5. Each output depends on the one
                // before it, so the chars must be built in order.
                for (CryptoState.index = 0; CryptoState.index < size; CryptoState.index++) {
                    if (buffer[CryptoState.index] == 1) {
                        tmp[CryptoState.index] = (char) ((result[CryptoState.index] << 1) + 1 - last);
                    } else {
                        tmp[CryptoState.index] = (char) ((result[CryptoState.index] << 1) - last);
                    }
                    last = tmp[CryptoState.index];
                }
                result = tmp;
            }

            // Rotates left by shift; for size 5 and shift 2, [a b c d e] becomes [c d e a b].
            if (shift > 0) {
                char[] tempShift = new char[size];
                System.arraycopy(result, 0, tempShift, 0, size);
                int tailLen = size - shift;
                System.arraycopy(tempShift, 0, result, tailLen, shift);
                System.arraycopy(tempShift, shift, result, 0, tailLen);
            }

            if (reverse) {
                char[] flipped = new char[size];
                for (CryptoState.index = 0; CryptoState.index < size; CryptoState.index++) {
                    flipped[CryptoState.index] = result[size - CryptoState.index - 1];
                }
                result = flipped;
            }

            // config[2] here is the same value as offset.
            if (offset > 0) {
                for (CryptoState.index = 0; CryptoState.index < size; CryptoState.index++) {
                    result[CryptoState.index] = (char) (result[CryptoState.index] - config[2]);
                }
            }

            decoded = new String(result);
        }
        return decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
