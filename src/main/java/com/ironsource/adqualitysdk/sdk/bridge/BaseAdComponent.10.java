package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseAdComponent extends BridgeBase {

    private static int outerFlowState = 0;
    private static int outerFlowStep = 1;
    private static char outerKey = '\u0001';
    private static char[] extra = {'_'};

    public final static class ConfigReader extends BaseAdComponent {

        // Counters that drive the branch checks in the methods below.
        private static int flowState = 0;
        private static int flowStep = 1;
        private static char[] encodedChars;
        private static long decodeKey;

        // Maps the decoded function names to handlers reading MIntegral SDK and campaign data.
        @Override
        final Map<String, BridgeBase.Handler> createFunctionMap() {
            Map<String, BridgeBase.Handler> hashMap;
            hashMap = new HashMap();
            int firstLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
            int firstOffset = 2478 - (android.os.Process.myTid() >> 22);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            hashMap.put(decode(firstLength, firstOffset, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)).intern(), new BridgeBase.Handler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return ConfigReader.access$12300();
                }
            });
            hashMap.put(decode(12 - TextUtils.lastIndexOf("", '0'), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2493, (char) (MotionEvent.axisFromString("") + 1)).intern(), new BridgeBase.Handler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return ConfigReader.access$12900((MTGRewardVideoActivity) args.get(0));
                }
            });
            int thirdLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            hashMap.put(decode(thirdLength, 2507 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), (char) Color.alpha(0)).intern(), new BridgeBase.Handler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return ConfigReader.access$12400((CampaignEx) args.get(0));
                }
            });
            hashMap.put(decode(11 - (ViewConfiguration.getJumpTapTimeout() >> 16), 2519 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (Drawable.resolveOpacity(0, 0) + 18952)).intern(), new BridgeBase.Handler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return ConfigReader.access$12500((CampaignEx) args.get(0));
                }
            });
            hashMap.put(decode(TextUtils.lastIndexOf("", '0', 0) + 12, TextUtils.indexOf("", '0', 0, 0) + 2532, (char) (ImageFormat.getBitsPerPixel(0) + 1)).intern(), new BridgeBase.Handler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return ConfigReader.access$12800((CampaignEx) args.get(0));
                }
            });
            int sixthLength = 10 - TextUtils.indexOf("", '0', 0, 0);
            float pointLength = PointF.length(0.0F, 0.0F);
            hashMap.put(decode(sixthLength, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2542, (char) (51252 - TextUtils.getOffsetAfter("", 0))).intern(), new BridgeBase.Handler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return ConfigReader.access$12200((CampaignEx) args.get(0));
                }
            });
            int seventhLength = 9 - TextUtils.lastIndexOf("", '0', 0);
            float minVolume = AudioTrack.getMinVolume();
            hashMap.put(decode(seventhLength, 2553 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) ExpandableListView.getPackedPositionType(0L)).intern(), new BridgeBase.Handler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return ConfigReader.access$12600((CampaignEx) args.get(0));
                }
            });
            float secondPointLength = PointF.length(0.0F, 0.0F);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            hashMap.put(decode((secondPointLength > 0.0F ? 1 : secondPointLength == 0.0F ? 0 : -1) + 7, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2563, (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 58217)).intern(), new BridgeBase.Handler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return ConfigReader.access$11800((CampaignEx) args.get(0));
                }
            });
            float secondScrollFriction = ViewConfiguration.getScrollFriction();
            hashMap.put(decode((secondScrollFriction > 0.0F ? 1 : secondScrollFriction == 0.0F ? 0 : -1) + 7, 2570 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (Color.argb(0, 0, 0, 0) + 27502)).intern(), new BridgeBase.Handler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return ConfigReader.access$12100((CampaignEx) args.get(0));
                }
            });
            hashMap.put(decode(28 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 2578 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (AndroidCharacter.getMirror('0') - 48)).intern(), new BridgeBase.Handler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return ConfigReader.access$12000((CampaignEx) args.get(0));
                }
            });
            hashMap.put(decode((ViewConfiguration.getLongPressTimeout() >> 16) + 23, 2606 - Color.red(0), (char) TextUtils.indexOf("", "")).intern(), new BridgeBase.Handler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    ConfigReader.access$12700((MTGBannerView) args.get(0), (BannerAdListener) args.get(1));
                    return null;
                }
            });
            hashMap.put(decode(9 - (ViewConfiguration.getFadingEdgeLength() >> 16), KeyEvent.getDeadChar(0, 0) + 2629, (char) View.resolveSize(0, 0)).intern(), new BridgeBase.Handler() {
                @Override
                public final Object invoke(List<Object> args, CallContext context) {
                    return ConfigReader.access$11900((CampaignEx) args.get(0));
                }
            });
            int nextState = flowState + 25;
            flowStep = nextState % 128;
            int parity = nextState % 2;
            return hashMap;
        }

        private static Object getSdkInstance() {
            int next = flowStep + 103;
            flowState = next % 128;
            int parity = next % 2;
            com.mintegral.msdk.system.a mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();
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
                    return mIntegralSDK;
            }
        }

        private static CampaignEx getRewardCampaign(MTGRewardVideoActivity activity) {
            int next = flowStep + 67;
            flowState = next % 128;
            int branch = next % 2 != 0 ? 0 : 1;
            CampaignEx campaignEx = activity.getCampaignEx();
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
                    return campaignEx;
                default:
                    try {
                        int trap = 68 / 0;
                        return campaignEx;
                    } catch (Throwable error) {
                        throw error;
                    }
            }
        }

        private static String getPackageName(CampaignEx campaign) {
            int next = flowStep + 43;
            flowState = next % 128;
            int parity = next % 2;
            String packageName = campaign.getPackageName();
            int check = flowStep + 3;
            flowState = check % 128;
            int checkParity = check % 2;
            return packageName;
        }

        private static String getClickUrl(CampaignEx campaign) {
            int next = flowStep + 43;
            flowState = next % 128;
            switch (next % 2 != 0 ? 0 : 1) {
                case 1:
                    {
                        String clickURL = campaign.getClickURL();
                        int check = flowState + 95;
                        flowStep = check % 128;
                        int parity = check % 2;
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

        private static int getLinkType(CampaignEx campaign) {
            int next = flowStep + 9;
            flowState = next % 128;
            int parity = next % 2;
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

        private static String getImageUrl(CampaignEx campaign) {
            int next = flowState + 81;
            flowStep = next % 128;
            int parity = next % 2;
            String imageUrl = campaign.getImageUrl();
            int check = flowState + 101;
            flowStep = check % 128;
            int checkParity = check % 2;
            return imageUrl;
        }

        private static String getIconUrl(CampaignEx campaign) {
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

        private static int getAdType(CampaignEx campaign) {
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

        private static String getCampaignId(CampaignEx campaign) {
            int next = flowState + 55;
            flowStep = next % 128;
            int parity = next % 2;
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

        private static String getAdvertiserId(CampaignEx campaign) {
            int next = flowState + 115;
            flowStep = next % 128;
            int parity = next % 2;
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

        private static String getNativeVideoTracking(CampaignEx campaign) {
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
            int parity = check % 2;
            return nativeVideoTrackingString;
        }

        private static void setBannerListener(MTGBannerView view, BannerAdListener listener) {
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
        private static String decode(int length, int offset, char key) {
            String result;
            synchronized (CipherState.lock) {
                char[] chars = new char[length];
                CipherState.index = 0;
                while (CipherState.index < length) {
                    chars[CipherState.index] = (char) (int) (encodedChars[CipherState.index + offset] ^ CipherState.index * decodeKey ^ key);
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
