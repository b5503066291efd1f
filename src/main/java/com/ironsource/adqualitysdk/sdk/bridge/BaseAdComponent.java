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

import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.activity.DomainMTGCommonActivity;
import com.mintegral.msdk.activity.MTGCommonActivity;
import com.mintegral.msdk.appwall.BottomRefreshListView;
import com.mintegral.msdk.appwall.MintegralAdActivity;
import com.mintegral.msdk.appwall.ShuffleFragment;
import com.mintegral.msdk.appwall.TabListFragment;
import com.mintegral.msdk.appwall.WallFragment;
import com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel;
import com.mintegral.msdk.appwall.service.WallService;
import com.mintegral.msdk.appwall.view.WallViewPager;
import com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator;
import com.mintegral.msdk.appwallex.TabListView;
import com.mintegral.msdk.appwallex.WallView;
import com.mintegral.msdk.click.AppReceiver;
import com.mintegral.msdk.interstitial.view.MTGInterstitialActivity;
import com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.mtgbanner.view.MTGBannerWebView;
import com.mintegral.msdk.mtgbid.out.BidManager;
import com.mintegral.msdk.mtgbid.out.BidResponsed;
import com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity;
import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGOfferWallHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgBidCommonHandler;
import com.mintegral.msdk.out.MtgWallHandler;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.rover.RoverCampaignUnit;
import com.mintegral.msdk.shell.MTGActivity;
import com.mintegral.msdk.video.js.activity.AbstractActivity;
import com.mintegral.msdk.video.js.activity.VideoWebViewActivity;
import com.mintegral.msdk.video.module.MintegralBaseView;
import com.mintegral.msdk.video.module.MintegralClickCTAView;
import com.mintegral.msdk.video.module.MintegralClickMiniCardView;
import com.mintegral.msdk.video.module.MintegralContainerView;
import com.mintegral.msdk.video.module.MintegralH5EndCardView;
import com.mintegral.msdk.video.module.MintegralLandingPageView;
import com.mintegral.msdk.video.module.MintegralNativeEndCardView;
import com.mintegral.msdk.video.module.MintegralPlayableView;
import com.mintegral.msdk.video.module.MintegralVastEndCardView;
import com.mintegral.msdk.video.module.MintegralVideoView;
import com.mintegral.msdk.videocommon.dialog.MTGAlertDialog;
import com.mintegral.msdk.widget.MTGImageView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the MBridge bridge (CampaignAccessor) and the Mintegral bridge (ConfigReader): each
 * nested class reads its SDK's raw version string, resolves the SDK's classes by key and builds its
 * function map; getSdkVersion keeps the part of the raw version after the separator.
 */
public abstract class BaseAdComponent extends BridgeBase {
    private static int branchToggle = 0;
    private static int branchCounter = 1;
    private static char tableWidth = '\u0001';
    private static char[] decodeTable = {'_'};

    BaseAdComponent(String campaignId) {
        super(campaignId);
    }

    @Override
    public final String getSdkVersion() {
        int next = branchCounter + 1;
        branchToggle = next % 128;
        if (next % 2 == 0) {
            String raw = getRawValue();
            if (raw != null) {
                int step = branchToggle + 53;
                branchCounter = step % 128;
                String suffix;
                switch (step % 2 == 0 ? 0 : 1) {
                    case 1:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            suffix = raw.split(decode((byte) ((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 84), "\u00b4",
                                    View.MeasureSpec.getMode(0) + 1).intern())[1];
                            break;
                        }
                    default:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            suffix = raw.split(decode((byte) (26
                                    >>> (globalActionKeyTimeout < 1L ? -1 : globalActionKeyTimeout == 1L ? 0 : 1)),
                                    "\u00b4", View.MeasureSpec.getMode(1) * 1).intern())[1];
                            break;
                        }
                }
                return suffix;
            }
            return null;
        }
        getRawValue();
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /** The SDK's version string as the SDK itself declares it. */
    abstract String getRawValue();

    // Decodes an obfuscated string pair by pair using a digraph substitution table.
    private static String decode(byte shift, String encodedText, int length) {
        char[] encoded = (char[]) (encodedText != null ? encodedText.toCharArray() : encodedText);
        String result;
        synchronized (CipherState.lock) {
            char[] table = decodeTable;
            char width = tableWidth;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (encoded[length] - shift);
            }
            if (length > 1) {
                CipherState.index = 0;
                while (CipherState.index < length) {
                    CipherState.first = encoded[CipherState.index];
                    CipherState.second = encoded[CipherState.index + 1];
                    if (CipherState.first == CipherState.second) {
                        decoded[CipherState.index] = (char) (CipherState.first - shift);
                        decoded[CipherState.index + 1] = (char) (CipherState.second - shift);
                    } else {
                        CipherState.firstRow = CipherState.first / width;
                        CipherState.firstColumn = CipherState.first % width;
                        CipherState.secondRow = CipherState.second / width;
                        CipherState.secondColumn = CipherState.second % width;
                        if (CipherState.firstColumn == CipherState.secondColumn) {
                            CipherState.firstRow = (CipherState.firstRow + width - 1) % width;
                            CipherState.secondRow = (CipherState.secondRow + width - 1) % width;
                            int firstPos = CipherState.firstRow * width + CipherState.firstColumn;
                            int secondPos = CipherState.secondRow * width + CipherState.secondColumn;
                            decoded[CipherState.index] = table[firstPos];
                            decoded[CipherState.index + 1] = table[secondPos];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstColumn = (CipherState.firstColumn + width - 1) % width;
                            CipherState.secondColumn = (CipherState.secondColumn + width - 1) % width;
                            int firstPos = CipherState.firstRow * width + CipherState.firstColumn;
                            int secondPos = CipherState.secondRow * width + CipherState.secondColumn;
                            decoded[CipherState.index] = table[firstPos];
                            decoded[CipherState.index + 1] = table[secondPos];
                        } else {
                            int firstPos = CipherState.firstRow * width + CipherState.secondColumn;
                            int secondPos = CipherState.secondRow * width + CipherState.firstColumn;
                            decoded[CipherState.index] = table[firstPos];
                            decoded[CipherState.index + 1] = table[secondPos];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }

    /**
     * Bridge to the MBridge SDK: resolves keys to its classes and exposes reads on its campaign,
     * id and reward objects. The static round counters below make a few lookups depend on earlier
     * calls.
     */
    public static final class CampaignAccessor extends BaseAdComponent {
        private static int unlockedByte = 0;
        private static int purchasedByte = 1;
        private static char[] charKey;
        private static long seed;

        // Unpacks the character table from its ISO-8859-1 byte form.
        static {
            try {
                char[] table = new char[2064];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2064);
                charKey = table;
                seed = -1931756749678677114L;
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }

        public CampaignAccessor(final String name) {
            super(name);
        }

        @Override
        public final String getRawValue() {
            int index = purchasedByte + 93;
            // unlockedByte always stays within 0 to 127 because of the modulo.
            unlockedByte = index % 128;
            // The shifted durations are far below 65536, so both shift to 0, and
            // View.getDefaultSize(0, 0) returns 0; the key is built from (18, 0, '\0'). The
            // interned string is the name looked up on MBConfiguration.
            String configKey = ReflectionFactory.getInstance().getReflector().getStaticValue
                    (MBConfiguration.class,
                            decodeString(18 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    ViewConfiguration.getScrollBarFadeDuration() >> 16, (char) View.getDefaultSize(0, 0)).intern()
                    );
            int nextIndex = purchasedByte + 39;
            unlockedByte = nextIndex % 128;
            return configKey;
        }

        /**
         * Maps an encoded class key to the MBridge class it stands for; null when the key is unknown.
         */
        @Override
        final Class findClass(String realKey) {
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
                                    // purchasedByte at 1, step is 74, unlockedByte becomes 74, and the
                                    // even step gives index 52 (MBridgeContainerView). An odd step
                                    // gives 22 (NativeListener.NativeAdListener).
                                    int step = purchasedByte + 73;
                                    unlockedByte = step % 128;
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
                            // Advances purchasedByte from unlockedByte. The parity is computed but does
                            // not affect the index. Index 13 is returned whatever the counters
                            // hold.
                            int step = unlockedByte + 95;
                            purchasedByte = step % 128;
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
                                    int step = purchasedByte + 91;
                                    unlockedByte = step % 128;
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
                                // Moves unlockedByte forward. The result on a match is fixed at 55
                                // (MBridgeH5EndCardView).
                                int step = purchasedByte + 23;
                                unlockedByte = step % 128;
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
                                        int step = purchasedByte + 3;
                                        unlockedByte = step % 128;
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
                                // Moves purchasedByte forward. The parity is unused and index 50 is
                                // fixed.
                                int step = unlockedByte + 71;
                                purchasedByte = step % 128;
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
                            // Moves unlockedByte forward. The parity is unused and index 25
                            // (BrowserView) is fixed.
                            int step = purchasedByte + 111;
                            unlockedByte = step % 128;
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
                                // The result depends on the counter here. With unlockedByte at 0,
                                // step is 75 and purchasedByte becomes 75. The odd step gives index 24
                                // (BaseFragment). An even step gives 31 (MBridgeSDK).
                                int step = unlockedByte + 75;
                                purchasedByte = step % 128;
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
                            // Moves purchasedByte forward. Index 11 is fixed whatever the parity.
                            int step = unlockedByte + 125;
                            purchasedByte = step % 128;
                            index = 11;
                            break lookup;
                        }
                        break;
                    case 1357502028:
                        if (realKey.equals(decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 16,
                                562 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (1697 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).intern())) {
                            // Moves purchasedByte forward. Index 28 is fixed whatever the parity.
                            int step = unlockedByte + 115;
                            purchasedByte = step % 128;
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
                    // A hash with no candidate key ends with index -1, and findClass returns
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

        // Maps each decoded function name to the handler that serves it.
        @Override
        final Map<String, BridgeBase.FunctionHandler> buildHandlerMap() {
            Map<String, BridgeBase.FunctionHandler> result = new HashMap<>();

            // MeasureSpec.makeMeasureSpec(0, 0) is 0, so the first argument is 15.
            result.put(
                decodeString(
                    15 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    1700 - KeyEvent.keyCodeFromString(""),
                    (char) (ViewConfiguration.getLongPressTimeout() >> 16)
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getSdkInstance();
                    }
                }
            );

            // The float and long values below go through three-way sign comparisons so that each
            // key part stays an int. For example, a zero length gives a sign term of 0, and 14 + 0
            // = 14.
            float minVolume = AudioTrack.getMinVolume();
            // The length of (0, 0) is 0, so the sign term it feeds adds nothing to the offset.
            float length = PointF.length(0.0F, 0.0F);
            result.put(
                decodeString(
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14,
                    1715 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    (char) View.resolveSizeAndState(0, 0, 0)
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        // The handler takes exactly one CampaignEx at index 0. Further elements
                        // are ignored.
                        return CampaignAccessor.getId((CampaignEx) args.get(0));
                    }
                }
            );

            // Locals computed here are passed straight into the next key, so they must stay next
            // to the put they feed.
            int keyLength = 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int keyOffset = KeyEvent.normalizeMetaState(0) + 1729;
            // currentThreadTimeMillis is never below -1 in practice, so the sign term is 1 and the
            // char argument is 1 - 1 = 0.
            long threadTime = SystemClock.currentThreadTimeMillis();
            result.put(
                decodeString(
                    keyLength,
                    keyOffset,
                    (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getImageUrl((CampaignEx) args.get(0));
                    }
                }
            );

            float length1 = PointF.length(0.0F, 0.0F);
            result.put(
                decodeString(
                    11 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                    View.combineMeasuredStates(0, 0) + 1740,
                    (char) (34084 - TextUtils.indexOf("", "", 0, 0))
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getVideoUrlEncode((CampaignEx) args.get(0));
                    }
                }
            );

            result.put(
                decodeString(
                    11 - (KeyEvent.getMaxKeyCode() >> 16),
                    1751 - TextUtils.indexOf("", ""),
                    (char) (TextUtils.indexOf("", '0') + 9308)
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getLinkType((CampaignEx) args.get(0));
                    }
                }
            );

            int keyLength2 = 10 - TextUtils.getOffsetBefore("", 0);
            int keyOffset2 = 1762 - (android.os.Process.myTid() >> 22);
            // A positive elapsedRealtime makes the sign term 1, and 1 - 1 gives a char argument of
            // 0.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            result.put(
                decodeString(
                    keyLength2,
                    keyOffset2,
                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getAdZip((CampaignEx) args.get(0));
                    }
                }
            );

            float minVolume1 = AudioTrack.getMinVolume();
            int keyLength3 = 7 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
            int keyOffset3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1772;
            float length2 = PointF.length(0.0F, 0.0F);
            result.put(
                decodeString(
                    keyLength3,
                    keyOffset3,
                    (char) (53985 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1))
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getIconUrl((CampaignEx) args.get(0));
                    }
                }
            );

            // Keys are registered one after another. A repeated key would silently replace the
            // earlier handler, so each triple must stay distinct.
            int keyLength4 = 23 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            long threadTime1 = SystemClock.currentThreadTimeMillis();
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            result.put(
                decodeString(
                    keyLength4,
                    1780 - (threadTime1 < -1L ? -1 : threadTime1 == -1L ? 0 : 1),
                    (char) (17823 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        // Binds the listener at index 1 to the banner at index 0. It returns null
                        // because the bridge expects an Object result.
                        CampaignAccessor.bindBannerListener((MBBannerView) args.get(0), (BannerAdListener) args.get(1));
                        return null;
                    }
                }
            );

            // AndroidCharacter.getMirror('0') returns '0' (48), so the char argument is 0.
            result.put(
                decodeString(
                    9 - View.MeasureSpec.getSize(0),
                    Color.blue(0) + 1802,
                    (char) (AndroidCharacter.getMirror('0') - 48)
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getAdType((CampaignEx) args.get(0));
                    }
                }
            );

            result.put(
                decodeString(
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1811,
                    (char) Color.alpha(0)
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getEndScreenUrl((CampaignEx) args.get(0));
                    }
                }
            );

            result.put(
                decodeString(
                    17 - TextUtils.indexOf("", "", 0),
                    1826 - (ViewConfiguration.getTapTimeout() >> 16),
                    (char) (View.resolveSizeAndState(0, 0, 0) + 24149)
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getCampaignUnitId((CampaignEx) args.get(0));
                    }
                }
            );

            // Thread priorities range from -20 to 19, so priority + 20 lies in 0..39. Shifting
            // that right by 6 gives 0, and the first argument is 14.
            result.put(
                decodeString(
                    14 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 1843,
                    (char) ExpandableListView.getPackedPositionType(0L)
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getCampaignPlacementId((CampaignEx) args.get(0));
                    }
                }
            );

            result.put(
                decodeString(
                    11 - ExpandableListView.getPackedPositionChild(0L),
                    1857 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (char) KeyEvent.keyCodeFromString("")
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getBannerUrl((CampaignEx) args.get(0));
                    }
                }
            );

            result.put(
                decodeString(
                    8 - TextUtils.getTrimmedLength(""),
                    1868 - android.os.Process.getGidForName(""),
                    (char) (KeyEvent.normalizeMetaState(0) + 55457)
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getPackageName((CampaignEx) args.get(0));
                    }
                }
            );

            result.put(
                decodeString(
                    16 - TextUtils.indexOf("", '0', 0),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1877,
                    (char) (View.combineMeasuredStates(0, 0) + 49851)
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getCreativeId((CampaignEx) args.get(0));
                    }
                }
            );

            result.put(
                decodeString(
                    13 - (android.os.Process.myPid() >> 22),
                    TextUtils.indexOf("", "", 0, 0) + 1894,
                    (char) (TextUtils.getOffsetBefore("", 0) + 24305)
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getBannerHtml((CampaignEx) args.get(0));
                    }
                }
            );

            // myTid is shifted right by 22 in both places, so for any thread id below 2^22 the
            // terms are 0, giving 9 and 1907.
            result.put(
                decodeString(
                    (android.os.Process.myTid() >> 22) + 9,
                    1907 - (android.os.Process.myTid() >> 22),
                    (char) (ViewConfiguration.getTouchSlop() >> 8)
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getAdHtml((CampaignEx) args.get(0));
                    }
                }
            );

            int keyLength5 = 13 - TextUtils.getOffsetAfter("", 0);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            result.put(
                decodeString(
                    keyLength5,
                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1916,
                    (char) (26276 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1))
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getClickUrl((CampaignEx) args.get(0));
                    }
                }
            );

            result.put(
                decodeString(
                    (KeyEvent.getMaxKeyCode() >> 16) + 12,
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1929,
                    (char) (ImageFormat.getBitsPerPixel(0) + 1)
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getPkgSource((CampaignEx) args.get(0));
                    }
                }
            );

            int keyLength6 = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            result.put(
                decodeString(
                    keyLength6,
                    1942 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (char) (15137 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1))
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getHtmlUrl((CampaignEx) args.get(0));
                    }
                }
            );

            result.put(
                decodeString(
                    21 - Color.red(0),
                    1950 - TextUtils.indexOf("", '0'),
                    (char) TextUtils.getOffsetAfter("", 0)
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        // The id handlers at this position and the next take an MBridgeIds rather
                        // than a CampaignEx.
                        return CampaignAccessor.getPlacementId((MBridgeIds) args.get(0));
                    }
                }
            );

            result.put(
                decodeString(
                    16 - Color.argb(0, 0, 0, 0),
                    KeyEvent.normalizeMetaState(0) + 1972,
                    (char) (TextUtils.lastIndexOf("", '0') + 62673)
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getUnitId((MBridgeIds) args.get(0));
                    }
                }
            );

            float length3 = PointF.length(0.0F, 0.0F);
            result.put(
                decodeString(
                    20 - (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1),
                    1988 - TextUtils.getCapsMode("", 0, 0),
                    (char) (ViewConfiguration.getScrollBarSize() >> 8)
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        // The reward handlers take a RewardInfo at index 0.
                        return CampaignAccessor.isCompleteView((RewardInfo) args.get(0));
                    }
                }
            );

            result.put(
                decodeString(
                    TextUtils.lastIndexOf("", '0', 0, 0) + 14,
                    2007 - TextUtils.lastIndexOf("", '0', 0),
                    (char) (TextUtils.lastIndexOf("", '0') + 62977)
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getRewardName((RewardInfo) args.get(0));
                    }
                }
            );

            result.put(
                decodeString(
                    Drawable.resolveOpacity(0, 0) + 15,
                    2021 - Drawable.resolveOpacity(0, 0),
                    (char) Color.argb(0, 0, 0, 0)
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getRewardAmount((RewardInfo) args.get(0));
                    }
                }
            );

            // getAbsoluteGravity(0, 0) is 0, so the first argument is 28, the longest length in
            // this table.
            result.put(
                decodeString(
                    Gravity.getAbsoluteGravity(0, 0) + 28,
                    (android.os.Process.myPid() >> 22) + 2036,
                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)
                ).intern(),
                new BridgeBase.FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getNativeVideoTrackingString((CampaignEx) args.get(0));
                    }
                }
            );

            // Updates unlockedByte from purchasedByte after the table is built. The parity value is computed
            // but not read.
            int counter = purchasedByte + 7;
            unlockedByte = counter % 128;
            return result;
        }

        private static Object getSdkInstance() {
            int counter = unlockedByte + 49;
            purchasedByte = counter % 128;
            // The case value selects the path. 48 means odd, and 44 falls to the default branch.
            switch (counter % 2 == 0 ? 44 : 48) {
                case 48:
                    return MBridgeSDKFactory.getMBridgeSDK();
                default: {
                    MBridgeSDKFactory.getMBridgeSDK();
                    try {
                        // Throwing null raises a NullPointerException, which the catch rethrows
                        // unchanged.
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        private static String getPackageName(CampaignEx campaign) {
            int counter = purchasedByte + 25;
            unlockedByte = counter % 128;
            // branch is 1 when purchasedByte + 25 is even, and 0 when it is odd.
            int branch = counter % 2 != 0 ? 0 : 1;
            String packageName = campaign.getPackageName();
            switch (branch) {
                case 1:
                    break;
                default:
                    try {
                        // Integer division by zero raises an ArithmeticException, which the catch
                        // rethrows, so the return is reached only on the branch 1 path.
                        int trap = 65 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return packageName;
        }

        private static String getClickUrl(CampaignEx campaign) {
            int i = CampaignAccessor.purchasedByte + 57;
            CampaignAccessor.unlockedByte = i % 128;
            if (i % 2 == 0) {
                String clickUrl = campaign.getClickURL();
                int i2 = CampaignAccessor.purchasedByte + 13;
                CampaignAccessor.unlockedByte = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
                return clickUrl;
            }
            campaign.getClickURL();
            ((CampaignAccessor) null).superHashCode();
            throw null;
        }

        private static int getLinkType(CampaignEx campaign) {
            int i = CampaignAccessor.purchasedByte + 81;
            CampaignAccessor.unlockedByte = i % 128;
            if (i % 2 != 0) {
                campaign.getLinkType();
                ((CampaignAccessor) null).superHashCode();
                throw null;
            }
            int linkType = campaign.getLinkType();
            int i2 = CampaignAccessor.unlockedByte + 115;
            CampaignAccessor.purchasedByte = i2 % 128;
            return linkType;
        }

        private static String getImageUrl(CampaignEx campaign) {
            int i = CampaignAccessor.purchasedByte + 101;
            CampaignAccessor.unlockedByte = i % 128;
            String imageUrl = campaign.getImageUrl();
            int i3 = CampaignAccessor.unlockedByte + 111;
            CampaignAccessor.purchasedByte = i3 % 128;
            return imageUrl;
        }

        private static String getPlacementId(MBridgeIds ids) {
            int i = CampaignAccessor.unlockedByte + 67;
            CampaignAccessor.purchasedByte = i % 128;
            String placementId = ids.getPlacementId();
            int i3 = CampaignAccessor.purchasedByte + 51;
            CampaignAccessor.unlockedByte = i3 % 128;
            if (i3 % 2 != 0) {
                return placementId;
            }
            return placementId;
        }

        private static String getUnitId(MBridgeIds ids) {
            int i = CampaignAccessor.purchasedByte + 123;
            CampaignAccessor.unlockedByte = i % 128;
            boolean trap = i % 2 != 0;
            String unitId = ids.getUnitId();
            if (trap) {
                int i3 = 16 / 0;
            }
            int i2 = CampaignAccessor.purchasedByte + 63;
            CampaignAccessor.unlockedByte = i2 % 128;
            if (i2 % 2 != 0) {
                return unitId;
            }
            return unitId;
        }

        private static boolean isCompleteView(RewardInfo reward) {
            int i = CampaignAccessor.purchasedByte + 87;
            CampaignAccessor.unlockedByte = i % 128;
            boolean safe = i % 2 == 0;
            boolean isCompleteView = reward.isCompleteView();
            if (safe) {
                return isCompleteView;
            }
            int i2 = 52 / 0;
            return isCompleteView;
        }

        private static String getRewardName(RewardInfo reward) {
            int i = CampaignAccessor.purchasedByte + 17;
            CampaignAccessor.unlockedByte = i % 128;
            String rewardName = reward.getRewardName();
            int i3 = CampaignAccessor.unlockedByte + 41;
            CampaignAccessor.purchasedByte = i3 % 128;
            if (i3 % 2 != 0) {
                return rewardName;
            }
            throw null;
        }

        private static String getRewardAmount(RewardInfo reward) {
            int i = CampaignAccessor.unlockedByte + 57;
            CampaignAccessor.purchasedByte = i % 128;
            int i2 = i % 2;
            String rewardAmount = reward.getRewardAmount();
            if (i2 == 0) {
                int i3 = 27 / 0;
            }
            return rewardAmount;
        }

        private static String getIconUrl(CampaignEx campaign) {
            int i = CampaignAccessor.purchasedByte + 25;
            CampaignAccessor.unlockedByte = i % 128;
            String iconUrl = campaign.getIconUrl();
            int i2 = CampaignAccessor.purchasedByte + 43;
            CampaignAccessor.unlockedByte = i2 % 128;
            if (i2 % 2 != 0) {
                return iconUrl;
            }
            return iconUrl;
        }

        private static int getAdType(CampaignEx campaign) {
            int i = CampaignAccessor.unlockedByte + 85;
            CampaignAccessor.purchasedByte = i % 128;
            int adType = campaign.getAdType();
            int i3 = CampaignAccessor.purchasedByte + 37;
            CampaignAccessor.unlockedByte = i3 % 128;
            return adType;
        }

        private static String getId(CampaignEx campaign) {
            int i = CampaignAccessor.unlockedByte + 39;
            CampaignAccessor.purchasedByte = i % 128;
            if (i % 2 == 0) {
                campaign.getId();
                throw null;
            }
            String id = campaign.getId();
            int i2 = CampaignAccessor.purchasedByte + 107;
            CampaignAccessor.unlockedByte = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 72 / 0;
                return id;
            }
            return id;
        }

        private static String getEndScreenUrl(CampaignEx campaign) {
            int i = CampaignAccessor.purchasedByte + 25;
            CampaignAccessor.unlockedByte = i % 128;
            String endScreenUrl = campaign.getEndScreenUrl();
            int i3 = CampaignAccessor.purchasedByte + 43;
            CampaignAccessor.unlockedByte = i3 % 128;
            return endScreenUrl;
        }

        private static String getCampaignUnitId(CampaignEx campaign) {
            int i = CampaignAccessor.purchasedByte + 83;
            CampaignAccessor.unlockedByte = i % 128;
            String campaignUnitId = campaign.getCampaignUnitId();
            int i2 = CampaignAccessor.purchasedByte + 107;
            CampaignAccessor.unlockedByte = i2 % 128;
            if (i2 % 2 != 0) {
                int i4 = 51 / 0;
                return campaignUnitId;
            }
            return campaignUnitId;
        }

        private static String getCampaignPlacementId(CampaignEx campaign) {
            int i = CampaignAccessor.unlockedByte + 23;
            CampaignAccessor.purchasedByte = i % 128;
            if (i % 2 == 0) {
                campaign.getPlacementId();
                throw null;
            }
            String placementId = campaign.getPlacementId();
            int i2 = CampaignAccessor.purchasedByte + 121;
            CampaignAccessor.unlockedByte = i2 % 128;
            return placementId;
        }

        private static String getBannerUrl(CampaignEx campaign) {
            int i = CampaignAccessor.purchasedByte + 25;
            CampaignAccessor.unlockedByte = i % 128;
            String bannerUrl = campaign.getBannerUrl();
            int i2 = CampaignAccessor.purchasedByte + 45;
            CampaignAccessor.unlockedByte = i2 % 128;
            if (i2 % 2 == 0) {
                return bannerUrl;
            }
            ((CampaignAccessor) null).superHashCode();
            throw null;
        }

        private static String getAdZip(CampaignEx campaign) {
            int i = CampaignAccessor.unlockedByte + 125;
            CampaignAccessor.purchasedByte = i % 128;
            String adZip = campaign.getAdZip();
            int i2 = CampaignAccessor.unlockedByte + 77;
            CampaignAccessor.purchasedByte = i2 % 128;
            if (i2 % 2 != 0) {
                return adZip;
            }
            return adZip;
        }

        private static String getVideoUrlEncode(CampaignEx campaign) {
            int i = CampaignAccessor.unlockedByte + 45;
            CampaignAccessor.purchasedByte = i % 128;
            String videoUrlEncode = campaign.getVideoUrlEncode();
            int i3 = CampaignAccessor.purchasedByte + 45;
            CampaignAccessor.unlockedByte = i3 % 128;
            if (i3 % 2 == 0) {
                return videoUrlEncode;
            }
            ((CampaignAccessor) null).superHashCode();
            throw null;
        }

        private static long getCreativeId(CampaignEx campaign) {
            int i = CampaignAccessor.unlockedByte + 111;
            CampaignAccessor.purchasedByte = i % 128;
            long creativeId = campaign.getCreativeId();
            if (i % 2 == 0) {
                int i2 = 39 / 0;
            }
            return creativeId;
        }

        private static String getAdHtml(CampaignEx campaign) {
            int i = CampaignAccessor.unlockedByte + 9;
            CampaignAccessor.purchasedByte = i % 128;
            String adHtml = campaign.getAdHtml();
            int i3 = CampaignAccessor.unlockedByte + 123;
            CampaignAccessor.purchasedByte = i3 % 128;
            if (i3 % 2 != 0) {
                return adHtml;
            }
            throw null;
        }

        private static String getBannerHtml(CampaignEx campaign) {
            int i = CampaignAccessor.unlockedByte + 11;
            CampaignAccessor.purchasedByte = i % 128;
            if (i % 2 != 0) {
                String bannerHtml = campaign.getBannerHtml();
                int i2 = CampaignAccessor.unlockedByte + 29;
                CampaignAccessor.purchasedByte = i2 % 128;
                return bannerHtml;
            }
            campaign.getBannerHtml();
            ((CampaignAccessor) null).superHashCode();
            throw null;
        }

        private static String getPkgSource(CampaignEx campaign) {
            int i = CampaignAccessor.unlockedByte + 75;
            CampaignAccessor.purchasedByte = i % 128;
            if (i % 2 != 0) {
                String pkgSource = campaign.getPkgSource();
                int i2 = CampaignAccessor.purchasedByte + 107;
                CampaignAccessor.unlockedByte = i2 % 128;
                return pkgSource;
            }
            campaign.getPkgSource();
            throw null;
        }

        private static String getHtmlUrl(CampaignEx campaign) {
            int i = CampaignAccessor.unlockedByte + 49;
            CampaignAccessor.purchasedByte = i % 128;
            String htmlUrl = campaign.getHtmlUrl();
            int i3 = CampaignAccessor.purchasedByte + 89;
            CampaignAccessor.unlockedByte = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 33 / 0;
                return htmlUrl;
            }
            return htmlUrl;
        }

        private static String getNativeVideoTrackingString(CampaignEx campaign) {
            int b = CampaignAccessor.purchasedByte;
            CampaignAccessor.unlockedByte = (b + 105) % 128;
            int i = (b + 105) % 2;
            String trackingString = campaign.getNativeVideoTrackingString();
            int i2 = CampaignAccessor.purchasedByte + 121;
            CampaignAccessor.unlockedByte = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return trackingString;
        }

        private static void bindBannerListener(MBBannerView view, BannerAdListener listener) {
            int i = CampaignAccessor.purchasedByte + 53;
            CampaignAccessor.unlockedByte = i % 128;
            int i2 = i % 2 == 0 ? 20 : 10;
            view.setBannerAdListener(listener);
            if (i2 != 20) {
                int i3 = 32 / 0;
            }
        }

        // Decodes a string from the encoded character table.
        private static String decodeString(int length, int offset, char key) {
            String result;
            synchronized (DecodeState2.lock) {
                char[] chars = new char[length];
                DecodeState2.index = 0;
                while (DecodeState2.index < length) {
                    chars[DecodeState2.index] = (char) (int) (charKey[DecodeState2.index + offset] ^ DecodeState2.index * seed ^ key);
                    DecodeState2.index++;
                }
                result = new String(chars);
            }
            return result;
        }

        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Bridge to the Mintegral SDK: resolves names to its classes and exposes reads on its campaign,
     * banner and reward-video objects. The static counters below are shared by every call and
     * every thread, and nothing guards them, so concurrent calls can interleave their updates.
     */
    public final static class ConfigReader extends BaseAdComponent {
        // Counters that drive the branch checks in the methods below.
        private static int flowState = 0;
        private static int flowStep = 1;
        private static char[] charTable;
        private static long keySeed;

        // Decodes the packed character table from its ISO-8859-1 byte form.
        static {
            try {
                char[] table = new char[2638];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2638);
                charTable = table;
                keySeed = -8795032582493664869L;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        static String accessCampaignIconUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = flowStep + 7;
            flowState = step % 128;
            // An odd step makes the call below end in ArithmeticException after the getter has
            // already run. So an odd step never returns a value.
            boolean trap = step % 2 != 0;
            String value = getIconUrl(campaign);
            if (trap) {
                int fault = 27 / 0;
            }
            // The counter is updated only on the returning path, so a thrown call leaves flowState
            // at the value set above.
            flowState = (flowStep + 101) % 128;
            return value;
        }

        static int accessCampaignLinkType(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            flowStep = (flowState + 7) % 128;
            int value = getLinkType(campaign);
            int check = flowState + 125;
            flowStep = check % 128;
            if (check % 2 == 0) {
                ((ConfigReader) null).superHashCode();
                throw null;
            }
            return value;
        }

        static String accessCampaignClickUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = flowState + 55;
            flowStep = step % 128;
            // This method can throw twice: once on an even step before the value is used, and
            // again if the follow-up check comes out odd.
            boolean trap = step % 2 == 0;
            String value = getClickUrl(campaign);
            if (trap) {
                int fault = 13 / 0;
            }
            int check = flowStep + 109;
            flowState = check % 128;
            if (check % 2 != 0) {
                int fault = 58 / 0;
            }
            return value;
        }

        static String accessCampaignImageUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = flowStep + 15;
            flowState = step % 128;
            boolean trap = step % 2 != 0;
            String value = getImageUrl(campaign);
            if (trap) {
                int fault = 1 / 0;
            }
            flowStep = (flowState + 85) % 128;
            return value;
        }

        static String accessCampaignAdvertiserId(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            flowStep = (flowState + 97) % 128;
            String value = getAdvertiserId(campaign);
            int check = flowStep + 103;
            flowState = check % 128;
            if (check % 2 != 0) {
                ((ConfigReader) null).superHashCode();
                throw null;
            }
            return value;
        }

        static Object accessSdkInstance() {
            int step = flowStep + 63;
            flowState = step % 128;
            // On an odd step the SDK instance is still fetched but discarded, so any side effect
            // of getSdkInstance happens before the throw.
            if (step % 2 != 0) {
                getSdkInstance();
                throw null;
            }
            return getSdkInstance();
        }

        static String accessCampaignId(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            // This is the only accessor here with no parity check. It always returns the campaign
            // id, and the first flowState value is overwritten at once.
            flowState = (flowStep + 65) % 128;
            String value = getCampaignId(campaign);
            flowState = (flowStep + 113) % 128;
            return value;
        }

        static String accessCampaignNativeVideoTracking(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = flowStep + 113;
            flowState = step % 128;
            if (step % 2 != 0) {
                getNativeVideoTracking(campaign);
                throw null;
            }
            String value = getNativeVideoTracking(campaign);
            int check = flowStep + 73;
            flowState = check % 128;
            if (check % 2 != 0) {
                int fault = 2 / 0;
            }
            return value;
        }

        static String accessCampaignPackageName(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = flowState + 77;
            flowStep = step % 128;
            // Here the odd step is the returning path and the even step throws, the reverse of
            // accessCampaignImageUrl.
            if (step % 2 != 0) {
                String value = getPackageName(campaign);
                flowStep = (flowState + 89) % 128;
                return value;
            }
            getPackageName(campaign);
            ((ConfigReader) null).superHashCode();
            throw null;
        }

        static void accessSetBannerAdListener(MTGBannerView view, com.mintegral.msdk.out.BannerAdListener listener) {
            // This setter has no check. The listener is always set, and only flowStep changes.
            flowStep = (flowState + 107) % 128;
            setBannerListener(view, listener);
            flowStep = (flowState + 11) % 128;
        }

        static int accessCampaignAdType(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = flowState + 115;
            flowStep = step % 128;
            // An even step calls getAdType, discards the result and throws
            // NullPointerException.
            if (step % 2 != 0) {
                int value = getAdType(campaign);
                flowState = (flowStep + 109) % 128;
                return value;
            }
            getAdType(campaign);
            throw null;
        }

        static com.mintegral.msdk.base.entity.CampaignEx accessRewardVideoCampaign(MTGRewardVideoActivity activity) {
            int step = flowStep + 43;
            flowState = step % 128;
            if (step % 2 != 0) {
                getRewardCampaign(activity);
                throw null;
            }
            return getRewardCampaign(activity);
        }

        public ConfigReader(String configKey) {
            super(configKey);
        }

        @Override
        public final String getRawValue() {
            int step = flowState + 113;
            flowStep = step % 128;
            String value;
            // Both branches look up a string key in the MTGConfiguration entry. They differ only
            // in how the decodeString arguments are built from ViewConfiguration and Color values.
            if (step % 2 == 0) {
                value = ReflectionFactory.getInstance().getReflector()
                        .getStaticValue(MTGConfiguration.class,
                                decodeString(33 >>> ViewConfiguration.getLongPressTimeout() - 61, Color.green(1),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >>> 67)).intern());
            } else {
                value = ReflectionFactory.getInstance().getReflector()
                        .getStaticValue(MTGConfiguration.class,
                                decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 18, Color.green(0),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
            }
            int check = flowState + 11;
            flowStep = check % 128;
            // The lookup above has already run when an even check throws, so any effect of the get
            // call is not undone.
            if (check % 2 == 0) {
                throw null;
            }
            return value;
        }

        /**
         * Maps a name to the matching Mintegral SDK class.
         * @param className the name to look up
         * @return the matching class, or null if the name is not known
         */
        @Override
        final Class findClass(final String className) {
            // Match in two stages. The hash code picks at most one candidate case, and equals() on
            // the decoded string confirms it. A hash collision with a different name therefore
            // still falls through to "not found". A null className throws a NullPointerException
            // here, before any lookup.
            int hashCode = className.hashCode();
            // Starting value for the one case (329817920) that breaks out of the lookup without
            // assigning an index. A match there returns RewardVideoListener through case 13 of the
            // second switch.
            int index = 13;
            // Compared against the ternary result in case -33766813. Only a match gives 11 and so
            // selects index 12.
            int matchCode = 11;
            int missCode = 15;
            int flag = 1;
            // Any "break lookup" skips the "index = -1" reset at the end of this block and keeps
            // the chosen index. A plain "break" out of the switch, from a mismatch or an unknown
            // hash, falls through to that reset.
            lookup: {
                switch (hashCode) {
                    case -2128525576:
                        // Each decodeString call gets two ints and a char. The library calls that
                        // are added or subtracted give constant results for these zero or empty
                        // inputs. For example, ExpandableListView.getPackedPositionChild(0L) is 0,
                        // so the first argument is 12.
                        if (className.equals(decodeString(ExpandableListView.getPackedPositionChild(0L) + 12,
                                TextUtils.getOffsetAfter("", 0) + 848,
                                (char) (View.resolveSizeAndState(0, 0, 0) + 27539)).intern())) {
                            index = 40;
                            break lookup;
                        }
                        break;
                    case -2127096804:
                        if (className.equals(decodeString(Color.argb(0, 0, 0, 0) + 39,
                                554 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (12175 - TextUtils.getCapsMode("", 0, 0))).intern())) {
                            index = 26;
                            break lookup;
                        }
                        break;
                    case -2107186802:
                        if (className.equals(decodeString(16 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                629 - View.resolveSize(0, 0), (char) (Drawable.resolveOpacity(0, 0) + 52462)).intern())) {
                            index = 29;
                            break lookup;
                        }
                        break;
                    case -2088438133:
                        if (className.equals(decodeString(106 - AndroidCharacter.getMirror('0'), TextUtils.getTrimmedLength("") + 1830,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                            index = 80;
                            break lookup;
                        }
                        break;
                    case -2083223016:
                        if (className.equals(decodeString(30 - TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 488, (char) Color.green(0))
                                .intern())) {
                            index = 23;
                            break lookup;
                        }
                        break;
                    case -2030516682:
                        {
                            // Gravity.getAbsoluteGravity(0, 0) is 0, so firstArg is 53.
                            int firstArg = 53 - Gravity.getAbsoluteGravity(0, 0);
                            int secondArg = View.MeasureSpec.getMode(0) + 1685;
                            // currentThreadTimeMillis is never below -1, so the comparison yields
                            // 0 or 1. The char argument therefore becomes 1 or 0, depending on
                            // whether the thread clock reads exactly -1.
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (className.equals(decodeString(firstArg, secondArg,
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .intern())) {
                                index = 76;
                                break lookup;
                            }
                            break;
                        }
                    case -1980005015:
                        if (className.equals(decodeString((ViewConfiguration.getScrollBarSize() >> 8) + 15,
                                (byte) KeyEvent.getModifierMetaStateMask() + 983,
                                (char) (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                            index = 47;
                            break lookup;
                        }
                        break;
                    case -1978654101:
                        if (className.equals(decodeString(KeyEvent.keyCodeFromString("") + 38, 1036 - (android.os.Process.myTid() >> 22),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                            index = 51;
                            break lookup;
                        }
                        break;
                    case -1969670564:
                        // The inverted equals() maps a match to flag (1) and a mismatch to 0. Only
                        // case 1 assigns an index.
                        switch (!className.equals(decodeString(-16777163 - Color.rgb(0, 0, 0), ImageFormat.getBitsPerPixel(0) + 2142,
                                (char) (Gravity.getAbsoluteGravity(0, 0) + 1691)).intern()) ? 0 : flag) {
                            case 1:
                                {
                                    // A match advances the shared counter by 83 and stores it
                                    // modulo 128 in flowStep. Its parity then chooses between two
                                    // indexes. From flowState = 0, the counter is 83, which is
                                    // odd, so the result is index 88 (MintegralPlayableView). An
                                    // even counter gives index 76 (MintegralClickCTAView).
                                    int counter = flowState + 83;
                                    flowStep = counter % 128;
                                    // 68 and 95 are only branch labels. 68 stands for an even
                                    // counter.
                                    switch (counter % 2 == 0 ? 68 : 95) {
                                        case 68:
                                            index = 76;
                                            break;
                                        default:
                                            index = 88;
                                            break;
                                    }
                                    break lookup;
                                }
                            default:
                                break;
                        }
                        break;
                    case -1940754118:
                        if (className.equals(decodeString(View.getDefaultSize(0, 0) + 18, TextUtils.indexOf("", "") + 111,
                                (char) (15949 - (ViewConfiguration.getPressedStateDuration() >> 16))).intern())) {
                            index = 5;
                            break lookup;
                        }
                        break;
                    case -1919192581:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // The sign of each timeout (-1, 0 or 1) is added to a base value. With
                            // positive timeouts the arguments become 23 and 260.
                            if (className.equals(decodeString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 259,
                                    (char) Color.argb(0, 0, 0, 0)).intern())) {
                                index = 14;
                                break lookup;
                            }
                            break;
                        }
                    case -1876403509:
                        if (className.equals(decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 16,
                                -16776478 - Color.rgb(0, 0, 0), (char) (View.resolveSizeAndState(0, 0, 0) + 38546))
                                .intern())) {
                            index = 35;
                            break lookup;
                        }
                        break;
                    case -1874906197:
                        if (className.equals(decodeString(24 - KeyEvent.getDeadChar(0, 0), Color.blue(0) + 1500,
                                (char) (6835 - (ViewConfiguration.getScrollBarSize() >> 8))).intern())) {
                            index = 71;
                            break lookup;
                        }
                        break;
                    case -1812546352:
                        {
                            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216
                            // as an int. That makes firstArg -16777158 + 16777216 = 58.
                            int firstArg = -16777158 - Color.rgb(0, 0, 0);
                            int secondArg = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1606;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (className.equals(decodeString(firstArg, secondArg,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))
                                    .intern())) {
                                index = 74;
                                break lookup;
                            }
                            break;
                        }
                    case -1766796574:
                        {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (className.equals(decodeString((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 22, 607 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) View.MeasureSpec.getSize(0)).intern())) {
                                index = 28;
                                break lookup;
                            }
                            break;
                        }
                    case -1702626105:
                        if (className.equals(decodeString(18 - View.MeasureSpec.getMode(0), 1432 - TextUtils.getOffsetAfter("", 0),
                                (char) (TextUtils.indexOf("", "", 0) + 45288)).intern())) {
                            index = 69;
                            break lookup;
                        }
                        break;
                    case -1674303146:
                        if (className.equals(decodeString(KeyEvent.getDeadChar(0, 0) + 16,
                                (byte) KeyEvent.getModifierMetaStateMask() + 19,
                                (char) (21503 - (ViewConfiguration.getTouchSlop() >> 8))).intern())) {
                            // The counter parity selects index 1 (MIntegralSDKFactory) when even
                            // and index 0 (MTGConfiguration) when odd. From flowState = 0, the
                            // counter is 31, so the result is index 0.
                            int counter = flowState + 31;
                            flowStep = counter % 128;
                            index = counter % 2 == 0 ? 1 : 0;
                            break lookup;
                        }
                        break;
                    case -1656370481:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // complexToFloat(0) is 0.0, so its sign adds 0 and the first argument
                            // stays 15.
                            if (className.equals(decodeString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1295,
                                    (char) (4320 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern())) {
                                index = 65;
                                break lookup;
                            }
                            break;
                        }
                    case -1537112313:
                        if (className.equals(decodeString(21 - View.resolveSize(0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 2324,
                                (char) (TextUtils.getOffsetAfter("", 0) + 30650)).intern())) {
                            index = 94;
                            break lookup;
                        }
                        break;
                    case -1522474666:
                        // Process.getGidForName("") returns -1 for an unknown name, which makes
                        // the first argument 23. This result depends on the platform lookup for
                        // the empty name.
                        if (className.equals(decodeString(22 - android.os.Process.getGidForName(""), 2404 - Color.alpha(0),
                                (char) (TextUtils.indexOf("", '0', 0) + 17660)).intern())) {
                            index = 96;
                            break lookup;
                        }
                        break;
                    case -1507367077:
                        {
                            int firstArg = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (className.equals(decodeString(firstArg,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 517,
                                    (char) (12233 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).intern())) {
                                index = 24;
                                break lookup;
                            }
                            break;
                        }
                    case -1458291270:
                        if (className.equals(decodeString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 17,
                                (ViewConfiguration.getTouchSlop() >> 8) + 140,
                                (char) (android.os.Process.myPid() >> 22)).intern())) {
                            index = 7;
                            break lookup;
                        }
                        break;
                    case -1325137233:
                        if (className.equals(decodeString(ExpandableListView.getPackedPositionType(0L) + 11,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 129,
                                (char) (38522 - ExpandableListView.getPackedPositionChild(0L))).intern())) {
                            // Here flowStep feeds the counter and flowState receives the result,
                            // the reverse of the branch at -1969670564. An even counter gives
                            // index 6 (MTGActivity), an odd one index 24
                            // (MTGBidRewardVideoHandler). From flowStep = 1, the counter is 108,
                            // so the result is index 6.
                            int counter = flowStep + 107;
                            flowState = counter % 128;
                            switch (counter % 2 != 0 ? 85 : 44) {
                                case 44:
                                    index = 6;
                                    break;
                                default:
                                    index = 24;
                                    break;
                            }
                            break lookup;
                        }
                        break;
                    case -1265212384:
                        {
                            int firstArg = 16 - TextUtils.lastIndexOf("", '0', 0);
                            float minVolume = AudioTrack.getMinVolume();
                            // AudioTrack.getMinVolume() is 0.0, so its sign adds 0 to 2256.
                            if (className.equals(decodeString(firstArg, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2256,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                                index = 92;
                                break lookup;
                            }
                            break;
                        }
                    case -1077685820:
                        if (className.equals(decodeString((ViewConfiguration.getTapTimeout() >> 16) + 19,
                                1133 - TextUtils.lastIndexOf("", '0'), (char) TextUtils.indexOf("", "", 0, 0)).intern())) {
                            // The counter is updated only for its side effect on flowState. Its
                            // parity is computed but does not affect the result, which is always
                            // index 56.
                            int counter = flowStep + 33;
                            flowState = counter % 128;
                            index = 56;
                            break lookup;
                        }
                        break;
                    case -1061727315:
                        if (className.equals(decodeString(Drawable.resolveOpacity(0, 0) + 16, 352 - View.getDefaultSize(0, 0),
                                (char) View.MeasureSpec.getSize(0)).intern())) {
                            index = 18;
                            break lookup;
                        }
                        break;
                    case -1058625022:
                        // MotionEvent.axisFromString("") yields -1 for an unknown axis, so the
                        // first argument is 24.
                        if (className.equals(decodeString(23 - MotionEvent.axisFromString(""), 2232 - TextUtils.indexOf("", ""),
                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3596)).intern())) {
                            index = 91;
                            break lookup;
                        }
                        break;
                    case -931831919:
                        if (className.equals(decodeString(13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                303 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (49723 - TextUtils.lastIndexOf("", '0', 0, 0))).intern())) {
                            index = 16;
                            break lookup;
                        }
                        break;
                    case -920590771:
                        // The low byte of getModifierMetaStateMask() is added to 1 to form the
                        // char argument. The byte cast keeps only the low 8 bits.
                        if (className.equals(decodeString(22 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                ExpandableListView.getPackedPositionGroup(0L) + 1888,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)).intern())) {
                            index = 81;
                            break lookup;
                        }
                        break;
                    case -894298414:
                        if (className.equals(decodeString(24 - KeyEvent.keyCodeFromString(""), (android.os.Process.myPid() >> 22) + 2040,
                                (char) (64702 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).intern())) {
                            index = 85;
                            break lookup;
                        }
                        break;
                    case -811615267:
                        if (className.equals(decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 54,
                                1910 - TextUtils.getOffsetBefore("", 0),
                                (char) (48171 - (android.os.Process.myTid() >> 22))).intern())) {
                            index = 82;
                            break lookup;
                        }
                        break;
                    case -667901878:
                        {
                            int firstArg = Color.green(0) + 22;
                            int secondArg = AndroidCharacter.getMirror('0') + 1916;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (className.equals(decodeString(firstArg, secondArg,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                    .intern())) {
                                index = 83;
                                break lookup;
                            }
                            break;
                        }
                    case -558926374:
                        {
                            // As above, subtracting Color.rgb(0, 0, 0) adds 16777216, so firstArg
                            // is 54.
                            int firstArg = -16777162 - Color.rgb(0, 0, 0);
                            int secondArg = 1985 - MotionEvent.axisFromString("");
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (className.equals(decodeString(firstArg, secondArg,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))
                                    .intern())) {
                                index = 84;
                                break lookup;
                            }
                            break;
                        }
                    case -464794090:
                        {
                            int firstArg = 23 - Color.blue(0);
                            int secondArg = 645 - TextUtils.getCapsMode("", 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            if (className.equals(decodeString(firstArg, secondArg, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                    .intern())) {
                                index = 30;
                                break lookup;
                            }
                            break;
                        }
                    case -461263347:
                        if (className.equals(decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 45,
                                766 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) TextUtils.getOffsetAfter("", 0)).intern())) {
                            index = 37;
                            break lookup;
                        }
                        break;
                    case -396369642:
                        if (className.equals(decodeString(51 - TextUtils.indexOf("", "", 0, 0), Gravity.getAbsoluteGravity(0, 0) + 2427,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                            index = 97;
                            break lookup;
                        }
                        break;
                    case -249445036:
                        {
                            int firstArg = Color.blue(0) + 13;
                            // uptimeMillis is positive on a running device, so the second argument
                            // becomes 754.
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (className.equals(decodeString(firstArg, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 753,
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                                index = 36;
                                break lookup;
                            }
                            break;
                        }
                    case -228661957:
                        {
                            int firstArg = (ViewConfiguration.getJumpTapTimeout() >> 16) + 56;
                            int secondArg = Color.argb(0, 0, 0, 0) + 1524;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (className.equals(decodeString(firstArg, secondArg,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                    .intern())) {
                                index = 72;
                                break lookup;
                            }
                            break;
                        }
                    case -201859056:
                        {
                            int firstArg = 10 - (android.os.Process.myTid() >> 22);
                            int secondArg = 1216 - View.MeasureSpec.getMode(0);
                            // getElapsedCpuTime() is positive once the process has run, so 1 minus
                            // its sign gives char 0.
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (className.equals(decodeString(firstArg, secondArg,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).intern())) {
                                index = 61;
                                break lookup;
                            }
                            break;
                        }
                    case -156796625:
                        if (className.equals(decodeString((ViewConfiguration.getTouchSlop() >> 8) + 17,
                                1737 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0))).intern())) {
                            index = 77;
                            break lookup;
                        }
                        break;
                    case -126256187:
                        {
                            // PointF.length(0, 0) is 0.0, so the first argument stays 17.
                            float length = PointF.length(0.0F, 0.0F);
                            if (className.equals(decodeString(17 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    1187 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (569 - (ViewConfiguration.getJumpTapTimeout() >> 16))).intern())) {
                                index = 59;
                                break lookup;
                            }
                            break;
                        }
                    case -121577375:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (className.equals(decodeString(12 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    1074 - (ViewConfiguration.getScrollBarSize() >> 8), (char) Color.argb(0, 0, 0, 0))
                                    .intern())) {
                                index = 52;
                                break lookup;
                            }
                            break;
                        }
                    case -75274960:
                        if (className.equals(decodeString(Color.red(0) + 8, 225 - AndroidCharacter.getMirror('0'),
                                (char) (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                            index = 9;
                            break lookup;
                        }
                        break;
                    case -33766813:
                        {
                            int firstArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25;
                            int secondArg = Color.argb(0, 0, 0, 0) + 216;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // The inverted test maps a mismatch to 8 and a match to matchCode
                            // (11). Only 11 assigns index 12 (InterstitialVideoListener).
                            switch (!className.equals(decodeString(firstArg, secondArg,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 4071)).intern()) ? 8 : matchCode) {
                                case 11:
                                    index = 12;
                                    break lookup;
                                default:
                                    break;
                            }
                            break;
                        }
                    case 148631506:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // Color.rgb(0, 0, 0) + 16777216 is 0, so the char argument is 0.
                            if (className.equals(decodeString(20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    157 - TextUtils.getCapsMode("", 0, 0), (char) (Color.rgb(0, 0, 0) + 16777216))
                                    .intern())) {
                                index = 8;
                                break lookup;
                            }
                            break;
                        }
                    case 154057692:
                        if (className.equals(decodeString(17 - Color.green(0), (android.os.Process.myTid() >> 22) + 1086,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 11316)).intern())) {
                            index = 53;
                            break lookup;
                        }
                        break;
                    case 329817920:
                        if (className.equals(decodeString(19 - View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 241,
                                (char) (21302 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern())) {
                            // Leaves index at its initial 13 and skips the reset, so a match here
                            // resolves to RewardVideoListener.
                            break lookup;
                        }
                        break;
                    case 336960212:
                        if (className.equals(decodeString(TextUtils.indexOf("", "", 0, 0) + 12, 904 - KeyEvent.getDeadChar(0, 0),
                                (char) ((android.os.Process.myPid() >> 22) + 47357)).intern())) {
                            index = 43;
                            break lookup;
                        }
                        break;
                    case 388542383:
                        if (className.equals(decodeString(ExpandableListView.getPackedPositionType(0L) + 8,
                                ImageFormat.getBitsPerPixel(0) + 860,
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 61846)).intern())) {
                            index = 41;
                            break lookup;
                        }
                        break;
                    case 522506349:
                        {
                            float minVolume = AudioTrack.getMinVolume();
                            if (className.equals(decodeString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20,
                                    75 - View.resolveSizeAndState(0, 0, 0),
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 535)).intern())) {
                                index = 3;
                                break lookup;
                            }
                            break;
                        }
                    case 604727084:
                        {
                            int firstArg = 12 - KeyEvent.keyCodeFromString("");
                            int secondArg = KeyEvent.keyCodeFromString("") + 1204;
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (className.equals(decodeString(firstArg, secondArg,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1092)).intern())) {
                                index = 60;
                                break lookup;
                            }
                            break;
                        }
                    case 675209731:
                        if (className.equals(decodeString(View.MeasureSpec.getSize(0) + 10,
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 185,
                                (char) (3642 - TextUtils.indexOf("", '0', 0, 0))).intern())) {
                            index = 10;
                            break lookup;
                        }
                        break;
                    case 713779451:
                        if (className.equals(decodeString(TextUtils.lastIndexOf("", '0') + 27,
                                1803 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (View.getDefaultSize(0, 0) + 54793)).intern())) {
                            index = 79;
                            break lookup;
                        }
                        break;
                    case 745946635:
                        {
                            int firstArg = 14 - ExpandableListView.getPackedPositionGroup(0L);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (className.equals(decodeString(firstArg, 594 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) Color.red(0)).intern())) {
                                index = 27;
                                break lookup;
                            }
                            break;
                        }
                    case 751945826:
                        if (className.equals(decodeString(56 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 2064,
                                (char) (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                            // The counter is kept only for its effect on flowState, and the result
                            // is always index 86 (MintegralLandingPageView).
                            int counter = flowStep + 67;
                            flowState = counter % 128;
                            index = 86;
                            break lookup;
                        }
                        break;
                    case 787683072:
                        {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (className.equals(decodeString((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12,
                                    (android.os.Process.myTid() >> 22) + 1024, (char) Drawable.resolveOpacity(0, 0))
                                    .intern())) {
                                index = 50;
                                break lookup;
                            }
                            break;
                        }
                    case 824636291:
                        if (className.equals(decodeString(View.combineMeasuredStates(0, 0) + 21, 195 - TextUtils.getOffsetAfter("", 0),
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 4366)).intern())) {
                            index = 11;
                            break lookup;
                        }
                        break;
                    case 830238336:
                        {
                            int firstArg = 14 - Color.blue(0);
                            int secondArg = 1119 - (byte) KeyEvent.getModifierMetaStateMask();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (className.equals(decodeString(firstArg, secondArg,
                                    (char) (34746
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .intern())) {
                                index = 55;
                                break lookup;
                            }
                            break;
                        }
                    case 849576491:
                        {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // Not inverted: a match gives 0 and takes the default branch, which
                            // sets index 33. A mismatch gives flag (1) and leaves the switch.
                            switch (className.equals(decodeString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18,
                                    746 - AndroidCharacter.getMirror('0'), (char) KeyEvent.normalizeMetaState(0))
                                    .intern()) ? 0 : flag) {
                                case 1:
                                    break;
                                default:
                                    index = 33;
                                    break lookup;
                            }
                            break;
                        }
                    case 879499863:
                        if (className.equals(decodeString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 50,
                                TextUtils.getOffsetBefore("", 0) + 1450,
                                (char) ((android.os.Process.myPid() >> 22) + 34498)).intern())) {
                            index = 70;
                            break lookup;
                        }
                        break;
                    case 888727913:
                        {
                            // -16777197 + 16777216 gives firstArg 19.
                            int firstArg = -16777197 - Color.rgb(0, 0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (className.equals(decodeString(firstArg,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 33,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                                index = 1;
                                break lookup;
                            }
                            break;
                        }
                    case 892841421:
                        if (className.equals(decodeString(Color.green(0) + 11, View.resolveSize(0, 0) + 928,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                            index = 45;
                            break lookup;
                        }
                        break;
                    case 897829864:
                        if (className.equals(decodeString(View.resolveSize(0, 0) + 11, android.os.Process.getGidForName("") + 1239,
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 38063)).intern())) {
                            index = 63;
                            break lookup;
                        }
                        break;
                    case 923005467:
                        if (className.equals(decodeString(TextUtils.indexOf("", '0') + 23, (KeyEvent.getMaxKeyCode() >> 16) + 53,
                                (char) (TextUtils.indexOf("", '0') + 57323)).intern())) {
                            index = 2;
                            break lookup;
                        }
                        break;
                    case 963675317:
                        if (className.equals(decodeString(50 - Color.blue(0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 368,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                            // The counter's parity is unused here, and the result is always index
                            // 19 (MTGBannerWebView).
                            int counter = flowStep + 41;
                            flowState = counter % 128;
                            index = 19;
                            break lookup;
                        }
                        break;
                    case 985183301:
                        if (className.equals(decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 51,
                                ExpandableListView.getPackedPositionGroup(0L) + 2273,
                                (char) (View.MeasureSpec.getSize(0) + 50468)).intern())) {
                            index = 93;
                            break lookup;
                        }
                        break;
                    case 989671232:
                        {
                            int firstArg = AndroidCharacter.getMirror('0') - 22;
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (className.equals(decodeString(firstArg, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1579,
                                    (char) Color.green(0)).intern())) {
                                index = 73;
                                break lookup;
                            }
                            break;
                        }
                    case 1014009286:
                        {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (className.equals(decodeString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20,
                                    ExpandableListView.getPackedPositionChild(0L) + 1665,
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 23907)).intern())) {
                                index = 75;
                                break lookup;
                            }
                            break;
                        }
                    case 1027072306:
                        {
                            int firstArg = 36 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int secondArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 316;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (className.equals(decodeString(firstArg, secondArg,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 44119))
                                    .intern())) {
                                index = 17;
                                break lookup;
                            }
                            break;
                        }
                    case 1074855404:
                        {
                            float minVolume = AudioTrack.getMinVolume();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (className.equals(decodeString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2119,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                                index = 87;
                                break lookup;
                            }
                            break;
                        }
                    case 1079743836:
                        if (className.equals(decodeString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 22,
                                Gravity.getAbsoluteGravity(0, 0) + 2194,
                                (char) (TextUtils.getOffsetAfter("", 0) + 42946)).intern())) {
                            // An odd counter gives index 96 and an even one index 89. From
                            // flowStep = 1, the counter is 20, so the result is index 89
                            // (OnMTGMediaViewListener).
                            int counter = flowStep + 19;
                            flowState = counter % 128;
                            switch (counter % 2 != 0 ? 4 : 86) {
                                case 4:
                                    index = 96;
                                    break;
                                default:
                                    index = 89;
                                    break;
                            }
                            break lookup;
                        }
                        break;
                    case 1090486275:
                        // A match maps to 89 and takes the default branch, which sets index 68. A
                        // mismatch maps to 68, which is case 68 here and means "no match".
                        switch (className.equals(decodeString(51 - TextUtils.lastIndexOf("", '0'), Color.blue(0) + 1380,
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 65388)).intern()) ? 89 : 68) {
                            case 68:
                                break;
                            default:
                                index = 68;
                                break lookup;
                        }
                        break;
                    case 1138147458:
                        {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (className.equals(decodeString(20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    1153 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) (62692 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .intern())) {
                                // An even counter gives index 57 (MtgBidCommonHandler). From
                                // flowStep = 1, the counter is 14, so that is the result in this
                                // state.
                                int counter = flowStep + 13;
                                flowState = counter % 128;
                                index = counter % 2 != 0 ? 117 : 57;
                                break lookup;
                            }
                            break;
                        }
                    case 1139753057:
                        if (className.equals(decodeString(TextUtils.indexOf("", "", 0) + 12,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 916,
                                (char) (Color.alpha(0) + 8051)).intern())) {
                            // The parity is unused, and the result is always index 44.
                            int counter = flowStep + 19;
                            flowState = counter % 128;
                            index = 44;
                            break lookup;
                        }
                        break;
                    case 1163838042:
                        if (className.equals(decodeString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 12,
                                542 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) View.combineMeasuredStates(0, 0)).intern())) {
                            index = 25;
                            break lookup;
                        }
                        break;
                    case 1164173445:
                        if (className.equals(decodeString(107 - AndroidCharacter.getMirror('0'), 2345 - Color.red(0),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1)).intern())) {
                            // The parity is unused, and the result is always index 95.
                            int counter = flowStep + 87;
                            flowState = counter % 128;
                            index = 95;
                            break lookup;
                        }
                        break;
                    case 1194888483:
                        {
                            // -16777201 + 16777216 gives firstArg 15.
                            int firstArg = -16777201 - Color.rgb(0, 0, 0);
                            int secondArg = 667 - TextUtils.indexOf("", '0', 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (className.equals(decodeString(firstArg, secondArg,
                                    (char) (61637 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .intern())) {
                                index = 31;
                                break lookup;
                            }
                            break;
                        }
                    case 1253985693:
                        {
                            int firstArg = 25 - Color.red(0);
                            float length = PointF.length(0.0F, 0.0F);
                            if (className.equals(decodeString(firstArg, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 823,
                                    (char) KeyEvent.normalizeMetaState(0)).intern())) {
                                index = 39;
                                break lookup;
                            }
                            break;
                        }
                    case 1297340448:
                        if (className.equals(decodeString(KeyEvent.normalizeMetaState(0) + 20,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 283,
                                (char) (34511 - View.MeasureSpec.makeMeasureSpec(0, 0))).intern())) {
                            index = 15;
                            break lookup;
                        }
                        break;
                    case 1306792763:
                        // The inverted equals() gives 0 on a mismatch, which stays in case 0. A
                        // match gives flag and sets index 21.
                        switch (!className.equals(decodeString(27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 440,
                                (char) ExpandableListView.getPackedPositionType(0L)).intern()) ? 0 : flag) {
                            case 0:
                                break;
                            default:
                                index = 21;
                                break lookup;
                        }
                        break;
                    case 1331885131:
                        if (className.equals(decodeString(15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                View.resolveSizeAndState(0, 0, 0) + 1172, (char) (View.getDefaultSize(0, 0) + 7603))
                                .intern())) {
                            index = 58;
                            break lookup;
                        }
                        break;
                    case 1355875652:
                        if (className.equals(decodeString(55 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                TextUtils.indexOf("", '0', 0) + 1312,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                            index = 66;
                            break lookup;
                        }
                        break;
                    case 1357502028:
                        if (className.equals(decodeString(16 - View.resolveSizeAndState(0, 0, 0), 1008 - Color.alpha(0),
                                (char) Color.alpha(0)).intern())) {
                            index = 49;
                            break lookup;
                        }
                        break;
                    case 1448823153:
                        {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int firstArg = 16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int secondArg = 94 - TextUtils.lastIndexOf("", '0');
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (className.equals(decodeString(firstArg, secondArg,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).intern())) {
                                index = 4;
                                break lookup;
                            }
                            break;
                        }
                    case 1491724830:
                        {
                            int firstArg = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37;
                            int secondArg = 867 - ExpandableListView.getPackedPositionGroup(0L);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // A match gives 35 and index 42 (WallView). A mismatch gives missCode
                            // (15), which falls to the default branch.
                            switch (className.equals(decodeString(firstArg, secondArg,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 6560)).intern()) ? 35 : missCode) {
                                case 35:
                                    index = 42;
                                    break lookup;
                                default:
                                    break;
                            }
                            break;
                        }
                    case 1505622627:
                        if (className.equals(decodeString(16 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                TextUtils.getTrimmedLength("") + 2216, (char) View.getDefaultSize(0, 0)).intern())) {
                            index = 90;
                            break lookup;
                        }
                        break;
                    case 1541095059:
                        if (className.equals(decodeString(Color.argb(0, 0, 0, 0) + 21,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 717,
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 59091)).intern())) {
                            index = 34;
                            break lookup;
                        }
                        break;
                    case 1607057168:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (className.equals(decodeString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10,
                                    997 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (View.getDefaultSize(0, 0) + 59636)).intern())) {
                                index = 48;
                                break lookup;
                            }
                            break;
                        }
                    case 1659288939:
                        {
                            int firstArg = 11 - Color.red(0);
                            int secondArg = 811 - MotionEvent.axisFromString("");
                            // getPackedPositionForChild(0, 0) sets the child-type high bit and so
                            // is negative. Its sign is -1, which makes the char argument 0.
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (className.equals(decodeString(firstArg, secondArg,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .intern())) {
                                index = 38;
                                break lookup;
                            }
                            break;
                        }
                    case 1704806948:
                        {
                            int firstArg = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (className.equals(decodeString(firstArg, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1366,
                                    (char) (android.os.Process.myTid() >> 22)).intern())) {
                                index = 67;
                                break lookup;
                            }
                            break;
                        }
                    case 1746536452:
                        // -16775967 + 16777216 gives a second argument of 1249.
                        if (className.equals(decodeString(TextUtils.getOffsetBefore("", 0) + 47, -16775967 - Color.rgb(0, 0, 0),
                                (char) (45140 - Color.argb(0, 0, 0, 0))).intern())) {
                            index = 64;
                            break lookup;
                        }
                        break;
                    case 1792690910:
                        {
                            int firstArg = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (className.equals(decodeString(firstArg,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 417,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                                index = 20;
                                break lookup;
                            }
                            break;
                        }
                    case 1884374718:
                        if (className.equals(decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 21,
                                466 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                            index = 22;
                            break lookup;
                        }
                        break;
                    case 1991923194:
                        if (className.equals(decodeString(Color.red(0) + 17, 1102 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (25523 - (ViewConfiguration.getTouchSlop() >> 8))).intern())) {
                            index = 54;
                            break lookup;
                        }
                        break;
                    case 2004707743:
                        if (className.equals(decodeString(Color.red(0) + 49, 1755 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) TextUtils.getOffsetAfter("", 0)).intern())) {
                            index = 78;
                            break lookup;
                        }
                        break;
                    case 2038381641:
                        if (className.equals(decodeString(15 - Color.argb(0, 0, 0, 0), TextUtils.indexOf("", '0', 0, 0) + 684,
                                (char) (35302 - (android.os.Process.myTid() >> 22))).intern())) {
                            index = 32;
                            break lookup;
                        }
                        break;
                    case 2095560678:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // Same shape as the 849576491 branch: a match gives 0, and the default
                            // branch sets index 62.
                            switch (className.equals(decodeString(13
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    1225 - TextUtils.lastIndexOf("", '0', 0, 0), (char) TextUtils.getOffsetAfter("", 0))
                                    .intern()) ? 0 : flag) {
                                case 1:
                                    break;
                                default:
                                    index = 62;
                                    break lookup;
                            }
                            break;
                        }
                    case 2118015322:
                        if (className.equals(decodeString(43 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                ExpandableListView.getPackedPositionType(0L) + 939,
                                (char) (61920 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).intern())) {
                            index = 46;
                            break lookup;
                        }
                        break;
                    default:
                        break;
                }
                // Reached only when no case confirmed a match. The value -1 falls to the default
                // branch below, which returns null.
                index = -1;
            }
            // Several index pairs return the same class, because two different names resolve to
            // one class. The index is only internal to this method, so the numbers can be
            // renumbered as long as both switches change together.
            switch (index) {
                case 0:
                    return MTGConfiguration.class;
                case 1:
                    return MIntegralSDKFactory.class;
                case 2:
                    return MTGRewardVideoActivity.class;
                case 3:
                    return VideoWebViewActivity.class;
                case 4:
                    return AbstractActivity.class;
                case 5:
                    return com.mintegral.msdk.video.js.activity.AbstractJSActivity.class;
                case 6:
                    return MTGActivity.class;
                case 7:
                    return MTGCommonActivity.class;
                case 8:
                    return MTGAuthorityActivity.class;
                case 9:
                    return com.mintegral.msdk.out.Campaign.class;
                case 10:
                    return com.mintegral.msdk.base.entity.CampaignEx.class;
                case 11:
                    return com.mintegral.msdk.videocommon.listener.InterVideoOutListener.class;
                case 12:
                    return com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener.class;
                case 13:
                    return com.mintegral.msdk.out.RewardVideoListener.class;
                case 14:
                    return MTGInterstitialActivity.class;
                case 15:
                    return com.mintegral.msdk.out.InterstitialListener.class;
                case 16:
                case 17:
                    return MTGBannerView.class;
                case 18:
                case 19:
                    return MTGBannerWebView.class;
                case 20:
                    return MTGInterstitialHandler.class;
                case 21:
                    return MTGInterstitialVideoHandler.class;
                case 22:
                    return MTGRewardVideoHandler.class;
                case 23:
                    return MTGBidInterstitialVideoHandler.class;
                case 24:
                    return MTGBidRewardVideoHandler.class;
                case 25:
                case 26:
                    return WallFragment.class;
                case 27:
                    return com.mintegral.msdk.out.NativeListener.class;
                case 28:
                    return com.mintegral.msdk.out.NativeListener.NativeTrackingListener.class;
                case 29:
                    return com.mintegral.msdk.out.NativeListener.NativeAdListener.class;
                case 30:
                    return AppWallTrackingListener.class;
                case 31:
                    return TabListFragment.class;
                case 32:
                    return ShuffleFragment.class;
                case 33:
                    return MintegralAdActivity.class;
                case 34:
                    return BottomRefreshListView.class;
                case 35:
                    return TabPageIndicator.class;
                case 36:
                case 37:
                    return WallViewPager.class;
                case 38:
                    return WallService.class;
                case 39:
                    return ImpressionCampaignExModel.class;
                case 40:
                    return TabListView.class;
                case 41:
                case 42:
                    return WallView.class;
                case 43:
                    return com.mintegral.msdk.base.entity.CampaignUnit.class;
                case 44:
                    return com.mintegral.msdk.base.fragment.BaseFragment.class;
                case 45:
                case 46:
                    return com.mintegral.msdk.base.webview.BrowserView.class;
                case 47:
                    return com.mintegral.msdk.base.webview.WebViewFragment.class;
                case 48:
                    return AppReceiver.class;
                case 49:
                    return com.mintegral.msdk.click.CommonJumpLoader.class;
                case 50:
                case 51:
                    return MTGImageView.class;
                case 52:
                    return MIntegralSDK.class;
                case 53:
                    return MIntegralConstans.class;
                case 54:
                    return RoverCampaignUnit.class;
                case 55:
                    return MtgWallHandler.class;
                case 56:
                    return MTGOfferWallHandler.class;
                case 57:
                    return MtgBidCommonHandler.class;
                case 58:
                    return com.mintegral.msdk.out.LoadingActivity.class;
                case 59:
                    return com.mintegral.msdk.out.IDownloadListener.class;
                case 60:
                    return com.mintegral.msdk.interstitial.jscommon.interstitial.class;
                case 61:
                    return BidManager.class;
                case 62:
                    return BidResponsed.class;
                case 63:
                case 64:
                    return com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                case 65:
                case 66:
                    return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                case 67:
                case 68:
                    return MTGAlertDialog.class;
                case 69:
                case 70:
                    return MintegralVideoView.class;
                case 71:
                case 72:
                    return MintegralVastEndCardView.class;
                case 73:
                case 74:
                    return MintegralNativeEndCardView.class;
                case 75:
                case 76:
                    return MintegralClickCTAView.class;
                case 77:
                case 78:
                    return MintegralBaseView.class;
                case 79:
                case 80:
                    return MintegralClickMiniCardView.class;
                case 81:
                case 82:
                    return MintegralContainerView.class;
                case 83:
                case 84:
                    return MintegralH5EndCardView.class;
                case 85:
                case 86:
                    return MintegralLandingPageView.class;
                case 87:
                case 88:
                    return MintegralPlayableView.class;
                case 89:
                    return OnMTGMediaViewListener.class;
                case 90:
                    return com.mintegral.msdk.out.BannerAdListener.class;
                case 91:
                    return com.mintegral.msdk.video.signal.activity.AbstractJSActivity.class;
                case 92:
                case 93:
                    return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                case 94:
                case 95:
                    return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                case 96:
                case 97:
                    return DomainMTGCommonActivity.class;
                // An unknown name, or any index without a case here, returns null rather than
                // throwing, so callers must check for null.
                default:
                    return null;
            }
        }

        // Maps the decoded function names to handlers reading MIntegral SDK and campaign data.
        @Override
        final Map<String, BridgeBase.FunctionHandler> buildHandlerMap() {
            Map<String, BridgeBase.FunctionHandler> result;
            result = new HashMap();
            int firstLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
            int firstOffset = 2478 - (android.os.Process.myTid() >> 22);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            result.put(decodeString(firstLength, firstOffset, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)).intern(), new BridgeBase.FunctionHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    return ConfigReader.accessSdkInstance();
                }
            });
            result.put(decodeString(12 - TextUtils.lastIndexOf("", '0'), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2493, (char) (MotionEvent.axisFromString("") + 1)).intern(), new BridgeBase.FunctionHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    return ConfigReader.accessRewardVideoCampaign((MTGRewardVideoActivity) args.get(0));
                }
            });
            int thirdLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            result.put(decodeString(thirdLength, 2507 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), (char) Color.alpha(0)).intern(), new BridgeBase.FunctionHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    return ConfigReader.accessCampaignId((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            result.put(decodeString(11 - (ViewConfiguration.getJumpTapTimeout() >> 16), 2519 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (Drawable.resolveOpacity(0, 0) + 18952)).intern(), new BridgeBase.FunctionHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    return ConfigReader.accessCampaignNativeVideoTracking((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            result.put(decodeString(TextUtils.lastIndexOf("", '0', 0) + 12, TextUtils.indexOf("", '0', 0, 0) + 2532, (char) (ImageFormat.getBitsPerPixel(0) + 1)).intern(), new BridgeBase.FunctionHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    return ConfigReader.accessCampaignAdType((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            int sixthLength = 10 - TextUtils.indexOf("", '0', 0, 0);
            float pointLength = PointF.length(0.0F, 0.0F);
            result.put(decodeString(sixthLength, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2542, (char) (51252 - TextUtils.getOffsetAfter("", 0))).intern(), new BridgeBase.FunctionHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    return ConfigReader.accessCampaignAdvertiserId((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            int seventhLength = 9 - TextUtils.lastIndexOf("", '0', 0);
            float minVolume = AudioTrack.getMinVolume();
            result.put(decodeString(seventhLength, 2553 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) ExpandableListView.getPackedPositionType(0L)).intern(), new BridgeBase.FunctionHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    return ConfigReader.accessCampaignPackageName((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            float secondPointLength = PointF.length(0.0F, 0.0F);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            result.put(decodeString((secondPointLength > 0.0F ? 1 : secondPointLength == 0.0F ? 0 : -1) + 7, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2563, (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 58217)).intern(), new BridgeBase.FunctionHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    return ConfigReader.accessCampaignIconUrl((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            float secondScrollFriction = ViewConfiguration.getScrollFriction();
            result.put(decodeString((secondScrollFriction > 0.0F ? 1 : secondScrollFriction == 0.0F ? 0 : -1) + 7, 2570 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (Color.argb(0, 0, 0, 0) + 27502)).intern(), new BridgeBase.FunctionHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    return ConfigReader.accessCampaignImageUrl((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            result.put(decodeString(28 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 2578 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (AndroidCharacter.getMirror('0') - 48)).intern(), new BridgeBase.FunctionHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    return ConfigReader.accessCampaignClickUrl((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            result.put(decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 23, 2606 - Color.red(0), (char) TextUtils.indexOf("", "")).intern(), new BridgeBase.FunctionHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    ConfigReader.accessSetBannerAdListener((MTGBannerView) args.get(0), (com.mintegral.msdk.out.BannerAdListener) args.get(1));
                    return null;
                }
            });
            result.put(decodeString(9 - (ViewConfiguration.getFadingEdgeLength() >> 16), KeyEvent.getDeadChar(0, 0) + 2629, (char) View.resolveSize(0, 0)).intern(), new BridgeBase.FunctionHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext context) {
                    return ConfigReader.accessCampaignLinkType((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            int nextState = flowState + 25;
            flowStep = nextState % 128;
            return result;
        }

        private static Object getSdkInstance() {
            int next = flowStep + 103;
            flowState = next % 128;
            com.mintegral.msdk.system.a sdk = MIntegralSDKFactory.getMIntegralSDK();
            int check = flowStep + 93;
            flowState = check % 128;
            switch (check % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    return sdk;
            }
        }

        private static com.mintegral.msdk.base.entity.CampaignEx getRewardCampaign(MTGRewardVideoActivity activity) {
            int next = flowStep + 67;
            flowState = next % 128;
            int branch = next % 2 != 0 ? 0 : 1;
            com.mintegral.msdk.base.entity.CampaignEx campaign = activity.getCampaignEx();
            switch (branch) {
                case 1:
                    break;
                default:
                    try {
                        int trap = 37 / 0;
                        break;
                    } catch (Throwable error) {
                        throw error;
                    }
            }
            int check = flowState + 21;
            flowStep = check % 128;
            switch (check % 2 == 0 ? 86 : 45) {
                case 45:
                    return campaign;
                default:
                    try {
                        int trap = 68 / 0;
                        return campaign;
                    } catch (Throwable error) {
                        throw error;
                    }
            }
        }

        private static String getPackageName(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int next = flowStep + 43;
            flowState = next % 128;
            String packageName = campaign.getPackageName();
            int check = flowStep + 3;
            flowState = check % 128;
            return packageName;
        }

        private static String getClickUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int next = flowStep + 43;
            flowState = next % 128;
            switch (next % 2 != 0 ? 0 : 1) {
                case 1:
                    {
                        String clickURL = campaign.getClickURL();
                        int check = flowState + 95;
                        flowStep = check % 128;
                        return clickURL;
                    }
                default:
                    {
                        campaign.getClickURL();
                        try {
                            ((ConfigReader) null).superHashCode();
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
            }
        }

        private static int getLinkType(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int next = flowStep + 9;
            flowState = next % 128;
            int linkType = campaign.getLinkType();
            int check = flowState + 105;
            flowStep = check % 128;
            switch (check % 2 == 0 ? 91 : 70) {
                case 91:
                    try {
                        ((ConfigReader) null).superHashCode();
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    return linkType;
            }
        }

        private static String getImageUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int next = flowState + 81;
            flowStep = next % 128;
            String imageUrl = campaign.getImageUrl();
            int check = flowState + 101;
            flowStep = check % 128;
            return imageUrl;
        }

        private static String getIconUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int next = flowState + 113;
            flowStep = next % 128;
            switch (next % 2 == 0 ? 64 : 61) {
                case 64:
                    {
                        campaign.getIconUrl();
                        try {
                            ((ConfigReader) null).superHashCode();
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                default:
                    return campaign.getIconUrl();
            }
        }

        private static int getAdType(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int next = flowState + 67;
            flowStep = next % 128;
            int branch = next % 2 == 0 ? 0 : 1;
            int adType = campaign.getAdType();
            switch (branch) {
                case 0:
                    try {
                        int trap = 8 / 0;
                        break;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    break;
            }
            return adType;
        }

        private static String getCampaignId(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int next = flowState + 55;
            flowStep = next % 128;
            String id = campaign.getId();
            int check = flowState + 31;
            flowStep = check % 128;
            switch (check % 2 == 0 ? 45 : 12) {
                case 12:
                    return id;
                default:
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
            }
        }

        private static String getAdvertiserId(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int next = flowState + 115;
            flowStep = next % 128;
            String advId = campaign.getAdvId();
            int check = flowStep + 27;
            flowState = check % 128;
            switch (check % 2 != 0 ? 91 : 90) {
                case 90:
                    return advId;
                default:
                    try {
                        ((ConfigReader) null).superHashCode();
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
            }
        }

        private static String getNativeVideoTracking(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int next = flowStep + 45;
            flowState = next % 128;
            int branch = next % 2 != 0 ? 0 : 1;
            String nativeVideoTrackingString = campaign.getNativeVideoTrackingString();
            switch (branch) {
                case 0:
                    try {
                        int trap = 39 / 0;
                        break;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    break;
            }
            int check = flowStep + 79;
            flowState = check % 128;
            return nativeVideoTrackingString;
        }

        private static void setBannerListener(MTGBannerView view, com.mintegral.msdk.out.BannerAdListener listener) {
            int next = flowState + 109;
            flowStep = next % 128;
            int branch = next % 2 == 0 ? 1 : 0;
            view.setBannerAdListener(listener);
            switch (branch) {
                case 0:
                    return;
                default:
                    try {
                        ((ConfigReader) null).superHashCode();
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
            }
        }

        // Decodes a string of the given length from the encoded table, starting at the offset.
        private static String decodeString(int length, int offset, char key) {
            String result;
            synchronized (CipherState.lock) {
                char[] chars = new char[length];
                CipherState.index = 0;
                while (CipherState.index < length) {
                    chars[CipherState.index] = (char) (int) (charTable[CipherState.index + offset] ^ CipherState.index * keySeed ^ key);
                    CipherState.index++;
                }
                result = new String(chars);
            }
            return result;
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
