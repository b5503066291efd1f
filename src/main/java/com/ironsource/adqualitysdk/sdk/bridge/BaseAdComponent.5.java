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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base for bridge components. Subclasses supply their function-name-to-handler table through
 * buildFunctionMap.
 */
public abstract class BaseAdComponent extends BridgeBase {

    private static int decodeStep = 1;
    private static char separatorChar = 1;

    /**
     * Exposes reads on MBridge campaign, id and reward objects, plus banner listener binding, as
     * named bridge functions.
     */
    public static final class CampaignAccessor extends BaseAdComponent {

        /**
         * guardA and guardB are counters kept in 0..127 by the modulo 128 after each update. Each
         * method reads one counter and writes the other.
         */
        private static int guardA = 0;
        private static int guardB = 1;
        private static char[] charKey;

        // Maps each decoded function name to the handler that serves it.
        @Override
        final Map<String, BridgeBase.Handler2> buildFunctionMap() {
            Map<String, BridgeBase.Handler2> result = new HashMap<>();

            // MeasureSpec.makeMeasureSpec(0, 0) is 0, so the first argument is 15.
            result.put(
                buildLookupKey(
                    15 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    1700 - KeyEvent.keyCodeFromString(""),
                    (char) (ViewConfiguration.getLongPressTimeout() >> 16)
                ).intern(),
                new BridgeBase.Handler2() {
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
                buildLookupKey(
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14,
                    1715 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    (char) View.resolveSizeAndState(0, 0, 0)
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        // The handler takes exactly one CampaignEx at index 0. Further elements
                        // are ignored.
                        return CampaignAccessor.getCampaignId((CampaignEx) args.get(0));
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
                buildLookupKey(
                    keyLength,
                    keyOffset,
                    (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getImageUrl((CampaignEx) args.get(0));
                    }
                }
            );

            float length1 = PointF.length(0.0F, 0.0F);
            result.put(
                buildLookupKey(
                    11 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                    View.combineMeasuredStates(0, 0) + 1740,
                    (char) (34084 - TextUtils.indexOf("", "", 0, 0))
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getVideoUrl((CampaignEx) args.get(0));
                    }
                }
            );

            result.put(
                buildLookupKey(
                    11 - (KeyEvent.getMaxKeyCode() >> 16),
                    1751 - TextUtils.indexOf("", ""),
                    (char) (TextUtils.indexOf("", '0') + 9308)
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getTitle((CampaignEx) args.get(0));
                    }
                }
            );

            int keyLength2 = 10 - TextUtils.getOffsetBefore("", 0);
            int keyOffset2 = 1762 - (android.os.Process.myTid() >> 22);
            // A positive elapsedRealtime makes the sign term 1, and 1 - 1 gives a char argument of
            // 0.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            result.put(
                buildLookupKey(
                    keyLength2,
                    keyOffset2,
                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getDescription((CampaignEx) args.get(0));
                    }
                }
            );

            float minVolume1 = AudioTrack.getMinVolume();
            int keyLength3 = 7 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
            int keyOffset3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1772;
            float length2 = PointF.length(0.0F, 0.0F);
            result.put(
                buildLookupKey(
                    keyLength3,
                    keyOffset3,
                    (char) (53985 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1))
                ).intern(),
                new BridgeBase.Handler2() {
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
                buildLookupKey(
                    keyLength4,
                    1780 - (threadTime1 < -1L ? -1 : threadTime1 == -1L ? 0 : 1),
                    (char) (17823 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))
                ).intern(),
                new BridgeBase.Handler2() {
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
                buildLookupKey(
                    9 - View.MeasureSpec.getSize(0),
                    Color.blue(0) + 1802,
                    (char) (AndroidCharacter.getMirror('0') - 48)
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getVideoHeight((CampaignEx) args.get(0));
                    }
                }
            );

            result.put(
                buildLookupKey(
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1811,
                    (char) Color.alpha(0)
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getCategory((CampaignEx) args.get(0));
                    }
                }
            );

            result.put(
                buildLookupKey(
                    17 - TextUtils.indexOf("", "", 0),
                    1826 - (ViewConfiguration.getTapTimeout() >> 16),
                    (char) (View.resolveSizeAndState(0, 0, 0) + 24149)
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getAppSize((CampaignEx) args.get(0));
                    }
                }
            );

            // Thread priorities range from -20 to 19, so priority + 20 lies in 0..39. Shifting
            // that right by 6 gives 0, and the first argument is 14.
            result.put(
                buildLookupKey(
                    14 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 1843,
                    (char) ExpandableListView.getPackedPositionType(0L)
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getRating((CampaignEx) args.get(0));
                    }
                }
            );

            result.put(
                buildLookupKey(
                    11 - ExpandableListView.getPackedPositionChild(0L),
                    1857 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (char) KeyEvent.keyCodeFromString("")
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getAppVersion((CampaignEx) args.get(0));
                    }
                }
            );

            result.put(
                buildLookupKey(
                    8 - TextUtils.getTrimmedLength(""),
                    1868 - android.os.Process.getGidForName(""),
                    (char) (KeyEvent.normalizeMetaState(0) + 55457)
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getPackageName((CampaignEx) args.get(0));
                    }
                }
            );

            result.put(
                buildLookupKey(
                    16 - TextUtils.indexOf("", '0', 0),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1877,
                    (char) (View.combineMeasuredStates(0, 0) + 49851)
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getCreativeId((CampaignEx) args.get(0));
                    }
                }
            );

            result.put(
                buildLookupKey(
                    13 - (android.os.Process.myPid() >> 22),
                    TextUtils.indexOf("", "", 0, 0) + 1894,
                    (char) (TextUtils.getOffsetBefore("", 0) + 24305)
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getVideoLength((CampaignEx) args.get(0));
                    }
                }
            );

            // myTid is shifted right by 22 in both places, so for any thread id below 2^22 the
            // terms are 0, giving 9 and 1907.
            result.put(
                buildLookupKey(
                    (android.os.Process.myTid() >> 22) + 9,
                    1907 - (android.os.Process.myTid() >> 22),
                    (char) (ViewConfiguration.getTouchSlop() >> 8)
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getFileSize((CampaignEx) args.get(0));
                    }
                }
            );

            int keyLength5 = 13 - TextUtils.getOffsetAfter("", 0);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            result.put(
                buildLookupKey(
                    keyLength5,
                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1916,
                    (char) (26276 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1))
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getLandingUrl((CampaignEx) args.get(0));
                    }
                }
            );

            result.put(
                buildLookupKey(
                    (KeyEvent.getMaxKeyCode() >> 16) + 12,
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1929,
                    (char) (ImageFormat.getBitsPerPixel(0) + 1)
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getAppDesc((CampaignEx) args.get(0));
                    }
                }
            );

            int keyLength6 = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            result.put(
                buildLookupKey(
                    keyLength6,
                    1942 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (char) (15137 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1))
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getImpressionUrl((CampaignEx) args.get(0));
                    }
                }
            );

            result.put(
                buildLookupKey(
                    21 - Color.red(0),
                    1950 - TextUtils.indexOf("", '0'),
                    (char) TextUtils.getOffsetAfter("", 0)
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        // The id handlers at this position and the next take an MBridgeIds rather
                        // than a CampaignEx.
                        return CampaignAccessor.getPlacementKey((MBridgeIds) args.get(0));
                    }
                }
            );

            result.put(
                buildLookupKey(
                    16 - Color.argb(0, 0, 0, 0),
                    KeyEvent.normalizeMetaState(0) + 1972,
                    (char) (TextUtils.lastIndexOf("", '0') + 62673)
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getUnitKey((MBridgeIds) args.get(0));
                    }
                }
            );

            float length3 = PointF.length(0.0F, 0.0F);
            result.put(
                buildLookupKey(
                    20 - (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1),
                    1988 - TextUtils.getCapsMode("", 0, 0),
                    (char) (ViewConfiguration.getScrollBarSize() >> 8)
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        // The reward handlers take a RewardInfo at index 0.
                        return CampaignAccessor.hasReward((RewardInfo) args.get(0));
                    }
                }
            );

            result.put(
                buildLookupKey(
                    TextUtils.lastIndexOf("", '0', 0, 0) + 14,
                    2007 - TextUtils.lastIndexOf("", '0', 0),
                    (char) (TextUtils.lastIndexOf("", '0') + 62977)
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getRewardName((RewardInfo) args.get(0));
                    }
                }
            );

            result.put(
                buildLookupKey(
                    Drawable.resolveOpacity(0, 0) + 15,
                    2021 - Drawable.resolveOpacity(0, 0),
                    (char) Color.argb(0, 0, 0, 0)
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getRewardAmount((RewardInfo) args.get(0));
                    }
                }
            );

            // getAbsoluteGravity(0, 0) is 0, so the first argument is 28, the longest length in
            // this table.
            result.put(
                buildLookupKey(
                    Gravity.getAbsoluteGravity(0, 0) + 28,
                    (android.os.Process.myPid() >> 22) + 2036,
                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)
                ).intern(),
                new BridgeBase.Handler2() {
                    @Override
                    public final Object handle(List<Object> args, CallContext context) {
                        return CampaignAccessor.getVideoWidth((CampaignEx) args.get(0));
                    }
                }
            );

            // Updates guardA from guardB after the table is built. The parity value is computed
            // but not read.
            int counter = guardB + 7;
            guardA = counter % 128;
            int parity = counter % 2;
            return result;
        }

        private static Object getSdkInstance() {
            int counter = guardA + 49;
            guardB = counter % 128;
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
            int counter = guardB + 25;
            guardA = counter % 128;
            // branch is 1 when guardB + 25 is even, and 0 when it is odd.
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
    }
}
