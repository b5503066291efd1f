/*
 * MediationBridge exposes mediation SDK classes and a few SDK operations by name to the BridgeBase
 * machinery. findClass matches a requested name against decoded strings and returns the matching
 * Class. buildHandlerMap registers five handlers under decoded names; each casts its first
 * argument and forwards to a static helper that calls Placement, IronSourceBannerLayout,
 * ImpressionData or the IronSource listener registry. getSdkVersion reports the version from
 * IronSourceUtils. Two static counters, branchCounter and branchToggle, are shared by most static
 * methods and rewritten on each call, while decodeXor and decodeBlock serialize their work through
 * locks on their state holders.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazon.device.ads.DTBAdView;
import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoAutomaticListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.ironsource.sdk.controller.ControllerActivity;
import com.ironsource.sdk.controller.InterstitialActivity;
import com.ironsource.sdk.controller.OpenUrlActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class MediationBridge extends BridgeBase {

    /**
     * Shared counters, each set to the other counter plus a constant, taken modulo 128, so both
     * stay in 0..127; the parity of the intermediate sum picks a branch in several methods. For
     * example, with branchCounter at 0, impressionDataJson sets branchToggle to 49, then
     * branchCounter to (49 + 91) % 128 = 12.
     */
    private static int branchCounter = 0;
    private static int branchToggle = 1;
    /**
     * Mixed into every character by decodeXor; the cast to char keeps only the low 16 bits of the
     * XOR result, so the upper bits of this long never reach the output.
     */
    private static long xorKey = -6277948158407650661L;
    /**
     * The four key words of the decodeBlock rounds: keyWord0 and keyWord2 update the second
     * character of a pair, keyWord1 and keyWord3 the first.
     */
    private static char keyWord0 = '\ub063';
    private static char keyWord1 = '\u74bd';
    private static char keyWord2 = '\u943d';
    private static char keyWord3 = '\ua71e';

    /**
     * Returns the impression's full data as JSON via readAllData, advancing both counters around
     * the read.
     */
    static JSONObject impressionDataJson(ImpressionData data) {
        int next = branchCounter + 49;
        branchToggle = next % 128;
        JSONObject json = readAllData(data);
        next = branchToggle + 91;
        branchCounter = next % 128;
        return json;
    }

    /**
     * Hands the listener to IronSource through registerImpressionDataListener; registration
     * happens before the parity of next is examined.
     */
    static void addListener(ImpressionDataListener listener) {
        int next = branchCounter + 53;
        branchToggle = next % 128;
        boolean even = next % 2 == 0;
        registerImpressionDataListener(listener);
        if (even) {
            ((MediationBridge) null).baseHashCode();
            throw null;
        }
        next = branchCounter + 45;
        branchToggle = next % 128;
    }

    /**
     * Mirror of addListener: the listener is unregistered from IronSource before the parity check
     * runs.
     */
    static void removeListener(ImpressionDataListener listener) {
        int next = branchCounter + 69;
        branchToggle = next % 128;
        boolean even = next % 2 == 0;
        unregisterImpressionDataListener(listener);
        if (even) {
            throw null;
        }
        next = branchCounter + 85;
        branchToggle = next % 128;
    }

    /**
     * The layout must be non-null, because readBannerPlacementName calls getPlacementName on it
     * without a null check, unlike placementName.
     */
    static String bannerPlacementName(IronSourceBannerLayout layout) {
        int next = branchCounter + 105;
        branchToggle = next % 128;
        String name = readBannerPlacementName(layout);
        next = branchCounter + 13;
        branchToggle = next % 128;
        return name;
    }

    /**
     * Unlike most helpers, this one reads branchToggle and writes branchCounter. A null placement
     * yields null, because readPlacementName checks for it first.
     */
    static String placementName(Placement placement) {
        int next = branchToggle + 27;
        branchCounter = next % 128;
        String name = readPlacementName(placement);
        next = branchToggle + 121;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int failure = 98 / 0;
        }
        return name;
    }

    /**
     * The name goes unchanged to BridgeBase.
     */
    public MediationBridge(String name) {
        super(name);
    }

    @Override
    public final Class findClass(String name) {
        int next = branchCounter + 23;
        branchToggle = next % 128;
        // The starting value of 23 is kept only by case 1432059210, which breaks out without
        // assigning, so that name resolves to LevelPlayRewardedVideoAutomaticListener.
        int classIndex = 23;
        int hashCode = name.hashCode();
        resolved: {
            switch (hashCode) {
                case -1879025222:
                    if (name.equals(decodeBlock("",
                            Color.rgb(0, 0, 0) + 16777225).intern())) {
                        int step = branchCounter + 35;
                        branchToggle = step % 128;
                        classIndex = step % 2 == 0 ? 114 : 19;
                        break resolved;
                    }
                    break;
                case -1704786309:
                    // The key is derived at run time: myPid() >> 22 is 0 for any pid below 2^22,
                    // giving 50287.
                    if (name.equals(decodeXor("",
                            (android.os.Process.myPid() >> 22) + 50287).intern())) {
                        classIndex = 4;
                        break resolved;
                    }
                    break;
                case -1678289205: {
                    // currentThreadTimeMillis is never negative, so the comparison yields 0 or 1
                    // and the length passed is 49 or 48.
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decodeBlock("",
                            49 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)).intern())) {
                        classIndex = 3;
                        break resolved;
                    }
                    break;
                }
                case -1627944928:
                    // Color.green(0) is 0, so the key is 5381.
                    if (name.equals(decodeXor("",
                            5381 - Color.green(0)).intern())) {
                        classIndex = 11;
                        break resolved;
                    }
                    break;
                case -1474736959:
                    if (name.equals(decodeBlock("",
                            TextUtils.lastIndexOf("", '0') + 22).intern())) {
                        classIndex = 15;
                        break resolved;
                    }
                    break;
                case -1406023077: {
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (name.equals(decodeXor("",
                            (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 31306).intern())) {
                        int step = branchCounter + 117;
                        branchToggle = step % 128;
                        classIndex = 5;
                        break resolved;
                    }
                    break;
                }
                case -1323215337:
                    if (name.equals(decodeXor("",
                            41011 - Color.red(0)).intern())) {
                        int step = branchCounter + 117;
                        branchToggle = step % 128;
                        classIndex = step % 2 == 0 ? 121 : 10;
                        break resolved;
                    }
                    break;
                case -1276273849: {
                    // uptimeMillis is positive once the device has booted, so the sign term is 1
                    // and the key is 50513.
                    long uptime = SystemClock.uptimeMillis();
                    if (name.equals(decodeXor("",
                            50514 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)).intern())) {
                        int step = branchToggle + 117;
                        branchCounter = step % 128;
                        classIndex = 18;
                        break resolved;
                    }
                    break;
                }
                case -1115843213:
                    if (name.equals(decodeXor("",
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 16411).intern())) {
                        int step = branchToggle + 101;
                        branchCounter = step % 128;
                        classIndex = step % 2 != 0 ? 56 : 17;
                        break resolved;
                    }
                    break;
                case -755171110:
                    // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39, and
                    // shifting it right by 6 gives 0; the key is 50221.
                    if (name.equals(decodeXor("",
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 50221).intern())) {
                        classIndex = 14;
                        break resolved;
                    }
                    break;
                case -643050252:
                    if (name.equals(decodeXor("",
                            KeyEvent.normalizeMetaState(0) + 52837).intern())) {
                        int step = branchCounter + 87;
                        branchToggle = step % 128;
                        classIndex = 7;
                        break resolved;
                    }
                    break;
                case -559540471:
                    if (name.equals(decodeXor("",
                            TextUtils.indexOf("", "") + 58427).intern())) {
                        classIndex = 24;
                        break resolved;
                    }
                    break;
                case -498060603:
                    if (name.equals(decodeBlock("",
                            9 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                        classIndex = 1;
                        break resolved;
                    }
                    break;
                case 30304559:
                    if (name.equals(decodeXor("",
                            TextUtils.getOffsetAfter("", 0) + 41611).intern())) {
                        classIndex = 25;
                        break resolved;
                    }
                    break;
                case 149942051:
                    if (name.equals(decodeXor("",
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 57259).intern())) {
                        classIndex = 16;
                        break resolved;
                    }
                    break;
                case 334118616:
                    if (name.equals(decodeBlock("",
                            23 - View.MeasureSpec.getMode(0)).intern())) {
                        classIndex = 21;
                        break resolved;
                    }
                    break;
                case 663296747:
                    if (name.equals(decodeBlock("",
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18).intern())) {
                        classIndex = 2;
                        break resolved;
                    }
                    break;
                case 779287609:
                    // getPackedPositionChild(0L) returns -1 because a packed value of 0 denotes a
                    // group, so the length is 22.
                    if (name.equals(decodeBlock("",
                            ExpandableListView.getPackedPositionChild(0L) + 23).intern())) {
                        classIndex = 8;
                        break resolved;
                    }
                    break;
                case 1180349927:
                    if (name.equals(decodeXor("",
                            29009 - TextUtils.getTrimmedLength("")).intern())) {
                        classIndex = 9;
                        break resolved;
                    }
                    break;
                case 1297340448:
                    if (name.equals(decodeXor("",
                            25840 - TextUtils.lastIndexOf("", '0')).intern())) {
                        int step = branchCounter + 67;
                        branchToggle = step % 128;
                        classIndex = step % 2 == 0 ? 59 : 13;
                        break resolved;
                    }
                    break;
                case 1304950957: {
                    // The sign of the maximum volume is folded in; a positive maximum gives 58217.
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decodeXor("",
                            58218 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                        classIndex = 0;
                        break resolved;
                    }
                    break;
                }
                case 1432059210:
                    if (name.equals(decodeBlock("",
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 39).intern())) {
                        break resolved;
                    }
                    break;
                case 1517126868:
                    if (name.equals(decodeXor("",
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 63521).intern())) {
                        classIndex = 6;
                        break resolved;
                    }
                    break;
                case 1910219460:
                    if (name.equals(decodeXor("",
                            47623 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                        int step = branchCounter + 57;
                        branchToggle = step % 128;
                        classIndex = 12;
                        break resolved;
                    }
                    break;
                case 1955530641:
                    if (name.equals(decodeBlock("",
                            TextUtils.getCapsMode("", 0, 0) + 6).intern())) {
                        classIndex = 26;
                        break resolved;
                    }
                    break;
                case 2019413793:
                    if (name.equals(decodeXor("",
                            55579 - View.MeasureSpec.getMode(0)).intern())) {
                        classIndex = 20;
                        break resolved;
                    }
                    break;
                case 2019599576:
                    if (name.equals(decodeXor("",
                            View.MeasureSpec.getMode(0) + 19889).intern())) {
                        classIndex = 22;
                        break resolved;
                    }
                    break;
                default:
                    break;
            }
            // Reached only when no case confirmed a match, so an unknown name, or a known hash
            // with a different string, returns null.
            classIndex = -1;
        }
        // Several indices share a class (2 and 3, 4 and 5, 6 and 7, 8 and 9, 19 and 20), so two
        // different names can resolve to the same Class.
        switch (classIndex) {
            case 0:
                return AbstractAdapter.class;
            case 1:
                return Placement.class;
            case 2:
            case 3:
                return ControllerActivity.class;
            case 4:
            case 5:
                return InterstitialActivity.class;
            case 6:
            case 7:
                return OpenUrlActivity.class;
            case 8:
            case 9:
                return IronSourceBannerLayout.class;
            // The only class branch that also advances a counter, writing branchCounter from
            // branchToggle.
            case 10: {
                int step = branchToggle + 117;
                branchCounter = step % 128;
                return ISBannerSize.class;
            }
            case 11:
                return BannerListener.class;
            case 12:
                return BannerSmashListener.class;
            case 13:
                return InterstitialListener.class;
            case 14:
                return OfferwallListener.class;
            case 15:
                return RewardedVideoListener.class;
            case 16:
                return IronSource.class;
            case 17:
                return ImpressionData.class;
            case 18:
                return ImpressionDataListener.class;
            case 19:
            case 20:
                return DTBAdView.class;
            case 21:
                return LevelPlayBannerListener.class;
            case 22:
                return LevelPlayInterstitialListener.class;
            case 23:
                return LevelPlayRewardedVideoAutomaticListener.class;
            case 24:
                return LevelPlayRewardedVideoListener.class;
            case 25:
                return LevelPlayRewardedVideoManualListener.class;
            case 26:
                return AdInfo.class;
            default:
                return null;
        }
    }

    @Override
    public final String getSdkVersion() {
        int next = branchToggle + 39;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            IronSourceUtils.getSDKVersion();
            throw null;
        }
        return IronSourceUtils.getSDKVersion();
    }

    @Override
    final Map<String, BridgeBase.FunctionHandler> buildHandlerMap() {
        Map<String, BridgeBase.FunctionHandler> handlers = new HashMap<>();
        // The sign of the scroll friction feeds the key; a positive friction gives 30029.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        handlers.put(decodeXor("",
                30030 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern(), new BridgeBase.FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return MediationBridge.placementName((Placement) args.get(0));
            }
        });
        // resolveSize(0, 0) uses an UNSPECIFIED spec, so it returns the requested size 0 and the
        // key stays 41213.
        handlers.put(decodeXor("",
                41213 - View.resolveSize(0, 0)).intern(), new BridgeBase.FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return MediationBridge.bannerPlacementName((IronSourceBannerLayout) args.get(0));
            }
        });
        // getPackedPositionChild(0L) is -1, so the key is 1830 + 1 = 1831.
        handlers.put(decodeXor("",
                1830 - ExpandableListView.getPackedPositionChild(0L)).intern(), new BridgeBase.FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return MediationBridge.impressionDataJson((ImpressionData) args.get(0));
            }
        });
        handlers.put(decodeXor("",
                KeyEvent.getDeadChar(0, 0) + 62851).intern(), new BridgeBase.FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Registration has no result, so the handler returns null to the bridge.
                MediationBridge.addListener((ImpressionDataListener) args.get(0));
                return null;
            }
        });
        // getOffsetBefore on offset 0 returns 0, so the length passed is 28.
        handlers.put(decodeBlock("",
                TextUtils.getOffsetBefore("", 0) + 28).intern(), new BridgeBase.FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Like the add handler, this returns null because unregistering produces no value.
                MediationBridge.removeListener((ImpressionDataListener) args.get(0));
                return null;
            }
        });
        int next = branchToggle + 15;
        branchCounter = next % 128;
        return handlers;
    }

    /**
     * Returns null for a null placement without reading it; otherwise the placement's own name,
     * after the counters advance.
     */
    private static String readPlacementName(Placement placement) {
        if (placement == null) {
            int next = branchCounter + 125;
            branchToggle = next % 128;
            return null;
        }
        int next = branchToggle + 69;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            placement.getPlacementName();
            ((MediationBridge) null).baseHashCode();
            throw null;
        }
        return placement.getPlacementName();
    }

    /**
     * Reads the name before the parity check, so the SDK getter runs on both paths.
     */
    private static String readBannerPlacementName(IronSourceBannerLayout layout) {
        int next = branchCounter + 119;
        branchToggle = next % 128;
        String name = layout.getPlacementName();
        next = branchToggle + 71;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((MediationBridge) null).baseHashCode();
            throw null;
        }
        return name;
    }

    /**
     * The JSON comes from ImpressionData.getAllData(); its keys are whatever the mediation SDK
     * supplies, and this method does not filter them.
     */
    private static JSONObject readAllData(ImpressionData data) {
        int next = branchToggle + 13;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            data.getAllData();
            ((MediationBridge) null).baseHashCode();
            throw null;
        }
        JSONObject json = data.getAllData();
        next = branchCounter + 67;
        branchToggle = next % 128;
        if (next % 2 == 0) {
            int failure = 54 / 0;
        }
        return json;
    }

    /**
     * IronSource.addImpressionDataListener is called before the parity test, so the listener is
     * registered on both paths.
     */
    private static void registerImpressionDataListener(ImpressionDataListener listener) {
        int next = branchToggle + 41;
        branchCounter = next % 128;
        boolean odd = next % 2 != 0;
        IronSource.addImpressionDataListener(listener);
        if (odd) {
            throw null;
        }
    }

    /**
     * Delegates straight to IronSource.removeImpressionDataListener; the two counter updates
     * around it do not depend on the listener.
     */
    private static void unregisterImpressionDataListener(ImpressionDataListener listener) {
        int next = branchToggle + 21;
        branchCounter = next % 128;
        IronSource.removeImpressionDataListener(listener);
        next = branchToggle + 53;
        branchCounter = next % 128;
    }

    // Character-wise XOR with a position-dependent key.
    private static String decodeXor(String encoded, int key) {
        // encoded must be non-null, since source.length is read below and a null source would
        // throw NullPointerException.
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The key and loop index live in shared static fields of XorDecoderState, so the lock
        // keeps concurrent decodes from overwriting each other's position or key.
        synchronized (XorDecoderState.lock) {
            XorDecoderState.key = key;
            char[] decoded = new char[source.length];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < source.length) {
                // Each output character is the input XOR (index * key) XOR xorKey, cut to 16 bits;
                // at index 0 the product is 0, so only xorKey acts on the first character. XOR
                // undoes itself, so applying the same key again restores the input.
                decoded[XorDecoderState.index] = (char) (int) (source[XorDecoderState.index]
                        ^ XorDecoderState.index * XorDecoderState.key ^ xorKey);
                XorDecoderState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    // Block decoding of character pairs with 16 rounds, truncated to the given length.
    private static String decodeBlock(String encoded, int length) {
        // As in decodeXor, encoded must be non-null.
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (BlockDecoderState.lock) {
            char[] decoded = new char[source.length];
            BlockDecoderState.index = 0;
            char[] pair = new char[2];
            // Characters are consumed two at a time, so the source length must be even; an odd
            // length makes index + 1 run past the end of the array.
            while (BlockDecoderState.index < source.length) {
                pair[0] = source[BlockDecoderState.index];
                pair[1] = source[BlockDecoderState.index + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // 58224 - 16 * 40503 = -589824. Each round first rewrites the second character
                // from the first, then the first from the new second, so the order of the two
                // updates matters.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = pair[1];
                    char low = pair[0];
                    // The arithmetic is done in int and cast to char, keeping the low 16 bits, so
                    // overflow from the shifts and sums wraps instead of failing.
                    char newHigh = (char) (high - (low + sum ^ (low << 4) + keyWord0 ^ (low >>> 5) + keyWord2));
                    pair[1] = newHigh;
                    int mixed = newHigh + sum ^ (newHigh << 4) + keyWord3;
                    pair[0] = (char) (low - ((newHigh >>> 5) + keyWord1 ^ mixed));
                    sum -= 40503;
                }
                decoded[BlockDecoderState.index] = pair[0];
                decoded[BlockDecoderState.index + 1] = pair[1];
                BlockDecoderState.index += 2;
            }
            // length cuts the result and must not exceed the decoded length, or the String
            // constructor throws StringIndexOutOfBoundsException.
            result = new String(decoded, 0, length);
        }
        return result;
    }

    /**
     * Returns the superclass hashCode for this instance, bypassing any override in this class.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
