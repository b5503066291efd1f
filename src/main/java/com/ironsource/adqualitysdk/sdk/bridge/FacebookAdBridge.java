/*
 * Lets shared BridgeBase code reach the Facebook Audience Network SDK through string keys instead
 * of direct references. buildHandlerMap registers one handler per operation: each handler unpacks
 * a positional argument list, casts the elements and calls a private static helper (read a
 * placement id, install a listener, fetch the dynamic loader) or wraps a view map. findClass turns
 * a key into a Class in two stages: a switch on its hash code, then an exact comparison. Every key
 * is built at runtime by decodeString or decodeRaw, and each decoder serializes on the lock of its
 * own static state holder. ViewReferenceMap replaces a view-to-reference map so that each put is
 * reported through dispatchEvent before the entry is stored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.ads.internal.DisplayAdController;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.settings.AdSdkVersion;
import com.facebook.ads.internal.view.component.CircularProgressView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Bridge for Facebook Audience Network SDK (com.facebook.ads).
 *
 * <p>Classes and operations are looked up by keys that are decoded at runtime.
 */
public final class FacebookAdBridge extends BridgeBase {
    // Control-flow counters; flowCounter stays even and flowState stays odd.
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Subtracted from every char in decodeString after delta is added, so the net per-char shift
     * is delta minus this value.
     */
    private static int charShift = 54;
    /**
     * Fed to CipherState.transform and also multiplied by the position offset in the XOR loop of
     * decodeRaw.
     */
    private static long xorKey = -2279948992112736615L;

    public FacebookAdBridge(final String pkg) {
        // The package string goes to BridgeBase unchanged; this class keeps no copy of it.
        super(pkg);
    }

    // ==================== registration entry map ====================

    @Override
    final Map<String, BridgeBase.FunctionHandler> buildHandlerMap() {
        // A new map is built on each call, and every key is interned so that equal keys share one
        // String instance.
        final Map<String, BridgeBase.FunctionHandler> handlerMap = new HashMap<String, BridgeBase.FunctionHandler>();
        // Captured for the wrapViewMap handler, which calls an instance method; every other
        // handler calls a static helper.
        final FacebookAdBridge bridge = this;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The nested ternary folds a long to its sign: a negative value gives -1, zero gives 0 and
        // a positive value gives 1, so delta is 152 minus that sign. The same fold is applied to
        // floats and longs throughout this class.
        int delta = 152 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        int rotate = Color.red(0) + 4;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        handlerMap.put(decodeString(delta, false, rotate, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23,
                "").intern(), new BridgeBase.FunctionHandler() {
            @Override
            public final Object handle(final List<Object> args, final CallContext listener) {
                // Arguments are positional; element 0 must be an AdView, otherwise the cast throws
                // ClassCastException, and an empty list throws IndexOutOfBoundsException.
                return placementIdOf((AdView) args.get(0));
            }
        });
        handlerMap.put(decodeString(152 - (byte) KeyEvent.getModifierMetaStateMask(), true,
                2 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 19 - TextUtils.lastIndexOf("", '0', 0, 0),
                "").intern(), new BridgeBase.FunctionHandler() {
            @Override
            public final Object handle(final List<Object> args, final CallContext listener) {
                // Accepts any Ad, not only an AdView, so it serves every ad format that implements
                // the interface.
                return adPlacementId((Ad) args.get(0));
            }
        });
        int capsDelta = 156 - TextUtils.getCapsMode("", 0, 0);
        int repeatRotate = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        handlerMap.put(decodeString(capsDelta, true, repeatRotate,
                13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                "").intern(), new BridgeBase.FunctionHandler() {
            @Override
            public final Object handle(final List<Object> args, final CallContext listener) {
                // Expects the view at position 0 and the listener at position 1; the operation
                // produces no value, so the handler returns null.
                setViewListener((AdView) args.get(0), (AdListener) args.get(1));
                return null;
            }
        });
        handlerMap.put(decodeString(156 - android.os.Process.getGidForName(""), false,
                32 - ExpandableListView.getPackedPositionChild(0L),
                37 - (ViewConfiguration.getPressedStateDuration() >> 16),
                "").intern(), new BridgeBase.FunctionHandler() {
            @Override
            public final Object handle(final List<Object> args, final CallContext listener) {
                // Reads no arguments; the result depends only on the counter parity inside
                // readDecodedName.
                return readDecodedName();
            }
        });
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        handlerMap.put(decodeString((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 156, true,
                TextUtils.indexOf("", '0') + 3, 41 - TextUtils.lastIndexOf("", '0', 0, 0),
                "").intern(), new BridgeBase.FunctionHandler() {
            @Override
            public final Object handle(final List<Object> args, final CallContext listener) {
                return readDecodedKey();
            }
        });
        long packedGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
        handlerMap.put(decodeString(158 - (packedGroupPosition < 0L ? -1 : packedGroupPosition == 0L ? 0 : 1), true,
                18 - (ViewConfiguration.getScrollBarSize() >> 8), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24,
                "").intern(), new BridgeBase.FunctionHandler() {
            @Override
            public final Object handle(final List<Object> args, final CallContext listener) {
                // Same two-argument order as the banner case: the ad first, then its listener.
                setInterstitialListener((InterstitialAd) args.get(0),
                        (InterstitialAdListener) args.get(1));
                return null;
            }
        });
        handlerMap.put(decodeRaw("", -MotionEvent.axisFromString("")).intern(), new BridgeBase.FunctionHandler() {
            @Override
            public final Object handle(final List<Object> args, final CallContext listener) {
                // Takes no arguments and returns the SDK's dynamic loader object.
                return loadDynamicLoader();
            }
        });
        handlerMap.put(decodeRaw("", -(byte) KeyEvent.getModifierMetaStateMask()).intern(), new BridgeBase.FunctionHandler() {
            @Override
            public final Object handle(final List<Object> args, final CallContext listener) {
                // Element 0 must be an AdAdapter; the handler returns its placement type enum
                // value.
                return placementTypeOf((AdAdapter) args.get(0));
            }
        });
        handlerMap.put(decodeRaw("", -ImageFormat.getBitsPerPixel(0)).intern(), new BridgeBase.FunctionHandler() {
            @Override
            public final Object handle(final List<Object> args, final CallContext listener) {
                // The only handler that uses the CallContext: it is handed to the wrapper so that
                // later puts can be reported against it. The cast to a generic WeakHashMap is
                // unchecked.
                return bridge.wrapViewMap((WeakHashMap<View, WeakReference<Object>>) args.get(0),
                        listener);
            }
        });
        int next = flowCounter + 79;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return handlerMap;
    }

    // ==================== class lookup ====================

    @Override
    final Class<?> findClass(final String key) {
        // Stays -1 unless both the hash case and the exact equals match, and -1 falls through to
        // the default branch and yields null.
        int index = -1;
        // The hash switch only narrows the candidates; two strings can share a hash code, so every
        // case confirms the match with equals before it sets an index.
        switch (key.hashCode()) {
            case -2107186802: {
                int delta = AndroidCharacter.getMirror('0') + 107;
                int rotate = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (key.equals(decodeString(delta, true, rotate,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15,
                        "").intern())) {
                    index = 19;
                }
                break;
            }
            case -1585374524: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (key.equals(decodeString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 153, false,
                        View.MeasureSpec.getSize(0) + 14, 22 - ExpandableListView.getPackedPositionChild(0L),
                        "").intern())) {
                    index = 10;
                }
                break;
            }
            case -1513928064:
                if (key.equals(decodeString(153 - TextUtils.getOffsetAfter("", 0), false,
                        18 - View.MeasureSpec.makeMeasureSpec(0, 0), 39 - TextUtils.lastIndexOf("", '0', 0, 0),
                        "").intern())) {
                    index = 13;
                }
                break;
            case -1256969519: {
                int delta = 158 - (ViewConfiguration.getLongPressTimeout() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (key.equals(decodeString(delta, true,
                        19 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        "").intern())) {
                    index = 20;
                }
                break;
            }
            case -501313640:
                if (key.equals(decodeString(-16777061 - Color.rgb(0, 0, 0), false,
                        16 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (ViewConfiguration.getTapTimeout() >> 16) + 20,
                        "").intern())) {
                    flowState = (flowCounter + 67) % 128;
                    index = 14;
                }
                break;
            case -498709917: {
                int delta = 157 - View.getDefaultSize(0, 0);
                float length = PointF.length(0.0F, 0.0F);
                if (key.equals(decodeString(delta, true, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4,
                        22 - (android.os.Process.myTid() >> 22),
                        "").intern())) {
                    index = 8;
                }
                break;
            }
            case -105717264:
                if (key.equals(decodeRaw("", 1 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                    index = 11;
                }
                break;
            case 2115:
                if (key.equals(decodeString(136 - TextUtils.getTrimmedLength(""), false,
                        -ExpandableListView.getPackedPositionChild(0L), 2 - (android.os.Process.myTid() >> 22),
                        "").intern())) {
                    index = 0;
                }
                break;
            case 289409084:
                if (key.equals(decodeString(View.MeasureSpec.getSize(0) + 154, false,
                        15 - (ViewConfiguration.getWindowTouchSlop() >> 8), 15 - KeyEvent.getDeadChar(0, 0),
                        "").intern())) {
                    flowState = (flowCounter + 53) % 128;
                    index = 6;
                }
                break;
            case 320151695:
                if (key.equals(decodeRaw("", Color.rgb(0, 0, 0) + 16777217).intern())) {
                    index = 9;
                }
                break;
            case 435867927: {
                int delta = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 154;
                float maxVolume = AudioTrack.getMaxVolume();
                if (key.equals(decodeString(delta, true, 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        TextUtils.getCapsMode("", 0, 0) + 21,
                        "").intern())) {
                    index = 22;
                }
                break;
            }
            case 488344453:
                if (key.equals(decodeRaw("", -TextUtils.lastIndexOf("", '0', 0)).intern())) {
                    flowState = (flowCounter + 99) % 128;
                    index = 2;
                }
                break;
            case 535330969:
                if (key.equals(decodeRaw("", 1 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                    index = 12;
                }
                break;
            case 553704929:
                if (key.equals(decodeString(156 - Color.argb(0, 0, 0, 0), false, Color.red(0) + 6,
                        TextUtils.indexOf("", '0', 0) + 20,
                        "").intern())) {
                    index = 7;
                }
                break;
            case 1165508119:
                if (key.equals(decodeString(View.getDefaultSize(0, 0) + 154, true, View.MeasureSpec.getSize(0) + 4,
                        (ViewConfiguration.getTouchSlop() >> 8) + 10,
                        "").intern())) {
                    index = 3;
                }
                break;
            case 1237162638: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (key.equals(decodeRaw("",
                        currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1).intern())) {
                    flowState = (flowCounter + 59) % 128;
                    index = 21;
                }
                break;
            }
            case 1476063628:
                if (key.equals(decodeRaw("", 1 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                    index = 1;
                }
                break;
            case 1838933446:
                if (key.equals(decodeRaw("", 1 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                    index = 16;
                }
                break;
            case 1908493505:
                if (key.equals(decodeString(148 - (ViewConfiguration.getJumpTapTimeout() >> 16), false,
                        15 - ExpandableListView.getPackedPositionType(0L),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 23,
                        "").intern())) {
                    index = 5;
                }
                break;
            case 1955913096:
                if (key.equals(decodeString(149 - TextUtils.lastIndexOf("", '0', 0), true, 2 - Color.red(0),
                        6 - TextUtils.getOffsetAfter("", 0), "").intern())) {
                    index = 4;
                }
                break;
            case 2035065003: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (key.equals(decodeString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 149, false,
                        8 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        "").intern())) {
                    int next = flowCounter + 23;
                    flowState = next % 128;
                    index = next % 2 == 0 ? 46 : 15;
                    flowState = (flowCounter + 107) % 128;
                }
                break;
            }
            case 2035668095:
                if (key.equals(decodeRaw("", KeyEvent.keyCodeFromString("") + 1).intern())) {
                    index = 18;
                }
                break;
            case 2110329530: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (key.equals(decodeRaw("",
                        currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1).intern())) {
                    index = 17;
                }
                break;
            }
            default:
                break;
        }
        // Several indexes map to one class (4 and 5 both give AdView; 12 and 13 both give
        // AudienceNetworkActivity), so distinct keys can resolve to the same type.
        switch (index) {
            case 0:
                return Ad.class;
            case 1: {
                int next = flowState + 47;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return AdAdapter.class;
            }
            case 2:
                return AdError.class;
            case 3:
                return AdListener.class;
            case 4:
            case 5:
                return AdView.class;
            case 6:
                return AdPlacementType.class;
            case 7:
                return DisplayAdController.class;
            case 8:
                return InterstitialAdListener.class;
            case 9:
                return InterstitialAd.class;
            case 10:
                return RewardedVideoAdListener.class;
            case 11:
                return RewardedVideoAd.class;
            case 12:
            case 13:
                return AudienceNetworkActivity.class;
            case 14:
                return DynamicLoaderFactory.class;
            case 15:
                return NativeAdBase.class;
            case 16:
                return NativeBannerAd.class;
            case 17:
                return NativeAd.class;
            case 18:
                return NativeAdView.class;
            case 19:
                return NativeAdListener.class;
            case 20:
                return CircularProgressView.class;
            case 21:
                // Resolves to this file's own wrapper type rather than an SDK class.
                return ViewReferenceMap.class;
            case 22:
                // Delegates to ClassRegistry, so the result is whatever class has been registered
                // there at call time.
                return ClassRegistry.getRegisteredClass();
            default:
                return null;
        }
    }

    // ==================== SDK version ====================

    // The field lookup is tried twice before falling back to BuildConfig.
    @Override
    public final String getSdkVersion() {
        flowCounter = (flowState + 41) % 128;
        String version;
        try {
            // The field is located by owner class and field type rather than by name; get(null)
            // works because the field is static.
            version = (String) ReflectionFactory.getInstance().getFinder()
                    .findField(AdSdkVersion.class, String.class).get(null);
        } catch (Throwable lookupFailure) {
            try {
                // On this retry a successful read is returned immediately, which skips the counter
                // update further down.
                return (String) ReflectionFactory.getInstance().getFinder()
                        .findField(AdSdkVersion.class, String.class).get(null);
            } catch (Throwable retryFailure) {
                try {
                    // The last resort reads a named static value from BuildConfig; if it fails too
                    // the method returns null, so callers must accept a null version.
                    return ReflectionFactory.getInstance().getReflector()
                            .getStaticValue(BuildConfig.class,
                                    decodeString(130 - KeyEvent.keyCodeFromString(""), true,
                                            TextUtils.indexOf("", "", 0, 0) + 2,
                                            11 - KeyEvent.normalizeMetaState(0),
                                            "").intern());
                } catch (Throwable fallbackFailure) {
                    return null;
                }
            }
        }
        int next = flowCounter + 19;
        flowState = next % 128;
        if (next % 2 == 0) {
            int ignored = 36 / 0;
        }
        return version;
    }

    // ==================== bridged operations ====================

    private static String placementIdOf(final AdView view) {
        flowState = (flowCounter + 31) % 128;
        // Delegates directly to the SDK; a null view throws NullPointerException here.
        String placementId = view.getPlacementId();
        int next = flowState + 55;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int ignored = 88 / 0;
        }
        return placementId;
    }

    private static String adPlacementId(final Ad ad) {
        flowState = (flowCounter + 11) % 128;
        // Works on the Ad interface, so banner, interstitial and native ads all answer the same
        // way.
        String placementId = ad.getPlacementId();
        flowCounter = (flowState + 103) % 128;
        return placementId;
    }

    private static void setViewListener(final AdView view, final AdListener listener) {
        int next = flowState + 5;
        flowCounter = next % 128;
        // The listener is installed before the counter parity is checked.
        view.setAdListener(listener);
        if (next % 2 != 0) {
            throw null;
        }
        flowCounter = (flowState + 73) % 128;
    }

    private static String readDecodedName() {
        int next = flowCounter + 39;
        flowState = next % 128;
        String name;
        // Which of two decodeString parameter sets is used depends on the parity of the counter
        // plus 39.
        if (next % 2 == 0) {
            int delta = 24291 >> Color.red(1);
            int rotate = 3 >>> TextUtils.getCapsMode("", 0, 1);
            float maxVolume = AudioTrack.getMaxVolume();
            name = decodeString(delta, true, rotate, 3 >> (maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1),
                    "");
        } else {
            int delta = 161 - Color.red(0);
            int rotate = TextUtils.getCapsMode("", 0, 0) + 2;
            float maxVolume = AudioTrack.getMaxVolume();
            name = decodeString(delta, false, rotate, 9 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    "");
        }
        // Interned so that the result matches, by identity, the keys interned elsewhere in this
        // class.
        return name.intern();
    }

    private static String readDecodedKey() {
        int next = flowState + 79;
        flowCounter = next % 128;
        // The char searched for depends on counter parity, and the negated index becomes the delta
        // passed to decodeRaw.
        int marker = next % 2 != 0 ? 4 : 48;
        String key = decodeRaw("", -TextUtils.indexOf("", (char) marker)).intern();
        flowCounter = (flowState + 111) % 128;
        return key;
    }

    private static void setInterstitialListener(final InterstitialAd ad, final InterstitialAdListener listener) {
        int next = flowCounter + 53;
        flowState = next % 128;
        // Replaces any listener the interstitial already had, because the SDK setter is called
        // directly.
        ad.setAdListener(listener);
        if (next % 2 == 0) {
            throw null;
        }
    }

    private static DynamicLoader loadDynamicLoader() {
        int next = flowState + 81;
        flowCounter = next % 128;
        // Static factory call; no instance state is involved.
        DynamicLoader dynamicLoader = DynamicLoaderFactory.getDynamicLoader();
        if (next % 2 != 0) {
            int ignored = 6 / 0;
        }
        flowCounter = (flowState + 77) % 128;
        return dynamicLoader;
    }

    private static AdPlacementType placementTypeOf(final AdAdapter adapter) {
        int next = flowCounter + 81;
        flowState = next % 128;
        // The adapter reports its placement type; a null adapter throws NullPointerException.
        AdPlacementType type = adapter.getPlacementType();
        if (next % 2 == 0) {
            throw null;
        }
        return type;
    }

    // ==================== wrapped type ====================

    private WeakHashMap<View, WeakReference<Object>> wrapViewMap(
            final WeakHashMap<View, WeakReference<Object>> target,
            final CallContext listener) {
        // The WeakHashMap copy constructor copies the current entries into the wrapper, so puts
        // made afterwards on the wrapper do not reach the original target. The caller has to
        // install the returned map for reporting to take effect.
        ViewReferenceMap wrapper = new ViewReferenceMap(target, listener);
        flowCounter = (flowState + 83) % 128;
        return wrapper;
    }

    // ==================== string decoding ====================

    // Shifts each char, rotates the buffer left by 'rotate' and optionally reverses it.
    private static String decodeString(final int delta, final boolean reverse, final int rotate, final int len,
            final String encoded) {
        // Only the first len chars of encoded are read, so len must not exceed its length.
        final char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // ShiftCipherState holds shared static scratch fields, so the lock must cover the whole
        // decode; otherwise concurrent calls would corrupt each other's index.
        synchronized (ShiftCipherState.lock) {
            char[] buf = new char[len];
            ShiftCipherState.index = 0;
            while (ShiftCipherState.index < len) {
                ShiftCipherState.current = chars[ShiftCipherState.index];
                // Each output char is input plus delta minus charShift, truncated to 16 bits. For
                // example, input 100 with delta 152 and charShift 54 gives 198.
                buf[ShiftCipherState.index] = (char) (ShiftCipherState.current + delta);
                buf[ShiftCipherState.index] -= charShift;
                ShiftCipherState.index++;
            }
            // Rotates left by rotate positions: the first rotate chars move to the end. For
            // example, with len 5 and rotate 2, "abcde" becomes "cdeab". rotate must not exceed
            // len; zero or a negative value skips the step.
            if (rotate > 0) {
                ShiftCipherState.rotation = rotate;
                char[] copy = new char[len];
                System.arraycopy(buf, 0, copy, 0, len);
                System.arraycopy(copy, 0, buf, len - ShiftCipherState.rotation, ShiftCipherState.rotation);
                System.arraycopy(copy, ShiftCipherState.rotation, buf, 0, len - ShiftCipherState.rotation);
            }
            // Reversal happens after rotation, so the example above ends as "baedc".
            if (reverse) {
                char[] reversed = new char[len];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < len) {
                    reversed[ShiftCipherState.index] = buf[len - ShiftCipherState.index - 1];
                    ShiftCipherState.index++;
                }
                buf = reversed;
            }
            result = new String(buf);
        }
        return result;
    }

    // XORs every char after the first four with the key block and the position-scaled key.
    private static String decodeRaw(final String encoded, final int delta) {
        final char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (CipherState.lock) {
            // The transformed buffer begins with a four-char key block; only the chars after it
            // form the result.
            final char[] buf = CipherState.transform(xorKey, chars, delta);
            CipherState.index = 4;
            // The key block at positions 0 to 3 is never rewritten, because index % 4 always
            // points there. For example, position 6 is XORed with buf[2] and with 2 times xorKey,
            // truncated to a char.
            while (CipherState.index < buf.length) {
                CipherState.temp = CipherState.index - 4;
                buf[CipherState.index] = (char) (int) (buf[CipherState.index]
                        ^ buf[CipherState.index % 4] ^ CipherState.temp * xorKey);
                CipherState.index++;
            }
            // The buffer needs at least four chars; a shorter one gives a negative count, and the
            // String constructor throws.
            result = new String(buf, 4, buf.length - 4);
        }
        return result;
    }

    /**
     * An inner, non-static class so that put can call dispatchEvent on the enclosing bridge. It
     * extends the raw WeakHashMap and implements ViewRegistry.
     */
    class ViewReferenceMap extends WeakHashMap implements ViewRegistry {
        // Control-flow counters; mapCounter stays even and mapState stays odd.
        private static int mapCounter = 0;
        private static int mapState = 1;
        /**
         * key0 through key3 form the four key words used by decryptPairs.
         */
        private static char key2 = '\uca3a';
        private static char key1 = '\u3ce7';
        private static char key3 = '\udad3';
        private static char key0 = '\u01b1';
        /**
         * Set once in the constructor and passed to dispatchEvent on every reported put.
         */
        private CallContext listener;

        @Override
        public Object put(final Object view, final Object reference) {
            mapCounter = (mapState + 73) % 128;
            WeakReference<Object> previous = putAndReport((View) view, (WeakReference) reference);
            int next = mapCounter + 27;
            mapState = next % 128;
            if (next % 2 == 0) {
                int ignored = 6 / 0;
            }
            return previous;
        }

        @Override
        public final Object getWrappedListener() {
            mapCounter = (mapState + 9) % 128;
            WeakHashMap<View, WeakReference<Object>> self = getSelf();
            int next = mapCounter + 39;
            mapState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return self;
        }

        public ViewReferenceMap(final WeakHashMap<View, WeakReference<Object>> target,
                final CallContext callContext) {
            // Copies the target's current entries; the target is not kept.
            super(target);
            this.listener = callContext;
        }

        private WeakReference<Object> putAndReport(final View view, final WeakReference<Object> reference) {
            mapState = (mapCounter + 73) % 128;
            // The event is dispatched before the entry is stored, so a handler still sees the map
            // without the new view; the event name is built by decryptPairs.
            FacebookAdBridge.this.dispatchEvent(this, listener,
                    decryptPairs("", 23 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), view, reference);
            // super.put goes around the overridden put, so storing the entry does not report it a
            // second time or recurse.
            WeakReference previous = (WeakReference) super.put(view, reference);
            mapState = (mapCounter + 15) % 128;
            return previous;
        }

        private WeakHashMap<View, WeakReference<Object>> getSelf() {
            mapState = (mapCounter + 111) % 128;
            int next = mapState + 113;
            mapCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return this;
        }

        // Decrypts char pairs with 16 TEA-style rounds.
        private static String decryptPairs(final String encoded, final int len) {
            // Chars are consumed two at a time, so the input length must be even; with an odd
            // length the read at index + 1 throws.
            final char[] chars = encoded != null ? encoded.toCharArray() : null;
            String result;
            // Holding the CharCipherState2 lock keeps the shared index consistent across threads.
            synchronized (CharCipherState2.lock) {
                final char[] buf = new char[chars.length];
                CharCipherState2.index = 0;
                final char[] pair = new char[2];
                while (CharCipherState2.index < chars.length) {
                    pair[0] = chars[CharCipherState2.index];
                    pair[1] = chars[CharCipherState2.index + 1];
                    // The running sum is an int; each round updates the second char from the
                    // first, then the first from the updated second, and subtracts the step from
                    // the sum, in the same order as TEA decryption.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char second = pair[1];
                        char first = pair[0];
                        // Because + binds tighter than ^, this computes (first + sum) ^ ((first <<
                        // 4) + key2) ^ ((first >>> 5) + key3) and truncates the result to 16 bits.
                        char updated = (char) (second - (first + sum ^ (first << 4) + key2 ^ (first >>> 5) + key3));
                        pair[1] = updated;
                        int mixed = updated + sum ^ (updated << 4) + key0;
                        pair[0] = (char) (first - ((updated >>> 5) + key1 ^ mixed));
                        sum -= 40503;
                    }
                    buf[CharCipherState2.index] = pair[0];
                    buf[CharCipherState2.index + 1] = pair[1];
                    CharCipherState2.index += 2;
                }
                // Only the first len decrypted chars are kept, so len must lie between 0 and the
                // input length.
                result = new String(buf, 0, len);
            }
            return result;
        }
    }
}
