/*
 * Task owned by a RevenueActivityListener that, when the outer reporter's pending flag is set,
 * calls report on its sender with a decoded string and then clears the flag. Repeated runs
 * therefore report once per batch of sends. decodeDelta rebuilds that string from a starting char
 * plus a table of deltas read backwards.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

// 待处理上报任务
final class PendingReportTask extends PendingTask {
    /**
     * Gives access to the outer MediationRevenueReporter through owner.outer.
     */
    private RevenueActivityListener owner;

    PendingReportTask(RevenueActivityListener owner) { this.owner = owner; }

    @Override public final void execute() throws Exception {
        // The flag is cleared only after report returns; if report throws, it stays set and the
        // next run tries again.
        if (owner.outer.reportPending) {
            owner.outer.reporter.report(decodeDelta((ViewConfiguration.getPressedStateDuration() >> 16) - 2,
                    KeyEvent.normalizeMetaState(0) - 1820712674, (byte) (Color.rgb(0, 0, 0) + 16777216),
                    (short) (-125 - TextUtils.lastIndexOf("", '0')),
                    -309754211 - TextUtils.lastIndexOf("", '0')).intern());
            owner.outer.reportPending = false;
        }
    }

    private static byte[] cipherBytes = {};
    private static int offsetBase = 309754210;
    private static int charBase = 1820712783;
    private static int lengthBias = 1;
    private static short[] cipherShorts;

    // 混淆解码（差分累加）
    private static String decodeDelta(int rawLength, int charOffset, byte key, short shift, int index) {
        // Result length is rawLength+lengthBias, or read from the table at offsetBase+index when
        // that sum is -1; a length of zero or less yields an empty string.
        String result;
        synchronized (DeltaCipherState.lock) {
            StringBuilder builder = new StringBuilder();
            int bias = lengthBias;
            int length = rawLength + bias;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                byte[] bytes = cipherBytes;
                if (bytes != null) {
                    length = (byte) (bytes[offsetBase + index] + bias);
                } else {
                    length = (short) (cipherShorts[offsetBase + index] + bias);
                }
            }
            if (length > 0) {
                // Deltas are read downward from this position, one per char after the first, so
                // the table stores them in reverse order.
                DeltaCipherState.position = index + length - 2 + offsetBase + (lengthFromTable ? 1 : 0);
                DeltaCipherState.key = key;
                // The first char comes straight from charOffset+charBase with no table lookup.
                DeltaCipherState.current = (char) (charOffset + charBase);
                builder.append(DeltaCipherState.current);
                DeltaCipherState.previous = DeltaCipherState.current;
                for (DeltaCipherState.step = 1; DeltaCipherState.step < length; DeltaCipherState.step++) {
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        byte value = bytes[DeltaCipherState.position--];
                        // Each next char is the previous one plus (table value + shift, cut to a
                        // byte) XOR key; previous 'a' (97), value 3, shift 0 and key 1 give 97+2,
                        // 'c'.
                        DeltaCipherState.current = (char) (DeltaCipherState.previous + ((byte) (value + shift) ^ DeltaCipherState.key));
                    } else {
                        // The short table is used whenever cipherBytes is null, with the same rule
                        // at 16-bit width.
                        short value = cipherShorts[DeltaCipherState.position--];
                        DeltaCipherState.current = (char) (DeltaCipherState.previous + ((short) (value + shift) ^ DeltaCipherState.key));
                    }
                    builder.append(DeltaCipherState.current);
                    DeltaCipherState.previous = DeltaCipherState.current;
                }
            }
            result = builder.toString();
        }
        return result;
    }
}
