/*
 * Resolves string keys to classes of the com.yahoo.ads SDK and builds a table of named handlers.
 * The handlers read the site id, SDK info, placement ids, ad sessions, creative details and ad
 * content from SDK objects, and one attaches a listener to a VASTController. Every key compared or
 * registered here is produced at run time by decryptString from the table and xorKey set in the
 * static initializer, so that initializer must finish before any lookup. findClass narrows by the
 * key's hash, confirms with equals, then maps an index to a class. Handlers delegate to private
 * static helpers, and all these methods read and rewrite the shared counters stateLow and
 * stateHigh.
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.yahoo.ads.AdContent;
import com.yahoo.ads.AdSession;
import com.yahoo.ads.CreativeInfo;
import com.yahoo.ads.DataStore;
import com.yahoo.ads.SDKInfo;
import com.yahoo.ads.Waterfall;
import com.yahoo.ads.WaterfallResult;
import com.yahoo.ads.YASAds;
import com.yahoo.ads.inlineplacement.InlineAdAdapter;
import com.yahoo.ads.inlineplacement.InlineAdView;
import com.yahoo.ads.interstitialplacement.InterstitialAd;
import com.yahoo.ads.interstitialplacement.InterstitialAdAdapter;
import com.yahoo.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.yahoo.ads.interstitialvastadapter.VASTActivity;
import com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.yahoo.ads.interstitialwebadapter.WebViewActivity;
import com.yahoo.ads.support.YASActivity;
import com.yahoo.ads.support.YASPlacement;
import com.yahoo.ads.vastcontroller.VASTController;
import com.yahoo.ads.vastcontroller.VASTVideoView;
import com.yahoo.ads.webcontroller.WebController;
import com.yahoo.ads.webview.MRAIDExpandedActivity;
import com.yahoo.ads.webview.YASAdsMRAIDWebView;
import com.yahoo.ads.webview.YASAdsWebView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bridge that resolves YAS ads SDK classes by name and exposes calls into the SDK.
 */
public final class YasAdsBridge extends BridgeBase {
    // Counters stepped on each call; their parity selects the branches below.
    private static int stateLow = 0;
    /**
     * Starts at 1 while stateLow starts at 0. Every update stores a non-negative sum modulo 128,
     * so both counters stay within 0 to 127 and the small additions can never overflow an int.
     */
    private static int stateHigh = 1;
    // Packed character table and key used by decryptString.
    private static char[] lookupChars;
    /**
     * Multiplied by the character position in decryptString. The product is a long, but only its
     * low 16 bits survive the final cast to char, so the upper 48 bits of this value have no
     * effect on any decoded character.
     */
    private static long xorKey;

    static {
        try {
            // Sized to exactly 1004 characters. asCharBuffer reads two bytes per char in the
            // buffer's default big-endian order, and ISO-8859-1 yields one byte per source
            // character, so filling the table takes 2008 bytes.
            char[] chars = new char[1004];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1004);
            // The field is assigned only after the copy succeeds. If any step throws, the catch
            // below propagates it and class initialization fails, so decryptString is never
            // reached with a half-filled table.
            lookupChars = chars;
            xorKey = -2516005795449278450L;
        } catch (Throwable thrown) {
            // rethrow throws the caught throwable itself, unchanged; the leading throw only tells
            // the compiler this path ends. A static block may not declare checked exceptions, so
            // this lets the checked UnsupportedEncodingException from getBytes escape. The JVM
            // then reports the failure as ExceptionInInitializerError for any throwable that is
            // not an Error.
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the name straight to BridgeBase and stores nothing itself; every field of this class
     * is static and shared by all instances.
     */
    public YasAdsBridge(String name) {
        super(name);
    }

    /**
     * Returns the version field of the SDKInfo object that YASAds.getSDKInfo() supplies. It reads
     * stateLow and writes only stateHigh. If that call ever gave null, reading the field would
     * throw NullPointerException.
     */
    @Override
    final String getSdkVersion() {
        int i = stateLow + 93;
        stateHigh = i % 128;
        String version = YASAds.getSDKInfo().version;
        if (i % 2 == 0) {
            int trap = 39 / 0;
        }
        return version;
    }

    /**
     * Works in two stages. The first switch narrows by String.hashCode and then requires
     * key.equals against a string decoded from the table, because different strings can share a
     * hash. A confirmed match leaves the labeled block with classIndex set, and the second switch
     * turns that index into a class literal. Unknown keys, hash collisions and indexes with no
     * case give null. A null key throws NullPointerException at hashCode.
     */
    @Override
    final Class findClass(String key) {
        int i = stateLow + 63;
        stateHigh = i % 128;
        // Default used by the one case that leaves without assigning. A confirmed match under hash
        // -1985702360 keeps 2, which the second switch maps to WebViewActivity.
        int classIndex = 2;
        // Any break matched skips the assignment of -1 after the switch, so only confirmed matches
        // keep their index. A plain break from a case, or the default branch, falls through to
        // that -1.
        matched: {
            switch (key.hashCode()) {
                case -1985702360: {
                    // Color.red(0) is 0, so the candidate string decoded for this case is 15
                    // characters long.
                    int length = 15 - Color.red(0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // For any non-negative thread time the three-way comparison yields 1, making
                    // the offset 44. The key character comes from the fading edge length shifted
                    // right by 16.
                    if (key.equals(decryptString(length,
                            45 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                        break matched;
                    }
                    break;
                }
                case -1930600868: {
                    // Color.red(0) is 0, giving length 17. AudioTrack.getMinVolume() returns 0.0,
                    // so the comparison in the key yields 0 and the key character is 22664.
                    int length = Color.red(0) + 17;
                    int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 625;
                    float minVolume = AudioTrack.getMinVolume();
                    if (key.equals(decryptString(length, offset,
                            (char) (22664 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).intern())) {
                        classIndex = 29;
                        break matched;
                    }
                    break;
                }
                case -1863073574:
                    if (key.equals(decryptString(KeyEvent.getDeadChar(0, 0) + 12,
                            487 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (58537 - View.combineMeasuredStates(0, 0))).intern())) {
                        int next = stateLow + 3;
                        stateHigh = next % 128;
                        // The parity of stateLow + 3 picks the index. An even sum gives 41, which
                        // has no case in the second switch, so findClass returns null; an odd sum
                        // gives 20 and YASPlacement. For example, stateLow 1 gives 4, which is
                        // even, so the result is null. The sum modulo 128 is also stored in
                        // stateHigh.
                        classIndex = next % 2 == 0 ? 41 : 20;
                        break matched;
                    }
                    break;
                case -1684405659:
                    if (key.equals(decryptString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6,
                            474 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) TextUtils.getOffsetBefore("", 0)).intern())) {
                        classIndex = 18;
                        break matched;
                    }
                    break;
                case -1628275736: {
                    int length = 7 - TextUtils.getCapsMode("", 0, 0);
                    float complexFloat = TypedValue.complexToFloat(0);
                    // TypedValue.complexToFloat(0) is 0.0, so the offset is 480.
                    // Drawable.resolveOpacity(0, 0) returns 0, so the key character is 42592.
                    if (key.equals(decryptString(length,
                            480 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                            (char) (42592 - Drawable.resolveOpacity(0, 0))).intern())) {
                        classIndex = 19;
                        break matched;
                    }
                    break;
                }
                case -1275452944: {
                    int length = 13 - View.combineMeasuredStates(0, 0);
                    int offset = 678 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    // View.combineMeasuredStates(0, 0) is 0, giving length 13.
                    // AudioTrack.getMaxVolume() is 1.0, so the key character is 1 - 1 = 0.
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (key.equals(decryptString(length, offset,
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).intern())) {
                        classIndex = 32;
                        break matched;
                    }
                    break;
                }
                case -1205394009:
                    if (key.equals(decryptString(18 - Color.blue(0), TextUtils.indexOf("", '0') + 292,
                            (char) TextUtils.indexOf("", "", 0)).intern())) {
                        classIndex = 10;
                        break matched;
                    }
                    break;
                case -1041559633:
                    if (key.equals(decryptString((ViewConfiguration.getPressedStateDuration() >> 16) + 15,
                            721 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) TextUtils.getOffsetAfter("", 0)).intern())) {
                        int next = stateHigh + 29;
                        stateLow = next % 128;
                        // Here stateLow is written from stateHigh, the reverse of the case above.
                        // An odd sum gives 112, which has no class and yields null; an even sum
                        // gives 35 and WaterfallResult.
                        classIndex = next % 2 != 0 ? 112 : 35;
                        break matched;
                    }
                    break;
                case -934975289:
                    if (key.equals(decryptString(23 - (ViewConfiguration.getTapTimeout() >> 16),
                            515 - Color.alpha(0), (char) TextUtils.getOffsetBefore("", 0)).intern())) {
                        classIndex = 22;
                        break matched;
                    }
                    break;
                case -744650788:
                    if (key.equals(decryptString(Drawable.resolveOpacity(0, 0) + 22,
                            TextUtils.lastIndexOf("", '0', 0) + 657,
                            (char) View.combineMeasuredStates(0, 0)).intern())) {
                        int next = stateHigh + 11;
                        stateLow = next % 128;
                        // An odd stateHigh + 11 gives 111, which maps to null; an even sum gives
                        // 31 and VASTControllerListener. stateLow keeps the sum modulo 128.
                        classIndex = next % 2 != 0 ? 111 : 31;
                        break matched;
                    }
                    break;
                case -716864842:
                    if (key.equals(decryptString(KeyEvent.keyCodeFromString("") + 9,
                            552 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                        classIndex = 24;
                        break matched;
                    }
                    break;
                case -709745342:
                    if (key.equals(decryptString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 33,
                            10 - TextUtils.indexOf("", '0', 0), (char) TextUtils.indexOf("", "", 0, 0)).intern())) {
                        int next = stateHigh + 93;
                        stateLow = next % 128;
                        // Both outcomes, 0 and 1, map to YASActivity. Parity here only changes
                        // which value is left in stateLow, not the class returned.
                        classIndex = next % 2 != 0 ? 0 : 1;
                        break matched;
                    }
                    break;
                case -550936197: {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int length = 13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int offset = 110 - TextUtils.lastIndexOf("", '0', 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (key.equals(decryptString(length, offset,
                            (char) (16700 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).intern())) {
                        classIndex = 4;
                        break matched;
                    }
                    break;
                }
                case -498709917: {
                    int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                    int offset = 423 - View.combineMeasuredStates(0, 0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0.0, so the three-way comparison yields 0 and the key
                    // character is 0. The offset is 423 minus a zero measured state.
                    if (key.equals(decryptString(length, offset,
                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)).intern())) {
                        classIndex = 16;
                        break matched;
                    }
                    break;
                }
                case -305273429:
                    if (key.equals(decryptString(50 - TextUtils.getCapsMode("", 0, 0),
                            122 - android.os.Process.getGidForName(""),
                            (char) (Color.green(0) + 42586)).intern())) {
                        classIndex = 5;
                        break matched;
                    }
                    break;
                case -127691628: {
                    float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // complexToFraction of 0 is 0.0, so the length is 29. A positive uptime gives
                    // 1 and an offset of 445.
                    if (key.equals(decryptString(
                            29 - (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1),
                            446 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (43479 - (ViewConfiguration.getJumpTapTimeout() >> 16))).intern())) {
                        classIndex = 17;
                        break matched;
                    }
                    break;
                }
                case -94572171:
                    if (key.equals(decryptString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 40,
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 309,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                        classIndex = 11;
                        break matched;
                    }
                    break;
                case 19250561:
                    // AndroidCharacter.getMirror('0') returns '0' itself, code 48, because a digit
                    // has no mirror form. The key character is therefore 58547 + 48 = 58595.
                    if (key.equals(decryptString(12 - (KeyEvent.getMaxKeyCode() >> 16),
                            237 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (AndroidCharacter.getMirror('0') + 58547)).intern())) {
                        classIndex = 8;
                        break matched;
                    }
                    break;
                case 60535239:
                    if (key.equals(decryptString(22 - Color.green(0), TextUtils.lastIndexOf("", '0', 0, 0) + 581,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)).intern())) {
                        classIndex = 27;
                        break matched;
                    }
                    break;
                case 250475836: {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    if (key.equals(decryptString(43 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            249 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) Color.argb(0, 0, 0, 0)).intern())) {
                        classIndex = 9;
                        break matched;
                    }
                    break;
                }
                case 282975770: {
                    int length = View.resolveSizeAndState(0, 0, 0) + 52;
                    int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 59;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (key.equals(decryptString(length, offset,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20129)).intern())) {
                        int next = stateHigh + 93;
                        stateLow = next % 128;
                        // stateLow is stepped, but its value plays no part here. The index is
                        // fixed at 3, which maps to WebViewActivity just like index 2.
                        classIndex = 3;
                        break matched;
                    }
                    break;
                }
                case 316592339: {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 10;
                    int offset = ExpandableListView.getPackedPositionGroup(0L) + 562;
                    float minVolume = AudioTrack.getMinVolume();
                    if (key.equals(decryptString(length, offset,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21175)).intern())) {
                        classIndex = 25;
                        break matched;
                    }
                    break;
                }
                case 320151695:
                    if (key.equals(decryptString(14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 409,
                            (char) (35502 - (android.os.Process.myPid() >> 22))).intern())) {
                        classIndex = 15;
                        break matched;
                    }
                    break;
                case 562184145:
                    // getThreadPriority returns a nice value from -20 to 19. Adding 20 gives 0 to
                    // 39, and shifting right by 6 gives 0, so the length is 43. Color.argb(0, 0,
                    // 0, 0) is 0, making the offset 194 and the key character 0.
                    if (key.equals(decryptString(43 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            194 - Color.argb(0, 0, 0, 0), (char) Color.argb(0, 0, 0, 0)).intern())) {
                        classIndex = 7;
                        break matched;
                    }
                    break;
                case 658170611:
                    if (key.equals(decryptString(View.resolveSize(0, 0) + 15, TextUtils.lastIndexOf("", '0') + 539,
                            (char) (14180 - View.resolveSize(0, 0))).intern())) {
                        int next = stateLow + 99;
                        stateHigh = next % 128;
                        // stateHigh is stepped without affecting the result. Index 23 maps to
                        // InlineAdAdapter.
                        classIndex = 23;
                        break matched;
                    }
                    break;
                case 791823967: {
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so
                    // the length works out to 16777237 - 16777216 = 21. The positive default
                    // scroll friction makes the offset 173.
                    int length = Color.rgb(0, 0, 0) + 16777237;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (key.equals(decryptString(length,
                            174 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1)).intern())) {
                        classIndex = 6;
                        break matched;
                    }
                    break;
                }
                case 1082677956:
                    if (key.equals(decryptString((ViewConfiguration.getFadingEdgeLength() >> 16) + 21,
                            690 - MotionEvent.axisFromString(""),
                            (char) ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                        classIndex = 33;
                        break matched;
                    }
                    break;
                case 1229221076: {
                    int length = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                    float minVolume = AudioTrack.getMinVolume();
                    if (key.equals(decryptString(length, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 736,
                            (char) (TextUtils.indexOf("", "", 0) + 22918)).intern())) {
                        int next = stateHigh + 117;
                        stateLow = next % 128;
                        // An odd stateHigh + 117 gives 113, which maps to null; an even sum gives
                        // 36 and VASTVideoView.
                        classIndex = next % 2 != 0 ? 113 : 36;
                        break matched;
                    }
                    break;
                }
                case 1327838359: {
                    int length = (ViewConfiguration.getTapTimeout() >> 16) + 23;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    if (key.equals(decryptString(length,
                            602 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            (char) (38797 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern())) {
                        classIndex = 28;
                        break matched;
                    }
                    break;
                }
                case 1376601446:
                    // Drawable.resolveOpacity(0, 0) returns 0, so the offset is 362 and the key
                    // character 30586.
                    if (key.equals(decryptString((ViewConfiguration.getScrollBarSize() >> 8) + 35,
                            362 - Drawable.resolveOpacity(0, 0),
                            (char) (Drawable.resolveOpacity(0, 0) + 30586)).intern())) {
                        classIndex = 13;
                        break matched;
                    }
                    break;
                case 1580628368: {
                    int length = 16 - Color.green(0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    if (key.equals(decryptString(length,
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 498,
                            (char) (-1 - MotionEvent.axisFromString(""))).intern())) {
                        classIndex = 21;
                        break matched;
                    }
                    break;
                }
                case 1629516599: {
                    int length = TextUtils.lastIndexOf("", '0', 0, 0) + 10;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (key.equals(decryptString(length,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 570,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                        classIndex = 26;
                        break matched;
                    }
                    break;
                }
                case 1715070728: {
                    int length = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                    int offset = Color.argb(0, 0, 0, 0) + 642;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (key.equals(decryptString(length, offset,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))
                            .intern())) {
                        classIndex = 30;
                        break matched;
                    }
                    break;
                }
                case 1790335218:
                    if (key.equals(decryptString(ExpandableListView.getPackedPositionType(0L) + 9,
                            View.MeasureSpec.getMode(0) + 712,
                            (char) (-1 - android.os.Process.getGidForName(""))).intern())) {
                        int next = stateLow + 109;
                        stateHigh = next % 128;
                        // An even stateLow + 109 gives 53, which has no case and yields null; an
                        // odd sum gives 34 and Waterfall. stateHigh receives the sum modulo 128.
                        classIndex = next % 2 == 0 ? 53 : 34;
                        break matched;
                    }
                    break;
                case 1836825076:
                    // View.resolveSize(0, 0) is 0, so the length is 13. The thread priority term
                    // shifts to 0, so the offset is 349.
                    if (key.equals(decryptString(13 - View.resolveSize(0, 0),
                            349 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (23221 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern())) {
                        classIndex = 12;
                        break matched;
                    }
                    break;
                case 1942105373:
                    if (key.equals(decryptString(TextUtils.lastIndexOf("", '0', 0, 0) + 13,
                            396 - TextUtils.lastIndexOf("", '0'),
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 56569)).intern())) {
                        classIndex = 14;
                        break matched;
                    }
                    break;
                case 2105422458:
                    if (key.equals(decryptString(android.os.Process.getGidForName("") + 12,
                            KeyEvent.normalizeMetaState(0),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 30357)).intern())) {
                        // Index 0 shares its class, YASActivity, with index 1.
                        classIndex = 0;
                        break matched;
                    }
                    break;
                default:
                    break;
            }
            // Reached from the default branch and from any case whose equals check failed. No case
            // below handles -1, so the method returns null.
            classIndex = -1;
        }
        // Indexes 0 to 13 come in pairs that share a class, and 14 to 36 each map to one class.
        // Every other index, including -1 and the values above 36 set by the parity checks,
        // returns null.
        switch (classIndex) {
            case 0:
            case 1:
                return YASActivity.class;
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
                return YASAdsMRAIDWebView.class;
            case 12:
            case 13:
                return YASAdsWebView.class;
            case 14:
                return CreativeInfo.class;
            case 15:
                return InterstitialAd.class;
            case 16:
                return InterstitialAd.InterstitialAdListener.class;
            case 17:
                return InterstitialAdAdapter.InterstitialAdAdapterListener.class;
            case 18:
                return YASAds.class;
            case 19:
                return SDKInfo.class;
            case 20:
                return YASPlacement.class;
            case 21:
                return InlineAdView.InlineAdListener.class;
            case 22:
                return InlineAdAdapter.InlineAdAdapterListener.class;
            case 23:
                return InlineAdAdapter.class;
            case 24:
                return AdContent.class;
            case 25:
                return AdSession.class;
            case 26:
                return DataStore.class;
            case 27:
                return InterstitialWebAdapter.class;
            case 28:
                return InterstitialVASTAdapter.class;
            case 29:
                return YASActivity.YASActivityConfig.class;
            case 30:
                return VASTController.class;
            case 31:
                return VASTController.VASTControllerListener.class;
            case 32:
                return WebController.class;
            case 33:
                return WebController.WebControllerListener.class;
            case 34:
                return Waterfall.class;
            case 35:
                return WaterfallResult.class;
            case 36:
                return VASTVideoView.class;
            default:
                return null;
        }
    }

    /**
     * Builds a new HashMap on every call and registers 14 handlers, each under a key decoded by
     * decryptString and interned. If two decoded keys were equal, the later put would replace the
     * earlier handler. No handler uses its context. A missing argument throws
     * IndexOutOfBoundsException, and one of the wrong type throws ClassCastException before any
     * SDK call.
     */
    @Override
    final Map<String, FunctionHandler> buildHandlerMap() {
        Map<String, FunctionHandler> handlers = new HashMap<>();
        float minVolume = AudioTrack.getMinVolume();
        long threadTime = SystemClock.currentThreadTimeMillis();
        // A minimum volume of 0.0 makes the length 9. A non-negative thread time gives 1, so the
        // offset is 749.
        handlers.put(decryptString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9,
                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 748,
                (char) (ViewConfiguration.getEdgeSlop() >> 16)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Takes no arguments and yields the site id string from YASAds through getSiteId.
                int i = YasAdsBridge.stateLow + 103;
                YasAdsBridge.stateHigh = i % 128;
                if (i % 2 != 0) {
                    return YasAdsBridge.getSiteId();
                }
                YasAdsBridge.getSiteId();
                ((YasAdsBridge) null).superHashCode();
                throw null;
            }
        });
        // The thread priority term shifts to 0, giving length 10. complexToFraction of 0 gives an
        // offset of 758.
        int priorityLength = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        handlers.put(decryptString(priorityLength,
                (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1) + 758,
                (char) TextUtils.getCapsMode("", 0, 0)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                int i = YasAdsBridge.stateHigh + 89;
                YasAdsBridge.stateLow = i % 128;
                // Returns the whole SDKInfo object, while getSdkVersion returns only its version
                // string.
                SDKInfo sdkInfo = YasAdsBridge.getSdkInfo();
                int i2 = YasAdsBridge.stateHigh + 13;
                YasAdsBridge.stateLow = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
                return sdkInfo;
            }
        });
        handlers.put(decryptString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26, 768 - Color.green(0),
                (char) (17574 - (byte) KeyEvent.getModifierMetaStateMask())).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                int i = YasAdsBridge.stateHigh + 15;
                YasAdsBridge.stateLow = i % 128;
                // Expects an InterstitialAd at position 0 and returns its placement id.
                String interstitialPlacementId = YasAdsBridge.getInterstitialPlacementId((InterstitialAd) args.get(0));
                int i2 = YasAdsBridge.stateHigh + 117;
                YasAdsBridge.stateLow = i2 % 128;
                return interstitialPlacementId;
            }
        });
        int childLength = ExpandableListView.getPackedPositionChild(0L) + 25;
        int keyCodeOffset = (KeyEvent.getMaxKeyCode() >> 16) + 794;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        handlers.put(decryptString(childLength, keyCodeOffset,
                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 53247)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                int i = YasAdsBridge.stateHigh + 107;
                YasAdsBridge.stateLow = i % 128;
                // Returns the AdSession held by the InterstitialAd at position 0, without
                // inspecting it.
                AdSession interstitialAdSession = YasAdsBridge.getInterstitialAdSession((InterstitialAd) args.get(0));
                int i2 = YasAdsBridge.stateHigh + 23;
                YasAdsBridge.stateLow = i2 % 128;
                if (i2 % 2 != 0) {
                    ((YasAdsBridge) null).superHashCode();
                    throw null;
                }
                return interstitialAdSession;
            }
        });
        int touchSlopLength = 20 - (ViewConfiguration.getTouchSlop() >> 8);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        handlers.put(decryptString(touchSlopLength,
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 817,
                (char) (-1 - ImageFormat.getBitsPerPixel(0))).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                int i = YasAdsBridge.stateLow + 71;
                YasAdsBridge.stateHigh = i % 128;
                // Expects an InlineAdView at position 0 and returns its placement id.
                String inlinePlacementId = YasAdsBridge.getInlinePlacementId((InlineAdView) args.get(0));
                if (i % 2 == 0) {
                    int trap = 88 / 0;
                }
                return inlinePlacementId;
            }
        });
        // Color.green(0) is 0, so this key is 18 characters long.
        handlers.put(decryptString(Color.green(0) + 18, TextUtils.getCapsMode("", 0, 0) + 838,
                (char) (5552 - TextUtils.getCapsMode("", 0, 0))).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                int i = YasAdsBridge.stateHigh + 111;
                YasAdsBridge.stateLow = i % 128;
                // Returns the AdSession of the InlineAdView at position 0.
                AdSession inlineAdSession = YasAdsBridge.getInlineAdSession((InlineAdView) args.get(0));
                int i2 = YasAdsBridge.stateLow + 113;
                YasAdsBridge.stateHigh = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                return inlineAdSession;
            }
        });
        // combineMeasuredStates(0, 0) is 0 and getMirror('0') is 48. That gives length 15, offset
        // 856 and key character 0.
        handlers.put(decryptString(View.combineMeasuredStates(0, 0) + 15, AndroidCharacter.getMirror('0') + 808,
                (char) View.combineMeasuredStates(0, 0)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                int i = YasAdsBridge.stateLow + 109;
                YasAdsBridge.stateHigh = i % 128;
                // The CreativeInfo returned here is the input that the creative id and demand
                // source handlers below expect at position 0.
                CreativeInfo placementCreativeInfo = YasAdsBridge.getPlacementCreativeInfo((YASPlacement) args.get(0));
                int i2 = YasAdsBridge.stateLow + 55;
                YasAdsBridge.stateHigh = i2 % 128;
                return placementCreativeInfo;
            }
        });
        // Opaque black is -16777216, so the length is 16777229 - 16777216 = 13.
        handlers.put(decryptString(Color.rgb(0, 0, 0) + 16777229, (ViewConfiguration.getLongPressTimeout() >> 16) + 871,
                (char) View.combineMeasuredStates(0, 0)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                int i = YasAdsBridge.stateLow + 59;
                YasAdsBridge.stateHigh = i % 128;
                // Reads the creative id from the CreativeInfo at position 0.
                String creativeId = YasAdsBridge.getCreativeId((CreativeInfo) args.get(0));
                int i2 = YasAdsBridge.stateLow + 103;
                YasAdsBridge.stateHigh = i2 % 128;
                return creativeId;
            }
        });
        // The thread priority term shifts to 0, so the length is 15.
        int demandSourceKeyLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        float pointLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0.0, so the offset is 884. Because 48 - getMirror('0') is 0, the
        // key character is 0.
        handlers.put(decryptString(demandSourceKeyLength, 884 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                (char) (48 - AndroidCharacter.getMirror('0'))).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                int i = YasAdsBridge.stateHigh + 91;
                YasAdsBridge.stateLow = i % 128;
                if (i % 2 != 0) {
                    YasAdsBridge.getDemandSource((CreativeInfo) args.get(0));
                    throw null;
                }
                // Returns the demand source string of the CreativeInfo at position 0.
                return YasAdsBridge.getDemandSource((CreativeInfo) args.get(0));
            }
        });
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int fractionLength = 31 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        int trimmedOffset = 899 - TextUtils.getTrimmedLength("");
        long uptimeMillis = SystemClock.uptimeMillis();
        // A fraction of 0.0 gives length 31. A positive uptime yields 1, so the key character is
        // 5142.
        handlers.put(decryptString(fractionLength, trimmedOffset,
                (char) (5143 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                int i = YasAdsBridge.stateHigh + 25;
                YasAdsBridge.stateLow = i % 128;
                // Returns the AdContent of an InterstitialWebAdapter. That content is what the
                // text and metadata handlers below take at position 0.
                AdContent webAdapterContent = YasAdsBridge.getWebAdapterContent((InterstitialWebAdapter) args.get(0));
                int i2 = YasAdsBridge.stateLow + 57;
                YasAdsBridge.stateHigh = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                return webAdapterContent;
            }
        });
        // Subtracting opaque black, -16777216, gives length 28. Color.green(0) is 0, so the key
        // character is 19606.
        handlers.put(decryptString(-16777188 - Color.rgb(0, 0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 930,
                (char) (19606 - Color.green(0))).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                int i = YasAdsBridge.stateHigh + 57;
                YasAdsBridge.stateLow = i % 128;
                // The VAST counterpart of the web adapter handler: it returns the AdContent of an
                // InterstitialVASTAdapter.
                AdContent vastAdapterContent = YasAdsBridge.getVastAdapterContent((InterstitialVASTAdapter) args.get(0));
                int i2 = YasAdsBridge.stateHigh + 53;
                YasAdsBridge.stateLow = i2 % 128;
                return vastAdapterContent;
            }
        });
        handlers.put(decryptString(MotionEvent.axisFromString("") + 11, View.MeasureSpec.makeMeasureSpec(0, 0) + 958,
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                int i = YasAdsBridge.stateLow + 103;
                YasAdsBridge.stateHigh = i % 128;
                // Returns the content string of an AdContent, which may come from either adapter
                // handler above.
                String contentText = YasAdsBridge.getContentText((AdContent) args.get(0));
                if (i % 2 == 0) {
                    int trap = 1 / 0;
                }
                return contentText;
            }
        });
        handlers.put(decryptString((ViewConfiguration.getJumpTapTimeout() >> 16) + 11,
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 968,
                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                int i = YasAdsBridge.stateLow + 73;
                YasAdsBridge.stateHigh = i % 128;
                // Returns the metadata map of an AdContent as the reference the helper received.
                Map<String, Object> contentMetadata = YasAdsBridge.getContentMetadata((AdContent) args.get(0));
                int i2 = YasAdsBridge.stateLow + 29;
                YasAdsBridge.stateHigh = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                return contentMetadata;
            }
        });
        // Drawable.resolveOpacity(0, 0) returns 0, so the length is 25.
        handlers.put(decryptString(Drawable.resolveOpacity(0, 0) + 25, 979 - TextUtils.indexOf("", ""),
                (char) (2720 - View.resolveSizeAndState(0, 0, 0))).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                int i = YasAdsBridge.stateLow + 105;
                YasAdsBridge.stateHigh = i % 128;
                // Takes two positional arguments, the controller at 0 and the listener at 1. The
                // handler returns null because it only attaches the listener.
                YasAdsBridge.setVastListener((VASTController) args.get(0),
                        (VASTController.VASTControllerListener) args.get(1));
                int i2 = YasAdsBridge.stateHigh + 125;
                YasAdsBridge.stateLow = i2 % 128;
                if (i2 % 2 != 0) {
                    ((YasAdsBridge) null).superHashCode();
                    throw null;
                }
                return null;
            }
        });
        // Steps the counters once more after all 14 puts, just before the map is handed back.
        int i = stateHigh + 87;
        stateLow = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return handlers;
    }

    /**
     * Reads the site id through the static YASAds.getSiteId(). It reads stateHigh to write
     * stateLow, then the reverse.
     */
    private static String getSiteId() {
        int i = stateHigh + 73;
        stateLow = i % 128;
        String siteId = YASAds.getSiteId();
        int i2 = stateLow + 9;
        stateHigh = i2 % 128;
        return siteId;
    }

    /**
     * Makes the same SDK call as getSdkVersion but returns the whole SDKInfo. Both counters are
     * stepped around the call.
     */
    private static SDKInfo getSdkInfo() {
        int i = stateHigh + 37;
        stateLow = i % 128;
        SDKInfo sdkInfo = YASAds.getSDKInfo();
        int i2 = stateLow + 103;
        stateHigh = i2 % 128;
        if (i2 % 2 == 0) {
            ((YasAdsBridge) null).superHashCode();
            throw null;
        }
        return sdkInfo;
    }

    /**
     * Calls getPlacementId on the given ad before returning. A null ad throws NullPointerException
     * at that call.
     */
    private static String getInterstitialPlacementId(InterstitialAd interstitialAd) {
        int i = stateHigh + 3;
        stateLow = i % 128;
        if (i % 2 == 0) {
            String placementId = interstitialAd.getPlacementId();
            int i2 = stateLow + 7;
            stateHigh = i2 % 128;
            if (i2 % 2 != 0) {
                return placementId;
            }
            int trap = 18 / 0;
            return placementId;
        }
        interstitialAd.getPlacementId();
        throw null;
    }

    /**
     * Calls getAdSession on the interstitial ad. Both updates write stateHigh from stateLow.
     */
    private static AdSession getInterstitialAdSession(InterstitialAd interstitialAd) {
        int i = stateLow + 99;
        stateHigh = i % 128;
        AdSession adSession = interstitialAd.getAdSession();
        int i2 = stateLow + 101;
        stateHigh = i2 % 128;
        if (i2 % 2 == 0) {
            int trap = 55 / 0;
        }
        return adSession;
    }

    /**
     * Returns the inline view's placement id. stateHigh is written twice from stateLow.
     */
    private static String getInlinePlacementId(InlineAdView inlineAdView) {
        int i = stateLow + 71;
        stateHigh = i % 128;
        String placementId = inlineAdView.getPlacementId();
        int i2 = stateLow + 33;
        stateHigh = i2 % 128;
        return placementId;
    }

    /**
     * The parity is captured before the SDK call, so getAdSession runs on the view before the
     * branch is taken.
     */
    private static AdSession getInlineAdSession(InlineAdView inlineAdView) {
        int i = stateHigh + 63;
        stateLow = i % 128;
        boolean odd = i % 2 != 0;
        AdSession adSession = inlineAdView.getAdSession();
        if (odd) {
            int trap = 30 / 0;
        }
        return adSession;
    }

    /**
     * Asks the placement for its CreativeInfo. A null placement throws NullPointerException.
     */
    private static CreativeInfo getPlacementCreativeInfo(YASPlacement yasPlacement) {
        int i = stateLow + 99;
        stateHigh = i % 128;
        CreativeInfo creativeInfo = yasPlacement.getCreativeInfo();
        int i2 = stateLow + 83;
        stateHigh = i2 % 128;
        return creativeInfo;
    }

    /**
     * Reads the creative id. The second counter step decides the path out.
     */
    private static String getCreativeId(CreativeInfo creativeInfo) {
        int i = stateHigh + 9;
        stateLow = i % 128;
        String creativeId = creativeInfo.getCreativeId();
        int i2 = stateHigh + 45;
        stateLow = i2 % 128;
        if (i2 % 2 == 0) {
            return creativeId;
        }
        ((YasAdsBridge) null).superHashCode();
        throw null;
    }

    /**
     * Reads the demand source. Both updates write stateLow from stateHigh.
     */
    private static String getDemandSource(CreativeInfo creativeInfo) {
        int i = stateHigh + 3;
        stateLow = i % 128;
        String demandSource = creativeInfo.getDemandSource();
        int i2 = stateHigh + 19;
        stateLow = i2 % 128;
        return demandSource;
    }

    /**
     * Reads the web adapter's AdContent before the parity check on the second counter step.
     */
    private static AdContent getWebAdapterContent(InterstitialWebAdapter interstitialWebAdapter) {
        int i = stateHigh + 21;
        stateLow = i % 128;
        AdContent adContent = interstitialWebAdapter.getAdContent();
        int i2 = stateLow + 79;
        stateHigh = i2 % 128;
        if (i2 % 2 != 0) {
            return adContent;
        }
        throw null;
    }

    /**
     * The parity check comes before the SDK call here, so each path calls getAdContent itself.
     */
    private static AdContent getVastAdapterContent(InterstitialVASTAdapter interstitialVASTAdapter) {
        int i = stateLow + 15;
        stateHigh = i % 128;
        if (i % 2 == 0) {
            interstitialVASTAdapter.getAdContent();
            throw null;
        }
        return interstitialVASTAdapter.getAdContent();
    }

    /**
     * Returns the string held by the AdContent. Counters are stepped once before and once after
     * the call.
     */
    private static String getContentText(AdContent adContent) {
        int i = stateLow + 65;
        stateHigh = i % 128;
        String content = adContent.getContent();
        int i2 = stateHigh + 17;
        stateLow = i2 % 128;
        return content;
    }

    /**
     * Returns the raw Map from getMetadata under the Map<String, Object> type as an unchecked
     * conversion. The reference is passed on as received.
     */
    private static Map<String, Object> getContentMetadata(AdContent adContent) {
        int i = stateLow + 69;
        stateHigh = i % 128;
        if (i % 2 != 0) {
            Map metadata = adContent.getMetadata();
            int i2 = stateHigh + 35;
            stateLow = i2 % 128;
            return metadata;
        }
        adContent.getMetadata();
        ((YasAdsBridge) null).superHashCode();
        throw null;
    }

    /**
     * The parity is taken before setListener, so the listener is attached to the controller before
     * either branch runs.
     */
    private static void setVastListener(VASTController vastController,
            VASTController.VASTControllerListener vastControllerListener) {
        int i = stateLow + 49;
        stateHigh = i % 128;
        boolean odd = i % 2 != 0;
        vastController.setListener(vastControllerListener);
        if (odd) {
            int i2 = stateLow + 15;
            stateHigh = i2 % 128;
            return;
        }
        throw null;
    }

    // Decodes a string of the given length from the packed character table.
    private static String decryptString(int length, int offset, char key) {
        // For position i the output char is lookupChars[offset + i] XOR the low 16 bits of i *
        // xorKey XOR key. At i = 0 the middle term is 0, so the first char is just
        // lookupChars[offset] ^ key. Callers must keep length non-negative and offset + length
        // within the 1004-entry table, or array exceptions follow.
        String result;
        // The loop counter lives in the shared DecodeState2.index field, not in a local, so the
        // lock must cover the whole loop. Otherwise two threads decoding at once would advance
        // each other's index and write characters into the wrong slots.
        synchronized (DecodeState2.lock) {
            char[] decoded = new char[length];
            // The field still holds the previous call's final value, so it must be reset before
            // each decode.
            DecodeState2.index = 0;
            while (DecodeState2.index < length) {
                decoded[DecodeState2.index] = (char) (lookupChars[DecodeState2.index + offset] ^ (DecodeState2.index * xorKey) ^ key);
                DecodeState2.index++;
            }
            // The string is built from the private array while the lock is held. Only the finished
            // result is returned after release.
            result = new String(decoded);
        }
        return result;
    }

    /**
     * T is inferred at each call site, and the cast to T is erased at run time, so the original
     * throwable is thrown unchanged. The method never returns normally; its RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls hashCode through super, skipping any override declared in this class and using the
     * inherited implementation.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
