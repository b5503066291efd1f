/*
 * Exposes a fixed set of FairBid SDK classes and calls to the bridge layer by string key.
 * findClass turns a key into one of those classes. buildHandlerMap builds a table from keys to
 * handlers, and each handler casts its arguments and forwards to a small static helper.
 * getSdkVersion reads a static string field by reflection. Every key is built at runtime by
 * decryptString or decryptKeyed rather than written as a literal, and both decoders keep their
 * loop position in shared static state guarded by a lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.CachedAd;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclass of BridgeBase that overrides three hooks: findClass, buildHandlerMap and getSdkVersion.
 * Every helper below is static, so instances carry no state of their own.
 */
public final class FairBidMethods extends BridgeBase {

    /**
     * Passes className straight to BridgeBase; nothing else is initialised here.
     */
    public FairBidMethods(String className) {
        super(className);
    }

    // Maps an encoded class key to the FairBid class it stands for; unknown keys give null.
    @Override
    public final Class<?> findClass(String name) {
        // Switching on hashCode first means only the case whose hash matches decodes a key. The
        // equals check then rejects a different string that happens to share that hash. Keys are
        // rebuilt on every call, and none are cached.
        switch (name.hashCode()) {
            case -2041833493: {
                // The packed position is folded to its sign (-1, 0 or 1) and added to a constant
                // to form the start offset. The same sign-folding pattern recurs below for longs
                // and floats.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The length argument shifts the process id right by 22 bits, so the decoded key
                // depends on the upper bits of the running process id.
                if (name.equals(decryptKeyed(11 - (android.os.Process.myPid() >> 22),
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 109,
                        (char) ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                    return AdapterPool.class;
                }
                break;
            }
            case -1598046662:
                if (name.equals(decryptKeyed(Color.red(0) + 15, TextUtils.lastIndexOf("", '0') + 1,
                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 52790)).intern())) {
                    return MediationConfig.class;
                }
                break;
            case -1115843213: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float minVolume = AudioTrack.getMinVolume();
                if (name.equals(decryptKeyed(
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13,
                        Color.rgb(0, 0, 0) + 16777268,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                    return ImpressionData.class;
                }
                break;
            }
            case -847426041:
                // decryptString keeps only the first len decoded chars, so the length expression
                // here must not exceed the length of the input it decodes.
                if (name.equals(decryptString("", View.resolveSize(0, 0) + 20).intern())) {
                    return AdapterConfiguration.class;
                }
                break;
            case -498060603:
                if (name.equals(decryptString("", 9 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                    return Placement.class;
                }
                break;
            case -368841467:
                if (name.equals(decryptKeyed(TextUtils.indexOf("", "", 0) + 8,
                        Gravity.getAbsoluteGravity(0, 0) + 87,
                        (char) (TextUtils.getTrimmedLength("") + 44744)).intern())) {
                    return CachedAd.class;
                }
                break;
            case -174936018:
                if (name.equals(decryptKeyed(8 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        Color.rgb(0, 0, 0) + 16777295,
                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 28739)).intern())) {
                    return Rewarded.class;
                }
                break;
            case 99044255:
                if (name.equals(decryptKeyed(13 - Color.alpha(0), 66 - (android.os.Process.myTid() >> 22),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                    return PlacementType.class;
                }
                break;
            case 438795617: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (name.equals(decryptKeyed(
                        14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        View.combineMeasuredStates(0, 0) + 95, (char) View.resolveSize(0, 0)).intern())) {
                    return NetworkAdapter.class;
                }
                break;
            }
            case 578208537:
                if (name.equals(decryptString("", 7 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                    return FairBid.class;
                }
                break;
            case 769047372:
                if (name.equals(decryptString("", View.MeasureSpec.getMode(0) + 12).intern())) {
                    return Interstitial.class;
                }
                break;
            case 806552769:
                if (name.equals(decryptString("", 11 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                    return ShowOptions.class;
                }
                break;
            case 1062384924:
                if (name.equals(decryptKeyed(TextUtils.lastIndexOf("", '0', 0, 0) + 18,
                        15 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) (43561 - TextUtils.getCapsMode("", 0, 0))).intern())) {
                    return PlacementsHandler.class;
                }
                break;
            case 1212533506:
                if (name.equals(decryptString("", View.combineMeasuredStates(0, 0) + 16).intern())) {
                    return RewardedListener.class;
                }
                break;
            case 1297340448:
                if (name.equals(decryptKeyed(View.MeasureSpec.getMode(0) + 20, 32 - Color.blue(0),
                        (char) (-1 - MotionEvent.axisFromString(""))).intern())) {
                    return InterstitialListener.class;
                }
                break;
            case 1775008410:
                if (name.equals(decryptString("",
                        11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    return EventStream.class;
                }
                break;
            case 1884304309:
                if (name.equals(decryptString("",
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16).intern())) {
                    return MediationManager.class;
                }
                break;
            case 1955869213: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (name.equals(decryptString("",
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5).intern())) {
                    // AdType is a nested type, and resolving it lets bridge callers pass or
                    // receive AdType values to the handlers that take or return them.
                    return Constants.AdType.class;
                }
                break;
            }
            case 1969669106: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (name.equals(decryptString("",
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8).intern())) {
                    return FairBid.AdsConfig.class;
                }
                break;
            }
            default:
                break;
        }
        // Reached when no hash matches or when equals fails after a hash match. Callers get null
        // rather than an exception.
        return null;
    }

    @Override
    final Map<String, FunctionHandler> buildHandlerMap() {
        // A fresh map is built on each call. If two keys decode to the same string, HashMap.put
        // keeps the later handler.
        Map<String, BridgeBase.FunctionHandler> handlers = new HashMap<String, BridgeBase.FunctionHandler>();
        // The length is computed before the two friction reads, and each friction read is folded
        // to its sign separately.
        int managerKeyLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 27;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        float charFriction = ViewConfiguration.getScrollFriction();
        handlers.put(decryptKeyed(managerKeyLength, 121 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                (char) (1 - (charFriction > 0.0F ? 1 : charFriction == 0.0F ? 0 : -1))).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // This handler ignores both args and context.
                return FairBidMethods.getMediationManager();
            }
        });
        float complexToFloat = TypedValue.complexToFloat(0);
        handlers.put(decryptKeyed(22 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                147 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) (36907 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Every handler from here on reads args.get(0) and casts it. An empty list throws
                // IndexOutOfBoundsException, a mismatched type throws ClassCastException, and both
                // propagate out of handle.
                return FairBidMethods.toPlacementType((Constants.AdType) args.get(0));
            }
        });
        handlers.put(decryptString("", (ViewConfiguration.getTouchSlop() >> 8) + 30).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return FairBidMethods.readPlacementType((ImpressionData) args.get(0));
            }
        });
        float renderingSdkFriction = ViewConfiguration.getScrollFriction();
        handlers.put(decryptString("",
                (renderingSdkFriction > 0.0F ? 1 : renderingSdkFriction == 0.0F ? 0 : -1) + 28).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return FairBidMethods.readRenderingSdk((ImpressionData) args.get(0));
            }
        });
        handlers.put(decryptString("", 36 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return FairBidMethods.readRenderingSdkVersion((ImpressionData) args.get(0));
            }
        });
        handlers.put(decryptString("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return FairBidMethods.readDemandSource((ImpressionData) args.get(0));
            }
        });
        handlers.put(decryptString("", 26 - TextUtils.getCapsMode("", 0, 0)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return FairBidMethods.readVariantId((ImpressionData) args.get(0));
            }
        });
        handlers.put(decryptString("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // readNetPayout returns a primitive double, which is boxed to Double because
                // handle returns Object.
                return FairBidMethods.readNetPayout((ImpressionData) args.get(0));
            }
        });
        handlers.put(decryptKeyed(TextUtils.indexOf("", "", 0, 0) + 27, 169 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return FairBidMethods.readCreativeId((ImpressionData) args.get(0));
            }
        });
        handlers.put(decryptKeyed(32 - ExpandableListView.getPackedPositionChild(0L), 196 - Drawable.resolveOpacity(0, 0),
                (char) (53438 - (ViewConfiguration.getTapTimeout() >> 16))).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return FairBidMethods.readAdvertiserDomain((ImpressionData) args.get(0));
            }
        });
        handlers.put(decryptString("", ImageFormat.getBitsPerPixel(0) + 28).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return FairBidMethods.readCampaignId((ImpressionData) args.get(0));
            }
        });
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        handlers.put(decryptString("",
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // readAppId and readStore read public fields of AdsConfig directly instead of
                // calling getters.
                return FairBidMethods.readAppId((FairBid.AdsConfig) args.get(0));
            }
        });
        handlers.put(decryptString("", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return FairBidMethods.readStore((FairBid.AdsConfig) args.get(0));
            }
        });
        handlers.put(decryptKeyed(TextUtils.lastIndexOf("", '0', 0) + 25, 229 - View.MeasureSpec.getMode(0),
                (char) (View.MeasureSpec.getSize(0) + 6011)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return FairBidMethods.readAdapterConfigurations((MediationConfig) args.get(0));
            }
        });
        handlers.put(decryptKeyed(18 - Color.green(0), (ViewConfiguration.getEdgeSlop() >> 16) + 253,
                (char) (15668 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return FairBidMethods.readAdType((Placement) args.get(0));
            }
        });
        float placementNameFriction = ViewConfiguration.getScrollFriction();
        handlers.put(decryptString("",
                (placementNameFriction > 0.0F ? 1 : placementNameFriction == 0.0F ? 0 : -1) + 15).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return FairBidMethods.readPlacementName((Placement) args.get(0));
            }
        });
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        handlers.put(decryptString("",
                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return FairBidMethods.readPlacementsHandler((MediationManager) args.get(0));
            }
        });
        handlers.put(decryptKeyed(13 - (ViewConfiguration.getPressedStateDuration() >> 16), 271 - View.resolveSize(0, 0),
                (char) TextUtils.getTrimmedLength("")).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return FairBidMethods.toAdType((String) args.get(0));
            }
        });
        handlers.put(decryptKeyed((ViewConfiguration.getFadingEdgeLength() >> 16) + 23, 284 - Color.green(0),
                (char) (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // The registration helpers return void, so this handler returns null explicitly. A
                // caller cannot tell this apart from a helper that returned null.
                FairBidMethods.registerInterstitialListener((InterstitialListener) args.get(0));
                return null;
            }
        });
        int rewardedKeyLength = TextUtils.lastIndexOf("", '0') + 20;
        // The sign of the elapsed CPU time is subtracted from the constant, so the offset depends
        // on whether the process has recorded CPU time yet.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        handlers.put(decryptKeyed(rewardedKeyLength, 308 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                (char) (59927 - Color.red(0))).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                FairBidMethods.registerRewardedListener((RewardedListener) args.get(0));
                return null;
            }
        });
        handlers.put(decryptString("", 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // The boolean from checkAssertStarted is boxed to Boolean on return.
                return FairBidMethods.checkAssertStarted();
            }
        });
        // The map has been given 21 put calls in total, one per helper above.
        return handlers;
    }

    // Reads the SDK name field of FairBid, falling back to the reflection helper.
    @Override
    public final String getSdkVersion() {
        String sdkName;
        try {
            try {
                // getDeclaredField searches only fields declared on FairBid itself. get(null)
                // works only for a static field; an instance field throws NullPointerException,
                // and a private field throws IllegalAccessException. Both exceptions land in the
                // fallback below.
                sdkName = (String) FairBid.class
                        .getDeclaredField(decryptString("", TextUtils.indexOf("", "", 0, 0) + 11).intern()).get(null);
            } catch (Exception e) {
                // The fallback looks up a separately decoded name through ReflectionFactory's
                // reflector instead of plain field access.
                sdkName = ReflectionFactory.getInstance().getReflector()
                        .getStaticValue(FairBid.class, decryptString("", Color.alpha(0) + 23).intern());
            }
        } catch (Exception e) {
            // The outer catch also covers failures in the fallback and in decoding, so no
            // Exception escapes this method; it returns null instead.
            sdkName = null;
        }
        return sdkName;
    }

    private static MediationManager getMediationManager() {
        // Java reaches the Kotlin companion object's members through its Companion field, and
        // getInstance is called there.
        return MediationManager.Companion.getInstance();
    }

    /**
     * A null adType throws NullPointerException, which the handler passes on to its caller.
     */
    private static PlacementType toPlacementType(Constants.AdType adType) {
        return adType.getPlacementType();
    }

    /**
     * This and the ImpressionData readers below are one-line getter pass-throughs. A null argument
     * throws NullPointerException out of the handler.
     */
    private static PlacementType readPlacementType(ImpressionData impressionData) {
        return impressionData.getPlacementType();
    }

    private static String readRenderingSdk(ImpressionData impressionData) {
        return impressionData.getRenderingSdk();
    }

    private static String readVariantId(ImpressionData impressionData) {
        return impressionData.getVariantId();
    }

    private static String readDemandSource(ImpressionData impressionData) {
        return impressionData.getDemandSource();
    }

    private static String readRenderingSdkVersion(ImpressionData impressionData) {
        return impressionData.getRenderingSdkVersion();
    }

    private static double readNetPayout(ImpressionData impressionData) {
        return impressionData.getNetPayout();
    }

    private static String readCreativeId(ImpressionData impressionData) {
        return impressionData.getCreativeId();
    }

    private static String readAdvertiserDomain(ImpressionData impressionData) {
        return impressionData.getAdvertiserDomain();
    }

    private static String readCampaignId(ImpressionData impressionData) {
        return impressionData.getCampaignId();
    }

    private static String readAppId(FairBid.AdsConfig adsConfig) {
        return adsConfig.appId;
    }

    private static String readStore(FairBid.AdsConfig adsConfig) {
        return adsConfig.store;
    }

    /**
     * Returns whatever list MediationConfig hands back; this helper makes no copy.
     */
    private static List<AdapterConfiguration> readAdapterConfigurations(MediationConfig mediationConfig) {
        return mediationConfig.getAdapterConfigurations();
    }

    private static Constants.AdType readAdType(Placement placement) {
        return placement.getAdType();
    }

    private static String readPlacementName(Placement placement) {
        return placement.getName();
    }

    private static PlacementsHandler readPlacementsHandler(MediationManager mediationManager) {
        return mediationManager.getPlacementsHandler();
    }

    // Maps an encoded ad type name to the FairBid ad type; unknown names give null.
    private static Constants.AdType toAdType(String name) {
        // Uses the same hash-then-equals lookup as findClass. A null name throws
        // NullPointerException at hashCode.
        switch (name.hashCode()) {
            case -1372958932: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (name.equals(decryptString("",
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 13).intern())) {
                    return Constants.AdType.INTERSTITIAL;
                }
                break;
            }
            case 433141802:
                if (name.equals(decryptString("", TextUtils.indexOf("", "", 0, 0) + 7).intern())) {
                    // UNKNOWN is returned only for its own key. An unmatched name yields null, not
                    // UNKNOWN.
                    return Constants.AdType.UNKNOWN;
                }
                break;
            case 543046670: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (name.equals(decryptKeyed(7 - TextUtils.lastIndexOf("", '0', 0),
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 331,
                        (char) (android.os.Process.myPid() >> 22)).intern())) {
                    return Constants.AdType.REWARDED;
                }
                break;
            }
            case 1951953708: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (name.equals(decryptKeyed(6 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        TextUtils.getTrimmedLength("") + 326,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                    return Constants.AdType.BANNER;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    private static void registerInterstitialListener(InterstitialListener interstitialListener) {
        // Passes the listener through unchanged, null included, to the static setter on
        // Interstitial.
        Interstitial.setInterstitialListener(interstitialListener);
    }

    private static void registerRewardedListener(RewardedListener rewardedListener) {
        Rewarded.setRewardedListener(rewardedListener);
    }

    private static boolean checkAssertStarted() {
        // Returns whatever FairBid.assertStarted reports, as a primitive boolean.
        return FairBid.assertStarted();
    }

    /**
     * These are four 16-bit key words for decryptString's rounds. teaKey2 and teaKey3 feed the
     * blk[1] step, while teaKey0 and teaKey1 feed the blk[0] step. Changing any one of them
     * changes every key decoded through decryptString.
     */
    private static char teaKey2 = '\u5a1e';
    private static char teaKey1 = '\u9ff1';
    private static char teaKey3 = '\u5bc3';
    private static char teaKey0 = '\u6622';

    /**
     * This is the source array for decryptKeyed. For every call, index plus len must stay within
     * its length, or the read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] encodedChars = {};
    /**
     * Multiplied by each output position in decryptKeyed. Only the low 16 bits of the product
     * reach the result, because of the char cast.
     */
    private static long xorMultiplier = -8891503012037966863L;

    // Decodes two chars at a time with 16 TEA-style rounds and keeps the first len chars.
    private static String decryptString(String encoded, int len) {
        // A null input becomes a null array, so chars.length below then throws
        // NullPointerException.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        // The loop position lives in the static TeaCipherState.index rather than a local, so two
        // threads decoding at once would overwrite each other's position without this lock.
        synchronized (TeaCipherState.lock) {
            // The output is sized to the whole input, but only len chars are returned. A len
            // larger than the input makes the String constructor throw
            // StringIndexOutOfBoundsException.
            char[] outChars = new char[chars.length];
            TeaCipherState.index = 0;
            char[] blk = new char[2];
            // Each pass consumes two chars, so the input length must be even; otherwise
            // chars[index + 1] reads past the end.
            while (TeaCipherState.index < chars.length) {
                blk[0] = chars[TeaCipherState.index];
                blk[1] = chars[TeaCipherState.index + 1];

                // sum starts from a fixed value and drops by delta after each of the 16 rounds.
                // For example, it goes from 58224 to 17721 after the first round and to -22782
                // after the second. Only its low 16 bits matter, because the compound -= narrows
                // each result to char.
                int delta = 40503, sum = 58224;
                int round = 16;
                while (round-- > 0) {
                    // blk[1] is updated first from blk[0], then blk[0] from the new blk[1],
                    // matching the standard TEA decryption step. Swapping these two lines would
                    // produce different output.
                    blk[1] -= (blk[0] + sum) ^ ((blk[0] << 4) + teaKey2) ^ ((blk[0] >>> 5) + teaKey3);
                    blk[0] -= (blk[1] + sum) ^ ((blk[1] << 4) + teaKey0) ^ ((blk[1] >>> 5) + teaKey1);
                    sum -= delta;
                }

                outChars[TeaCipherState.index] = blk[0];
                outChars[TeaCipherState.index + 1] = blk[1];
                TeaCipherState.index += 2;
            }
            // Any padding chars beyond len are dropped here.
            return new String(outChars, 0, len);
        }
    }

    // Decodes len chars from encodedChars starting at index, XOR-ed with a position-based key and mask.
    private static String decryptKeyed(int len, int index, char mask) {
        // This uses its own lock and its own static index, separate from decryptString, so the two
        // decoders never block each other.
        synchronized (XorCipherState.lock) {
            char[] decoded = new char[len];
            XorCipherState.index = 0;
            while (XorCipherState.index < len) {
                // Worked example: at position 0 the multiplier term is zero, so decoded[0] =
                // encodedChars[index] ^ mask. At position 1 it becomes encodedChars[index + 1] ^
                // xorMultiplier ^ mask. The XOR runs in long arithmetic, and the cast keeps the
                // low 16 bits.
                decoded[XorCipherState.index] = (char) (encodedChars[XorCipherState.index + index] ^ (XorCipherState.index * xorMultiplier) ^ (long) mask);
                XorCipherState.index++;
            }
            // A len of zero skips the loop and returns an empty string without reading
            // encodedChars.
            return new String(decoded);
        }
    }

}
