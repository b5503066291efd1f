package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProbeRegistry {
    private static Map<String, List<? extends AdProvider>> probes;

    private static List<? extends AdProvider> probesOf(AdProvider... probeArgs) {
        return Arrays.asList(probeArgs);
    }

    static List<String> getProbeNames() {
        return new ArrayList<>(probes.keySet());
    }

    static boolean isRegistered(String sdkName) {
        List<? extends AdProvider> probeSet = probes.get(sdkName);
        return probeSet != null && anyAvailable(probeSet);
    }

    static List<AdProvider> getProbes(String sdkName) {
        List<AdProvider> result = new ArrayList<>();
        for (AdProvider probe : probes.get(sdkName)) {
            if (isAvailable(probe)) {
                result.add(probe);
            }
        }
        return result;
    }

    static String getDefaultName() {
        return decode((byte) (Drawable.resolveOpacity(0, 0) + 11), "",
                15 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern();
    }

    static AdProvider createDefaultProbe() {
        return new DefaultSdkProbe();
    }

    private static boolean anyAvailable(List<? extends AdProvider> probeList) {
        for (AdProvider probe : probeList) {
            if (isAvailable(probe)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAvailable(AdProvider probe) {
        try {
            if (!ClassLiterals.isSupported()) {
                Class.forName(probe.getSdkName());
            } else {
                probe.getSdkClass();
            }
        } catch (Throwable missing) {
            return false;
        }
        return true;
    }

    private static char[] charTable;
    private static char charModulus;
    private static int keyBase;
    private static int stateOffset;
    private static int seedOffset;
    private static byte[] byteTable;
    private static short[] shortTable;

    // Reverses a pair-wise substitution over the character table.
    private static String decode(byte byteKey, String data, int length) {
        char[] src = data != null ? data.toCharArray() : null;
        synchronized (PlacementDecodeState.lock) {
            char[] substitution = charTable;
            char mod = charModulus;
            char[] result = new char[length];
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (src[length] - byteKey);
            }
            if (length > 1) {
                for (PlacementDecodeState.index = 0; PlacementDecodeState.index < length; PlacementDecodeState.index += 2) {
                    PlacementDecodeState.first = src[PlacementDecodeState.index];
                    PlacementDecodeState.second = src[PlacementDecodeState.index + 1];
                    if (PlacementDecodeState.first == PlacementDecodeState.second) {
                        result[PlacementDecodeState.index] = (char) (PlacementDecodeState.first - byteKey);
                        result[PlacementDecodeState.index + 1] = (char) (PlacementDecodeState.second - byteKey);
                    } else {
                        PlacementDecodeState.row1 = PlacementDecodeState.first / mod;
                        PlacementDecodeState.col1 = PlacementDecodeState.first % mod;
                        PlacementDecodeState.row2 = PlacementDecodeState.second / mod;
                        PlacementDecodeState.col2 = PlacementDecodeState.second % mod;
                        if (PlacementDecodeState.col1 == PlacementDecodeState.col2) {
                            PlacementDecodeState.row1 = (PlacementDecodeState.row1 + mod - 1) % mod;
                            PlacementDecodeState.row2 = (PlacementDecodeState.row2 + mod - 1) % mod;
                            int c1 = PlacementDecodeState.row1 * mod + PlacementDecodeState.col1;
                            int c2 = PlacementDecodeState.row2 * mod + PlacementDecodeState.col2;
                            result[PlacementDecodeState.index] = substitution[c1];
                            result[PlacementDecodeState.index + 1] = substitution[c2];
                        } else if (PlacementDecodeState.row1 == PlacementDecodeState.row2) {
                            PlacementDecodeState.col1 = (PlacementDecodeState.col1 + mod - 1) % mod;
                            PlacementDecodeState.col2 = (PlacementDecodeState.col2 + mod - 1) % mod;
                            int c1 = PlacementDecodeState.row1 * mod + PlacementDecodeState.col1;
                            int c2 = PlacementDecodeState.row2 * mod + PlacementDecodeState.col2;
                            result[PlacementDecodeState.index] = substitution[c1];
                            result[PlacementDecodeState.index + 1] = substitution[c2];
                        } else {
                            int c1 = PlacementDecodeState.row1 * mod + PlacementDecodeState.col2;
                            int c2 = PlacementDecodeState.row2 * mod + PlacementDecodeState.col1;
                            result[PlacementDecodeState.index] = substitution[c1];
                            result[PlacementDecodeState.index + 1] = substitution[c2];
                        }
                    }
                }
            }
            return new String(result);
        }
    }

    // Rebuilds a string by accumulating keyed deltas read backwards from the byte or short table.
    private static String decodeString(int lengthKey, int sizeKey, byte initialKey, short previousKey, int keyIndex) {
        synchronized (DecoderState.lock) {
            StringBuilder sb = new StringBuilder();
            int len = stateOffset + lengthKey;
            boolean longMode = len == -1;
            if (longMode) {
                if (byteTable != null) {
                    len = (byte) (stateOffset + byteTable[keyIndex + keyBase]);
                } else {
                    len = (short) (stateOffset + shortTable[keyIndex + keyBase]);
                }
            }
            if (len > 0) {
                DecoderState.pos = keyIndex + len - 2 + keyBase + (longMode ? 1 : 0);
                DecoderState.key = initialKey;
                DecoderState.current = (char) (sizeKey + seedOffset);
                sb.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                for (DecoderState.counter = 1; DecoderState.counter < len; DecoderState.counter += 1) {
                    if (byteTable != null) {
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (byteTable[DecoderState.pos--] + previousKey) ^ DecoderState.key));
                    } else {
                        DecoderState.current = (char) (DecoderState.previous + ((short) (shortTable[DecoderState.pos--] + previousKey) ^ DecoderState.key));
                    }
                    sb.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                }
            }
            return sb.toString();
        }
    }

    static void initTables() {
        charModulus = '\u0006';
        charTable = new char[]{};
        keyBase = 1999817478;
        stateOffset = 0;
        seedOffset = 1066762679;
        byteTable = new byte[]{};
    }

    static {
        initTables();
        Map<String, List<? extends AdProvider>> map = new LinkedHashMap<>();
        map.put(decode((byte) (TextUtils.lastIndexOf("", '0') + 113), "",
                8 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(),
                probesOf(new AdColonyProvider()));
        byte priorityKey = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 3);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        map.put(decode(priorityKey, "",
                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5).intern(),
                probesOf(new AdMobInfo()));
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int lengthKey = -(actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
        int sizeKey = -1066762614 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        byte initialKey = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        float fraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        map.put(decodeString(lengthKey, sizeKey, initialKey, (short) (fraction1 > 0.0F ? 1 : fraction1 == 0.0F ? 0 : -1),
                -1999817479 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(),
                probesOf(new ChartboostInfo()));
        long cpuTime = android.os.Process.getElapsedCpuTime();
        map.put(decode((byte) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 75),
                "", (ViewConfiguration.getWindowTouchSlop() >> 8) + 8).intern(),
                probesOf(new AppLovinInfo()));
        map.put(decodeString(-1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.green(0) - 1066762613,
                (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (short) (android.os.Process.getGidForName("") + 1), -1999817470 - android.os.Process.getGidForName("")).intern(),
                probesOf(new AbstractSdkInfo.TTSdkInfo(),
                        new AbstractSdkInfo.PagSdkInfo()));
        byte zoomKey = (byte) (TextUtils.lastIndexOf("", '0', 0) + 76);
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        map.put(decode(zoomKey, "",
                11 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)).intern(),
                probesOf(new BidMachineInfo()));
        map.put(decode((byte) (84 - Color.argb(0, 0, 0, 0)), "",
                10 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(),
                probesOf(new MaioSdkProbe()));
        map.put(decode((byte) (View.MeasureSpec.getSize(0) + 38), "",
                (ViewConfiguration.getTapTimeout() >> 16) + 8).intern(),
                probesOf(new UnityInfo()));
        float maxVolume = AudioTrack.getMaxVolume();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        map.put(decode((byte) (112 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                "", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 6).intern(),
                probesOf(new SpotXInfo()));
        map.put(decode((byte) (23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                "", TextUtils.indexOf("", "") + 6).intern(),
                probesOf(new PlacementSdkInfo()));
        byte modeKey = (byte) (62 - View.MeasureSpec.getMode(0));
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        map.put(decode(modeKey, "", (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 4).intern(),
                probesOf(new InMobiSdkInfo()));
        int lengthKey2 = -1 - View.MeasureSpec.getSize(0);
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        map.put(decodeString(lengthKey2, (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) - 1066762607,
                (byte) (Color.rgb(0, 0, 0) + 16777216), (short) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                ImageFormat.getBitsPerPixel(0) - 1999817459).intern(),
                probesOf(new NetworkSdkProbe()));
        map.put(decode((byte) (109 - View.MeasureSpec.getMode(0)), "",
                6 - ExpandableListView.getPackedPositionGroup(0L)).intern(),
                probesOf(new MintegralInfo()));
        map.put(decode((byte) (109 - View.MeasureSpec.getSize(0)), "",
                (KeyEvent.getMaxKeyCode() >> 16) + 11).intern(),
                probesOf(new NendInfo()));
        long threadTime = SystemClock.currentThreadTimeMillis();
        map.put(decodeString(-(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1066762606, (byte) Color.blue(0),
                (short) Color.green(0), (ViewConfiguration.getJumpTapTimeout() >> 16) - 1999817454).intern(),
                probesOf(new OgurySdkProbe()));
        map.put(decode((byte) (Drawable.resolveOpacity(0, 0) + 123), "",
                (android.os.Process.myTid() >> 22) + 4).intern(),
                probesOf(new PresageSdkProbe()));
        map.put(decode((byte) (Color.argb(0, 0, 0, 0) + 11), "",
                (ViewConfiguration.getLongPressTimeout() >> 16) + 9).intern(),
                probesOf(new MyTargetSdkProbe()));
        float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        map.put(decodeString(-1 - (fraction2 > 0.0F ? 1 : fraction2 == 0.0F ? 0 : -1),
                -1066762602 - KeyEvent.keyCodeFromString(""), (byte) TextUtils.getOffsetAfter("", 0),
                (short) TextUtils.getCapsMode("", 0, 0), View.MeasureSpec.getMode(0) - 1999817444).intern(),
                probesOf(new SomaInfo()));
        map.put(decode((byte) (Color.blue(0) + 66), "", 4 - TextUtils.lastIndexOf("", '0')).intern(),
                probesOf(new SmaatoSdkProbe()));
        map.put(decodeString(View.MeasureSpec.getMode(0) - 1, View.MeasureSpec.getMode(0) - 1066762599,
                (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16), (short) (KeyEvent.getMaxKeyCode() >> 16),
                KeyEvent.keyCodeFromString("") - 1999817436).intern(),
                probesOf(new SuperAwesomeInfo()));
        int lengthKey3 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1;
        int sizeKey3 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1066762596;
        byte initialKey3 = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
        long cpuTime1 = android.os.Process.getElapsedCpuTime();
        map.put(decodeString(lengthKey3, sizeKey3, initialKey3, (short) ((cpuTime1 < 0L ? -1 : cpuTime1 == 0L ? 0 : 1) - 1),
                -1999817427 - TextUtils.indexOf("", "")).intern(),
                probesOf(new StartAppInfo()));
        map.put(decode((byte) (58 - ExpandableListView.getPackedPositionChild(0L)),
                "", 11 - MotionEvent.axisFromString("")).intern(),
                probesOf(new TapjoyInfo()));
        map.put(decodeString(-1 - TextUtils.indexOf("", "", 0), Color.argb(0, 0, 0, 0) - 1066762595,
                (byte) (android.os.Process.myTid() >> 22), (short) TextUtils.indexOf("", "", 0, 0),
                TextUtils.lastIndexOf("", '0', 0, 0) - 1999817420).intern(),
                probesOf(new VerizonInfo()));
        map.put(decode((byte) ((ViewConfiguration.getTapTimeout() >> 16) + 72), "",
                View.combineMeasuredStates(0, 0) + 7).intern(),
                probesOf(new YahooAdsInfo()));
        map.put(decodeString(TextUtils.indexOf("", "", 0, 0) - 1, (android.os.Process.myPid() >> 22) - 1066762594,
                (byte) (48 - AndroidCharacter.getMirror('0')), (short) (TextUtils.indexOf("", '0') + 1),
                -1999817415 - Color.red(0)).intern(),
                probesOf(new UnavailableCHS(), new UnavailableCHS.Extra()));
        map.put(decode((byte) (View.resolveSize(0, 0) + 1), "",
                7 - ExpandableListView.getPackedPositionGroup(0L)).intern(),
                probesOf(new MediationSdkProbe()));
        map.put(decodeString(-16777217 - Color.rgb(0, 0, 0), -1066762593 - TextUtils.getTrimmedLength(""),
                (byte) (ViewConfiguration.getTouchSlop() >> 8), (short) Color.red(0),
                (android.os.Process.myPid() >> 22) - 1999817407).intern(),
                probesOf(new DualSdkProbe.Primary(), new DualSdkProbe.Secondary()));
        map.put(decode((byte) (59 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), "",
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5).intern(),
                probesOf(new AdapterSdkProbe()));
        probes = Collections.unmodifiableMap(map);
    }
}
