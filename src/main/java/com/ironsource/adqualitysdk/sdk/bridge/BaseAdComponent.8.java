package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.ViewConfiguration;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

/**
 * Nested bridge for Mintegral campaign, banner and reward-video accessors. Each accessor updates
 * the shared counters modulo 128.
 */
public abstract class BaseAdComponent extends AdComponent {
    private static char separatorChar = '\001';
    private static char[] separatorChars = { 95 };

    private static int decodeOffset = 0;
    private static int decodeStep = 1;

    public static final class MintegralAdComponent extends BaseAdComponent {
        // The counters feed parity checks; a failed check ends in a deliberate exception.
        private static int counterA = 0;
        private static int counterB = 1;
        private static char[] charTable;
        private static long key;

        static String accessCampaignIconUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int step = counterB + 7;
            counterA = step % 128;
            // An odd step makes the call below end in ArithmeticException after the getter has
            // already run. So an odd step never returns a value.
            boolean trap = step % 2 != 0;
            String value = getCampaignIconUrl(ex);
            if (trap) {
                int fault = 27 / 0;
            }
            // The counter is updated only on the returning path, so a thrown call leaves counterA
            // at the value set above.
            counterA = (counterB + 101) % 128;
            return value;
        }

        static int accessCampaignVideoLength(com.mintegral.msdk.base.entity.CampaignEx ex) {
            counterB = (counterA + 7) % 128;
            int value = getCampaignVideoLength(ex);
            int check = counterA + 125;
            counterB = check % 128;
            if (check % 2 == 0) {
                ((MintegralAdComponent) null).super$hashCode();
                throw null;
            }
            return value;
        }

        static String accessCampaignClickUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int step = counterA + 55;
            counterB = step % 128;
            // This method can throw twice: once on an even step before the value is used, and
            // again if the follow-up check comes out odd.
            boolean trap = step % 2 == 0;
            String value = getCampaignClickUrl(ex);
            if (trap) {
                int fault = 13 / 0;
            }
            int check = counterB + 109;
            counterA = check % 128;
            if (check % 2 != 0) {
                int fault = 58 / 0;
            }
            return value;
        }

        static String accessCampaignImageUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int step = counterB + 15;
            counterA = step % 128;
            boolean trap = step % 2 != 0;
            String value = getCampaignImageUrl(ex);
            if (trap) {
                int fault = 1 / 0;
            }
            counterB = (counterA + 85) % 128;
            return value;
        }

        static String accessCampaignDescription(com.mintegral.msdk.base.entity.CampaignEx ex) {
            counterB = (counterA + 97) % 128;
            String value = getCampaignDescription(ex);
            int check = counterB + 103;
            counterA = check % 128;
            if (check % 2 != 0) {
                ((MintegralAdComponent) null).super$hashCode();
                throw null;
            }
            return value;
        }

        static Object accessSdkInstance() {
            int step = counterB + 63;
            counterA = step % 128;
            // On an odd step the SDK instance is still fetched but discarded, so any side effect
            // of getSdkInstance happens before the throw.
            if (step % 2 != 0) {
                getSdkInstance();
                throw null;
            }
            return getSdkInstance();
        }

        static String accessCampaignId(com.mintegral.msdk.base.entity.CampaignEx ex) {
            // This is the only accessor here with no parity check. It always returns the campaign
            // id, and the first counterA value is overwritten at once.
            counterA = (counterB + 65) % 128;
            String value = getCampaignId(ex);
            counterA = (counterB + 113) % 128;
            return value;
        }

        static String accessCampaignTitle(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int step = counterB + 113;
            counterA = step % 128;
            if (step % 2 != 0) {
                getCampaignTitle(ex);
                throw null;
            }
            String value = getCampaignTitle(ex);
            int check = counterB + 73;
            counterA = check % 128;
            if (check % 2 != 0) {
                int fault = 2 / 0;
            }
            return value;
        }

        static String accessCampaignPackageName(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int step = counterA + 77;
            counterB = step % 128;
            // Here the odd step is the returning path and the even step throws, the reverse of
            // accessCampaignImageUrl.
            if (step % 2 != 0) {
                String value = getCampaignPackageName(ex);
                counterB = (counterA + 89) % 128;
                return value;
            }
            getCampaignPackageName(ex);
            ((MintegralAdComponent) null).super$hashCode();
            throw null;
        }

        static void accessSetBannerAdListener(MTGBannerView view, com.mintegral.msdk.out.BannerAdListener listener) {
            // This setter has no check. The listener is always set, and only counterB changes.
            counterB = (counterA + 107) % 128;
            setBannerAdListener(view, listener);
            counterB = (counterA + 11) % 128;
        }

        static int accessCampaignAdType(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int step = counterA + 115;
            counterB = step % 128;
            // An even step calls getCampaignAdType, discards the result and throws
            // NullPointerException.
            if (step % 2 != 0) {
                int value = getCampaignAdType(ex);
                counterA = (counterB + 109) % 128;
                return value;
            }
            getCampaignAdType(ex);
            throw null;
        }

        static com.mintegral.msdk.base.entity.CampaignEx accessRewardVideoCampaign(MTGRewardVideoActivity activity) {
            int step = counterB + 43;
            counterA = step % 128;
            if (step % 2 != 0) {
                getRewardVideoCampaign(activity);
                throw null;
            }
            return getRewardVideoCampaign(activity);
        }

        public MintegralAdComponent(String configKey) {
            super(configKey);
        }

        @Override
        public final String getConfigValue() {
            int step = counterA + 113;
            counterB = step % 128;
            String value;
            // Both branches look up a string key in the MTGConfiguration entry. They differ only
            // in how the decodeString arguments are built from ViewConfiguration and Color values.
            if (step % 2 == 0) {
                value = SdkCore.getInstance().getManager()
                        .get(MTGConfiguration.class,
                                decodeString(33 >>> ViewConfiguration.getLongPressTimeout() - 61, Color.green(1),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >>> 67)).intern());
            } else {
                value = SdkCore.getInstance().getManager()
                        .get(MTGConfiguration.class,
                                decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 18, Color.green(0),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
            }
            int check = counterA + 11;
            counterB = check % 128;
            // The lookup above has already run when an even check throws, so any effect of the get
            // call is not undone.
            if (check % 2 == 0) {
                throw null;
            }
            return value;
        }
    }
}
