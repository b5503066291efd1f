/*
 * Runs the start-up step for ad network monitoring. Execute pushes the cached ad type config into
 * the ReportSender, starts the probes named by ProbeRegistry with an AdNetworkInitTimeout tied to
 * this task, and then waits for the config to become ready. When AdTypeConfig signals readiness,
 * ConfigReadyListener applies the config again, writes a log entry and tells the ReportSender that
 * initialisation is done. The listener reaches the ReportSender through this task's outer field,
 * and its string building shares the static ByteCipherState under that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class AdNetworkInitTask extends PendingTask {

    /**
     * Package-private so the nested listener can reach the ReportSender as outer.outer.
     */
    final ReportSender outer;
    private Context context;

    AdNetworkInitTask(ReportSender outer, Context context) {
        this.outer = outer;
        this.context = context;
    }

    @Override
    public final void execute() {
        // Applied before the probes start so they see the cached config; onReady applies it once
        // more when the ready config is known.
        ReportSender.applyConfig(outer, AdTypeConfig.getInstance().getConfig());
        ReportSender.startProbes(outer, context,
                ProbeRegistry.getProbeNames(), new AdNetworkInitTimeout(this));
        // Registered last, so the ready callback, and with it onInitDone, comes after the probe
        // start-up.
        AdTypeConfig.getInstance().addReadyListener(new ConfigReadyListener(this));
    }

    private static final class ConfigReadyListener implements ReadyListener {
        private static short[] shortTable;
        private static int branchState = 0;
        private static int branchSeed = 1;
        private static int tableBase = 1106604182;
        private static int lengthBias = 19;
        private static int charBase = 1210132808;
        private static byte[] byteTable = {};
        private AdNetworkInitTask outer;

        ConfigReadyListener(AdNetworkInitTask outer) {
            this.outer = outer;
        }

        @Override
        public final void onReady() {
            // The modulo keeps both counters in 0..127; with branchSeed at 1, branchState becomes
            // 20. Neither value changes what onReady does.
            int next = branchSeed + 19;
            branchState = next % 128;
            ReportSender.applyConfig(outer.outer, AdTypeConfig.getInstance().getConfig());
            int lengthBase = -3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int charOffset = KeyEvent.getDeadChar(0, 0) - 1210132741;
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            Logger.log(decode(lengthBase, charOffset,
                    (byte) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                    (short) ExpandableListView.getPackedPositionGroup(0L),
                    View.resolveSizeAndState(0, 0, 0) - 1106604182).intern(),
                    decode(13 - View.MeasureSpec.getMode(0), -1210132740 - TextUtils.getTrimmedLength(""),
                    (byte) (ViewConfiguration.getScrollBarSize() >> 8),
                    (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    -1106604167 - TextUtils.indexOf("", "")).intern());
            // Signalled only after the config is reapplied and the log line is written.
            ReportSender.onInitDone(outer.outer);
            int step = branchSeed + 107;
            branchState = step % 128;
        }

        // Decodes an obfuscated string constant from the table.
        private static String decode(int lengthBase, int charOffset, byte xorKey, short addend, int tableOffset) {
            String result;
            // ByteCipherState fields are static scratch values, so the whole build runs under its
            // lock.
            synchronized (ByteCipherState.lock) {
                StringBuilder builder = new StringBuilder();
                int bias = lengthBias;
                int length = lengthBase + bias;
                int fromTable;
                // A computed length of -1 means the real length is stored in the table; for
                // example, lengthBase -20 plus bias 19 gives -1. The byte table is used when it is
                // present, otherwise the short table.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        length = (byte) (bytes[tableBase + tableOffset] + bias);
                    } else {
                        length = (short) (shortTable[tableBase + tableOffset] + bias);
                    }
                }
                // A length of zero or less yields an empty string.
                if (length > 0) {
                    // Reading runs backward. The extra 1 when the length came from the table skips
                    // that length entry, so the entries from tableBase+tableOffset+1 up to
                    // +length-1 are read.
                    ByteCipherState.position = tableOffset + length - 2 + tableBase + (fromTable != 0 ? 1 : 0);
                    ByteCipherState.xorKey = xorKey;
                    // The first char comes from charOffset plus charBase, not from the table.
                    ByteCipherState.current = (char) (charOffset + charBase);
                    builder.append(ByteCipherState.current);
                    ByteCipherState.previous = ByteCipherState.current;
                    ByteCipherState.index = 1;
                    while (ByteCipherState.index < length) {
                        byte[] bytes = byteTable;
                        if (bytes != null) {
                            byte value = bytes[ByteCipherState.position--];
                            // Each later char is the previous char plus the table value, shifted
                            // by addend and XORed with the key, so every char depends on the one
                            // before it.
                            ByteCipherState.current = (char) (ByteCipherState.previous
                                    + ((byte) (value + addend) ^ ByteCipherState.xorKey));
                        } else {
                            short value = shortTable[ByteCipherState.position--];
                            ByteCipherState.current = (char) (ByteCipherState.previous
                                    + ((short) (value + addend) ^ ByteCipherState.xorKey));
                        }
                        builder.append(ByteCipherState.current);
                        ByteCipherState.previous = ByteCipherState.current;
                        ByteCipherState.index++;
                    }
                }
                result = builder.toString();
            }
            return result;
        }
    }
}
