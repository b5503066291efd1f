/*
 * Validates a custom mediation revenue record and, when it passes, sends it as a one-element JSON
 * list through a ReportSender on a background task, then sets a pending flag. A listener
 * registered in the constructor reads that flag later. Validation rejects null records, negative
 * revenue, networks that map to an empty name, and ad types other than interstitial, video,
 * rewarded video and rewarded. Each rejection except null logs two decoded strings. The JSON
 * carries an active flag, the revenue, the network name and the placement, while three static
 * decoders rebuild the literal text, each under its own shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;

import java.io.UnsupportedEncodingException;
import java.util.Collections;

import org.json.JSONObject;

/**
 * 广告变现上报管理器
 */
public final class MediationRevenueReporter {
    /**
     * Shared with the listener's task: reportRevenue sends through it and PendingReportTask
     * reports through it.
     */
    final ReportSender reporter;
    /**
     * Set after each send and cleared by PendingReportTask once it reports, so at most one report
     * follows however many sends happened since the last clear.
     */
    boolean reportPending; // 上报起效标志

    /**
     * Registers a new RevenueActivityListener bound to this instance with the ActivityTracker
     * singleton, so the listener can reach reporter and reportPending; each construction registers
     * one more listener.
     */
    public MediationRevenueReporter(ReportSender reporterInstance) {
        this.reporter = reporterInstance;
        ActivityListener listener = new RevenueActivityListener(this);
        ActivityTracker.getInstance().addListener(listener);
    }

    /**
     * 上报变现数据
     * @param revenue CustomMediationRevenue
     */
    public final void reportRevenue(final ISAdQualityCustomMediationRevenue revenue) {
        // Invalid input is dropped here on the caller's thread, before any background work is
        // queued.
        if (isValidRevenue(revenue)) {
            TaskRunner.runInBackground(new PendingTask() {
                private static char[] cipherChars = {};

                @Override public final void execute() throws UnsupportedEncodingException {
                    // The record is serialized on the background thread and sent under a decoded
                    // key; reportPending is set only if send returns without throwing.
                    reporter.send(decodeShuffled(false, new int[]{}, "").intern(), Collections.singletonList(buildRevenueJson(revenue)));
                    reportPending = true;
                }

                // 混淆解码（位移、轮转、反转）
                private static String decodeShuffled(boolean reverse, int[] params, String mask) throws UnsupportedEncodingException {
                    // params holds start, length, shift and rotation in that order; the copied
                    // chars are unmasked, rotated, reversed and shifted in that fixed order, each
                    // step working on the previous step's output.
                    byte[] maskBytes = mask != null ? mask.getBytes("") : null;
                    String result;
                    // The lock also guards ShiftCipherState.index, which every loop below uses as
                    // its counter.
                    synchronized (ShiftCipherState.lock) {
                        int start = params[0];
                        int length = params[1];
                        int shift = params[2];
                        int rotation = params[3];
                        char[] chars = new char[length];
                        System.arraycopy(cipherChars, start, chars, 0, length);
                        // Each output char is twice the input char, plus one where the mask byte
                        // is 1, minus the previous output char; inputs 5,7 with mask 0,1 give 10,
                        // then 15-10=5, so the mask must hold at least length bytes.
                        if (maskBytes != null) {
                            char[] doubled = new char[length];
                            ShiftCipherState.index = 0;
                            char previous = '\0';
                            while (ShiftCipherState.index < length) {
                                if (maskBytes[ShiftCipherState.index] == 1) {
                                    doubled[ShiftCipherState.index] = (char) ((chars[ShiftCipherState.index] << 1) + 1 - previous);
                                } else {
                                    doubled[ShiftCipherState.index] = (char) ((chars[ShiftCipherState.index] << 1) - previous);
                                }
                                previous = doubled[ShiftCipherState.index];
                                ShiftCipherState.index++;
                            }
                            chars = doubled;
                        }
                        // Left-rotates by rotation places: with length 5 and rotation 2, abcde
                        // becomes cdeab.
                        if (rotation > 0) {
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            int tail = length - rotation;
                            System.arraycopy(copy, 0, chars, tail, rotation);
                            System.arraycopy(copy, rotation, chars, 0, tail);
                        }
                        // Reversal reads from the end, so it acts on the already rotated chars.
                        if (reverse) {
                            char[] reversed = new char[length];
                            ShiftCipherState.index = 0;
                            while (ShiftCipherState.index < length) {
                                reversed[ShiftCipherState.index] = chars[length - ShiftCipherState.index - 1];
                                ShiftCipherState.index++;
                            }
                            chars = reversed;
                        }
                        // Subtracting wraps within the char range, since the cast keeps only the
                        // low 16 bits.
                        if (shift > 0) {
                            ShiftCipherState.index = 0;
                            while (ShiftCipherState.index < length) {
                                chars[ShiftCipherState.index] = (char) (chars[ShiftCipherState.index] - shift);
                                ShiftCipherState.index++;
                            }
                        }
                        result = new String(chars);
                    }
                    return result;
                }
            });
        }
    }

    /**
     * Checks run in order, so a record failing several of them logs only for the first; a null
     * record returns without logging.
     */
    private boolean isValidRevenue(ISAdQualityCustomMediationRevenue revenue) {
        if (revenue == null) {
            return false; // 无数据的不上报
        }
        // Zero revenue passes; only values below zero are rejected.
        if (revenue.getRevenue() < 0d) {
            Logger.log(decode((byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 109), "", 32 - TextUtils.getTrimmedLength("")).intern(),
                    decode((byte) (80 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), "", 67 - TextUtils.indexOf("", "", 0)).intern());
            return false; // 收益为负的不上报
        }
        // A null network, or one getNetworkName does not map, yields an empty name and fails here.
        if (!hasNetworkName(revenue.getMediationNetwork())) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Logger.log(decode((byte) (108 - TextUtils.getTrimmedLength("")), "", Long.signum(elapsedCpuTime) + 31).intern(),
                    decodeXor("", View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
            return false; // 无变现平台数据的不上报
        }
        if (!isSupportedAdType(revenue.getAdType())) {
            Logger.log(decode((byte) ((ViewConfiguration.getTapTimeout() >> 16) + 108), "", 32 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(),
                    decodeXor("", ViewConfiguration.getKeyRepeatTimeout() >> 16).intern());
            return false; // 广告类型不是预期类型的不上报
        }
        return true;
    }

    // 判断变现平台是否有名称
    private static boolean hasNetworkName(ISAdQualityMediationNetwork network) {
        return network != null && !TextUtils.isEmpty(getNetworkName(network));
    }

    // 判断广告类型是否是预定类型
    private static boolean isSupportedAdType(ISAdQualityAdType type) {
        // Any other value, including null, falls through to false.
        if (type != ISAdQualityAdType.INTERSTITIAL) {
            if (type != ISAdQualityAdType.VIDEO) {
                if (type != ISAdQualityAdType.REWARDED_VIDEO) {
                    if (type != ISAdQualityAdType.REWARDED) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Fills a fresh BridgeCommandHandler and returns its JSON form; it runs on the background
     * thread after validation has ensured the network name is non-empty.
     */
    private static JSONObject buildRevenueJson(ISAdQualityCustomMediationRevenue revenue) {
        BridgeCommandHandler handler = new BridgeCommandHandler();
        handler.setActive(true);
        handler.setValue(revenue.getRevenue());
        handler.setText(getNetworkName(revenue.getMediationNetwork()));
        handler.setLabel(revenue.getPlacement());
        return handler.toJson();
    }

    // 根据变现平台类型获取其名称
    private static String getNetworkName(ISAdQualityMediationNetwork network) {
        // Each known network maps to its own decoded literal, compared by identity since these are
        // enum constants.
        if (network == ISAdQualityMediationNetwork.ADMOB) {
            return decode((byte) (View.MeasureSpec.getSize(0) + 87), "", 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern();
        }
        if (network == ISAdQualityMediationNetwork.DT_FAIR_BID) {
            return decodeXor("", ExpandableListView.getPackedPositionGroup(0L)).intern();
        }
        if (network == ISAdQualityMediationNetwork.HELIUM) {
            return decodeXor("", android.os.Process.getThreadPriority(0) + 20 >> 6).intern();
        }
        if (network == ISAdQualityMediationNetwork.LEVEL_PLAY) {
            return decode((byte) (88 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), "", 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();
        }
        if (network == ISAdQualityMediationNetwork.MAX) {
            byte shift = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 2);
            return decode(shift, "", 9 - Long.signum(ViewConfiguration.getZoomControlsTimeout())).intern();
        }
        if (network == ISAdQualityMediationNetwork.UNITY) {
            return decode((byte) (Gravity.getAbsoluteGravity(0, 0) + 122), "", android.os.Process.getGidForName("") + 9).intern();
        }
        if (network == ISAdQualityMediationNetwork.SELF_MEDIATED) {
            return decodeXor("", View.getDefaultSize(0, 0)).intern();
        }
        if (network == ISAdQualityMediationNetwork.OTHER) {
            return decode((byte) (21 - KeyEvent.getDeadChar(0, 0)), "", View.getDefaultSize(0, 0) + 5).intern();
        }
        // Unrecognized networks fall through to the empty string, which hasNetworkName treats as
        // invalid.
        return "";
    }

    // 混淆解码
    private static char xorKey = 6;
    /**
     * Indexed as row*xorKey+column, so with xorKey at 6 the table needs at least 36 entries.
     */
    private static char[] keyChars = {};
    /**
     * Decodes input two chars at a time on a grid whose width is xorKey; input must hold at least
     * length chars, and an odd last char is decoded by shift alone.
     */
    private static String decode(byte shift, String input, int length) {
        char[] inputChars = input != null ? input.toCharArray() : null;
        String result;
        synchronized (PairCipherState.lock) {
            char[] charattr = keyChars;
            char key = xorKey;
            char[] chars = new char[length];
            // With length 5, the fifth char is decoded by shift here and the loop handles the
            // first four as two pairs.
            if (length % 2 != 0) {
                length--;
                chars[length] = (char) (inputChars[length] - shift);
            }
            if (length > 1) {
                for (PairCipherState.index = 0; PairCipherState.index < length; PairCipherState.index += 2) {
                    PairCipherState.first = inputChars[PairCipherState.index];
                    PairCipherState.second = inputChars[PairCipherState.index + 1];
                    // Equal chars in a pair skip the grid and only drop shift.
                    if (PairCipherState.first == PairCipherState.second) {
                        chars[PairCipherState.index] = (char) (PairCipherState.first - shift);
                        chars[PairCipherState.index + 1] = (char) (PairCipherState.second - shift);
                    } else {
                        // With key 6, chars 14 and 20 give row 2 column 2 and row 3 column 2; same
                        // column, so rows wrap up to 1 and 2, reading keyChars[8] and
                        // keyChars[14]; row 0 wraps to 5 through the +key-1 term.
                        PairCipherState.firstRow = PairCipherState.first / key;
                        PairCipherState.firstColumn = PairCipherState.first % key;
                        PairCipherState.secondRow = PairCipherState.second / key;
                        PairCipherState.secondColumn = PairCipherState.second % key;
                        if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                            PairCipherState.firstRow = (PairCipherState.firstRow + key - 1) % key;
                            PairCipherState.secondRow = (PairCipherState.secondRow + key - 1) % key;
                            chars[PairCipherState.index] = charattr[PairCipherState.firstRow * key + PairCipherState.firstColumn];
                            chars[PairCipherState.index + 1] = charattr[PairCipherState.secondRow * key + PairCipherState.secondColumn];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            PairCipherState.firstColumn = (PairCipherState.firstColumn + key - 1) % key;
                            PairCipherState.secondColumn = (PairCipherState.secondColumn + key - 1) % key;
                            chars[PairCipherState.index] = charattr[PairCipherState.firstRow * key + PairCipherState.firstColumn];
                            chars[PairCipherState.index + 1] = charattr[PairCipherState.secondRow * key + PairCipherState.secondColumn];
                        } else {
                            // Different row and column: each char keeps its row and takes the
                            // other's column.
                            chars[PairCipherState.index] = charattr[PairCipherState.firstRow * key + PairCipherState.secondColumn];
                            chars[PairCipherState.index + 1] = charattr[PairCipherState.secondRow * key + PairCipherState.firstColumn];
                        }
                    }
                }
            }
            result = new String(chars);
        }
        return result;
    }

    /**
     * Passed to DecryptState.init and folded into every decoded char by decodeXor.
     */
    private static long cipherSeed = 2056220579762477904L;
    // 混淆解码（异或）
    private static String decodeXor(String input, int offset) {
        char[] inputChars = input != null ? input.toCharArray() : null;
        String result;
        synchronized (DecryptState.lock) {
            // The first four chars of the init result act as a repeating key and are left out of
            // the result; each later char is XORed with key char index%4 and with
            // (index-4)*cipherSeed cut to 16 bits.
            char[] chars = DecryptState.init(cipherSeed, inputChars, offset);
            for (DecryptState.index = 4; DecryptState.index < chars.length; DecryptState.index++) {
                DecryptState.offset = DecryptState.index - 4;
                chars[DecryptState.index] = (char) (chars[DecryptState.index] ^ chars[DecryptState.index % 4] ^ DecryptState.offset * cipherSeed);
            }
            result = new String(chars, 4, chars.length - 4);
        }
        return result;
    }
}
