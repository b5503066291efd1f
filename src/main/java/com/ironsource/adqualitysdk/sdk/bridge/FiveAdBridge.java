/*
 * Maps names to FiveAd SDK classes, and to handler objects that read or set properties on FiveAd
 * SDK objects, so that the BridgeBase machinery can reach the SDK by name. findClass matches a
 * name first by hash code and then by full equality against a string built at call time by
 * decryptString or decryptChars, and returns the matching class or null. buildHandlerMap builds a
 * new HashMap whose keys are built the same way; each value unpacks an argument list and calls one
 * private static accessor. Both decoders keep their loop state in static fields guarded by a lock,
 * and the accessors and handlers each step the shared static counters sequenceHead and
 * sequenceTail.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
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

import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bridge that resolves FiveAd SDK classes and methods by their encoded names.
 **/
public final class FiveAdBridge extends BridgeBase {

    /**
     * The name goes unchanged to BridgeBase; every field this class declares is static, so
     * instances carry no state of their own here.
     */
    public FiveAdBridge(String name) {
        super(name);
    }

    @Override
    public final String getSdkVersion() {
        // The counters are stepped before and after the call, and the string returned is the value
        // FiveAd.getSdkSemanticVersion reports.
        int i = sequenceTail + 41;
        sequenceHead = i % 128;
        String sdkSemanticVersion = FiveAd.getSdkSemanticVersion();
        int i3 = sequenceHead + 107;
        sequenceTail = i3 % 128;
        return sdkSemanticVersion;
    }

    /**
     * Resolves a name in two stages: the first switch turns the name into a small index and the
     * second turns that index into a class literal; a name that matches no case gives null.
     */
    @Override
    final Class findClass(String key) {
        // The hash code only narrows the search; each case still compares the whole string with
        // equals, so a name that merely shares a hash code with a known name ends at index -1.
        int hashCode = key.hashCode();
        // 5 is kept only by the one case that matches without assigning an index, and it selects
        // FiveAdFormat.
        int index = 5;
        // A match leaves this labeled block through break lookup and so skips the reset to -1 at
        // its end, while a failed equals or an unknown hash takes a plain break, which leaves only
        // the switch and runs the reset.
        lookup:
        {
            switch (hashCode) {
                case -962125644:
                    // Each candidate is built again on every call and interned. Its arguments mix
                    // a constant with a platform call that is either fed fixed inputs or, for the
                    // clock calls, used only for its sign.
                    if (key.equals(decryptString("", 46933 - View.getDefaultSize(0, 0)).intern())) {
                        index = 12;
                        break lookup;
                    }
                    break;
                case -939888073: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Worked example: elapsedRealtime is positive once the device has been
                    // running, so its sign is 1 and the length passed is 13 - 1 = 12.
                    if (key.equals(decryptChars(13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            android.os.Process.myTid() >> 22,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1)).intern())) {
                        index = 2;
                        break lookup;
                    }
                    break;
                }
                case -853874964: {
                    // Linux keeps process ids below 2^22, so myPid() >> 22 is 0 and the length
                    // here is 12.
                    int length = 12 - (android.os.Process.myPid() >> 22);
                    int start = 65 - (ViewConfiguration.getScrollBarSize() >> 8);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (key.equals(decryptChars(length, start,
                            (char) (12870
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .intern())) {
                        // No index is assigned here, so the initial 5 stands and the name resolves
                        // to FiveAdFormat.
                        break lookup;
                    }
                    break;
                }
                case -624329424: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (key.equals(decryptChars((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                            + 19, Gravity.getAbsoluteGravity(0, 0) + 12,
                            (char) (4131 - (android.os.Process.myPid() >> 22))).intern())) {
                        index = 3;
                        break lookup;
                    }
                    break;
                }
                case -189625759: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // uptimeMillis is positive on a running device, so the length passed is 1 + 17
                    // = 18.
                    if (key.equals(decryptChars((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17,
                            92 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)).intern())) {
                        index = 7;
                        break lookup;
                    }
                    break;
                }
                case -6611420: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (key.equals(decryptChars(16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 78,
                            (char) (View.resolveSizeAndState(0, 0, 0) + 23048)).intern())) {
                        // These counter updates run only after the name matches, and they leave
                        // the chosen index 6 untouched.
                        int i = sequenceTail + 5;
                        int i2 = sequenceHead = i % 128;
                        int i4 = i2 + 57;
                        sequenceTail = i4 % 128;
                        index = 6;
                        break lookup;
                    }
                    break;
                }
                case 636996201:
                    if (key.equals(decryptString("", KeyEvent.getDeadChar(0, 0) + 28879).intern())) {
                        index = 8;
                        break lookup;
                    }
                    break;
                case 890103511:
                    if (key.equals(decryptChars(TextUtils.lastIndexOf("", '0') + 36, 30 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 40938)).intern())) {
                        index = 4;
                        break lookup;
                    }
                    break;
                case 1252059573:
                    if (key.equals(decryptString("", 32479 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                        index = 9;
                        break lookup;
                    }
                    break;
                case 1508614908: {
                    int length = 11 - (ViewConfiguration.getEdgeSlop() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (key.equals(decryptChars(length, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 109,
                            (char) (64477 - AndroidCharacter.getMirror('0'))).intern())) {
                        index = 10;
                        break lookup;
                    }
                    break;
                }
                case 1835584239:
                    if (key.equals(decryptChars(TextUtils.lastIndexOf("", '0') + 19, 121 - (android.os.Process.myTid() >> 22),
                            (char) TextUtils.getOffsetBefore("", 0)).intern())) {
                        int i = sequenceHead + 15;
                        sequenceTail = i % 128;
                        index = i % 2 == 0 ? 44 : 11;
                        break lookup;
                    }
                    break;
                case 1942443945:
                    if (key.equals(decryptString("",
                            3677 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        int i = sequenceTail + 67;
                        sequenceHead = i % 128;
                        index = i % 2 != 0 ? 0 : 1;
                        break lookup;
                    }
                    break;
                case 2104624789:
                    if (key.equals(decryptString("", 3001 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                        index = 0;
                        break lookup;
                    }
                    break;
                default:
                    break;
            }
            // Reached only when no case matched; -1 falls to the default branch of the second
            // switch, so findClass returns null.
            index = -1;
        }
        switch (index) {
            case 0:
                return FiveAd.class;
            case 1:
                return CreativeType.class;
            case 2:
                return FiveAdConfig.class;
            // Indexes 3 and 4 come from two different names, and both resolve to
            // FiveAdCustomLayout.
            case 3:
            case 4:
                return FiveAdCustomLayout.class;
            case 5:
                return FiveAdFormat.class;
            case 6:
                return FiveAdInterface.class;
            case 7:
                return FiveAdInterstitial.class;
            case 8: {
                Class<FiveAdListener> listenerClass = FiveAdListener.class;
                // This counter step happens after the class literal is taken and does not change
                // which class is returned.
                int i = sequenceTail + 65;
                sequenceHead = i % 128;
                return listenerClass;
            }
            case 9:
                return FiveAdVideoReward.class;
            case 10:
                return FiveAdState.class;
            case 11:
                return FiveAdLoadListener.class;
            case 12:
                return FiveAdViewEventListener.class;
            default:
                return null;
        }
    }

    /**
     * Builds a new map on each call, from function names to handlers. Each handler treats
     * args.get(0) as the SDK object to act on; the three setter handlers also take args.get(1) as
     * the listener to attach. The context argument is never read. Too short a list makes List.get
     * throw IndexOutOfBoundsException, and an element of the wrong type fails at its cast with
     * ClassCastException.
     */
    @Override
    final Map<String, FunctionHandler> buildHandlerMap() {
        // If two keys were built to the same name, the later put would replace the earlier
        // handler, so each key has to come out distinct.
        Map<String, FunctionHandler> handlers = new HashMap<>();
        // getKeyRepeatTimeout returns milliseconds; any value below 65536 shifts to 0, which makes
        // this key length 20.
        int appIdKeyLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20;
        handlers.put(decryptChars(appIdKeyLength, 139 - Color.blue(0),
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // This is the only handler whose first argument is a FiveAdConfig; it returns that
                // config's app id.
                FiveAdConfig fiveAdConfig = (FiveAdConfig) args.get(0);
                int i = sequenceHead + 55;
                sequenceTail = i % 128;
                if (i % 2 == 0) {
                    FiveAdBridge.getAppId(fiveAdConfig);
                    throw null;
                }
                String appId = FiveAdBridge.getAppId(fiveAdConfig);
                int i2 = sequenceHead + 123;
                sequenceTail = i2 % 128;
                return appId;
            }
        });
        // resolveOpacity(0, 0) returns 0 because two equal opacities give that same opacity back,
        // so this key is 24 characters long.
        int slotIdKeyLength = 24 - Drawable.resolveOpacity(0, 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        handlers.put(decryptChars(slotIdKeyLength, 160 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 29638)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Returns the slot id of the ad object passed first.
                FiveAdInterface fiveAdInterface = (FiveAdInterface) args.get(0);
                int i = sequenceHead + 33;
                sequenceTail = i % 128;
                if (i % 2 != 0) {
                    String slotId = FiveAdBridge.getSlotId(fiveAdInterface);
                    int i2 = sequenceTail + 115;
                    sequenceHead = i2 % 128;
                    return slotId;
                }
                FiveAdBridge.getSlotId(fiveAdInterface);
                throw null;
            }
        });
        int tagKeyLength = View.resolveSizeAndState(0, 0, 0) + 21;
        int tagKeyStart = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 183;
        float maxVolume = AudioTrack.getMaxVolume();
        handlers.put(decryptChars(tagKeyLength, tagKeyStart,
                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4190)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Returns the tag string that getFiveAdTag reports for the ad object.
                FiveAdInterface fiveAdInterface = (FiveAdInterface) args.get(0);
                int i = sequenceHead + 39;
                sequenceTail = i % 128;
                if (i % 2 != 0) {
                    return FiveAdBridge.getFiveAdTag(fiveAdInterface);
                }
                FiveAdBridge.getFiveAdTag(fiveAdInterface);
                throw null;
            }
        });
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        handlers.put(decryptChars((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 30,
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 204,
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Returns the CreativeType enum value of the ad, with no conversion to a string.
                FiveAdInterface fiveAdInterface = (FiveAdInterface) args.get(0);
                int i = sequenceTail + 125;
                sequenceHead = i % 128;
                CreativeType creativeType = FiveAdBridge.getCreativeType(fiveAdInterface);
                int i3 = sequenceTail + 35;
                sequenceHead = i3 % 128;
                return creativeType;
            }
        });
        handlers.put(decryptChars(TextUtils.indexOf("", "") + 29, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 234,
                (char) View.MeasureSpec.getMode(0)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Returns the ad parameter string of the ad object.
                FiveAdInterface fiveAdInterface = (FiveAdInterface) args.get(0);
                int i = sequenceHead + 87;
                sequenceTail = i % 128;
                String adParameter = FiveAdBridge.getAdParameter(fiveAdInterface);
                int i3 = sequenceTail + 23;
                sequenceHead = i3 % 128;
                return adParameter;
            }
        });
        handlers.put(decryptChars(Color.green(0) + 26, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 263,
                (char) ExpandableListView.getPackedPositionType(0L)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Returns the FiveAdListener currently attached to the ad object, which may be
                // whatever the setter handler below attached.
                FiveAdInterface fiveAdInterface = (FiveAdInterface) args.get(0);
                int i = sequenceTail + 87;
                sequenceHead = i % 128;
                FiveAdListener listener = FiveAdBridge.getListener(fiveAdInterface);
                int i3 = sequenceHead + 37;
                sequenceTail = i3 % 128;
                if (i3 % 2 == 0) {
                    int length = 21 / 0;
                }
                return listener;
            }
        });
        handlers.put(decryptString("", ExpandableListView.getPackedPositionChild(0L) + 51714).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Takes two arguments, the ad object and the FiveAdListener to attach; the handler
                // returns null because its only job is the side effect.
                FiveAdInterface fiveAdInterface = (FiveAdInterface) args.get(0);
                FiveAdListener fiveAdListener = (FiveAdListener) args.get(1);
                int i = sequenceTail + 51;
                sequenceHead = i % 128;
                int i2 = i % 2;
                FiveAdBridge.setListener(fiveAdInterface, fiveAdListener);
                if (i2 != 0) {
                    int length = 98 / 0;
                }
                return null;
            }
        });
        int instanceKeyLength = ExpandableListView.getPackedPositionType(0L) + 18;
        int instanceKeyStart = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 289;
        float pointLength = PointF.length(0.0F, 0.0F);
        handlers.put(decryptChars(instanceKeyLength, instanceKeyStart,
                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Needs no arguments; the list is never read, and the handler returns the FiveAd
                // object from FiveAd.getSingleton.
                int i = sequenceTail + 121;
                sequenceHead = i % 128;
                FiveAd fiveAdInstance = FiveAdBridge.getFiveAdInstance();
                int i3 = sequenceHead + 41;
                sequenceTail = i3 % 128;
                if (i3 % 2 != 0) {
                    return fiveAdInstance;
                }
                ((FiveAdBridge) null).superHashCode();
                throw null;
            }
        });
        handlers.put(decryptString("", 55243 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Expects a FiveAdCustomLayout instead of a FiveAdInterface, and returns its
                // advertiser name.
                FiveAdCustomLayout fiveAdCustomLayout = (FiveAdCustomLayout) args.get(0);
                int i = sequenceHead + 35;
                sequenceTail = i % 128;
                int i2 = i % 2;
                String advertiserName = FiveAdBridge.getAdvertiserName(fiveAdCustomLayout);
                if (i2 == 0) {
                    int length = 78 / 0;
                }
                return advertiserName;
            }
        });
        handlers.put(decryptString("", 45779 - KeyEvent.getDeadChar(0, 0)).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Attaches a FiveAdLoadListener taken from the second argument and returns null.
                FiveAdInterface fiveAdInterface = (FiveAdInterface) args.get(0);
                FiveAdLoadListener fiveAdLoadListener = (FiveAdLoadListener) args.get(1);
                int i = sequenceTail + 55;
                sequenceHead = i % 128;
                FiveAdBridge.setLoadListener(fiveAdInterface, fiveAdLoadListener);
                int i3 = sequenceHead + 55;
                sequenceTail = i3 % 128;
                return null;
            }
        });
        handlers.put(decryptString("", (android.os.Process.myPid() >> 22) + 37643).intern(), new FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Attaches a FiveAdViewEventListener taken from the second argument and returns
                // null.
                FiveAdInterface fiveAdInterface = (FiveAdInterface) args.get(0);
                FiveAdViewEventListener fiveAdViewEventListener = (FiveAdViewEventListener) args.get(1);
                int i = sequenceTail + 57;
                sequenceHead = i % 128;
                FiveAdBridge.setViewEventListener(fiveAdInterface, fiveAdViewEventListener);
                int i3 = sequenceHead + 111;
                sequenceTail = i3 % 128;
                if (i3 % 2 != 0) {
                    return null;
                }
                ((FiveAdBridge) null).superHashCode();
                throw null;
            }
        });
        int i = sequenceTail + 27;
        sequenceHead = i % 128;
        if (i % 2 == 0) {
            return handlers;
        }
        throw null;
    }

    /**
     * Reads the public appId field directly, so a null config throws NullPointerException before
     * any value is returned.
     */
    private static String getAppId(FiveAdConfig fiveAdConfig) {
        int i = sequenceTail + 25;
        sequenceHead = i % 128;
        int i2 = i % 2;
        String appId = fiveAdConfig.appId;
        if (i2 == 0) {
            return appId;
        }
        ((FiveAdBridge) null).superHashCode();
        throw null;
    }

    /**
     * Delegates to FiveAdInterface.getSlotId; every accessor below also steps the shared counters
     * around its single SDK call.
     */
    private static String getSlotId(FiveAdInterface fiveAdInterface) {
        int i = sequenceHead + 47;
        sequenceTail = i % 128;
        if (i % 2 != 0) {
            return fiveAdInterface.getSlotId();
        }
        fiveAdInterface.getSlotId();
        throw null;
    }

    /**
     * Delegates to FiveAdInterface.getFiveAdTag; a null ad object throws NullPointerException at
     * the call.
     */
    private static String getFiveAdTag(FiveAdInterface fiveAdInterface) {
        int i = sequenceTail + 73;
        sequenceHead = i % 128;
        if (i % 2 != 0) {
            fiveAdInterface.getFiveAdTag();
            throw null;
        }
        String fiveAdTag = fiveAdInterface.getFiveAdTag();
        int i2 = sequenceHead + 59;
        sequenceTail = i2 % 128;
        if (i2 % 2 != 0) {
            return fiveAdTag;
        }
        ((FiveAdBridge) null).superHashCode();
        throw null;
    }

    /**
     * Delegates to FiveAdInterface.getCreativeType and passes the enum value back unchanged.
     */
    private static CreativeType getCreativeType(FiveAdInterface fiveAdInterface) {
        int i = sequenceHead + 11;
        sequenceTail = i % 128;
        if (i % 2 == 0) {
            fiveAdInterface.getCreativeType();
            ((FiveAdBridge) null).superHashCode();
            throw null;
        }
        CreativeType creativeType = fiveAdInterface.getCreativeType();
        int i2 = sequenceTail + 99;
        sequenceHead = i2 % 128;
        return creativeType;
    }

    /**
     * Delegates to FiveAdInterface.getAdParameter.
     */
    private static String getAdParameter(FiveAdInterface fiveAdInterface) {
        int i = sequenceHead + 91;
        sequenceTail = i % 128;
        if (i % 2 == 0) {
            fiveAdInterface.getAdParameter();
            ((FiveAdBridge) null).superHashCode();
            throw null;
        }
        String adParameter = fiveAdInterface.getAdParameter();
        int i2 = sequenceTail + 3;
        sequenceHead = i2 % 128;
        if (i2 % 2 == 0) {
            return adParameter;
        }
        throw null;
    }

    /**
     * Delegates to FiveAdInterface.getListener; the listener is read once and then passed back.
     */
    private static FiveAdListener getListener(FiveAdInterface fiveAdInterface) {
        int i = sequenceHead + 53;
        sequenceTail = i % 128;
        FiveAdListener listener = fiveAdInterface.getListener();
        int i3 = sequenceHead + 63;
        sequenceTail = i3 % 128;
        if (i3 % 2 != 0) {
            return listener;
        }
        ((FiveAdBridge) null).superHashCode();
        throw null;
    }

    /**
     * Passes the listener straight to FiveAdInterface.setListener; the SDK call runs before the
     * parity test below, so the listener is set on both paths.
     */
    private static void setListener(FiveAdInterface fiveAdInterface, FiveAdListener fiveAdListener) {
        int i = sequenceHead + 73;
        sequenceTail = i % 128;
        int i2 = i % 2;
        fiveAdInterface.setListener(fiveAdListener);
        if (i2 != 0) {
            int i3 = sequenceHead + 123;
            sequenceTail = i3 % 128;
            return;
        }
        throw null;
    }

    /**
     * Wraps FiveAd.getSingleton, so every caller through this bridge gets that same SDK object.
     */
    private static FiveAd getFiveAdInstance() {
        int i = sequenceHead + 89;
        sequenceTail = i % 128;
        if (i % 2 != 0) {
            return FiveAd.getSingleton();
        }
        FiveAd.getSingleton();
        ((FiveAdBridge) null).superHashCode();
        throw null;
    }

    /**
     * Reads the advertiser name from a FiveAdCustomLayout; the name is fetched before the parity
     * test.
     */
    private static String getAdvertiserName(FiveAdCustomLayout fiveAdCustomLayout) {
        int i = sequenceTail + 55;
        sequenceHead = i % 128;
        int i2 = i % 2;
        String advertiserName = fiveAdCustomLayout.getAdvertiserName();
        if (i2 != 0) {
            int length = 45 / 0;
        }
        return advertiserName;
    }

    /**
     * Passes the listener to FiveAdInterface.setViewEventListener before the parity test, so the
     * listener is attached on both paths.
     */
    private static void setViewEventListener(FiveAdInterface fiveAdInterface, FiveAdViewEventListener fiveAdViewEventListener) {
        int i = sequenceTail + 27;
        sequenceHead = i % 128;
        int i2 = i % 2;
        fiveAdInterface.setViewEventListener(fiveAdViewEventListener);
        if (i2 != 0) {
            ((FiveAdBridge) null).superHashCode();
            throw null;
        }
    }

    /**
     * Passes the listener to FiveAdInterface.setLoadListener; this call also runs before the
     * parity test.
     */
    private static void setLoadListener(FiveAdInterface fiveAdInterface, FiveAdLoadListener fiveAdLoadListener) {
        int i = sequenceTail + 113;
        sequenceHead = i % 128;
        int i2 = i % 2;
        fiveAdInterface.setLoadListener(fiveAdLoadListener);
        if (i2 != 0) {
            int length = 43 / 0;
        }
    }

    /**
     * XOR mask for decryptString; each result is cast to char, so only the low 16 bits of this
     * long affect the output.
     */
    private static long xorKey = -5354702149387027735L;
    /**
     * Source characters for decryptChars, addressed from a start offset that each caller passes
     * in.
     */
    private static char[] cipherTable = {};
    /**
     * Per-position multiplier for decryptChars; as with xorKey, only the low 16 bits of each
     * product reach the output.
     */
    private static long mixKey = -4587923380583576761L;
    /**
     * Shared step counters, reduced modulo 128 at every assignment so they stay between 0 and 127.
     * They are static and updated without any lock, so all instances and threads share them.
     */
    private static int sequenceHead = 0;
    private static int sequenceTail = 1;

    /**
     * Decodes message one char at a time: the char at index i is XORed with i * key and with
     * xorKey, then cast to 16 bits. For example, at i = 3 the mask is (3 * key) ^ xorKey, and only
     * its low 16 bits count.
     */
    private static String decryptString(String message, int key)  {
        // A null message leaves chars null, and chars.length inside the lock then throws
        // NullPointerException.
        char[] chars = message != null ? message.toCharArray() : null;

        // The loop index and key are static fields of XorCipherState, so this lock stops two
        // threads from overwriting each other's position partway through decoding.
        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            // The output has exactly as many chars as the input, because the loop maps one char to
            // one char.
            char[] output = new char[chars.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < chars.length) {
                output[XorCipherState.index] = (char) (chars[XorCipherState.index] ^ (XorCipherState.index * XorCipherState.key) ^ xorKey);
                XorCipherState.index = XorCipherState.index + 1;
            }
            return new String(output);
        }
    }

    /**
     * Builds a string of length chars from cipherTable starting at start: char i is
     * cipherTable[start + i] ^ (i * mixKey) ^ numberKey, cut to 16 bits. start + length must not
     * pass the end of the table, or ArrayIndexOutOfBoundsException is thrown; a negative length
     * fails when the output array is allocated.
     */
    private static String decryptChars(int length, int start, char numberKey)  {
        // TableCipherState keeps the loop index in a static field; this lock is separate from the
        // one in decryptString, so the two decoders do not block each other.
        synchronized (TableCipherState.lock) {
            char[] output = new char[length];
            TableCipherState.index = 0;
            while (TableCipherState.index < length) {
                output[TableCipherState.index] = (char) (cipherTable[start + TableCipherState.index] ^ (TableCipherState.index * mixKey) ^ numberKey);
                TableCipherState.index = TableCipherState.index + 1;
            }
            return new String(output);
        }
    }

    /**
     * Returns the hash code as the superclass computes it for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
