package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public final class FieldDescriptor {
    private static int stateIndex = 0;
    private static int altIndex = 1;
    private static char modulus = '\u0004';
    private static char[] table = {};

    private boolean active;
    private boolean visible;
    private String label;

    public FieldDescriptor(JSONObject descriptor) {
        active = descriptor.optBoolean(decodeString((byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 86),
                "", ExpandableListView.getPackedPositionType(0L) + 10)
                .intern());
        visible = descriptor.optBoolean(decodeString((byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 117),
                "",
                9 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern());
        label = Decoder.decode(descriptor.optString(decodeString((byte) (45 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                "", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6).intern()));
    }

    public final boolean isActive() {
        int step = altIndex + 79;
        stateIndex = step % 128;
        boolean value;
        switch (step % 2 != 0 ? 1 : 45) {
            case 45:
                value = active;
                break;
            default:
                value = active;
                try {
                    int fault = 22 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return value;
    }

    public final boolean isVisible() {
        int counter = stateIndex;
        int step = counter + 125;
        altIndex = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                {
                    boolean value = visible;
                    counter += 47;
                    altIndex = counter % 128;
                    return value;
                }
        }
    }

    public final String getLabel() {
        int counter = altIndex;
        int step = counter + 35;
        stateIndex = step % 128;
        String value = label;
        int later = counter + 93;
        stateIndex = later % 128;
        return value;
    }

    // Decodes an obfuscated JSON key pairwise against the lookup table
    private static String decodeString(byte shift, String alphabet, int length) {
        char[] alphabetArray = (char[]) (alphabet != null ? alphabet.toCharArray() : alphabet);
        String decoded;
        synchronized (PlacementDecodeState.lock) {
            char[] tableLocal = table;
            char modulusLocal = modulus;
            char[] output = new char[length];
            int adjustedLength = length;

            if (adjustedLength % 2 != 0) {
                adjustedLength--;
                output[adjustedLength] = (char) (alphabetArray[adjustedLength] - shift);
            }

            if (adjustedLength > 1) {
                for (
                    PlacementDecodeState.index = 0;
                    PlacementDecodeState.index < adjustedLength;
                    PlacementDecodeState.index += 2
                ) {
                    PlacementDecodeState.first = alphabetArray[PlacementDecodeState.index];
                    PlacementDecodeState.second = alphabetArray[PlacementDecodeState.index + 1];

                    if (PlacementDecodeState.first == PlacementDecodeState.second) {
                        output[PlacementDecodeState.index] = (char) (PlacementDecodeState.first - shift);
                        output[PlacementDecodeState.index + 1] = (char) (PlacementDecodeState.second - shift);
                    } else {
                        PlacementDecodeState.row1 = PlacementDecodeState.first / modulusLocal;
                        PlacementDecodeState.col1 = PlacementDecodeState.first % modulusLocal;
                        PlacementDecodeState.row2 = PlacementDecodeState.second / modulusLocal;
                        PlacementDecodeState.col2 = PlacementDecodeState.second % modulusLocal;

                        if (PlacementDecodeState.col1 == PlacementDecodeState.col2) {
                            PlacementDecodeState.row1 = (PlacementDecodeState.row1 + modulusLocal - 1) % modulusLocal;
                            PlacementDecodeState.row2 = (PlacementDecodeState.row2 + modulusLocal - 1) % modulusLocal;

                            int idx1 = PlacementDecodeState.row1 * modulusLocal + PlacementDecodeState.col1;
                            int idx2 = PlacementDecodeState.row2 * modulusLocal + PlacementDecodeState.col2;
                            output[PlacementDecodeState.index] = tableLocal[idx1];
                            output[PlacementDecodeState.index + 1] = tableLocal[idx2];

                        } else if (PlacementDecodeState.row1 == PlacementDecodeState.row2) {
                            PlacementDecodeState.col1 = (PlacementDecodeState.col1 + modulusLocal - 1) % modulusLocal;
                            PlacementDecodeState.col2 = (PlacementDecodeState.col2 + modulusLocal - 1) % modulusLocal;

                            int idx1 = PlacementDecodeState.row1 * modulusLocal + PlacementDecodeState.col1;
                            int idx2 = PlacementDecodeState.row2 * modulusLocal + PlacementDecodeState.col2;
                            output[PlacementDecodeState.index] = tableLocal[idx1];
                            output[PlacementDecodeState.index + 1] = tableLocal[idx2];

                        } else {
                            int idx1 = PlacementDecodeState.row1 * modulusLocal + PlacementDecodeState.col2;
                            int idx2 = PlacementDecodeState.row2 * modulusLocal + PlacementDecodeState.col1;
                            output[PlacementDecodeState.index] = tableLocal[idx1];
                            output[PlacementDecodeState.index + 1] = tableLocal[idx2];
                        }
                    }
                }
            }

            decoded = new String(output);
        }
        return decoded;
    }
}
