/*
 * Gives a caller that works by string names access to a fixed set of the ad SDK's classes, and to
 * one-step accessor and setter operations on them. findClass turns a name into a Class by
 * switching on its hash and checking it with equals against a string built by decryptString.
 * buildHandlerMap pairs other built strings with FunctionHandler objects; each handler unpacks
 * positional arguments from a List and forwards them to one private static helper. Every built
 * string reads the shared decodeTable and decodeKey set in the static initializer, so that
 * initializer must finish before any lookup. Unrecognised names give null from findClass and
 * parseUnitDisplayType.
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

import com.fyber.inneractive.sdk.R;
import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity;
import com.fyber.inneractive.sdk.activities.InneractiveRichMediaVideoPlayerActivityCore;
import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.config.enums.Tap;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRenderer;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveAdViewVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerAdapter;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveMediationName;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.fyber.inneractive.sdk.external.VideoContentListenerAdapter;
import com.fyber.inneractive.sdk.mraid.IAMraidKit;
import com.fyber.inneractive.sdk.ui.IAmraidWebViewController;
import com.fyber.inneractive.sdk.ui.IArichMediaVideoView;
import com.fyber.inneractive.sdk.video.IAVideoKit;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InneractiveAdBridge extends BridgeBase {
    /**
     * Source characters for every built name; decryptString reads the slice [offset, offset +
     * length), so each offset and length pair used in this class must stay within the 1352
     * entries. For example parseUnitDisplayType reads 7 characters from index 1345, ending exactly
     * at 1352.
     */
    private static char[] decodeTable;
    /**
     * Multiplied by the character index inside decryptString; only the low 16 bits of each product
     * survive the final cast to char.
     */
    private static long decodeKey;

    static {
        // String.getBytes with a charset name declares the checked UnsupportedEncodingException,
        // which a static initializer may not throw, so any Throwable is caught and passed to
        // rethrowUnchecked.
        try {
            char[] array = new char[1352];
            // asCharBuffer uses the ByteBuffer's default big-endian order and builds each char
            // from two bytes, so filling all 1352 chars consumes 2704 bytes; get throws
            // BufferUnderflowException if fewer remain.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(array, 0, 1352);
            decodeTable = array;
            decodeKey = -7409704883604487357L;
        } catch (Throwable t) {
            // rethrowUnchecked throws by itself and never returns; the outer throw only lets the
            // compiler see that this path ends abruptly.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The url is handed to BridgeBase unchanged; this class keeps no instance state of its own.
     */
    public InneractiveAdBridge(String url) {
        super(url);
    }

    /**
     * Reports the version through InneractiveAdManager.getVersion, read at call time from whatever
     * SDK build is linked.
     */
    @Override
    public final String getSdkVersion() {
        return InneractiveAdManager.getVersion();
    }

    /**
     * Each case computes the length, offset and mask for decryptString from framework calls on
     * zero or empty inputs, then compares with equals. That comparison is by content, so interning
     * the built string does not affect the result. The equals check rejects other strings that
     * share a listed hash.
     */
    @Override
    final Class findClass(String className) {
        // Names are matched by hash first, then against the decrypted name.
        switch (className.hashCode()) {
            case -1764994669:
                // The length, offset and mask come from touch slop, pressed-state duration and
                // double-tap timeout, each shifted right before use.
                if (className.equals(decryptString(10 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        864 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) (62138 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).intern())) {
                    return IAVideoKit.class;
                }
                break;
            case -1757761411:
                {
                    // Two separate reads of the process CPU time feed this case: the sign of the
                    // first sets the length (28 minus the sign) and the sign of the second sets
                    // the mask (4729 minus the sign).
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int length = 28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int offset = (android.os.Process.myTid() >> 22) + 803;
                    long elapsedCpuTimeForMask = android.os.Process.getElapsedCpuTime();
                    if (className.equals(decryptString(length, offset,
                            (char) (4729 - (elapsedCpuTimeForMask < 0L ? -1 : elapsedCpuTimeForMask == 0L ? 0 : 1))).intern())) {
                        return VideoContentListenerAdapter.class;
                    }
                    break;
                }
            case -1751837367:
                {
                    // Color.red(0) is 0 and complexToFraction of all zeros is 0.0, whose sign term
                    // is 0, so this reads 31 characters starting at index 105.
                    int length = Color.red(0) + 31;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (className.equals(decryptString(length,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 105,
                            (char) (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                        // InneractiveFullscreenAdActivity is also returned by the case for hash
                        // 2019288557, so two different names resolve to this class.
                        return InneractiveFullscreenAdActivity.class;
                    }
                    break;
                }
            case -1661930846:
                if (className.equals(decryptString(128 - AndroidCharacter.getMirror('0'), TextUtils.indexOf("", '0', 0) + 248,
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                    // The case for hash 1945237502 also returns
                    // InneractiveRichMediaVideoPlayerActivityCore.
                    return InneractiveRichMediaVideoPlayerActivityCore.class;
                }
                break;
            case -1611796569:
                if (className.equals(decryptString(37 - Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", "", 0, 0) + 581,
                        (char) KeyEvent.keyCodeFromString("")).intern())) {
                    return InneractiveFullscreenAdEventsListener.class;
                }
                break;
            case -1452673136:
                if (className.equals(decryptString(19 - TextUtils.lastIndexOf("", '0', 0), 344 - TextUtils.indexOf("", "", 0, 0),
                        (char) (47887 - (ViewConfiguration.getWindowTouchSlop() >> 8))).intern())) {
                    return InneractiveAdRequest.class;
                }
                break;
            case -1264220508:
                if (className.equals(decryptString(31 - Color.red(0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 477,
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1)).intern())) {
                    return InneractiveAdViewUnitController.class;
                }
                break;
            case -1205203919:
                if (className.equals(decryptString((ViewConfiguration.getJumpTapTimeout() >> 16) + 43, Color.green(0) + 538,
                        (char) (KeyEvent.keyCodeFromString("") + 55478)).intern())) {
                    return InneractiveFullscreenVideoContentController.class;
                }
                break;
            case -1190251081:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 35;
                    // The length uses the sign of complexToFraction(0, 0, 0), which is 0, so it is
                    // 35; a separate call supplies the mask the same way.
                    int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 709;
                    float fractionForMask = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (className.equals(decryptString(length, offset,
                            (char) (fractionForMask > 0.0F ? 1 : fractionForMask == 0.0F ? 0 : -1)).intern())) {
                        return InneractiveFullscreenUnitController.class;
                    }
                    break;
                }
            case -1115843213:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (className.equals(decryptString(15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            KeyEvent.getDeadChar(0, 0) + 874,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                        return ImpressionData.class;
                    }
                    break;
                }
            case -955341033:
                if (className.equals(decryptString(View.MeasureSpec.getMode(0) + 10,
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 830,
                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0))).intern())) {
                    return IAMraidKit.class;
                }
                break;
            case -758374370:
                if (className.equals(decryptString(39 - Drawable.resolveOpacity(0, 0), View.MeasureSpec.getMode(0) + 743,
                        (char) (MotionEvent.axisFromString("") + 38965)).intern())) {
                    return InneractiveAdViewVideoContentController.class;
                }
                break;
            case -587023626:
                // The modifier meta-state mask is narrowed to a byte before it is subtracted, so
                // only its low 8 bits affect the length.
                if (className.equals(decryptString(23 - (byte) KeyEvent.getModifierMetaStateMask(),
                        MotionEvent.axisFromString("") + 841, (char) Color.red(0)).intern())) {
                    return IAmraidWebViewController.class;
                }
                break;
            case -312786562:
                {
                    int length = TextUtils.lastIndexOf("", '0') + 35;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (className.equals(decryptString(length,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1,
                            (char) (28385 - TextUtils.indexOf("", '0'))).intern())) {
                        // InneractiveInternalBrowserActivity is returned here and again under hash
                        // 1840053850.
                        return InneractiveInternalBrowserActivity.class;
                    }
                    break;
                }
            case -233888832:
                {
                    int length = 55 - (android.os.Process.myTid() >> 22);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (className.equals(decryptString(length, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 928,
                            (char) (1816 - (android.os.Process.myTid() >> 22))).intern())) {
                        return InneractiveFullscreenAdEventsListenerWithImpressionData.class;
                    }
                    break;
                }
            case -50587944:
                if (className.equals(decryptString(View.MeasureSpec.getMode(0) + 15, TextUtils.indexOf("", '0', 0, 0) + 509,
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                    return UnitDisplayType.class;
                }
                break;
            case 82:
                if (className.equals(decryptString(Color.argb(0, 0, 0, 0) + 1, 536 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (34550 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).intern())) {
                    return R.class;
                }
                break;
            case 83843:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so adding 16777216
                    // gives a mask of 0; Drawable.resolveOpacity(0, 0) returns its first argument
                    // when both are equal, so the offset is 661.
                    if (className.equals(decryptString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4,
                            Drawable.resolveOpacity(0, 0) + 661, (char) (Color.rgb(0, 0, 0) + 16777216)).intern())) {
                        return Tap.class;
                    }
                    break;
                }
            case 114221977:
                if (className.equals(decryptString(KeyEvent.normalizeMetaState(0) + 28, 424 - TextUtils.indexOf("", "", 0, 0),
                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 58708)).intern())) {
                    return InneractiveContentController.class;
                }
                break;
            case 218220615:
                if (className.equals(decryptString(24 - View.resolveSize(0, 0), 385 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1)).intern())) {
                    return InneractiveMediationName.class;
                }
                break;
            case 294386593:
                if (className.equals(decryptString(16 - ImageFormat.getBitsPerPixel(0),
                        326 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (38071 - TextUtils.lastIndexOf("", '0', 0, 0))).intern())) {
                    return InneractiveAdSpot.class;
                }
                break;
            case 305774826:
                {
                    int length = 49 - (android.os.Process.myTid() >> 22);
                    int offset = 984 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (className.equals(decryptString(length, offset,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).intern())) {
                        return InneractiveAdViewEventsListenerWithImpressionData.class;
                    }
                    break;
                }
            case 334157136:
                if (className.equals(decryptString(KeyEvent.getDeadChar(0, 0) + 20, 887 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (31576 - MotionEvent.axisFromString(""))).intern())) {
                    return IArichMediaVideoView.class;
                }
                break;
            case 598324252:
                if (className.equals(decryptString(25 - View.MeasureSpec.getSize(0), 451 - TextUtils.indexOf("", '0'),
                        (char) (TextUtils.getTrimmedLength("") + 61445)).intern())) {
                    return InneractiveUnitController.class;
                }
                break;
            case 652259752:
                if (className.equals(decryptString(44 - Drawable.resolveOpacity(0, 0), 664 - Drawable.resolveOpacity(0, 0),
                        (char) (View.getDefaultSize(0, 0) + 26935)).intern())) {
                    return InneractiveFullscreenAdEventsListenerAdapter.class;
                }
                break;
            case 778319234:
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (className.equals(decryptString(22 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (byte) KeyEvent.getModifierMetaStateMask() + 783,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        // Nested types such as this listener adapter are reached through their own
                        // names, just like top-level classes.
                        return InneractiveUnitController.EventsListenerAdapter.class;
                    }
                    break;
                }
            case 809010015:
                if (className.equals(decryptString((ViewConfiguration.getScrollBarSize() >> 8) + 23, Color.red(0) + 638,
                        (char) View.resolveSize(0, 0)).intern())) {
                    return InneractiveInternalBrowserActivity.InternalBrowserListener.class;
                }
                break;
            case 986039922:
                if (className.equals(decryptString(ImageFormat.getBitsPerPixel(0) + 21, 618 - View.getDefaultSize(0, 0),
                        (char) (48228 - (ViewConfiguration.getEdgeSlop() >> 16))).intern())) {
                    return VideoContentListener.class;
                }
                break;
            case 996606931:
                {
                    int length = 14 - ImageFormat.getBitsPerPixel(0);
                    int offset = 409 - (ViewConfiguration.getTapTimeout() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (className.equals(decryptString(length, offset,
                            (char) (16959
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))).intern())) {
                        return IAConfigManager.class;
                    }
                    break;
                }
            case 1840053850:
                if (className.equals(decryptString(View.resolveSize(0, 0) + 71, 33 - ImageFormat.getBitsPerPixel(0),
                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 49955)).intern())) {
                    return InneractiveInternalBrowserActivity.class;
                }
                break;
            case 1945237502:
                if (className.equals(decryptString(43 - Gravity.getAbsoluteGravity(0, 0), 204 - View.resolveSizeAndState(0, 0, 0),
                        (char) TextUtils.indexOf("", "")).intern())) {
                    return InneractiveRichMediaVideoPlayerActivityCore.class;
                }
                break;
            case 1956883725:
                if (className.equals(decryptString((ViewConfiguration.getEdgeSlop() >> 16) + 14, 523 - Color.green(0),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                    return InneractiveUnitController.EventsListener.class;
                }
                break;
            case 2019288557:
                if (className.equals(decryptString(TextUtils.indexOf("", '0', 0) + 69, KeyEvent.keyCodeFromString("") + 136,
                        (char) (MotionEvent.axisFromString("") + 1)).intern())) {
                    return InneractiveFullscreenAdActivity.class;
                }
                break;
            case 2082429859:
                if (className.equals(decryptString(21 - View.combineMeasuredStates(0, 0), 907 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 60085)).intern())) {
                    return IArichMediaVideoView.BaseVideoViewListener.class;
                }
                break;
            case 2110184418:
                if (className.equals(decryptString(21 - View.MeasureSpec.getSize(0), 364 - Color.argb(0, 0, 0, 0),
                        (char) (17825 - (byte) KeyEvent.getModifierMetaStateMask())).intern())) {
                    return InneractiveAdRenderer.class;
                }
                break;
            default:
                break;
        }
        // Reached when the hash matches no case, or when the hash matches but equals fails.
        return null;
    }

    /**
     * Builds a new HashMap with fifteen entries on every call, so callers do not share one map
     * instance. Each value ignores its CallContext and reads its inputs by position from the
     * argument list.
     */
    @Override
    final Map<String, FunctionHandler> buildHandlerMap() {
        Map<String, FunctionHandler> tmpMap = new HashMap<>();

        tmpMap.put(decryptString(TextUtils.indexOf("", "", 0, 0) + 26, View.combineMeasuredStates(0, 0) + 1033,
                (char) View.MeasureSpec.getMode(0)).intern(), new FunctionHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // A wrong argument type raises ClassCastException at this cast, and an empty list
                // raises IndexOutOfBoundsException from get(0); every handler below follows the
                // same pattern.
                return findProcessedRequest((InneractiveAdSpot) args.get(0));
            }
        });

        // The key's length and mask depend on the signs of runtime values, so they are computed
        // into locals before the put.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int spotIdKeyLength = 10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int spotIdKeyOffset = View.resolveSizeAndState(0, 0, 0) + 1059;
        float minVolume = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume returns 0.0, so the sign term is 0 and the mask is 10003.
        tmpMap.put(decryptString(spotIdKeyLength, spotIdKeyOffset,
                (char) (10003 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).intern(), new FunctionHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return extractSpotId((InneractiveAdRequest) args.get(0));
            }
        });

        tmpMap.put(decryptString(TextUtils.indexOf("", '0', 0) + 13, 1068 - View.MeasureSpec.getSize(0),
                (char) (47616 - (ViewConfiguration.getTapTimeout() >> 16))).intern(), new FunctionHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return findAdContent((InneractiveAdSpot) args.get(0));
            }
        });

        tmpMap.put(decryptString((KeyEvent.getMaxKeyCode() >> 16) + 14, 1080 - Color.alpha(0),
                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 24054)).intern(), new FunctionHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // The boolean result is boxed to Boolean because handlers return Object.
                return isFullscreenAd((InneractiveAdSpot) args.get(0));
            }
        });

        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        float videoKeyLength = PointF.length(0.0F, 0.0F);
        long videoKeyRealtime = SystemClock.elapsedRealtime();
        // Thread CPU time is compared with -1 rather than 0, so any non-negative reading gives a
        // sign term of 1 and a length of 9.
        tmpMap.put(decryptString(10 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                1094 - (videoKeyLength > 0.0F ? 1 : videoKeyLength == 0.0F ? 0 : -1),
                (char) (28635 - (videoKeyRealtime < 0L ? -1 : videoKeyRealtime == 0L ? 0 : 1))).intern(), new FunctionHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return isVideoAd((InneractiveAdSpot) args.get(0));
            }
        });

        float urlKeyLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is the square root of 0, which is 0, so its sign term is 0 and the
        // key is 18 characters long.
        tmpMap.put(decryptString((urlKeyLength > 0.0F ? 1 : urlKeyLength == 0.0F ? 0 : -1) + 18,
                ExpandableListView.getPackedPositionGroup(0L) + 1103, (char) (33359 - ImageFormat.getBitsPerPixel(0)))
                .intern(), new FunctionHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return getClickThroughUrlOf((InneractiveAdSpot) args.get(0));
            }
        });

        tmpMap.put(decryptString(8 - ImageFormat.getBitsPerPixel(0), 1121 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), new FunctionHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // The argument must be the fullscreen activity itself, not an ad spot like most
                // other handlers here.
                return getActivityLayout((InneractiveFullscreenAdActivity) args.get(0));
            }
        });

        // The mask is Color.rgb(0, 0, 0) plus 16820366, that is 16820366 − 16777216 = 43150.
        tmpMap.put(decryptString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25, 1130 - View.MeasureSpec.getMode(0),
                (char) (Color.rgb(0, 0, 0) + 16820366)).intern(), new FunctionHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return findSelectedUnitController((InneractiveAdSpot) args.get(0));
            }
        });

        tmpMap.put(decryptString(View.getDefaultSize(0, 0) + 28, (ViewConfiguration.getJumpTapTimeout() >> 16) + 1155,
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), new FunctionHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // The argument is the unit controller obtained from the handler above, so callers
                // can chain spot to unit controller to content controller.
                return findContentController((InneractiveUnitController) args.get(0));
            }
        });

        tmpMap.put(decryptString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17, TextUtils.indexOf("", "") + 1183,
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), new FunctionHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // Casts to the fullscreen video content controller type; other content controllers
                // fail the cast.
                return findEventsListener((InneractiveFullscreenVideoContentController) args.get(0));
            }
        });

        int listenerKeyLength = 16 - TextUtils.lastIndexOf("", '0');
        int listenerKeyOffset = 1200 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        tmpMap.put(decryptString(listenerKeyLength, listenerKeyOffset,
                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16738))
                .intern(), new FunctionHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // The second argument is cast to VideoContentListener and passed where an
                // InneractiveContentController.EventsListener is expected, so VideoContentListener
                // must be assignable to that type.
                applyEventsListener((InneractiveContentController) args.get(0), (VideoContentListener) args.get(1));
                // The helper returns nothing, so the handler yields null to satisfy the Object
                // return type.
                return null /* void */;
            }
        });

        tmpMap.put(decryptString(8 - MotionEvent.axisFromString(""), 1217 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), new FunctionHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return findAdSpot((InneractiveAdViewUnitController) args.get(0));
            }
        });

        float typeKeyLength = PointF.length(0.0F, 0.0F);
        tmpMap.put(decryptString((typeKeyLength > 0.0F ? 1 : typeKeyLength == 0.0F ? 0 : -1) + 22, 1226 - Color.green(0),
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), new FunctionHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // The argument must be a String; a null argument makes parseUnitDisplayType throw
                // NullPointerException when it calls hashCode.
                return parseUnitDisplayType((String) args.get(0));
            }
        });

        tmpMap.put(decryptString(20 - (android.os.Process.getThreadPriority(0) + 20 >> 6), KeyEvent.keyCodeFromString("") + 1248,
                (char) (-1 - android.os.Process.getGidForName(""))).intern(), new FunctionHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // Takes no arguments; the resource id is boxed to Integer.
                return getWebviewMraidId();
            }
        });

        // Color.rgb(0, 0, 0) + 16778484 gives an offset of 1268; for process ids below 2^22 the
        // shift term is 0 and the length is 23.
        tmpMap.put(decryptString(23 - (android.os.Process.myPid() >> 22), Color.rgb(0, 0, 0) + 16778484,
                (char) (26991 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern(), new FunctionHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return getAdvertiserDomainOf((ImpressionData) args.get(0));
            }
        });

        return tmpMap;
    }

    private static Object getActivityLayout(InneractiveFullscreenAdActivity activity) {
        // Returns whatever getLayout yields, typed as Object so callers need no SDK layout type.
        return activity.getLayout();
    }

    private static InneractiveAdRequest findProcessedRequest(InneractiveAdSpot spot) {
        // Returns the request the spot is handling now, which extractSpotId can then read.
        return spot.getCurrentProcessedRequest();
    }

    private static String extractSpotId(InneractiveAdRequest request) {
        return request.getSpotId();
    }

    private static Object findAdContent(InneractiveAdSpot spot) {
        return spot.getAdContent();
    }

    private static boolean isFullscreenAd(InneractiveAdSpot spot) {
        // The content is fetched fresh on each call and not cached; if getAdContent returns null,
        // the next line throws NullPointerException.
        com.fyber.inneractive.sdk.c.f adContent = spot.getAdContent();
        return adContent.isFullscreenAd();
    }

    private static boolean isVideoAd(InneractiveAdSpot spot) {
        // Same per-call fetch as isFullscreenAd; the spot must already hold content.
        com.fyber.inneractive.sdk.c.f adContent = spot.getAdContent();
        return adContent.isVideoAd();
    }

    private static String getClickThroughUrlOf(InneractiveAdSpot spot) {
        // Reads the click-through URL from the spot's current content; the spot must already hold
        // content.
        com.fyber.inneractive.sdk.c.f adContent = spot.getAdContent();
        return adContent.getClickThroughUrl();
    }

    private static InneractiveUnitController findSelectedUnitController(InneractiveAdSpot spot) {
        return spot.getSelectedUnitController();
    }

    private static Object findContentController(InneractiveUnitController controller) {
        // The selected content controller is widened to Object; applyEventsListener and
        // findEventsListener expect more specific controller types.
        return controller.getSelectedContentController();
    }

    private static InneractiveContentController.EventsListener findEventsListener(InneractiveFullscreenVideoContentController c) {
        // Reads the events listener from a fullscreen video content controller;
        // applyEventsListener is the setting counterpart.
        return c.getEventsListener();
    }

    private static void applyEventsListener(InneractiveContentController controller, InneractiveContentController.EventsListener l) {
        // Passes the listener straight to the controller's setter; what happens to any earlier
        // listener is up to the controller.
        controller.setEventsListener(l);
    }

    private static InneractiveAdSpot findAdSpot(InneractiveAdViewUnitController controller) {
        // Goes from a banner-style unit controller back to its ad spot, the reverse of
        // findSelectedUnitController.
        return controller.getAdSpot();
    }

    /**
     * Matches exact, case-sensitive strings to eight UnitDisplayType constants. Any other string
     * returns null, and a null input throws NullPointerException from hashCode.
     */
    private static Enum parseUnitDisplayType(String unitDisplayType) {
        // Names are matched by hash first, then against the decrypted name.
        switch (unitDisplayType.hashCode()) {
            case -2032180703:
                if (unitDisplayType.equals(decryptString(KeyEvent.normalizeMetaState(0) + 7, 1344 - TextUtils.lastIndexOf("", '0'),
                        (char) (TextUtils.lastIndexOf("", '0') + 1)).intern())) {
                    return UnitDisplayType.DEFAULT;
                }
                break;
            case -1841345251:
                if (unitDisplayType.equals(decryptString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6,
                        1331 - KeyEvent.keyCodeFromString(""), (char) TextUtils.indexOf("", "", 0, 0)).intern())) {
                    return UnitDisplayType.SQUARE;
                }
                break;
            case -1372958932:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // complexToFraction(0, 0, 0) is 0, so the length is 12; the mask depends on
                    // the sign of the zoom-controls timeout, minus 1.
                    int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12;
                    int offset = 1290 - TextUtils.indexOf("", '0', 0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (unitDisplayType.equals(decryptString(length, offset,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))
                            .intern())) {
                        return UnitDisplayType.INTERSTITIAL;
                    }
                    break;
                }
            case -1201514634:
                {
                    int length = 8 - (android.os.Process.myTid() >> 22);
                    int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1337;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (unitDisplayType.equals(decryptString(length, offset,
                            (char) (30029
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).intern())) {
                        return UnitDisplayType.VERTICAL;
                    }
                    break;
                }
            case -77725029:
                if (unitDisplayType.equals(decryptString(KeyEvent.getDeadChar(0, 0) + 9,
                        1303 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) View.combineMeasuredStates(0, 0)).intern())) {
                    return UnitDisplayType.LANDSCAPE;
                }
                break;
            case 73622449:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                    // Subtracting Color.rgb(0, 0, 0), which is -16777216, from -16775904 gives
                    // offset 1312; getMinVolume returns 0.0, so the length is 5.
                    int offset = -16775904 - Color.rgb(0, 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (unitDisplayType.equals(decryptString(length, offset,
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).intern())) {
                        return UnitDisplayType.MRECT;
                    }
                    break;
                }
            case 543046670:
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (unitDisplayType.equals(decryptString((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8,
                            1323 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (49244 - View.getDefaultSize(0, 0))).intern())) {
                        return UnitDisplayType.REWARDED;
                    }
                    break;
                }
            case 1951953708:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (unitDisplayType.equals(decryptString(7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            Color.argb(0, 0, 0, 0) + 1317, (char) View.MeasureSpec.getMode(0)).intern())) {
                        return UnitDisplayType.BANNER;
                    }
                    break;
                }
            default:
                break;
        }
        return null;
    }

    private static int getWebviewMraidId() {
        // Exposes a compiled resource id, so the value follows the linked SDK's R class.
        return R.id.inneractive_webview_mraid;
    }

    private static String getAdvertiserDomainOf(ImpressionData data) {
        // The caller must supply the ImpressionData object; this helper only reads its advertiser
        // domain.
        return data.getAdvertiserDomain();
    }

    /**
     * Output character i is table[offset + i] XOR (i × decodeKey) XOR mask, cut to 16 bits. At i =
     * 0 the key term is 0, so the first character is table[offset] XOR mask. A length of 0 returns
     * an empty string without reading the table; a negative length throws
     * NegativeArraySizeException.
     */
    private static String decryptString(int length, int offset, char mask) {
        String result;
        // The loop counter lives in the shared static DecodeState.index, so the lock keeps two
        // threads from moving each other's counter and mixing up their outputs.
        synchronized (DecodeState.lock) {
            char[] array = new char[length];
            // Resets the shared counter, because the previous call leaves it at that call's
            // length.
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // The char is widened to long for the XOR with the long product, narrowed to int,
                // then to char, so only the low 16 bits of the result are kept.
                array[DecodeState.index] = (char) (int) (decodeTable[DecodeState.index + offset] ^ DecodeState.index * decodeKey ^ mask);
                DecodeState.index++;
            }
            result = new String(array);
        }
        return result;
    }

    /**
     * Generic type erasure removes the cast to T at runtime, so the original Throwable, checked or
     * not, is thrown unwrapped. The RuntimeException return type only lets callers write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
