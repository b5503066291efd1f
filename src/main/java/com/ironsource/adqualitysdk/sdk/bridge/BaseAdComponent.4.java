package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.activity.DomainMBCommonActivity;
import com.mbridge.msdk.activity.MBBaseActivity;
import com.mbridge.msdk.activity.MBCommonActivity;
import com.mbridge.msdk.click.CommonJumpLoader;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.fragment.BaseFragment;
import com.mbridge.msdk.foundation.webview.BrowserView;
import com.mbridge.msdk.foundation.webview.WebViewFragment;
import com.mbridge.msdk.interstitial.signalcommon.interstitial;
import com.mbridge.msdk.interstitial.view.MBInterstitialActivity;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.mbbanner.view.MBBannerWebView;
import com.mbridge.msdk.mbsignalcommon.base.BaseWebView;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.IDownloadListener;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.LoadingActivity;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListener;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;
import com.mbridge.msdk.video.module.MBridgeBaseView;
import com.mbridge.msdk.video.module.MBridgeClickCTAView;
import com.mbridge.msdk.video.module.MBridgeClickMiniCardView;
import com.mbridge.msdk.video.module.MBridgeContainerView;
import com.mbridge.msdk.video.module.MBridgeH5EndCardView;
import com.mbridge.msdk.video.module.MBridgeLandingPageView;
import com.mbridge.msdk.video.module.MBridgeNativeEndCardView;
import com.mbridge.msdk.video.module.MBridgePlayableView;
import com.mbridge.msdk.video.module.MBridgeVastEndCardView;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.signal.activity.AbstractJSActivity;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;
import com.mbridge.msdk.widget.MBImageView;

/**
 * Base for bridge components that turn an encoded key into a class. The nested accessor supplies
 * the key-to-class table through resolveClass.
 */
public abstract class BaseAdComponent extends BridgeBase {
    /**
     * Shared counter read by decodeString. It is not used inside resolveClass.
     */
    private static int baseRound = 1;
    /**
     * Character table that decodeString works from.
     */
    private static char[] encodedChars = {'_'};

    /**
     * Resolves keys to MBridge SDK classes. The static round counters below make a few lookups
     * depend on earlier calls.
     */
    public static final class CampaignAccessor extends BaseAdComponent {
        /**
         * Written only from nextRound plus a constant, reduced modulo 128, so it stays in 0..127.
         */
        private static int lastRound = 0;
        /**
         * Written only from lastRound plus a constant, reduced modulo 128. Its parity picks the
         * result in the -920590771 branch.
         */
        private static int nextRound = 1;

        /**
         * Maps an encoded class key to the MBridge class it stands for; null when the key is unknown.
         */
        @Override
        final Class resolveClass(String realKey) {
            // A null key throws NullPointerException here. The hash only narrows the search to one
            // candidate, and the equals check that follows guards against hash collisions.
            int hashCode = realKey.hashCode();
            // Switch selector values used below. With the inverted "!equals ? 0 : selectorOne"
            // form, the match path lands in the non-zero case.
            int selectorTwo = 2;
            int selectorOne = 1;
            // Stays 0 only when the -453012127 branch matches, because that branch exits the block
            // without assigning. Index 0 maps to MBConfiguration.
            int index = 0;
            // A matching branch leaves this block with "break lookup" and keeps its index. A
            // branch that does not match uses a plain break, which only leaves the switch, so
            // execution falls through to index = -1.
            lookup: {
                switch (hashCode) {
                    case -2107186802:
                        {
                            // Length, offset and seed for decodeString are sums of platform calls
                            // with fixed arguments and constants. For example,
                            // MeasureSpec.getMode(0) is 0, so the length here is 16. If any
                            // argument changes, the decoded text changes and the key stops
                            // matching.
                            int keyLength = View.MeasureSpec.getMode(0) + 16;
                            int keyOffset = 453 - ExpandableListView.getPackedPositionGroup(0L);
                            // PointF.length(0, 0) is 0, so the sign expression yields 0 and the
                            // seed char is 0.
                            float length = PointF.length(0.0F, 0.0F);
                            // decodeString is called fresh on every lookup and its result is
                            // interned before the equals call. Only an exact, case-sensitive match
                            // counts.
                            if (realKey.equals(decodeString(keyLength, keyOffset, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                                index = 22;
                                break lookup;
                            }
                            break;
                        }
                    case -1980005015:
                        if (realKey.equals(decodeString(15 - View.combineMeasuredStates(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 547,
                                (char) Color.green(0)).intern())) {
                            index = 27;
                            break lookup;
                        }
                        break;
                    case -1945308362:
                        {
                            // AudioTrack.getMinVolume() is 0.0, so its sign adds 0 and the length
                            // is 54.
                            float minVolume = AudioTrack.getMinVolume();
                            int keyLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 54;
                            // lastIndexOf on an empty string returns -1, so the offset is 993.
                            int keyOffset = TextUtils.lastIndexOf("", '0') + 994;
                            // getMaxVolume() is 1.0, so its sign adds 1 and the seed becomes
                            // 46502.
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (realKey.equals(decodeString(keyLength, keyOffset,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 46501)).intern())) {
                                index = 45;
                                break lookup;
                            }
                            break;
                        }
                    case -1940754118:
                        if (realKey.equals(decodeString(TextUtils.getCapsMode("", 0, 0) + 18,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 73,
                                (char) (61790 - (ViewConfiguration.getFadingEdgeLength() >> 16))).intern())) {
                            index = 3;
                            break lookup;
                        }
                        break;
                    case -1874906197:
                        {
                            int keyLength = Gravity.getAbsoluteGravity(0, 0) + 24;
                            int keyOffset = View.resolveSizeAndState(0, 0, 0) + 891;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (realKey.equals(decodeString(keyLength, keyOffset,
                                    (char) (65123 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).intern())) {
                                index = 42;
                                break lookup;
                            }
                            break;
                        }
                    case -1850171958:
                        if (realKey.equals(decodeString(View.resolveSizeAndState(0, 0, 0) + 16, 287 - TextUtils.getOffsetAfter("", 0),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))).intern())) {
                            index = 15;
                            break lookup;
                        }
                        break;
                    case -1766796574:
                        // equals returns 0 on a match, which selects the case that sets index 21.
                        // Any other value falls back to -1.
                        switch (realKey.equals(decodeString(Color.green(0) + 22, 430 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 53664)).intern()) ? 0 : selectorOne) {
                            case 0:
                                index = 21;
                                break lookup;
                            default:
                                break;
                        }
                        break;
                    case -1728440643:
                        if (realKey.equals(decodeString(KeyEvent.keyCodeFromString("") + 46, 845 - TextUtils.getTrimmedLength(""),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                            index = 41;
                            break lookup;
                        }
                        break;
                    case -1702626105:
                        if (realKey.equals(decodeString(View.MeasureSpec.getMode(0) + 18,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 827,
                                (char) (7134 - (android.os.Process.myPid() >> 22))).intern())) {
                            index = 40;
                            break lookup;
                        }
                        break;
                    case -1679044855:
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            float length = PointF.length(0.0F, 0.0F);
                            if (realKey.equals(decodeString((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1549,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                                index = 60;
                                break lookup;
                            }
                            break;
                        }
                    case -1656370481:
                        {
                            int keyLength = View.combineMeasuredStates(0, 0) + 15;
                            int keyOffset = ExpandableListView.getPackedPositionChild(0L) + 757;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (realKey.equals(decodeString(keyLength, keyOffset,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1)).intern())) {
                                index = 38;
                                break lookup;
                            }
                            break;
                        }
                    case -1358506046:
                        // The inverted test makes a match take the default case, which sets index
                        // 14.
                        switch (!realKey.equals(decodeString(33 - (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.blue(0) + 254,
                                (char) (30105 - (ViewConfiguration.getPressedStateDuration() >> 16))).intern()) ? 0 : selectorOne) {
                            case 0:
                                break;
                            default:
                                index = 14;
                                break lookup;
                        }
                        break;
                    case -1355055839:
                        if (realKey.equals(decodeString(AndroidCharacter.getMirror('0') + 4,
                                (ViewConfiguration.getTapTimeout() >> 16) + 915,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                            index = 43;
                            break lookup;
                        }
                        break;
                    case -1346045035:
                        {
                            int keyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 49;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (realKey.equals(decodeString(keyLength,
                                    709 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (-1 - ImageFormat.getBitsPerPixel(0))).intern())) {
                                index = 37;
                                break lookup;
                            }
                            break;
                        }
                    case -1119480813:
                        if (realKey.equals(decodeString(Color.argb(0, 0, 0, 0) + 22, TextUtils.getTrimmedLength("") + 1610,
                                (char) (60658 - Drawable.resolveOpacity(0, 0))).intern())) {
                            index = 63;
                            break lookup;
                        }
                        break;
                    case -1091491584:
                        if (realKey.equals(decodeString(46 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 303,
                                (char) View.MeasureSpec.getSize(0)).intern())) {
                            index = 16;
                            break lookup;
                        }
                        break;
                    case -1058625022:
                        if (realKey.equals(decodeString(23 - android.os.Process.getGidForName(""),
                                1586 - TextUtils.getOffsetBefore("", 0), (char) Drawable.resolveOpacity(0, 0)).intern())) {
                            index = 62;
                            break lookup;
                        }
                        break;
                    case -920590771:
                        // On a match the default case runs. A non-match yields selectorOne (1) and
                        // leaves without setting an index.
                        switch (realKey.equals(decodeString(TextUtils.indexOf("", "") + 22, KeyEvent.getDeadChar(0, 0) + 1260,
                                (char) (ViewConfiguration.getTapTimeout() >> 16)).intern()) ? 0 : selectorOne) {
                            case 1:
                                break;
                            default:
                                {
                                    // The returned class depends on the counter here. With
                                    // nextRound at 1, step is 74, lastRound becomes 74, and the
                                    // even step gives index 52 (MBridgeContainerView). An odd step
                                    // gives 22 (NativeListener.NativeAdListener).
                                    int step = nextRound + 73;
                                    lastRound = step % 128;
                                    index = step % 2 != 0 ? 22 : 52;
                                    break lookup;
                                }
                        }
                        break;
                    case -894298414:
                        if (realKey.equals(decodeString(24 - TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1404,
                                (char) (62474 - (ViewConfiguration.getWindowTouchSlop() >> 8))).intern())) {
                            index = 56;
                            break lookup;
                        }
                        break;
                    case -667901878:
                        {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (realKey.equals(decodeString((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 22, TextUtils.indexOf("", "", 0, 0) + 1332, (char) Color.blue(0)).intern())) {
                                index = 54;
                                break lookup;
                            }
                            break;
                        }
                    case -610610019:
                        if (realKey.equals(decodeString(View.combineMeasuredStates(0, 0) + 10, 1689 - TextUtils.indexOf("", '0'),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 31317)).intern())) {
                            index = 66;
                            break lookup;
                        }
                        break;
                    case -495785498:
                        if (realKey.equals(decodeString(KeyEvent.getDeadChar(0, 0) + 21,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 52,
                                (char) (30725 - (ViewConfiguration.getScrollBarSize() >> 8))).intern())) {
                            index = 2;
                            break lookup;
                        }
                        break;
                    case -453012127:
                        if (realKey.equals(decodeString(15 - Color.red(0), 18 - TextUtils.indexOf("", "", 0),
                                (char) (Color.argb(0, 0, 0, 0) + 36218)).intern())) {
                            // This match keeps index at its initial 0, which resolves to
                            // MBConfiguration.
                            break lookup;
                        }
                        break;
                    case -374448056:
                        if (realKey.equals(decodeString(52 - (ViewConfiguration.getTouchSlop() >> 8), View.getDefaultSize(0, 0) + 1428,
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26659)).intern())) {
                            index = 57;
                            break lookup;
                        }
                        break;
                    case -323393690:
                        if (realKey.equals(decodeString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 12,
                                242 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                            // Advances nextRound from lastRound. The parity is computed but does
                            // not affect the index. Index 13 is returned whatever the counters
                            // hold.
                            int step = lastRound + 95;
                            nextRound = step % 128;
                            int parity = step % 2;
                            index = 13;
                            break lookup;
                        }
                        break;
                    case -239039370:
                        if (realKey.equals(decodeString(TextUtils.getOffsetBefore("", 0) + 48,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1632,
                                (char) (TextUtils.indexOf("", "", 0) + 2334)).intern())) {
                            index = 64;
                            break lookup;
                        }
                        break;
                    case -156796625:
                        {
                            int keyLength = KeyEvent.getDeadChar(0, 0) + 17;
                            float minVolume = AudioTrack.getMinVolume();
                            if (realKey.equals(decodeString(keyLength, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1118,
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 30081)).intern())) {
                                index = 48;
                                break lookup;
                            }
                            break;
                        }
                    case -126256187:
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (realKey.equals(decodeString((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16,
                                    -16776548 - Color.rgb(0, 0, 0), (char) (23885 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .intern())) {
                                index = 34;
                                break lookup;
                            }
                            break;
                        }
                    case -121577375:
                        {
                            int keyLength = TextUtils.indexOf("", '0', 0) + 13;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (realKey.equals(decodeString(keyLength,
                                    625 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)).intern())) {
                                index = 31;
                                break lookup;
                            }
                            break;
                        }
                    case -75274960:
                        // The match maps to the arbitrary selector 43 and a miss maps to 17. Only
                        // 43 sets an index.
                        switch (realKey.equals(decodeString(7 - ExpandableListView.getPackedPositionChild(0L),
                                117 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (-1 - MotionEvent.axisFromString(""))).intern()) ? 43 : 17) {
                            case 43:
                                {
                                    // Counter update with no effect on the result. Index 6
                                    // (Campaign) is always returned on a match.
                                    int step = nextRound + 91;
                                    lastRound = step % 128;
                                    int parity = step % 2;
                                    index = 6;
                                    break lookup;
                                }
                            default:
                                break;
                        }
                        break;
                    case -33766813:
                        if (realKey.equals(decodeString(25 - Color.green(0), 156 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) KeyEvent.normalizeMetaState(0)).intern())) {
                            index = 9;
                            break lookup;
                        }
                        break;
                    case 114573451:
                        if (realKey.equals(decodeString(11 - Color.green(0), TextUtils.indexOf("", '0', 0, 0) + 579,
                                (char) TextUtils.getOffsetBefore("", 0)).intern())) {
                            index = 29;
                            break lookup;
                        }
                        break;
                    case 154057692:
                        if (realKey.equals(decodeString(Color.rgb(0, 0, 0) + 16777233,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 636,
                                (char) TextUtils.getTrimmedLength("")).intern())) {
                            index = 32;
                            break lookup;
                        }
                        break;
                    case 174921027:
                        if (realKey.equals(decodeString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 50,
                                (KeyEvent.getMaxKeyCode() >> 16) + 1282,
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64767)).intern())) {
                            index = 53;
                            break lookup;
                        }
                        break;
                    case 329817920:
                        {
                            int keyLength = 19 - (ViewConfiguration.getTapTimeout() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (realKey.equals(decodeString(keyLength, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 180,
                                    (char) (24272 - TextUtils.getCapsMode("", 0, 0))).intern())) {
                                index = 10;
                                break lookup;
                            }
                            break;
                        }
                    case 336960212:
                        if (realKey.equals(decodeString(12 - TextUtils.indexOf("", ""), (android.os.Process.myTid() >> 22) + 469,
                                (char) (android.os.Process.getGidForName("") + 48048)).intern())) {
                            index = 23;
                            break lookup;
                        }
                        break;
                    case 373899945:
                        if (realKey.equals(decodeString(-16777195 - Color.rgb(0, 0, 0), Color.alpha(0) + 349,
                                (char) (TextUtils.getCapsMode("", 0, 0) + 40152)).intern())) {
                            index = 17;
                            break lookup;
                        }
                        break;
                    case 427609920:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (realKey.equals(decodeString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 49,
                                    View.getDefaultSize(0, 0) + 1354, (char) (MotionEvent.axisFromString("") + 1))
                                    .intern())) {
                                // Moves lastRound forward. The result on a match is fixed at 55
                                // (MBridgeH5EndCardView).
                                int step = nextRound + 23;
                                lastRound = step % 128;
                                int parity = step % 2;
                                index = 55;
                                break lookup;
                            }
                            break;
                        }
                    case 604727084:
                        if (realKey.equals(decodeString(11 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 685,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                            index = 35;
                            break lookup;
                        }
                        break;
                    case 675209731:
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int keyLength = 11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int keyOffset = KeyEvent.keyCodeFromString("") + 125;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // Inverted test: a match yields selectorOne (1), which is the case
                            // that sets index 7 (CampaignEx).
                            switch (!realKey.equals(decodeString(keyLength, keyOffset,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)).intern())
                                    ? 0 : selectorOne) {
                                case 1:
                                    {
                                        int step = nextRound + 3;
                                        lastRound = step % 128;
                                        int parity = step % 2;
                                        index = 7;
                                        break lookup;
                                    }
                                default:
                                    break;
                            }
                            break;
                        }
                    case 713779451:
                        {
                            int keyLength = Gravity.getAbsoluteGravity(0, 0) + 26;
                            int keyOffset = TextUtils.indexOf("", "") + 1180;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (realKey.equals(decodeString(keyLength, keyOffset,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)).intern())) {
                                // Moves nextRound forward. The parity is unused and index 50 is
                                // fixed.
                                int step = lastRound + 71;
                                nextRound = step % 128;
                                int parity = step % 2;
                                index = 50;
                                break lookup;
                            }
                            break;
                        }
                    case 745946635:
                        if (realKey.equals(decodeString(14 - Color.red(0), 417 - ExpandableListView.getPackedPositionType(0L),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                            index = 20;
                            break lookup;
                        }
                        break;
                    case 824636291:
                        {
                            float length = PointF.length(0.0F, 0.0F);
                            int keyLength = 21 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int keyOffset = TextUtils.getOffsetAfter("", 0) + 135;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // A match maps to 35 and a miss to 86. Only 35 sets index 8.
                            switch (realKey.equals(decodeString(keyLength, keyOffset,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).intern())
                                    ? 35 : 86) {
                                case 35:
                                    index = 8;
                                    break lookup;
                                default:
                                    break;
                            }
                            break;
                        }
                    case 858158177:
                        if (realKey.equals(decodeString((android.os.Process.myTid() >> 22) + 48, -16775715 - Color.rgb(0, 0, 0),
                                (char) (Color.rgb(0, 0, 0) + 16808756)).intern())) {
                            index = 59;
                            break lookup;
                        }
                        break;
                    case 888727913:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // Inverted test: a miss gives 36 and leaves. A match gives selectorTwo
                            // (2) and reaches the default case, which sets index 1.
                            switch (!realKey.equals(decodeString((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 18, 33 - View.getDefaultSize(0, 0),
                                    (char) (TextUtils.indexOf("", '0', 0) + 1)).intern()) ? 36 : selectorTwo) {
                                case 36:
                                    break;
                                default:
                                    index = 1;
                                    break lookup;
                            }
                            break;
                        }
                    case 892841421:
                        if (realKey.equals(decodeString(11 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                Drawable.resolveOpacity(0, 0) + 493, (char) TextUtils.indexOf("", "", 0)).intern())) {
                            // Moves lastRound forward. The parity is unused and index 25
                            // (BrowserView) is fixed.
                            int step = nextRound + 111;
                            lastRound = step % 128;
                            int parity = step % 2;
                            index = 25;
                            break lookup;
                        }
                        break;
                    case 897829864:
                        if (realKey.equals(decodeString(11 - View.resolveSizeAndState(0, 0, 0),
                                697 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) Color.red(0))
                                .intern())) {
                            index = 36;
                            break lookup;
                        }
                        break;
                    case 950749305:
                        {
                            int keyLength = 45 - View.resolveSizeAndState(0, 0, 0);
                            int keyOffset = 1135 - Drawable.resolveOpacity(0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (realKey.equals(decodeString(keyLength, keyOffset,
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .intern())) {
                                index = 49;
                                break lookup;
                            }
                            break;
                        }
                    case 989671232:
                        // Inverted test: a match takes the default case, which sets index 44.
                        switch (!realKey.equals(decodeString((android.os.Process.myTid() >> 22) + 26,
                                966 - MotionEvent.axisFromString(""), (char) TextUtils.getOffsetBefore("", 0)).intern())
                                ? 0 : selectorOne) {
                            case 0:
                                break;
                            default:
                                index = 44;
                                break lookup;
                        }
                        break;
                    case 1014009286:
                        if (realKey.equals(decodeString(20 - ImageFormat.getBitsPerPixel(0), 1047 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (42175 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern())) {
                            index = 46;
                            break lookup;
                        }
                        break;
                    case 1050400725:
                        if (realKey.equals(decodeString(56 - View.getDefaultSize(0, 0), MotionEvent.axisFromString("") + 772,
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 25577)).intern())) {
                            index = 39;
                            break lookup;
                        }
                        break;
                    case 1074855404:
                        if (realKey.equals(decodeString((ViewConfiguration.getScrollBarSize() >> 8) + 21,
                                1480 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (13492 - (ViewConfiguration.getJumpTapTimeout() >> 16))).intern())) {
                            index = 58;
                            break lookup;
                        }
                        break;
                    case 1118286493:
                        {
                            int keyLength = Drawable.resolveOpacity(0, 0) + 35;
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (realKey.equals(decodeString(keyLength, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 588,
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L))).intern())) {
                                index = 30;
                                break lookup;
                            }
                            break;
                        }
                    case 1139753057:
                        {
                            int keyLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 12;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (realKey.equals(decodeString(keyLength,
                                    482 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                                // The result depends on the counter here. With lastRound at 0,
                                // step is 75 and nextRound becomes 75. The odd step gives index 24
                                // (BaseFragment). An even step gives 31 (MBridgeSDK).
                                int step = lastRound + 75;
                                nextRound = step % 128;
                                index = step % 2 == 0 ? 31 : 24;
                                break lookup;
                            }
                            break;
                        }
                    case 1297340448:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float length = PointF.length(0.0F, 0.0F);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // Inverted test: a match takes the default case, which sets index 12.
                            switch (!realKey.equals(decodeString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 19, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 222,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)).intern())
                                    ? 0 : selectorOne) {
                                case 0:
                                    break;
                                default:
                                    index = 12;
                                    break lookup;
                            }
                            break;
                        }
                    case 1331885131:
                        {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (realKey.equals(decodeString((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 14,
                                    (android.os.Process.myTid() >> 22) + 653,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                                index = 33;
                                break lookup;
                            }
                            break;
                        }
                    case 1342927760:
                        if (realKey.equals(decodeString(Gravity.getAbsoluteGravity(0, 0) + 22, View.resolveSize(0, 0) + 200,
                                (char) KeyEvent.keyCodeFromString("")).intern())) {
                            // Moves nextRound forward. Index 11 is fixed whatever the parity.
                            int step = lastRound + 125;
                            nextRound = step % 128;
                            int parity = step % 2;
                            index = 11;
                            break lookup;
                        }
                        break;
                    case 1357502028:
                        if (realKey.equals(decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 16,
                                562 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (1697 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).intern())) {
                            // Moves nextRound forward. Index 28 is fixed whatever the parity.
                            int step = lastRound + 115;
                            nextRound = step % 128;
                            int parity = step % 2;
                            index = 28;
                            break lookup;
                        }
                        break;
                    case 1424096196:
                        {
                            int keyLength = Color.red(0) + 10;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (realKey.equals(decodeString(keyLength,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 90,
                                    (char) (5312
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .intern())) {
                                index = 4;
                                break lookup;
                            }
                            break;
                        }
                    case 1492060322:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (realKey.equals(decodeString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9,
                                    1680 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                                index = 65;
                                break lookup;
                            }
                            break;
                        }
                    case 1505622627:
                        {
                            int keyLength = (android.os.Process.myPid() >> 22) + 16;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (realKey.equals(decodeString(keyLength,
                                    1571 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) KeyEvent.keyCodeFromString("")).intern())) {
                                index = 61;
                                break lookup;
                            }
                            break;
                        }
                    case 1664904176:
                        if (realKey.equals(decodeString(KeyEvent.getDeadChar(0, 0) + 50, Color.green(0) + 1068,
                                (char) View.resolveSize(0, 0)).intern())) {
                            index = 47;
                            break lookup;
                        }
                        break;
                    case 1855930960:
                        {
                            float length = PointF.length(0.0F, 0.0F);
                            if (realKey.equals(decodeString(26 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    370 - View.MeasureSpec.getSize(0),
                                    (char) (61958 - TextUtils.indexOf("", '0', 0, 0))).intern())) {
                                index = 18;
                                break lookup;
                            }
                            break;
                        }
                    case 1884374718:
                        {
                            int keyLength = 21 - (KeyEvent.getMaxKeyCode() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (realKey.equals(decodeString(keyLength,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 395,
                                    (char) (10132 - (ViewConfiguration.getWindowTouchSlop() >> 8))).intern())) {
                                index = 19;
                                break lookup;
                            }
                            break;
                        }
                    case 2041991951:
                        {
                            int keyLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int keyOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 102;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (realKey.equals(decodeString(keyLength, keyOffset,
                                    (char) (50321
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .intern())) {
                                index = 5;
                                break lookup;
                            }
                            break;
                        }
                    case 2073767153:
                        // A match maps to 69, which falls to the default case that sets index 51.
                        // A miss maps to 76 and leaves.
                        switch (realKey.equals(decodeString(53 - TextUtils.lastIndexOf("", '0', 0, 0),
                                1206 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (31632 - Color.green(0)))
                                .intern()) ? 69 : 76) {
                            case 76:
                                break;
                            default:
                                index = 51;
                                break lookup;
                        }
                        break;
                    case 2118015322:
                        if (realKey.equals(decodeString(43 - TextUtils.getOffsetAfter("", 0), 503 - ImageFormat.getBitsPerPixel(0),
                                (char) Color.alpha(0)).intern())) {
                            index = 26;
                            break lookup;
                        }
                        break;
                    // A hash with no candidate key ends with index -1, and resolveClass returns
                    // null.
                    default:
                        break;
                }
                // Reached only when no branch matched. It makes the second switch return null.
                index = -1;
            }
            // Several indices share one class, for example 13 and 14 both give MBBannerView. Both
            // 3 and 62 give AbstractJSActivity. Distinct keys can therefore resolve to the same
            // class.
            switch (index) {
                case 0:
                    return MBConfiguration.class;
                case 1:
                    return MBridgeSDKFactory.class;
                case 2:
                    return MBRewardVideoActivity.class;
                case 3:
                    return AbstractJSActivity.class;
                case 4:
                    return MBBaseActivity.class;
                case 5:
                    return MBCommonActivity.class;
                case 6:
                    return Campaign.class;
                case 7:
                    return CampaignEx.class;
                case 8:
                    return InterVideoOutListener.class;
                case 9:
                    return InterstitialVideoListener.class;
                case 10:
                    return RewardVideoListener.class;
                case 11:
                    return MBInterstitialActivity.class;
                case 12:
                    return InterstitialListener.class;
                case 13:
                case 14:
                    return MBBannerView.class;
                case 15:
                case 16:
                    return MBBannerWebView.class;
                case 17:
                    return MBInterstitialHandler.class;
                case 18:
                    return MBInterstitialVideoHandler.class;
                case 19:
                    return MBRewardVideoHandler.class;
                case 20:
                    return NativeListener.class;
                case 21:
                    return NativeListener.NativeTrackingListener.class;
                case 22:
                    return NativeListener.NativeAdListener.class;
                case 23:
                    return CampaignUnit.class;
                case 24:
                    return BaseFragment.class;
                case 25:
                case 26:
                    return BrowserView.class;
                case 27:
                    return WebViewFragment.class;
                case 28:
                    return CommonJumpLoader.class;
                case 29:
                case 30:
                    return MBImageView.class;
                case 31:
                    return MBridgeSDK.class;
                case 32:
                    return MBridgeConstans.class;
                case 33:
                    return LoadingActivity.class;
                case 34:
                    return IDownloadListener.class;
                case 35:
                    return interstitial.class;
                case 36:
                case 37:
                    return BaseWebView.class;
                case 38:
                case 39:
                    return WindVaneWebView.class;
                case 40:
                case 41:
                    return MBridgeVideoView.class;
                case 42:
                case 43:
                    return MBridgeVastEndCardView.class;
                case 44:
                case 45:
                    return MBridgeNativeEndCardView.class;
                case 46:
                case 47:
                    return MBridgeClickCTAView.class;
                case 48:
                case 49:
                    return MBridgeBaseView.class;
                case 50:
                case 51:
                    return MBridgeClickMiniCardView.class;
                case 52:
                case 53:
                    return MBridgeContainerView.class;
                case 54:
                case 55:
                    return MBridgeH5EndCardView.class;
                case 56:
                case 57:
                    return MBridgeLandingPageView.class;
                case 58:
                case 59:
                    return MBridgePlayableView.class;
                case 60:
                    return OnMBMediaViewListener.class;
                case 61:
                    return BannerAdListener.class;
                case 62:
                    return AbstractJSActivity.class;
                case 63:
                case 64:
                    return DomainMBCommonActivity.class;
                case 65:
                    return MBridgeIds.class;
                case 66:
                    return RewardInfo.class;
                // Unknown keys and index -1 resolve to null, so callers must handle a null result.
                default:
                    return null;
            }
        }
    }
}
