/*
 * Exposes selected classes and getters of the com.qq.e ad SDK to the BridgeBase machinery, keyed
 * by name. findClass turns a requested class name into a Class object, and buildHandlerMap returns
 * a map from names to FunctionHandler callbacks, each of which casts its first parameter and calls
 * one SDK getter through a private static helper. Every name it compares or stores is produced at
 * runtime by one of two decoder methods at the bottom. Those decoders share the static key fields,
 * and each one holds a lock while it uses its static scratch state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.qq.e.ads.ADActivity;
import com.qq.e.ads.DialogActivity;
import com.qq.e.ads.LandscapeADActivity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.status.APPStatus;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ACTD;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GdtAdBridge extends BridgeBase {

    /**
     * The SDK name is passed unchanged to BridgeBase.
     */
    public GdtAdBridge(String sdkName) {
        super(sdkName);
    }

    @Override
    public final String getSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    @Override
    final Class findClass(String className) {
        // Candidates are picked by hash code first, then confirmed against the decoded name.
        switch (className.hashCode()) {
            case -1950656211:
                if (className.equals(decryptLookupKeyed("", "\0\0\0\0", 1700564749 - Color.blue(0),
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 54976), "").intern())) {
                    return LandscapeADActivity.class;
                }
                break;
            case -1537668511:
                if (className.equals(decryptLookupString("",
                        ViewConfiguration.getScrollDefaultDelay() >> 16).intern())) {
                    return UnifiedInterstitialAD.class;
                }
                break;
            case -1192770783:
                if (className.equals(decryptLookupString("",
                        ViewConfiguration.getScrollDefaultDelay() >> 16).intern())) {
                    return RewardvideoLandscapeADActivity.class;
                }
                break;
            case -1125491209:
                if (className.equals(decryptLookupKeyed("", "\0\0\0\0", AndroidCharacter.getMirror('0') - 48,
                        (char) KeyEvent.getDeadChar(0, 0), "").intern())) {
                    return ADListener.class;
                }
                break;
            case -1040623465:
                if (className.equals(decryptLookupKeyed("", "\0\0\0\0",
                        (byte) KeyEvent.getModifierMetaStateMask() + 1,
                        (char) (56290 - (android.os.Process.myPid() >> 22)), "").intern())) {
                    return DialogActivity.class;
                }
                break;
            case -839956733: {
                // The nested ternary reduces the packed position to its sign. For example, a
                // positive value gives 1, so the start argument becomes -1467939943 - 1 =
                // -1467939944.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decryptLookupKeyed("", "\0\0\0\0",
                        -1467939943 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) (64406 - TextUtils.indexOf("", "", 0)), "").intern())) {
                    return UnifiedBannerView.class;
                }
                break;
            }
            case -570955421:
                if (className.equals(decryptLookupString("",
                        android.os.Process.myPid() >> 22).intern())) {
                    return RewardVideoADListener.class;
                }
                break;
            case -427681737:
                if (className.equals(decryptLookupString("",
                        TextUtils.getTrimmedLength("")).intern())) {
                    return ADEvent.class;
                }
                break;
            case -358530385:
                if (className.equals(decryptLookupKeyed("", "\0\0\0\0",
                        ViewConfiguration.getDoubleTapTimeout() >> 16, (char) KeyEvent.getDeadChar(0, 0),
                        "").intern())) {
                    return LoadAdParams.class;
                }
                break;
            case -311779863:
                if (className.equals(decryptLookupString("",
                        android.os.Process.getThreadPriority(0) + 20 >> 6).intern())) {
                    return RewardvideoLandscapeADActivity.class;
                }
                break;
            case -301299368:
                if (className.equals(decryptLookupString("",
                        ViewConfiguration.getScrollDefaultDelay() >> 16).intern())) {
                    return RewardVideoAD.ADListenerAdapter.class;
                }
                break;
            case -287046183: {
                // Only the sign of the uptime matters here: a positive elapsedRealtime gives 1 - 1
                // = 0 as the length argument, and a zero value gives 1.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (className.equals(decryptLookupString("",
                        1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                    return RewardvideoPortraitADActivity.class;
                }
                break;
            }
            case -207731435:
                if (className.equals(decryptLookupString("",
                        ViewConfiguration.getTapTimeout() >> 16).intern())) {
                    return PortraitADActivity.class;
                }
                break;
            case 2003474:
                if (className.equals(decryptLookupKeyed("", "\0\0\0\0",
                        -1 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (65463 - TextUtils.getOffsetAfter("", 0)), "").intern())) {
                    return ACTD.class;
                }
                break;
            case 167349330:
                if (className.equals(decryptLookupString("",
                        ViewConfiguration.getScrollBarFadeDuration() >> 16).intern())) {
                    return ADActivity.class;
                }
                break;
            case 555831221:
                if (className.equals(decryptLookupKeyed("", "\0\0\0\0", Color.rgb(0, 0, 0) + 1972321767,
                        (char) (android.os.Process.myTid() >> 22), "").intern())) {
                    return UnifiedBannerADListener.class;
                }
                break;
            case 796884557:
                if (className.equals(decryptLookupString("",
                        ViewConfiguration.getScrollBarSize() >> 8).intern())) {
                    return PortraitADActivity.class;
                }
                break;
            case 814717722:
                if (className.equals(decryptLookupString("",
                        View.getDefaultSize(0, 0)).intern())) {
                    return ADActivity.class;
                }
                break;
            case 937653587:
                if (className.equals(decryptLookupKeyed("", "\0\0\0\0", -1185426017 - TextUtils.indexOf("", "", 0),
                        (char) Color.alpha(0), "").intern())) {
                    return APPStatus.class;
                }
                break;
            case 1265986405:
                if (className.equals(decryptLookupString("",
                        ViewConfiguration.getDoubleTapTimeout() >> 16).intern())) {
                    return LandscapeADActivity.class;
                }
                break;
            case 1305853839:
                if (className.equals(decryptLookupKeyed("", "\0\0\0\0",
                        726626515 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (51004 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), "").intern())) {
                    return RewardVideoAD.class;
                }
                break;
            case 1336889139: {
                // The float result is reduced to -1, 0 or 1 by comparison, so the exact fraction
                // does not reach the decoder.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (className.equals(decryptLookupString("",
                        complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1).intern())) {
                    return LiteAbstractAD.class;
                }
                break;
            }
            case 1773421109:
                if (className.equals(decryptLookupString("",
                        android.os.Process.getGidForName("") + 1).intern())) {
                    return UnifiedInterstitialADListener.class;
                }
                break;
            case 1874129984: {
                // As above, only the sign of the computed length is passed on.
                float length = PointF.length(0.0F, 0.0F);
                if (className.equals(decryptLookupString("",
                        length > 0.0F ? 1 : length == 0.0F ? 0 : -1).intern())) {
                    return GDTAdSdk.class;
                }
                break;
            }
            case 1958130193: {
                // Both values feed the keyed decoder: the offset is used as the start, and the
                // sign of the length is added to 58737 to form the limit char.
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                float length = PointF.length(0.0F, 0.0F);
                if (className.equals(decryptLookupKeyed("", "\0\0\0\0", offsetAfter,
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 58737), "").intern())) {
                    return RewardvideoPortraitADActivity.class;
                }
                break;
            }
            case 2111488863:
                if (className.equals(decryptLookupString("",
                        Color.argb(0, 0, 0, 0)).intern())) {
                    return DialogActivity.class;
                }
                break;
            default:
                break;
        }
        // This is reached for any name outside the table and for any hash hit whose decoded name
        // differs.
        return null;
    }

    /*
     * ******************************************************************************************** *
     *                                          Handlers                                            *
     * ******************************************************************************************** *
     */

    @Override
    final Map<String, FunctionHandler> buildHandlerMap() {
        // A new HashMap is built on every call, so callers never share handler instances. If two
        // decoded keys came out equal, the later put would replace the earlier handler.
        Map<String, FunctionHandler> handlerMap = new HashMap<>();

        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        // This handler ignores both params and callContext and always returns the manager from the
        // static SDK accessor.
        handlerMap.put(decryptLookupKeyed("", "\0\0\0\0",
                        -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1790),
                        "").intern(),
                new FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> params, CallContext callContext) {
                        return getAdManager();
                    }
                });

        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The key's limit char is 1 minus the sign of the global-action timeout, so a positive
        // timeout gives a limit of 0.
        handlerMap.put(decryptLookupKeyed("", "\0\0\0\0", makeMeasureSpec,
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        "").intern(),
                new FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> params, CallContext callContext) {
                        // params must hold an APPStatus at index 0. An empty list throws
                        // IndexOutOfBoundsException and any other type throws ClassCastException,
                        // and neither is caught here.
                        return getAppId((APPStatus) params.get(0));
                    }
                });

        handlerMap.put(decryptLookupString("", ViewConfiguration.getWindowTouchSlop() >> 8).intern(),
                new FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> params, CallContext callContext) {
                        // The same rule holds for each handler below: element 0 must be the SDK
                        // type named in the cast, or the cast throws.
                        return getExtraInfo((LiteAbstractAD) params.get(0));
                    }
                });

        handlerMap.put(decryptLookupString("", ExpandableListView.getPackedPositionChild(0L) + 1).intern(),
                new FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> params, CallContext callContext) {
                        // The int result is boxed to Integer because handle returns Object.
                        return getRewardAdType((RewardVideoAD) params.get(0));
                    }
                });

        handlerMap.put(decryptLookupKeyed("", "\0\0\0\0", (ViewConfiguration.getTouchSlop() >> 8) + 620194956,
                        (char) (Color.green(0) + 15197), "").intern(),
                new FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> params, CallContext callContext) {
                        return getExts((RewardVideoAD) params.get(0));
                    }
                });

        handlerMap.put(decryptLookupString("", View.combineMeasuredStates(0, 0)).intern(),
                new FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> params, CallContext callContext) {
                        return getExt((UnifiedInterstitialAD) params.get(0));
                    }
                });

        return handlerMap;
    }

    /*
     * ******************************************************************************************** *
     *                                      Handler helpers                                         *
     * ******************************************************************************************** *
     */

    private static IGDTAdManager getAdManager() {
        // The manager is fetched through the static accessor, using its name exactly as the SDK
        // spells it, so no SDK instance is needed.
        return GDTAdSdk.getGDTAdManger();
    }

    private static String getAppId(APPStatus appStatus) {
        return appStatus.getAPPID();
    }

    private static Map<String, Object> getExtraInfo(LiteAbstractAD liteAbstractAD) {
        // The map is returned to the handler just as the SDK gives it, and nothing here wraps or
        // checks it.
        return liteAbstractAD.getExtraInfo();
    }

    private static int getRewardAdType(RewardVideoAD rewardVideoAD) {
        return rewardVideoAD.getRewardAdType();
    }

    private static Map<String, String> getExts(RewardVideoAD rewardVideoAD) {
        // This is the reward-video counterpart of getExt below, with a String-to-String map type.
        return rewardVideoAD.getExts();
    }

    private static Map getExt(UnifiedInterstitialAD unifiedInterstitialAD) {
        // The raw Map type matches the SDK signature and flows out of the handler unchanged.
        return unifiedInterstitialAD.getExt();
    }

    /**
     * The first three fields are used only by decryptLookupKeyed, where all three are XORed into
     * every output char. They are static and not final, so changing any of them changes every name
     * the keyed decoder produces.
     */
    private static long cipherSeed = 0l;
    private static int cipherOffset = 0;
    private static char cipherMask = 45103;
    /**
     * cipherKey is used only by decryptLookupString, both as the first argument to
     * CipherState.transform and as the multiplier in the per-char mask.
     */
    private static long cipherKey = -2368166767211023242l;

    // Decodes an obfuscated string constant; the first four decoded chars are key material.
    private static String decryptLookupString(String encrypted, int length) {
        // A null input is passed through to transform as null rather than being rejected here.
        char[] in = (encrypted == null) ? null : encrypted.toCharArray();
        // CipherState.index and CipherState.temp are shared static scratch fields, so the lock
        // serializes callers. Without it, two threads would overwrite each other's loop index.
        synchronized (CipherState.lock) {
            char[] chars = CipherState.transform(cipherKey, in, length);
            // Chars from position 4 on are each XORed with one of the first four chars, picked by
            // index % 4, and with (index - 4) * cipherKey. For example, index 6 uses chars[2] and
            // 2 * cipherKey. The long result is cut to its low 16 bits by the char cast.
            for (CipherState.index = 4; CipherState.index < chars.length; CipherState.index++) {
                CipherState.temp = CipherState.index - 4;
                chars[CipherState.index] = (char) (chars[CipherState.index] ^ chars[CipherState.index % 4] ^ CipherState.temp * cipherKey);
            }
            // The four leading chars are dropped from the result. If transform returned fewer than
            // four chars, the count would be negative and the String constructor would throw.
            return new String(chars, 4, chars.length - 4);
        }
    }

    // Decodes an obfuscated string constant with a keyed generator seeded from the first two arguments.
    private static String decryptLookupKeyed(String hashLo, String hashHi, int start, char limit, String encoded) {
        // Nulls are carried into the arrays, but clone below dereferences hashLo and hashHi. Both
        // must therefore be non-null, and since the loop reads indexes 0 to 3, both need at least
        // four chars.
        char[] encodedData = (encoded == null) ? null : encoded.toCharArray();
        char[] hash2 = (hashHi == null) ? null : hashHi.toCharArray();
        char[] hash1 = (hashLo == null) ? null : hashLo.toCharArray();
        synchronized (CharCipherState.lock) {
            // The generator works on copies, so the two input arrays are not changed during the
            // loop.
            char[] state = hash1.clone();
            char[] carry = hash2.clone();
            // The limit char is folded into the first state word and start is added to the third
            // carry word. Char arithmetic wraps modulo 65536, so a negative start still leaves a
            // valid char.
            state[0] = (char) (limit ^ state[0]);
            carry[2] += (char) start;
            int length = encodedData.length;
            char[] decoded = new char[length];
            // The index is a shared static field, so it is reset under the lock before each run.
            CharCipherState.index = 0;
            while (CharCipherState.index < length) {
                int carryIndex = (CharCipherState.index + 2) % 4;
                int stateIndex = (CharCipherState.index + 3) % 4;
                // Each step is a multiply-with-carry update over four rotating slots. At index 0
                // it reads state[0] and carry[2] and writes slot 3, and at index 1 it reads
                // state[1] and the carry[3] just written and writes slot 0. Step order therefore
                // matters, and reordering the loop changes every later char.
                CharCipherState.value = (char) ((state[CharCipherState.index % 4] * 32718 + carry[carryIndex]) % 65535);
                // The new carry is computed from the old value of state at the slot being written,
                // before the next line replaces that slot.
                carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carry[carryIndex]) / 65535);
                state[stateIndex] = CharCipherState.value;
                // cipherSeed is a long, so the XOR is evaluated as a long and then cut to 16 bits
                // by the cast. Each output char depends on the new state word, the matching input
                // char and the three static fields.
                decoded[CharCipherState.index] = (char) (state[stateIndex] ^ encodedData[CharCipherState.index] ^ cipherSeed ^ cipherOffset ^ cipherMask);
                CharCipherState.index++;
            }
            // The output has exactly as many chars as the encoded input, and an empty input yields
            // an empty string without running the generator.
            return new String(decoded);
        }
    }
}
