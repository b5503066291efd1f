package com.ironsource.adqualitysdk.sdk.bridge;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public abstract class BaseAdComponent extends BridgeBase {

    private static char separatorChar = '\u0001';
    private static int decodeStep = 1;
    private static int decodeOffset = 0;
    private static char[] separatorChars = {(char) 95};

    public static final class CampaignAccessor extends BaseAdComponent {

        private static int unlockedByte = 0;
        private static int purchasedByte = 1;
        private static char[] encodedChars;
        private static long decodeKey;

        private static String getClickUrl(CampaignEx campaignEx) {
            int i = CampaignAccessor.purchasedByte + 57;
            CampaignAccessor.unlockedByte = i % 128;
            if (i % 2 == 0) {
                String clickUrl = campaignEx.getClickURL();
                int i2 = CampaignAccessor.purchasedByte + 13;
                CampaignAccessor.unlockedByte = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
                return clickUrl;
            }
            campaignEx.getClickURL();
            ((CampaignAccessor) null).superHashCode();
            throw null;
        }

        private static int getLinkType(CampaignEx campaignEx) {
            int i = CampaignAccessor.purchasedByte + 81;
            CampaignAccessor.unlockedByte = i % 128;
            if (i % 2 != 0) {
                campaignEx.getLinkType();
                ((CampaignAccessor) null).superHashCode();
                throw null;
            }
            int linkType = campaignEx.getLinkType();
            int i2 = CampaignAccessor.unlockedByte + 115;
            CampaignAccessor.purchasedByte = i2 % 128;
            int i3 = i2 % 2;
            return linkType;
        }

        private static String getImageUrl(CampaignEx campaignEx) {
            int i = CampaignAccessor.purchasedByte + 101;
            CampaignAccessor.unlockedByte = i % 128;
            int i2 = i % 2;
            String imageUrl = campaignEx.getImageUrl();
            int i3 = CampaignAccessor.unlockedByte + 111;
            CampaignAccessor.purchasedByte = i3 % 128;
            int i4 = i3 % 2;
            return imageUrl;
        }

        private static String getPlacementId(MBridgeIds mBridgeIds) {
            int i = CampaignAccessor.unlockedByte + 67;
            CampaignAccessor.purchasedByte = i % 128;
            int i2 = i % 2;
            String placementId = mBridgeIds.getPlacementId();
            int i3 = CampaignAccessor.purchasedByte + 51;
            CampaignAccessor.unlockedByte = i3 % 128;
            if (i3 % 2 != 0) {
                return placementId;
            }
            return placementId;
        }

        private static String getUnitId(MBridgeIds mBridgeIds) {
            int i = CampaignAccessor.purchasedByte + 123;
            CampaignAccessor.unlockedByte = i % 128;
            boolean z = i % 2 != 0;
            String unitId = mBridgeIds.getUnitId();
            if (z) {
                int i3 = 16 / 0;
            }
            int i2 = CampaignAccessor.purchasedByte + 63;
            CampaignAccessor.unlockedByte = i2 % 128;
            if (i2 % 2 != 0) {
                return unitId;
            }
            return unitId;
        }

        private static boolean isCompleteView(RewardInfo rewardInfo) {
            int i = CampaignAccessor.purchasedByte + 87;
            CampaignAccessor.unlockedByte = i % 128;
            boolean z = i % 2 == 0;
            boolean isCompleteView = rewardInfo.isCompleteView();
            if (z) {
                return isCompleteView;
            }
            int i2 = 52 / 0;
            return isCompleteView;
        }

        private static String getRewardName(RewardInfo rewardInfo) {
            int i = CampaignAccessor.purchasedByte + 17;
            CampaignAccessor.unlockedByte = i % 128;
            int i2 = i % 2;
            String rewardName = rewardInfo.getRewardName();
            int i3 = CampaignAccessor.unlockedByte + 41;
            CampaignAccessor.purchasedByte = i3 % 128;
            if (i3 % 2 != 0) {
                return rewardName;
            }
            throw null;
        }

        private static String getRewardAmount(RewardInfo rewardInfo) {
            int i = CampaignAccessor.unlockedByte + 57;
            CampaignAccessor.purchasedByte = i % 128;
            int i2 = i % 2;
            String rewardAmount = rewardInfo.getRewardAmount();
            if (i2 == 0) {
                int i3 = 27 / 0;
            }
            return rewardAmount;
        }

        private static String getIconUrl(CampaignEx campaignEx) {
            int i = CampaignAccessor.purchasedByte + 25;
            CampaignAccessor.unlockedByte = i % 128;
            int i3 = i % 2;
            String iconUrl = campaignEx.getIconUrl();
            int i2 = CampaignAccessor.purchasedByte + 43;
            CampaignAccessor.unlockedByte = i2 % 128;
            if (i2 % 2 != 0) {
                return iconUrl;
            }
            return iconUrl;
        }

        private static int getAdType(CampaignEx campaignEx) {
            int i = CampaignAccessor.unlockedByte + 85;
            CampaignAccessor.purchasedByte = i % 128;
            int i2 = i % 2;
            int adType = campaignEx.getAdType();
            int i3 = CampaignAccessor.purchasedByte + 37;
            CampaignAccessor.unlockedByte = i3 % 128;
            int i4 = i3 % 2;
            return adType;
        }

        private static String getId(CampaignEx campaignEx) {
            int i = CampaignAccessor.unlockedByte + 39;
            CampaignAccessor.purchasedByte = i % 128;
            if (i % 2 == 0) {
                campaignEx.getId();
                throw null;
            }
            String id = campaignEx.getId();
            int i2 = CampaignAccessor.purchasedByte + 107;
            CampaignAccessor.unlockedByte = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 72 / 0;
                return id;
            }
            return id;
        }

        private static String getEndScreenUrl(CampaignEx campaignEx) {
            int i = CampaignAccessor.purchasedByte + 25;
            CampaignAccessor.unlockedByte = i % 128;
            int i2 = i % 2;
            String endScreenUrl = campaignEx.getEndScreenUrl();
            int i3 = CampaignAccessor.purchasedByte + 43;
            CampaignAccessor.unlockedByte = i3 % 128;
            int i4 = i3 % 2;
            return endScreenUrl;
        }

        private static String getCampaignUnitId(CampaignEx campaignEx) {
            int i = CampaignAccessor.purchasedByte + 83;
            CampaignAccessor.unlockedByte = i % 128;
            int i3 = i % 2;
            String campaignUnitId = campaignEx.getCampaignUnitId();
            int i2 = CampaignAccessor.purchasedByte + 107;
            CampaignAccessor.unlockedByte = i2 % 128;
            if (i2 % 2 != 0) {
                int i4 = 51 / 0;
                return campaignUnitId;
            }
            return campaignUnitId;
        }

        private static String getCampaignPlacementId(CampaignEx campaignEx) {
            int i = CampaignAccessor.unlockedByte + 23;
            CampaignAccessor.purchasedByte = i % 128;
            if (i % 2 == 0) {
                campaignEx.getPlacementId();
                throw null;
            }
            String placementId = campaignEx.getPlacementId();
            int i2 = CampaignAccessor.purchasedByte + 121;
            CampaignAccessor.unlockedByte = i2 % 128;
            int i3 = i2 % 2;
            return placementId;
        }

        private static String getBannerUrl(CampaignEx campaignEx) {
            int i = CampaignAccessor.purchasedByte + 25;
            CampaignAccessor.unlockedByte = i % 128;
            int i3 = i % 2;
            String bannerUrl = campaignEx.getBannerUrl();
            int i2 = CampaignAccessor.purchasedByte + 45;
            CampaignAccessor.unlockedByte = i2 % 128;
            if (i2 % 2 == 0) {
                return bannerUrl;
            }
            ((CampaignAccessor) null).superHashCode();
            throw null;
        }

        private static String getAdZip(CampaignEx campaignEx) {
            int i = CampaignAccessor.unlockedByte + 125;
            CampaignAccessor.purchasedByte = i % 128;
            int i3 = i % 2;
            String adZip = campaignEx.getAdZip();
            int i2 = CampaignAccessor.unlockedByte + 77;
            CampaignAccessor.purchasedByte = i2 % 128;
            if (i2 % 2 != 0) {
                return adZip;
            }
            return adZip;
        }

        private static String getVideoUrlEncode(CampaignEx campaignEx) {
            int i = CampaignAccessor.unlockedByte + 45;
            CampaignAccessor.purchasedByte = i % 128;
            int i2 = i % 2;
            String videoUrlEncode = campaignEx.getVideoUrlEncode();
            int i3 = CampaignAccessor.purchasedByte + 45;
            CampaignAccessor.unlockedByte = i3 % 128;
            if (i3 % 2 == 0) {
                return videoUrlEncode;
            }
            ((CampaignAccessor) null).superHashCode();
            throw null;
        }

        private static long getCreativeId(CampaignEx campaignEx) {
            int i = CampaignAccessor.unlockedByte + 111;
            CampaignAccessor.purchasedByte = i % 128;
            long creativeId = campaignEx.getCreativeId();
            if (i % 2 == 0) {
                int i2 = 39 / 0;
            }
            return creativeId;
        }

        private static String getAdHtml(CampaignEx campaignEx) {
            int i = CampaignAccessor.unlockedByte + 9;
            CampaignAccessor.purchasedByte = i % 128;
            int i2 = i % 2;
            String adHtml = campaignEx.getAdHtml();
            int i3 = CampaignAccessor.unlockedByte + 123;
            CampaignAccessor.purchasedByte = i3 % 128;
            if (i3 % 2 != 0) {
                return adHtml;
            }
            throw null;
        }

        private static String getBannerHtml(CampaignEx campaignEx) {
            int i = CampaignAccessor.unlockedByte + 11;
            CampaignAccessor.purchasedByte = i % 128;
            if (i % 2 != 0) {
                String bannerHtml = campaignEx.getBannerHtml();
                int i2 = CampaignAccessor.unlockedByte + 29;
                CampaignAccessor.purchasedByte = i2 % 128;
                int i3 = i2 % 2;
                return bannerHtml;
            }
            campaignEx.getBannerHtml();
            ((CampaignAccessor) null).superHashCode();
            throw null;
        }

        private static String getPkgSource(CampaignEx campaignEx) {
            int i = CampaignAccessor.unlockedByte + 75;
            CampaignAccessor.purchasedByte = i % 128;
            if (i % 2 != 0) {
                String pkgSource = campaignEx.getPkgSource();
                int i2 = CampaignAccessor.purchasedByte + 107;
                CampaignAccessor.unlockedByte = i2 % 128;
                int i3 = i2 % 2;
                return pkgSource;
            }
            campaignEx.getPkgSource();
            throw null;
        }

        private static String getHtmlUrl(CampaignEx campaignEx) {
            int i = CampaignAccessor.unlockedByte + 49;
            CampaignAccessor.purchasedByte = i % 128;
            int i2 = i % 2;
            String htmlUrl = campaignEx.getHtmlUrl();
            int i3 = CampaignAccessor.purchasedByte + 89;
            CampaignAccessor.unlockedByte = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 33 / 0;
                return htmlUrl;
            }
            return htmlUrl;
        }

        private static String getNativeVideoTrackingString(CampaignEx campaignEx) {
            int b = CampaignAccessor.purchasedByte;
            CampaignAccessor.unlockedByte = (b + 105) % 128;
            int i = (b + 105) % 2;
            String trackingString = campaignEx.getNativeVideoTrackingString();
            int i2 = CampaignAccessor.purchasedByte + 121;
            CampaignAccessor.unlockedByte = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return trackingString;
        }

        private static void bindBannerListener(MBBannerView mBBannerView, BannerAdListener bannerAdListener) {
            int i = CampaignAccessor.purchasedByte + 53;
            CampaignAccessor.unlockedByte = i % 128;
            int i2 = i % 2 == 0 ? 20 : 10;
            mBBannerView.setBannerAdListener(bannerAdListener);
            if (i2 != 20) {
                int i3 = 32 / 0;
            }
        }

        // Decodes a string from the encoded character table.
        private static String lookupByTag(int length, int offset, char key) {
            String str;
            synchronized (DecodeState2.lock) {
                char[] cArr = new char[length];
                DecodeState2.index = 0;
                while (DecodeState2.index < length) {
                    cArr[DecodeState2.index] = (char) (int) (encodedChars[DecodeState2.index + offset] ^ DecodeState2.index * decodeKey ^ key);
                    DecodeState2.index++;
                }
                str = new String(cArr);
            }
            return str;
        }

        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    public static final class ConfigReader extends BaseAdComponent {

        private static int readerAvailable = 0;
        private static int readerIndex = 1;
        private static char[] encodedChars;
        private static long decodeKey;
    }

}
