package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

final class ParseRule implements ResponseBuilder.ResponseCallback {
    private static int stateA = 0;
    private static int stateB = 1;
    private static char modulus = '\u0004';
    private static char[] table = {};

    private ResponseBuilder outer;

    ParseRule(ResponseBuilder builder) {
        outer = builder;
    }

    @Override
    public final Object apply(List parts) {
        int idx = stateB + 125;
        stateA = idx % 128;
        switch (idx % 2 != 0 ? 74 : 15) {
            case 74:
                {
                    evaluate(parts);
                    try {
                        ((ParseRule) null).superHashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                return evaluate(parts);
        }
    }

    private Expression evaluate(List<QueryPart> parts) {
        int c = stateB + 39;
        stateA = c % 128;
        int branch = c % 2 != 0 ? 19 : 58;
        int fallback = 1;
        Expression literal;
        switch (branch) {
            case 19:
                {
                    literal = outer.parse(parts);
                    boolean passThrough = literal instanceof StringLiteral2;
                    try {
                        int fault = 47 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!passThrough) {
                        break;
                    }
                    return literal;
                }
            default:
                literal = outer.parse(parts);
                switch (!(literal instanceof StringLiteral2) ? 0 : 1) {
                    case 0:
                        break;
                    default:
                        return literal;
                }
                break;
        }
        int idx = stateA + 65;
        stateB = idx % 128;
        switch (literal instanceof ErrorResult ? 0 : fallback) {
            case 1:
                outer.reportError(
                        new StringBuilder()
                        .append(decodeString((byte) ((ViewConfiguration.getTouchSlop() >> 8) + 22),
                        "",
                        31 - View.resolveSize(0, 0)).intern()).append(literal).toString());
                return null;
            default:
                break;
        }
        return literal;
    }

    // Decodes an obfuscated message pairwise against the lookup table
    private static String decodeString(byte offset, String inputBytes, int length) {
        char[] bytes = (char[]) (inputBytes != null ? inputBytes.toCharArray() : inputBytes);
        String decoded;
        synchronized (PlacementDecodeState.lock) {
            char[] tbl = table;
            char modLimit = modulus;
            char[] output = new char[length];
            int i = length;

            if (length % 2 != 0) {
                i = length - 1;
                output[i] = (char) (bytes[i] - offset);
            }

            if (i > 1) {
                PlacementDecodeState.index = 0;

                while (PlacementDecodeState.index < i) {
                    PlacementDecodeState.first = bytes[PlacementDecodeState.index];
                    PlacementDecodeState.second = bytes[PlacementDecodeState.index + 1];

                    if (PlacementDecodeState.first == PlacementDecodeState.second) {
                        output[PlacementDecodeState.index] = (char) (PlacementDecodeState.first - offset);
                        output[PlacementDecodeState.index + 1] = (char) (PlacementDecodeState.second - offset);
                    } else {
                        PlacementDecodeState.row1 = PlacementDecodeState.first / modLimit;
                        PlacementDecodeState.col1 = PlacementDecodeState.first % modLimit;
                        PlacementDecodeState.row2 = PlacementDecodeState.second / modLimit;
                        PlacementDecodeState.col2 = PlacementDecodeState.second % modLimit;

                        if (PlacementDecodeState.col1 == PlacementDecodeState.col2) {
                            PlacementDecodeState.row1 = (PlacementDecodeState.row1 + modLimit - 1) % modLimit;
                            PlacementDecodeState.row2 = (PlacementDecodeState.row2 + modLimit - 1) % modLimit;

                            int idx1 = PlacementDecodeState.row1 * modLimit + PlacementDecodeState.col1;
                            int idx2 = PlacementDecodeState.row2 * modLimit + PlacementDecodeState.col2;

                            output[PlacementDecodeState.index] = tbl[idx1];
                            output[PlacementDecodeState.index + 1] = tbl[idx2];

                        } else if (PlacementDecodeState.row1 == PlacementDecodeState.row2) {
                            PlacementDecodeState.col1 = (PlacementDecodeState.col1 + modLimit - 1) % modLimit;
                            PlacementDecodeState.col2 = (PlacementDecodeState.col2 + modLimit - 1) % modLimit;

                            int idx1 = PlacementDecodeState.row1 * modLimit + PlacementDecodeState.col1;
                            int idx2 = PlacementDecodeState.row2 * modLimit + PlacementDecodeState.col2;

                            output[PlacementDecodeState.index] = tbl[idx1];
                            output[PlacementDecodeState.index + 1] = tbl[idx2];

                        } else {
                            int idx1 = PlacementDecodeState.row1 * modLimit + PlacementDecodeState.col2;
                            int idx2 = PlacementDecodeState.row2 * modLimit + PlacementDecodeState.col1;

                            output[PlacementDecodeState.index] = tbl[idx1];
                            output[PlacementDecodeState.index + 1] = tbl[idx2];
                        }
                    }

                    PlacementDecodeState.index += 2;
                }
            }

            decoded = new String(output);
        }
        return decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
