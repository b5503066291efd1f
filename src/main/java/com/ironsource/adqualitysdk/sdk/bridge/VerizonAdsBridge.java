/*
 * Exposes a fixed set of classes and getters from the com.verizon.ads library to BridgeBase by
 * name, so callers can resolve SDK types and call SDK accessors through string keys. Every lookup
 * name, both the class names matched in findClass and the keys in buildHandlerMap, is built at run
 * time by decrypt from the shared cipherChars table and cipherKey. The static initializer must
 * therefore finish before any lookup runs. findClass turns a name into a Class, buildHandlerMap
 * returns handlers that cast positional parameters and delegate to the private static wrappers at
 * the end, and getSdkVersion reads a static BuildConfig field through the reflector.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import com.verizon.ads.AdContent;
import com.verizon.ads.AdSession;
import com.verizon.ads.CreativeInfo;
import com.verizon.ads.DataStore;
import com.verizon.ads.VASAds;
import com.verizon.ads.Waterfall;
import com.verizon.ads.WaterfallResult;
import com.verizon.ads.edition.BuildConfig;
import com.verizon.ads.inlineplacement.InlineAdAdapter;
import com.verizon.ads.inlineplacement.InlineAdView;
import com.verizon.ads.interstitialplacement.InterstitialAd;
import com.verizon.ads.interstitialplacement.InterstitialAdAdapter;
import com.verizon.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.verizon.ads.interstitialvastadapter.VASTActivity;
import com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.verizon.ads.interstitialwebadapter.WebViewActivity;
import com.verizon.ads.support.VASActivity;
import com.verizon.ads.support.VASPlacement;
import com.verizon.ads.vastcontroller.VASTController;
import com.verizon.ads.vastcontroller.VASTVideoView;
import com.verizon.ads.webcontroller.WebController;
import com.verizon.ads.webview.MRAIDExpandedActivity;
import com.verizon.ads.webview.VASAdsMRAIDWebView;
import com.verizon.ads.webview.VASAdsWebView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bridge to the VerizonAds SDK. Maps the wrapper functions to actual SDK function calls.
 */
public final class VerizonAdsBridge extends BridgeBase {

    /**
     * Character table read by decrypt; each decoded string takes a contiguous slice starting at
     * its offset, so every offset plus length used below must stay within the 1001 entries.
     */
    private static char[] cipherChars;
    /**
     * Multiplied by the character index in decrypt, so the mask applied at position i is i *
     * cipherKey truncated to 16 bits; position 0 gets no contribution from it.
     */
    private static long cipherKey;

    static {
        // Fills the table once at class load; the bytes are viewed as a char buffer, so each table
        // char is built from two consecutive bytes.
        try {
            char[] chars = new char[1001];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1001);
            cipherChars = chars;
            cipherKey = 5785407006730229943L;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable unchanged, so a failure here surfaces as
            // a class initialization error and every later use of this class fails too.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The given class name is handed to BridgeBase unchanged; this class keeps no per-instance
     * state of its own.
     */
    public VerizonAdsBridge(String className) {
        super(className);
    }

    @Override
    public final String getSdkVersion() {
        // Every failure, including an absent field or a reflection error, is turned into a null
        // version rather than thrown to the caller.
        try {
            ReflectionFactory.Reflector helper = ReflectionFactory.getInstance().getReflector();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The field name is decoded with length 12 and offset 0, because normalizeMetaState(0)
            // and getPackedPositionType(0L) both yield 0; the key is the sign of elapsedRealtime
            // minus 1, which is 0 whenever elapsedRealtime is positive.
            return helper.getStaticValue(BuildConfig.class,
                    decrypt(12 - KeyEvent.normalizeMetaState(0), ExpandableListView.getPackedPositionType(0L),
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)).intern());
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    final Class findClass(String className) {
        // Sentinel outside 0 to 34, so a name whose hash matches no case, or whose hash matches
        // but whose text differs, falls to the default branch below and findClass returns null.
        char c = 65535;
        // The hash switch only narrows the choice; each case still checks equals against the
        // decoded name, because different strings can share a hash code.
        switch (className.hashCode()) {
            case -1985702360:
                // Each platform call in these arguments runs on zero or empty inputs and only
                // shifts a literal; for example Color.blue(0) is 0, so this name is 15 chars read
                // from offset 58 plus the shifted fling velocity.
                if (className.equals(decrypt(15 - Color.blue(0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 58,
                        (char) (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                    c = 2;
                }
                break;
            case -1886126167: {
                int length = android.os.Process.getGidForName("") + 45;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (className.equals(decrypt(length, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 268,
                        (char) (-1 - android.os.Process.getGidForName(""))).intern())) {
                    c = 9;
                }
                break;
            }
            case -1770293112:
                if (className.equals(decrypt(6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        500 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) (55375 - View.resolveSizeAndState(0, 0, 0))).intern())) {
                    c = 18;
                }
                break;
            case -1695562663:
                if (className.equals(decrypt(16 - android.os.Process.getGidForName(""),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 632,
                        (char) TextUtils.getCapsMode("", 0, 0)).intern())) {
                    c = 27;
                }
                break;
            case -1577933199:
                if (className.equals(decrypt(13 - Drawable.resolveOpacity(0, 0), Color.blue(0) + 373,
                        (char) (TextUtils.getOffsetBefore("", 0) + 61530)).intern())) {
                    c = 12;
                }
                break;
            case -1275452944: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (className.equals(decrypt(14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        TextUtils.lastIndexOf("", '0') + 686,
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    c = 30;
                }
                break;
            }
            case -1247968508:
                if (className.equals(decrypt(44 - TextUtils.indexOf("", '0', 0),
                        212 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) TextUtils.indexOf("", "", 0))
                        .intern())) {
                    c = 7;
                }
                break;
            case -1093658057:
                if (className.equals(decrypt(11 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        12 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                    c = 0;
                }
                break;
            case -1041559633: {
                int length = 15 - ExpandableListView.getPackedPositionType(0L);
                long uptimeMillis = SystemClock.uptimeMillis();
                // With uptimeMillis positive its sign is 1, so this name is decoded from offset
                // 728.
                if (className.equals(decrypt(length, 729 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) View.MeasureSpec.getSize(0)).intern())) {
                    c = 33;
                }
                break;
            }
            case -934975289:
                // AndroidCharacter.getMirror returns '0' unchanged because '0' has no mirror, so
                // the length here is 48 - 25 = 23 chars.
                if (className.equals(decrypt(AndroidCharacter.getMirror('0') - 25, TextUtils.getTrimmedLength("") + 522,
                        (char) (23965 - View.MeasureSpec.makeMeasureSpec(0, 0))).intern())) {
                    c = 20;
                }
                break;
            case -832601017:
                if (className.equals(decrypt(54 - TextUtils.indexOf("", "", 0),
                        73 - ExpandableListView.getPackedPositionGroup(0L),
                        (char) (26729 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).intern())) {
                    c = 3;
                }
                break;
            case -744650788: {
                int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                float maxVolume = AudioTrack.getMaxVolume();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // AudioTrack.getMaxVolume() is positive, so its sign adds 1 and the offset becomes
                // 663; complexToFraction(0, 0, 0) is 0, so the key char is 0.
                if (className.equals(decrypt(length, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 662,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                    c = 29;
                }
                break;
            }
            case -716864842:
                if (className.equals(decrypt(9 - TextUtils.indexOf("", ""), 560 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 46136)).intern())) {
                    c = 22;
                }
                break;
            case -679258090:
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so the
                // key char here works out to 0.
                if (className.equals(decrypt((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37,
                        386 - KeyEvent.keyCodeFromString(""), (char) (-16777216 - Color.rgb(0, 0, 0))).intern())) {
                    c = 13;
                }
                break;
            case -550936197: {
                // TextUtils.indexOf on an empty string finds nothing and yields -1, so the length
                // is 11 - (-1) = 12.
                int length = 11 - TextUtils.indexOf("", '0');
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (className.equals(decrypt(length,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128,
                        (char) Gravity.getAbsoluteGravity(0, 0)).intern())) {
                    c = 4;
                }
                break;
            }
            case -498709917: {
                float complexToFloat = TypedValue.complexToFloat(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decrypt((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22,
                        450 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)).intern())) {
                    c = 16;
                }
                break;
            }
            case -127691628:
                if (className.equals(decrypt(29 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        471 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 53604)).intern())) {
                    c = 17;
                }
                break;
            case 19250561:
                // Worked through: Color.rgb(0, 0, 0) is -16777216, so the length is -16777204 +
                // 16777216 = 12 and the key char is 16812322 - 16777216 = 35106.
                if (className.equals(decrypt(-16777204 - Color.rgb(0, 0, 0),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 257,
                        (char) (Color.rgb(0, 0, 0) + 16812322)).intern())) {
                    c = 8;
                }
                break;
            case 60535239:
                if (className.equals(decrypt(22 - TextUtils.indexOf("", "", 0, 0), 587 - TextUtils.getCapsMode("", 0, 0),
                        (char) KeyEvent.keyCodeFromString("")).intern())) {
                    c = 25;
                }
                break;
            case 316592339: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (className.equals(decrypt((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8,
                        569 - KeyEvent.getDeadChar(0, 0), (char) (33822 - TextUtils.lastIndexOf("", '0', 0)))
                        .intern())) {
                    c = 23;
                }
                break;
            }
            case 320151695:
                if (className.equals(decrypt(14 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        TextUtils.getOffsetBefore("", 0) + 435,
                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 51415)).intern())) {
                    c = 15;
                }
                break;
            case 658170611: {
                float length = PointF.length(0.0F, 0.0F);
                if (className.equals(decrypt(15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        TextUtils.indexOf("", "", 0, 0) + 545,
                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 12023)).intern())) {
                    c = 21;
                }
                break;
            }
            case 791823967:
                if (className.equals(decrypt(TextUtils.indexOf("", '0', 0) + 22, View.MeasureSpec.getSize(0) + 191,
                        (char) (53365 - Gravity.getAbsoluteGravity(0, 0))).intern())) {
                    c = 6;
                }
                break;
            case 904737560:
                if (className.equals(decrypt(52 - (ViewConfiguration.getScrollBarSize() >> 8),
                        Drawable.resolveOpacity(0, 0) + 139, (char) (-1 - TextUtils.indexOf("", '0', 0, 0)))
                        .intern())) {
                    c = 5;
                }
                break;
            case 1082677956: {
                int length = (android.os.Process.myTid() >> 22) + 21;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (className.equals(decrypt(length, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 697,
                        (char) View.getDefaultSize(0, 0)).intern())) {
                    c = 31;
                }
                break;
            }
            case 1229221076: {
                int length = ImageFormat.getBitsPerPixel(0) + 14;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Here the sign is taken relative to -1, so any thread time of 0 or more yields 1
                // and the offset is 743.
                if (className.equals(decrypt(length,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 742,
                        (char) (KeyEvent.normalizeMetaState(0) + 56899)).intern())) {
                    c = 34;
                }
                break;
            }
            case 1327838359: {
                int length = (android.os.Process.myTid() >> 22) + 23;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (className.equals(decrypt(length, 610 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (29312 - KeyEvent.keyCodeFromString(""))).intern())) {
                    c = 26;
                }
                break;
            }
            case 1379339461:
                if (className.equals(decrypt(android.os.Process.getGidForName("") + 43,
                        331 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                    c = 11;
                }
                break;
            case 1580628368: {
                // Color.rgb(0, 0, 0) is -16777216, so this name is 16 chars long.
                int length = -16777200 - Color.rgb(0, 0, 0);
                int offset = 506 - (android.os.Process.myTid() >> 22);
                float complexToFloat = TypedValue.complexToFloat(0);
                if (className.equals(decrypt(length, offset,
                        (char) (15686 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).intern())) {
                    c = 19;
                }
                break;
            }
            case 1629516599:
                if (className.equals(decrypt(9 - Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", '0') + 579,
                        (char) KeyEvent.keyCodeFromString("")).intern())) {
                    c = 24;
                }
                break;
            case 1715070728:
                // The cast to byte keeps only the low 8 bits of the meta state mask before 15 is
                // added; the offset works out to -16776567 + 16777216 = 649.
                if (className.equals(decrypt((byte) KeyEvent.getModifierMetaStateMask() + 15,
                        -16776567 - Color.rgb(0, 0, 0), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))
                        .intern())) {
                    c = 28;
                }
                break;
            case 1785823050:
                if (className.equals(decrypt(17 - TextUtils.lastIndexOf("", '0', 0), View.MeasureSpec.getMode(0) + 313,
                        (char) (43177 - View.MeasureSpec.getMode(0))).intern())) {
                    c = 10;
                }
                break;
            case 1790335218:
                if (className.equals(decrypt(android.os.Process.getGidForName("") + 10,
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 719,
                        (char) (MotionEvent.axisFromString("") + 1)).intern())) {
                    c = 32;
                }
                break;
            case 1942105373: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (className.equals(decrypt(13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        423 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (29078 - Drawable.resolveOpacity(0, 0))).intern())) {
                    c = 14;
                }
                break;
            }
            case 2112693234:
                if (className.equals(decrypt(KeyEvent.getDeadChar(0, 0) + 35, View.MeasureSpec.makeMeasureSpec(0, 0) + 23,
                        (char) (3418 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).intern())) {
                    c = 1;
                }
                break;
            default:
                break;
        }
        // Indices are paired: 0 and 1, 2 and 3, and so on up to 12 and 13 each resolve to the same
        // class, so two different decoded names map to each of those seven classes, while 14
        // through 34 each map to one class.
        switch (c) {
            case 0:
            case 1:
                return VASActivity.class;
            case 2:
            case 3:
                return WebViewActivity.class;
            case 4:
            case 5:
                return VASTActivity.class;
            case 6:
            case 7:
                return MRAIDExpandedActivity.class;
            case 8:
            case 9:
                return InlineAdView.class;
            case 10:
            case 11:
                return VASAdsMRAIDWebView.class;
            case 12:
            case 13:
                return VASAdsWebView.class;
            case 14:
                return CreativeInfo.class;
            case 15:
                return InterstitialAd.class;
            case 16:
                return InterstitialAd.InterstitialAdListener.class;
            case 17:
                return InterstitialAdAdapter.InterstitialAdAdapterListener.class;
            case 18:
                return VASAds.class;
            case 19:
                return InlineAdView.InlineAdListener.class;
            case 20:
                return InlineAdAdapter.InlineAdAdapterListener.class;
            case 21:
                return InlineAdAdapter.class;
            case 22:
                return AdContent.class;
            case 23:
                return AdSession.class;
            case 24:
                return DataStore.class;
            case 25:
                return InterstitialWebAdapter.class;
            case 26:
                return InterstitialVASTAdapter.class;
            case 27:
                return VASActivity.VASActivityConfig.class;
            case 28:
                return VASTController.class;
            case 29:
                return VASTController.VASTControllerListener.class;
            case 30:
                return WebController.class;
            case 31:
                return WebController.WebControllerListener.class;
            case 32:
                return Waterfall.class;
            case 33:
                return WaterfallResult.class;
            case 34:
                return VASTVideoView.class;
            // Reached for the 65535 sentinel, that is, for any name not matched above; callers
            // must handle a null Class.
            default:
                return null;
        }
    }

    @Override
    final Map<String, FunctionHandler> buildHandlerMap() {
        // A new map is built on every call; keys are interned decoded strings, and two entries
        // with the same decoded key would leave only the later handler.
        Map<String, FunctionHandler> map = new HashMap<>();
        // With the shifted view constants at 0 and TextUtils.indexOf("", "") contributing no
        // change to 8302, this key is about 9 chars from offset 756.
        map.put(decrypt((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9,
                (ViewConfiguration.getTouchSlop() >> 8) + 756, (char) (8302 - TextUtils.indexOf("", ""))).intern(),
                new FunctionHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                // Takes no parameters and reads the site id from the static VASAds accessor.
                return getSiteId();
            }
        });

        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so its sign adds nothing and the length is 26.
        map.put(decrypt((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26,
                765 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (char) (10251 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                // Each handler casts parameters.get(0) to a fixed type; a shorter list throws
                // IndexOutOfBoundsException and a wrong type throws ClassCastException out of
                // handle, and none of the handlers use callContext.
                return getPlacementId((InterstitialAd) parameters.get(0));
            }
        });

        int sessionKeyLength = TextUtils.indexOf("", "", 0, 0) + 24;
        float minVolume = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume() is 0, so the sign term is 0 and this key is read from offset
        // 791.
        map.put(decrypt(sessionKeyLength, 791 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (char) (TextUtils.lastIndexOf("", '0', 0) + 35055)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                // Same parameter shape as the previous handler, but returns the ad's AdSession
                // instead of its placement id.
                return getAdSession((InterstitialAd) parameters.get(0));
            }
        });

        // InlineAdView
        int inlinePlacementKeyLength = (KeyEvent.getMaxKeyCode() >> 16) + 20;
        int inlinePlacementKeyOffset = 815 - ExpandableListView.getPackedPositionGroup(0L);
        float length1 = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the key char for this entry is 0.
        map.put(decrypt(inlinePlacementKeyLength, inlinePlacementKeyOffset,
                (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                // Overload chosen by the cast: the same getPlacementId name handles InlineAdView
                // here and InterstitialAd above, under separate map keys.
                return getPlacementId((InlineAdView) parameters.get(0));
            }
        });

        map.put(decrypt(18 - TextUtils.getCapsMode("", 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 836,
                (char) (Drawable.resolveOpacity(0, 0) + 21134)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                return getAdSession((InlineAdView) parameters.get(0));
            }
        });

        // VASPlacement
        int creativeInfoKeyLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
        long uptimeMillis = SystemClock.uptimeMillis();
        // The key char is TextUtils.indexOf("", '0') + 1, which is -1 + 1 = 0.
        map.put(decrypt(creativeInfoKeyLength, 854 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                (char) (TextUtils.indexOf("", '0') + 1)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                // Returns the creative info of any VASPlacement, so both interstitial and inline
                // placements can be passed if they implement it.
                return getCreativeInfo((VASPlacement) parameters.get(0));
            }
        });

        // CreativeInfo
        int creativeIdKeyLength = View.getDefaultSize(0, 0) + 13;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        float minVolume1 = AudioTrack.getMinVolume();
        // With elapsedRealtime positive the offset is 868, and getMinVolume() being 0 makes the
        // key char 0.
        map.put(decrypt(creativeIdKeyLength, 869 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                (char) (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                // Both CreativeInfo handlers read a single string field from the same object
                // passed as the first parameter.
                return getCreativeId((CreativeInfo) parameters.get(0));
            }
        });

        // Color.rgb(0, 0, 0) is -16777216, so the length is 15, and 48 minus the unchanged mirror
        // of '0' makes the key char 0.
        map.put(decrypt(-16777201 - Color.rgb(0, 0, 0), View.MeasureSpec.getMode(0) + 881,
                (char) (48 - AndroidCharacter.getMirror('0'))).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                return getDemandSource((CreativeInfo) parameters.get(0));
            }
        });

        // InterstitialWebAdapter
        int webContentKeyLength = 79 - AndroidCharacter.getMirror('0');
        int webContentKeyOffset = 896 - TextUtils.getTrimmedLength("");
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // getScrollFriction() is positive, so the key char is 30218 - 1 = 30217.
        map.put(decrypt(webContentKeyLength, webContentKeyOffset,
                (char) (30218 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).intern(),
                new FunctionHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                // The web and VAST adapters are distinct types, so each needs its own key and
                // overload even though both return an AdContent.
                return getAdContent((InterstitialWebAdapter) parameters.get(0));
            }
        });

        // InterstitialVASTAdapter
        map.put(decrypt(28 - ExpandableListView.getPackedPositionType(0L),
                927 - ExpandableListView.getPackedPositionGroup(0L),
                (char) (42732 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                return getAdContent((InterstitialVASTAdapter) parameters.get(0));
            }
        });

        // AdContent
        int contentKeyLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 10;
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        float maxVolume = AudioTrack.getMaxVolume();
        map.put(decrypt(contentKeyLength, 956 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1),
                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                // Returns the raw content string of the AdContent passed as the first parameter.
                return getContent((AdContent) parameters.get(0));
            }
        });

        // TextUtils.indexOf("", '0', 0, 0) yields -1 on an empty string, so this key is 11 chars
        // long.
        int metadataKeyLength = 10 - TextUtils.indexOf("", '0', 0, 0);
        long uptimeMillis1 = SystemClock.uptimeMillis();
        map.put(decrypt(metadataKeyLength, (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 964,
                (char) TextUtils.getOffsetBefore("", 0)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                // Returns the metadata map of the AdContent as the SDK gives it.
                return getMetadata((AdContent) parameters.get(0));
            }
        });

        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The packed position for group 0 is 0, so the sign term is 0 and the length stays 25.
        int listenerKeyLength = 25 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int listenerKeyOffset = 976 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        float length2 = PointF.length(0.0F, 0.0F);
        map.put(decrypt(listenerKeyLength, listenerKeyOffset,
                (char) (54099 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1))).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                // The only handler that needs two parameters, the controller at index 0 and the
                // listener at index 1, and the only one that changes SDK state; it returns null
                // because there is no result.
                setListener((VASTController) parameters.get(0),
                        (VASTController.VASTControllerListener) parameters.get(1));
                return null;
            }
        });

        // Holds 15 entries, one per put above, assuming every decoded key is distinct.
        return map;
    }

    private static String getSiteId() {
        // Static SDK call, so it works without any ad instance.
        return VASAds.getSiteId();
    }

    private static String getPlacementId(InterstitialAd instance) {
        // The wrappers below each forward to one SDK getter so that each map handler calls a typed
        // method; a null instance throws NullPointerException.
        return instance.getPlacementId();
    }

    private static AdSession getAdSession(InterstitialAd instance) {
        return instance.getAdSession();
    }

    private static String getPlacementId(InlineAdView instance) {
        return instance.getPlacementId();
    }

    private static AdSession getAdSession(InlineAdView instance) {
        return instance.getAdSession();
    }

    private static CreativeInfo getCreativeInfo(VASPlacement instance) {
        return instance.getCreativeInfo();
    }

    private static String getCreativeId(CreativeInfo instance) {
        return instance.getCreativeId();
    }

    private static String getDemandSource(CreativeInfo instance) {
        return instance.getDemandSource();
    }

    private static AdContent getAdContent(InterstitialWebAdapter instance) {
        return instance.getAdContent();
    }

    private static AdContent getAdContent(InterstitialVASTAdapter instance) {
        return instance.getAdContent();
    }

    private static String getContent(AdContent instance) {
        return instance.getContent();
    }

    private static Map<String, Object> getMetadata(AdContent instance) {
        return instance.getMetadata();
    }

    private static void setListener(VASTController instance, VASTController.VASTControllerListener methodListener) {
        // Replaces whatever listener the controller held, as the SDK's setListener defines it.
        instance.setListener(methodListener);
    }

    // Decodes an obfuscated string from the cipher table.
    private static String decrypt(int length, int offset, char key) {
        // Produces a string of exactly length chars: char i is cipherChars[offset + i] XOR (i *
        // cipherKey) XOR key, cast to char so only the low 16 bits survive; at i = 0 the middle
        // term is 0, so the first char is just cipherChars[offset] XOR key.
        String result;
        // The loop counter lives in the shared CipherState.index rather than a local, so the lock
        // keeps concurrent callers from resetting or advancing each other's position.
        synchronized (CipherState.lock) {
            char[] chars = new char[length];
            // Must be reset to 0 on each call because the counter is shared and left at the
            // previous call's length.
            CipherState.index = 0;
            while (CipherState.index < length) {
                // Throws ArrayIndexOutOfBoundsException if offset + length exceeds the 1001-entry
                // table; a length of 0 skips the loop and yields an empty string.
                chars[CipherState.index] = (char) (int) (cipherChars[CipherState.index + offset]
                        ^ CipherState.index * cipherKey ^ key);
                CipherState.index++;
            }
            result = new String(chars);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, including checked ones, leave a method that
        // declares none; the RuntimeException return type lets callers write throw sneakyThrow(x),
        // although the method never returns normally.
        throw (T) thrown;
    }
}
