/*
 * Handles a received URL by recording an event when it is empty, then sending one report whose
 * payload records only whether the URL was empty, plus an optional override value, the report
 * sender and the current state. The URL text itself is not passed on. All lookups go through the
 * outer ReportRequest's flags, and the reporter is flushed afterwards when the request's flush
 * flag is set. The event names, report name and fallback override are produced by decode, which
 * has the same block structure as ParamsUpdateTask's.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

final class ReportUrlListener implements ResourceStore.UrlListener {
    private static int opIndex = 0;
    private static int opCounter = 1;
    private static int[] keySchedule = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private ReportRequest outer;

    ReportUrlListener(ReportRequest outer) {
        this.outer = outer;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ResourceStore.UrlListener
    public final void onUrlReceived(String url) {
        // opIndex and opCounter only steer branch choices; they carry no data into the report.
        int i = opCounter + 119;
        opIndex = i % 128;
        // TextUtils.isEmpty is true for both null and "".
        boolean isEmpty = TextUtils.isEmpty(url);
        String overrideValue = null;
        int i2 = 0;
        // 77 is the empty case, which takes the default branch and records the event; 76 does
        // nothing.
        switch (isEmpty ? 77 : 76) {
            case 76:
                break;
            default:
                FeatureFlags.getEventSink(this.outer.flags)
                        .track(decode(new int[]{1943345542, -1909191993, -131654409, 1312974906, 1439939664, 1270771134,
                        53788773, -296571906}, 14 - KeyEvent.normalizeMetaState(0)).intern(),
                        decode(new int[]{1907737798, 2102015323, -819609749, 1303017374}, 5 - TextUtils.indexOf("", "", 0))
                        .intern(), null);
                break;
        }
        Reporter reporter = FeatureFlags.getReporter(this.outer.flags);
        // Long-press timeouts are far below 65536 ms, so the shift gives 0 and the length is 7 of
        // 8 chars.
        String reportName = decode(new int[]{-1038486260, 1924360655, 775411181, -1902416945},
                (ViewConfiguration.getLongPressTimeout() >> 16) + 7).intern();
        // overrideValue stays null unless useOverride is set. If the override itself is null, a fixed
        // decoded string is used instead.
        if (this.outer.useOverride) {
            int i3 = opCounter + 109;
            opIndex = i3 % 128;
            if (this.outer.override != null) {
                overrideValue = this.outer.override;
                int i5 = opIndex + 23;
                opCounter = i5 % 128;
            } else {
                // View.getDefaultSize(0, 0) returns 0 for an unspecified spec, so the length is 4,
                // all the chars two ints yield.
                overrideValue = decode(new int[]{-1007590086, 1733340741}, View.getDefaultSize(0, 0) + 4).intern();
                int i5 = opCounter + 17;
                opIndex = i5 % 128;
            }
        }
        ReportSender paramsProvider = FeatureFlags.getReportSender(this.outer.flags);
        // isEmpty is passed as the flag, so the payload differs between empty and non-empty URLs
        // but holds neither URL.
        reporter.report(reportName, PayloadBuilder.buildPayload(overrideValue, paramsProvider, isEmpty, FeatureFlags.getState(this.outer.flags)));
        // i2 is always 0 here, so case 0 (flush) runs exactly when flush is true.
        switch (!this.outer.flush ? 1 : i2) {
            case 0:
                FeatureFlags.getReporter(this.outer.flags).flush();
                break;
            default:
                break;
        }
    }

    // Decodes an obfuscated string with this class's key schedule
    private static String decode(int[] encoded, int length) {
        String decoded;
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            // Each pair of ints yields four chars. For example, 8 ints give 16 chars, and a length
            // of 14 keeps the first 14. encoded must have an even count, and length must not exceed
            // twice its size, or the code throws an index exception.
            char[] decodedChars = new char[encoded.length << 1];
            // A per-call copy handed to setupKeys, so the static schedule array itself is never
            // passed in.
            int[] schedule = keySchedule.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < encoded.length) {
                block[0] = (char) (encoded[BlockCipher.index] >> 16);
                block[1] = (char) encoded[BlockCipher.index];
                block[2] = (char) (encoded[BlockCipher.index + 1] >> 16);
                block[3] = (char) encoded[BlockCipher.index + 1];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.setupKeys(schedule);
                for (int round = 0; round < 16; round++) {
                    BlockCipher.left ^= schedule[round];
                    BlockCipher.right ^= BlockCipher.roundFunction(BlockCipher.left);
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Reverses the last round's swap before the final two key words are applied.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right ^= schedule[16];
                BlockCipher.left ^= schedule[17];
                int[] halves = {BlockCipher.left, BlockCipher.right};
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.setupKeys(schedule);
                decodedChars[BlockCipher.index << 1] = block[0];
                decodedChars[(BlockCipher.index << 1) + 1] = block[1];
                decodedChars[(BlockCipher.index << 1) + 2] = block[2];
                decodedChars[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            decoded = new String(decodedChars, 0, length);
        }
        return decoded;
    }
}
