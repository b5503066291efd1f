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

/**
 * Base type for components that turn a name into a class, with the lookup in resolveClass supplied
 * by each subclass.
 */
public abstract class BaseAdComponent extends ProbeDescriptor {

    private static int ACTION_EVENT_TIME_FLAG = 0;
    private static char ItemId = 1;

    /**
     * Resolves names to Mintegral SDK classes. The static counters below are shared by every call
     * and every thread, and nothing guards them, so concurrent calls can interleave their updates.
     */
    public final static class ConfigReader extends BaseAdComponent {
        /**
         * Updated by some matched branches in resolveClass, always reduced modulo 128, so once
         * written it stays in 0..127.
         */
        private static int INVALID_X = 0;
        /**
         * Paired with INVALID_X: each counter update in resolveClass reads one of the two and
         * writes the other.
         */
        private static int INVALID_Y = 1;
        private static char[] charTable;

        /**
         * Maps a name to the matching Mintegral SDK class.
         * @param className the name to look up
         * @return the matching class, or null if the name is not known
         */
        @Override
        final Class resolveClass(final String className) {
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
                                    // modulo 128 in INVALID_Y. Its parity then chooses between two
                                    // indexes. From INVALID_X = 0, the counter is 83, which is
                                    // odd, so the result is index 88 (MintegralPlayableView). An
                                    // even counter gives index 76 (MintegralClickCTAView).
                                    int counter = INVALID_X + 83;
                                    INVALID_Y = counter % 128;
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
                            // and index 0 (MTGConfiguration) when odd. From INVALID_X = 0, the
                            // counter is 31, so the result is index 0.
                            int counter = INVALID_X + 31;
                            INVALID_Y = counter % 128;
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
                            // Here INVALID_Y feeds the counter and INVALID_X receives the result,
                            // the reverse of the branch at -1969670564. An even counter gives
                            // index 6 (MTGActivity), an odd one index 24
                            // (MTGBidRewardVideoHandler). From INVALID_Y = 1, the counter is 108,
                            // so the result is index 6.
                            int counter = INVALID_Y + 107;
                            INVALID_X = counter % 128;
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
                            // The counter is updated only for its side effect on INVALID_X. Its
                            // parity is computed but does not affect the result, which is always
                            // index 56.
                            int counter = INVALID_Y + 33;
                            INVALID_X = counter % 128;
                            int parity = counter % 2;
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
                            // The counter is kept only for its effect on INVALID_X, and the result
                            // is always index 86 (MintegralLandingPageView).
                            int counter = INVALID_Y + 67;
                            INVALID_X = counter % 128;
                            int parity = counter % 2;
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
                            int counter = INVALID_Y + 41;
                            INVALID_X = counter % 128;
                            int parity = counter % 2;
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
                            // INVALID_Y = 1, the counter is 20, so the result is index 89
                            // (OnMTGMediaViewListener).
                            int counter = INVALID_Y + 19;
                            INVALID_X = counter % 128;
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
                                // INVALID_Y = 1, the counter is 14, so that is the result in this
                                // state.
                                int counter = INVALID_Y + 13;
                                INVALID_X = counter % 128;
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
                            int counter = INVALID_Y + 19;
                            INVALID_X = counter % 128;
                            int parity = counter % 2;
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
                            int counter = INVALID_Y + 87;
                            INVALID_X = counter % 128;
                            int parity = counter % 2;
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
    }
}
