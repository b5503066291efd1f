/*
 * Handles one ad network host. Execute skips a null host and any provider already in the
 * ReportSender's loaded set, registers the host with the tracker registry on the main thread, and
 * then takes one of two paths. If ReportSender.needsReport accepts the host, it logs a status
 * line, loads the probe, hands the host to ReportSender and marks the provider loaded. Otherwise
 * it posts UnsupportedVersionTask, which records a failed report, tells the SDK callback that the
 * ad network SDK needs a newer ad quality SDK, and reports the error.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

import org.json.JSONException;
import org.json.JSONObject;

final class AdNetworkLoadTask extends PendingTask {

    private static int branchState = 0;
    private static int branchSeed = 1;
    /**
     * These three masks are XORed into every char that decode produces; only the low 16 bits of
     * the combined value survive the char cast.
     */
    private static long keyMaskLong = 0L;
    private static int keyMaskInt = -1983719327;
    private static char keyMaskChar = '\0';
    final ReportSender outer;
    final BridgeHost host;
    private AdProvider provider;
    private String name;
    private boolean enabled;
    private PendingTask pendingTask;
    private String suffix;
    private BridgeBase probe;
    private Context context;

    AdNetworkLoadTask(ReportSender outer, BridgeHost host,
                      AdProvider provider, String name, boolean enabled,
                      PendingTask pendingTask, String suffix, BridgeBase probe, Context context) {
        this.outer = outer;
        this.host = host;
        this.provider = provider;
        this.name = name;
        this.enabled = enabled;
        this.pendingTask = pendingTask;
        this.suffix = suffix;
        this.probe = probe;
        this.context = context;
    }

    @Override
    public final void execute() {
        // With no host the task does nothing.
        if (host != null) {
            // The parity of this counter picks the path. With branchSeed at its initial 1, next is
            // 84, which is even, so the main path runs. branchSeed is rewritten further down, so
            // later runs can take the other path.
            int next = branchSeed + 83;
            branchState = next % 128;
            if (next % 2 == 0) {
                // A provider already in the loaded set is skipped, so each provider is handled at
                // most once while it stays in that set.
                if (!ReportSender.getLoadedProviders(outer).contains(provider)) {
                    TrackerRegistry registry = ReportSender.getTrackerRegistry(outer);
                    TaskRunner.runOnMain(new RegistryHostTask(registry, name, host, enabled));
                    // When the host is not loaded yet, the follow-up task is posted to a
                    // background thread right away.
                    if (!host.isLoaded()) {
                        if (pendingTask != null) {
                            int step = branchState + 5;
                            branchSeed = step % 128;
                            TaskRunner.postToBackground(pendingTask);
                        }
                    }
                    // When needsReport is false, the host falls through to UnsupportedVersionTask
                    // instead.
                    if (ReportSender.needsReport(host)) {
                        String tag = decode("", "\0\0\0\0",
                                ViewConfiguration.getFadingEdgeLength() >> 16,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 32813),
                                "").intern();
                        StringBuilder message = new StringBuilder().append(decode("", "\0\0\0\0",
                                1604057813 - KeyEvent.normalizeMetaState(0),
                                (char) (11582 - (ViewConfiguration.getTouchSlop() >> 8)),
                                "").intern()).append(suffix)
                                .append(decode("", "\0\0\0\0",
                                ExpandableListView.getPackedPositionType(0L),
                                (char) (51246 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                "").intern());
                        String state;
                        // The state text depends on enabled; for enabled hosts, the branch
                        // counter's parity selects between two decode calls.
                        if (!enabled) {
                            state = decode("", "\0\0\0\0",
                                    Color.rgb(0, 0, 0) - 1080611256,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    "").intern();
                        } else {
                            int step = branchSeed + 103;
                            branchState = step % 128;
                            if (step % 2 != 0) {
                                state = decode("", "\0\0\0\0",
                                        -1 / ExpandableListView.getPackedPositionChild(1L),
                                        (char) TextUtils.indexOf("", ""),
                                        "").intern();
                            } else {
                                state = decode("", "\0\0\0\0",
                                        -1 - ExpandableListView.getPackedPositionChild(0L),
                                        (char) TextUtils.indexOf("", ""),
                                        "").intern();
                            }
                        }
                        Logger.log(tag, message.append(state).toString());
                        // probe.load() may change host.isLoaded(), so the check below runs after
                        // it and can post pendingTask even if it was already posted above.
                        probe.load();
                        if (host.isLoaded()) {
                            int step = branchState + 113;
                            branchSeed = step % 128;
                            if (pendingTask != null)
                                TaskRunner.postToBackground(pendingTask);
                        }
                        // With reporting disabled, processHost is not run and the provider is not
                        // recorded, so a later run for the same provider repeats this work.
                        if (!FeatureFlags.getInstance().isReportingDisabled()) {
                            ReportSender.processHost(outer, host, suffix);
                            // The provider is recorded only if ReportSender does not already have
                            // the host name registered.
                            if (!ReportSender.isRegistered(outer, host.getName()))
                                ReportSender.getLoadedProviders(outer).add(provider);
                        }
                        // Returning here keeps a reported host from also taking the
                        // unsupported-version path.
                        return;
                    }
                    TaskRunner.runOnMain(new UnsupportedVersionTask(this));
                }
                return;
            }
            ReportSender.getLoadedProviders(outer).contains(provider);
            // This path deliberately fails with a NullPointerException.
            ((AdNetworkLoadTask) null).superHashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(String key, String state, int offset, char mask, String encoded) {
        // key and state are later cloned and indexed at slots 0 to 3, so both must be non-null and
        // hold at least four chars.
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        char[] stateChars = state != null ? state.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        String result;
        synchronized (MixCipherState.lock) {
            // Working on clones leaves the caller's arrays untouched between calls.
            char[] keyCopy = keyChars.clone();
            char[] stateCopy = stateChars.clone();
            // mask and offset change the starting key and state, so one key/state pair yields
            // different output at each call site.
            keyCopy[0] = (char) (mask ^ keyCopy[0]);
            stateCopy[2] += (char) offset;
            int length = encodedChars.length;
            char[] output = new char[length];
            MixCipherState.index = 0;
            while (MixCipherState.index < length) {
                // The slots rotate through 0..3: at index 0 nextSlot is 2 and lastSlot is 3, and
                // at index 1 they are 3 and 0.
                int nextSlot = (MixCipherState.index + 2) % 4;
                int lastSlot = (MixCipherState.index + 3) % 4;
                // The remainder mod 65535 becomes the new key slot, and the quotient carries into
                // the state slot for the next step.
                MixCipherState.value = (char) ((keyCopy[MixCipherState.index % 4] * 32718 + stateCopy[nextSlot]) % 65535);
                stateCopy[lastSlot] = (char) ((keyCopy[lastSlot] * 32718 + stateCopy[nextSlot]) / 65535);
                keyCopy[lastSlot] = MixCipherState.value;
                int position = MixCipherState.index;
                char encodedChar = encodedChars[MixCipherState.index];
                // The output has the same length as the encoded input.
                output[position] = (char) (int) (keyCopy[lastSlot] ^ encodedChar ^ keyMaskLong ^ keyMaskInt ^ keyMaskChar);
                MixCipherState.index++;
            }
            result = new String(output);
        }
        return result;
    }

    /**
     * Calls the inherited hashCode through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Runs on the main thread for a host that needsReport rejected; it records the failure and
     * notifies the SDK callback.
     */
    private static final class UnsupportedVersionTask extends PendingTask {
        private static int branchState = 0;
        private static int branchSeed = 1;
        private static char key0 = '\ua9a6';
        private static char key3 = '\u26e5';
        private static char key1 = '\u3161';
        private static char key2 = '\ue243';
        private AdNetworkLoadTask outer;

        UnsupportedVersionTask(AdNetworkLoadTask outer) {
            this.outer = outer;
        }

        @Override
        public final void execute() {
            int next = branchState + 15;
            branchSeed = next % 128;
            // The failed-names map acts as the guard: once a host name is stored there, later runs
            // for that name do nothing.
            if (!ReportSender.getFailedNames(outer.outer).containsKey(outer.host.getName())) {
                TrackerRegistry registry = ReportSender.getTrackerRegistry(outer.outer);
                String hostName = outer.host.getName();
                Tracker.TrackerListener listener = Tracker.TrackerListener.DEFAULT;
                // The host's tracker listener is set to the default on the main thread.
                TaskRunner.runOnMain(new RegistryListenerTask(registry, hostName, listener));
                JSONObject report = ReportSender.buildReport(outer.outer, outer.host);
                try {
                    // A JSONException is swallowed, so the report is stored even if this flag
                    // could not be added.
                    report.put(decode("", 2 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), false);
                } catch (JSONException e) {
                }
                ReportSender.getReports(outer.outer).put(outer.host.getName(), report);
                String payload = ReportSender.getTrackerRegistry(outer.outer).getPayload(outer.host.getName());
                // The registry payload is stored under the host name, which both marks the host as
                // failed and supplies the data for ErrorReporter below.
                ReportSender.getFailedNames(outer.outer).put(outer.host.getName(), payload);
                // The failure message joins the host's SDK name, version and app key with decoded
                // separators.
                outer.outer.getCallback().adQualitySdkInitFailed(ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK,
                        new StringBuilder().append(outer.host.getSdkName())
                        .append(decode("", android.os.Process.getGidForName("") + 14).intern())
                        .append(outer.host.getVersion())
                        .append(decode("", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 29).intern())
                        .append(outer.host.getAppKey())
                        .append(decode("", 8 - MotionEvent.axisFromString("")).intern()).toString());
                // The payload goes to ErrorReporter with a null third argument and three true
                // flags.
                ErrorReporter.report(decode("", (android.os.Process.myPid() >> 22) + 16).intern(), payload, null,
                        true, true, true);
                int step = branchSeed + 27;
                branchState = step % 128;
            }
        }

        // Decodes an obfuscated string constant and keeps the first length chars.
        private static String decode(String encoded, int length) {
            // Chars are read two at a time, so encoded needs an even length. Each pair runs 16
            // rounds of shift, add and XOR with the four key chars, with sum starting at 58224 and
            // dropping by 40503 per round.
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            String result;
            synchronized (BlockCipherState.lock) {
                char[] output = new char[chars.length];
                BlockCipherState.index = 0;
                char[] pair = new char[2];
                while (BlockCipherState.index < chars.length) {
                    pair[0] = chars[BlockCipherState.index];
                    pair[1] = chars[BlockCipherState.index + 1];
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char right = pair[1];
                        char left = pair[0];
                        char newRight = (char) (right - (left + sum ^ (left << 4) + key0 ^ (left >>> 5) + key1));
                        pair[1] = newRight;
                        int mix = newRight + sum ^ (newRight << 4) + key2;
                        pair[0] = (char) (left - ((newRight >>> 5) + key3 ^ mix));
                        sum -= 40503;
                    }
                    output[BlockCipherState.index] = pair[0];
                    output[BlockCipherState.index + 1] = pair[1];
                    BlockCipherState.index += 2;
                }
                // Only the first length chars are kept, so length must not exceed the decoded
                // size.
                result = new String(output, 0, length);
            }
            return result;
        }
    }
}
