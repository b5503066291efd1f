/*
 * Resolves class names to Tapjoy SDK classes and exposes a fixed set of Tapjoy getters and one
 * setter as named handlers for the BridgeBase layer. findClass first matches a name by hash and
 * then checks it for equality with a decoded literal. buildHandlerMap registers eight handlers;
 * each one casts its list arguments and forwards through a call wrapper to a private accessor that
 * makes the Tapjoy call. Every wrapper and accessor rewrites the shared static counters sequenceA
 * and sequenceB modulo 128, so the outcome of one call depends on the calls made before it. Both
 * decoders lock on static objects because they keep their loop state in shared static fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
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

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJAdUnit;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJAdUnitJSBridge;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJContentActivity;
import com.tapjoy.TJCurrency;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.TJVideoListener;
import com.tapjoy.TJWebView;
import com.tapjoy.Tapjoy;
import com.tapjoy.mraid.view.ActionHandler;
import com.tapjoy.mraid.view.Browser;
import com.tapjoy.mraid.view.MraidView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TapjoyPlacementRouter extends BridgeBase {

    // Rolling counters; their parity decides whether a call fails on purpose.
    private static int sequenceA = 0;

    /**
     * Partner of sequenceA. Each update elsewhere sets one counter to the other plus a positive
     * constant, reduced modulo 128, so both counters stay within 0 to 127.
     */
    private static int sequenceB = 1;

    /**
     * Key that decryptString folds into every char. The XOR is done in long arithmetic and the
     * result is cast to int and then to char, so only its low 16 bits reach the output.
     */
    private static long xorKey = -293730189616849163L;

    /**
     * longMask, hashSeed and xorMask are XORed with each keystream char in decryptWithKey. None of
     * them is written anywhere in this class, so they act as constant masks.
     */
    private static long longMask = 0L;

    private static int hashSeed = 0;

    private static char xorMask = '\uf2ae';

    /**
     * Returns the placement name from getName when sequenceA + 17 is odd, after storing that sum
     * modulo 128 in sequenceB. When the sum is even, getName still runs and a NullPointerException
     * follows. With sequenceA at 0 the sum is 17, so the name is returned.
     */
    static String callGetName(TJPlacement placement) {
        int step = sequenceA + 17;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            getName(placement);
            throw null;
        }
        return getName(placement);
    }

    /**
     * Sets sequenceB before and after the lookup from the same sequenceA, which getHttpResponse
     * reads but does not change. getHttpResponse returns only when sequenceA is even. Example:
     * sequenceA 0 gives sequenceB 103, then 101 inside getHttpResponse (odd, so it returns), then
     * 19 here.
     */
    static String callGetHttpResponse(TJPlacementData data) {
        sequenceB = (sequenceA + 103) % 128;
        String result = getHttpResponse(data);
        sequenceB = (sequenceA + 19) % 128;
        return result;
    }

    /**
     * getUrl moves sequenceA to the entry value plus 16. The step here is built from sequenceB and
     * has the parity of sequenceA at entry, so only an even entry value returns the URL. Starting
     * from sequenceA 0: sequenceB 19, step 142, sequenceA ends at 14 and the URL is returned.
     */
    static String callGetUrl(TJPlacementData data) {
        sequenceB = (sequenceA + 19) % 128;
        String result = getUrl(data);
        int step = sequenceB + 123;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            ((TapjoyPlacementRouter) null).superHashCode();
            throw null;
        }
        return result;
    }

    /**
     * There is no parity check here or in setVideoListener, so the listener is always passed on to
     * Tapjoy. The counters are only advanced around the call.
     */
    static void callSetVideoListener(TJPlacement placement, TJPlacementVideoListener listener) {
        sequenceB = (sequenceA + 37) % 128;
        setVideoListener(placement, listener);
        sequenceA = (sequenceB + 121) % 128;
    }

    /**
     * getListener returns only when the sequenceA it computes (entry value plus 120) is even, and
     * it then leaves sequenceB odd. Trace from sequenceA 0: sequenceB 109, sequenceA 120,
     * sequenceB 103, step 206 (even), sequenceA 78, and the listener is returned.
     */
    static TJPlacementListener callGetListener(TJPlacement placement) {
        sequenceB = (sequenceA + 109) % 128;
        TJPlacementListener result = getListener(placement);
        int step = sequenceB + 103;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            ((TapjoyPlacementRouter) null).superHashCode();
            throw null;
        }
        return result;
    }

    /**
     * getLastUrl leaves sequenceB at the entry sequenceA plus 61, and the step adds 53, so the
     * step has the parity of sequenceA at entry. From sequenceA 0 the step is 114, sequenceA
     * becomes 114 and the URL is returned. An odd step reaches the division below instead.
     */
    static String callGetLastUrl(TJSplitWebView view) {
        sequenceB = (sequenceA + 5) % 128;
        String result = getLastUrl(view);
        int step = sequenceB + 53;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            // Integer division by zero throws ArithmeticException at run time, so the return in
            // this branch is never reached.
            int quotient = 33 / 0;
            return result;
        }
        return result;
    }

    /**
     * Like callSetVideoListener, no branch here or in getVideoListener depends on the counters, so
     * the result is whatever Tapjoy returns.
     */
    static TJPlacementVideoListener callGetVideoListener(TJPlacement placement) {
        sequenceB = (sequenceA + 19) % 128;
        TJPlacementVideoListener result = getVideoListener(placement);
        sequenceB = (sequenceA + 15) % 128;
        return result;
    }

    /**
     * Only an odd sequenceA + 9 returns. That leaves sequenceB odd, so getPlacementName computes
     * an even sequenceA and returns too. From sequenceA 0: sequenceB 9, sequenceA 110 inside
     * getPlacementName, then 98 here. On an even step, getPlacementName sees an even sequenceB,
     * makes sequenceA odd and throws.
     */
    static String callGetPlacementName(TJPlacementData data) {
        int step = sequenceA + 9;
        sequenceB = step % 128;
        if (step % 2 != 0) {
            String result = getPlacementName(data);
            sequenceA = (sequenceB + 89) % 128;
            return result;
        }
        getPlacementName(data);
        ((TapjoyPlacementRouter) null).superHashCode();
        throw null;
    }

    /**
     * Passes the anchor string unchanged to BridgeBase. This class adds no instance state, since
     * all of its fields are static.
     */
    public TapjoyPlacementRouter(String anchor) {
        super(anchor);
    }

    /**
     * Maps a name to a Tapjoy class, or to null when the name is unknown. The first switch narrows
     * by String.hashCode and then confirms with equals against a decoded, interned literal, so a
     * different string with the same hash yields null rather than a wrong class. name must not be
     * null, because hashCode is called on it.
     */
    @Override
    final Class findClass(String name) {
        sequenceA = (sequenceB + 59) % 128;
        // The name is matched against encoded keys; match selects the class below.
        int match = 2;
        found:
        {
            switch (name.hashCode()) {
                case -1983375197:
                    if (name.equals(decryptString("",
                            ExpandableListView.getPackedPositionGroup(0L) + 22961).intern())) {
                        int base = sequenceB;
                        sequenceA = (base + 123) % 128;
                        sequenceA = (base + 35) % 128;
                        match = 22;
                        break found;
                    }
                    break;
                case -1687314074:
                    if (name.equals(decryptWithKey("", "\0\0\0\0",
                            -189110418 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (37597 - TextUtils.lastIndexOf("", '0')),
                            "").intern())) {
                        int step = sequenceA + 69;
                        sequenceB = step % 128;
                        match = 8;
                        break found;
                    }
                    break;
                case -1640254126: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decryptWithKey("", "\0\0\0\0",
                            -728977456
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (ImageFormat.getBitsPerPixel(0) + 4720),
                            "").intern())) {
                        // This case leaves match at its initial value of 2, so a matching name
                        // resolves to TJContentActivity, the same class as match 3.
                        break found;
                    }
                    break;
                }
                case -1628534628:
                    if (name.equals(decryptString("",
                            View.MeasureSpec.getMode(0) + 65381).intern())) {
                        match = 9;
                        break found;
                    }
                    break;
                case -1429063965:
                    if (name.equals(decryptString("",
                            46470 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                        match = 14;
                        break found;
                    }
                    break;
                case -1414965228:
                    if (name.equals(decryptString("",
                            TextUtils.indexOf("", '0') + 9000).intern())) {
                        int step = sequenceB + 49;
                        sequenceA = step % 128;
                        match = 5;
                        if (step % 2 != 0) {
                            break found;
                        }
                        break found;
                    }
                    break;
                case -1147119309:
                    if (name.equals(decryptWithKey("", "\0\0\0\0", TextUtils.indexOf("", '0', 0, 0) + 1,
                            (char) (-1 - TextUtils.indexOf("", '0', 0)),
                            "").intern())) {
                        match = 12;
                        break found;
                    }
                    break;
                case -872754855:
                    if (name.equals(decryptString("",
                            43717 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                        match = 4;
                        break found;
                    }
                    break;
                case -721136035: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(decryptString("",
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 63473).intern())) {
                        match = 13;
                        break found;
                    }
                    break;
                }
                case -668579974:
                    if (name.equals(decryptWithKey("", "\0\0\0\0",
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 2006798687,
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 50560),
                            "").intern())) {
                        match = 10;
                        break found;
                    }
                    break;
                case -593336436: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decryptWithKey("", "\0\0\0\0",
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1598632469,
                            (char) Color.alpha(0),
                            "").intern())) {
                        match = 23;
                        break found;
                    }
                    break;
                }
                case -217417742:
                    if (name.equals(decryptWithKey("", "\0\0\0\0",
                            1274577770 - MotionEvent.axisFromString(""),
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            "").intern())) {
                        match = 6;
                        break found;
                    }
                    break;
                case 178410181:
                    if (name.equals(decryptWithKey("", "\0\0\0\0",
                            -87597849 - AndroidCharacter.getMirror('0'),
                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                            "").intern())) {
                        match = 25;
                        break found;
                    }
                    break;
                case 206635148:
                    if (name.equals(decryptString("",
                            60647 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                        match = 0;
                        break found;
                    }
                    break;
                case 268330895: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (name.equals(decryptWithKey("", "\0\0\0\0",
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1,
                            (char) (22514 - (android.os.Process.myTid() >> 22)),
                            "").intern())) {
                        match = 19;
                        break found;
                    }
                    break;
                }
                case 327820672: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decryptWithKey("", "\0\0\0\0",
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1,
                            (char) (-1 - TextUtils.lastIndexOf("", '0')),
                            "").intern())) {
                        match = 18;
                        break found;
                    }
                    break;
                }
                case 705136807:
                    if (name.equals(decryptWithKey("", "\0\0\0\0", -1 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) Color.argb(0, 0, 0, 0),
                            "").intern())) {
                        int step = sequenceA + 15;
                        sequenceB = step % 128;
                        match = 20;
                        break found;
                    }
                    break;
                case 741045788:
                    if (name.equals(decryptString("",
                            19597 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                        match = 1;
                        break found;
                    }
                    break;
                case 832039888:
                    if (name.equals(decryptString("",
                            1008 - TextUtils.indexOf("", '0')).intern())) {
                        match = 16;
                        break found;
                    }
                    break;
                case 906946425: {
                    int shift = ExpandableListView.getPackedPositionChild(0L) - 4796387;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decryptWithKey("", "\0\0\0\0", shift,
                            (char) (26408
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            "").intern())) {
                        match = 15;
                        break found;
                    }
                    break;
                }
                case 1317517621: {
                    int shift = TextUtils.indexOf("", '0', 0, 0) + 1;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decryptWithKey("", "\0\0\0\0", shift,
                            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 51440),
                            "").intern())) {
                        match = 24;
                        break found;
                    }
                    break;
                }
                case 1504750787:
                    if (name.equals(decryptString("",
                            38803 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                        match = 11;
                        break found;
                    }
                    break;
                case 1519750415:
                    if (name.equals(decryptString("",
                            46171 - KeyEvent.getDeadChar(0, 0)).intern())) {
                        match = 21;
                        break found;
                    }
                    break;
                case 1815593736:
                    if (name.equals(decryptString("", 1693 - View.MeasureSpec.getMode(0)).intern())) {
                        match = 7;
                        break found;
                    }
                    break;
                case 1891461874:
                    if (name.equals(decryptWithKey("", "\0\0\0\0",
                            1789593661 - ExpandableListView.getPackedPositionChild(0L),
                            (char) Color.argb(0, 0, 0, 0),
                            "").intern())) {
                        sequenceA = (sequenceB + 17) % 128;
                        match = 17;
                        break found;
                    }
                    break;
                case 2041573826:
                    if (name.equals(decryptString("",
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 48353).intern())) {
                        match = 3;
                        break found;
                    }
                    break;
                default:
                    break;
            }
            // Reached only through the plain breaks, when no case label matches the hash or equals
            // fails. The value -1 falls to the default of the next switch and yields null.
            match = -1;
        }
        // Pairs such as 0 and 1, 5 and 6, or 24 and 25 each map to one class, so two different
        // names can resolve to the same class.
        switch (match) {
            case 0:
            case 1:
                return TJAdUnitActivity.class;
            case 2:
            case 3:
                return TJContentActivity.class;
            case 4:
                return TJPlacementData.class;
            case 5:
            case 6:
                return ActionHandler.class;
            case 7:
            case 8:
                return Browser.class;
            case 9:
            case 10:
                return MraidView.class;
            case 11:
            case 12:
                return TJWebView.class;
            case 13:
                return TJAdUnit.class;
            case 14:
                return TJPlacementListener.class;
            case 15:
                return TJVideoListener.class;
            case 16:
                return TJAdUnit.TJAdUnitWebViewListener.class;
            case 17:
                return TJAdUnit.TJAdUnitVideoListener.class;
            case 18:
                return TJPlacementVideoListener.class;
            case 19:
                return TJAdUnitJSBridge.class;
            case 20:
                return TJCurrency.class;
            case 21:
                return TJPlacement.class;
            case 22:
                return TJActionRequest.class;
            case 23:
                return TJAwardCurrencyListener.class;
            case 24:
            case 25:
                return TJSplitWebView.class;
            default:
                return null;
        }
    }

    /**
     * Returns Tapjoy.getVersion() unless the rewritten sequenceA is odd. The two updates add 121
     * and then 47 modulo 128, a net 40, so the parity of sequenceA does not change. From 0 it goes
     * through sequenceB 121 to 40, and the version is returned.
     */
    @Override
    public final String getSdkVersion() {
        sequenceB = (sequenceA + 121) % 128;
        String version = Tapjoy.getVersion();
        sequenceA = (sequenceB + 47) % 128;
        if (sequenceA % 2 != 0) {
            ((TapjoyPlacementRouter) null).superHashCode();
            throw null;
        }
        return version;
    }

    @Override
    final Map<String, BridgeBase.FunctionHandler> buildHandlerMap() {
        // A new map is built on each call. Each key is a decoded literal passed through intern, so
        // equal keys share one String instance.
        Map<String, BridgeBase.FunctionHandler> registry = new HashMap<>();
        registry.put(decryptString("",
                Color.blue(0) + 46301).intern(), new BridgeBase.FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // args.get(0) must be a TJPlacementData. Any other type throws ClassCastException,
                // and an empty list throws from List.get. None of the handlers uses the
                // CallContext.
                TJPlacementData key = (TJPlacementData) args.get(0);
                return callGetPlacementName(key);
            }
        });
        registry.put(decryptWithKey("", "\0\0\0\0", ViewConfiguration.getScrollBarFadeDuration() >> 16,
                (char) (11278 - Drawable.resolveOpacity(0, 0)), "").intern(), new BridgeBase.FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                TJPlacementData key = (TJPlacementData) args.get(0);
                return callGetUrl(key);
            }
        });
        // elapsedRealtime is read once before the put, and only its sign enters the key, as -1, 0
        // or 1.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        registry.put(decryptString("",
                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21066).intern(),
                new BridgeBase.FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                TJPlacementData key = (TJPlacementData) args.get(0);
                return callGetHttpResponse(key);
            }
        });
        registry.put(decryptWithKey("", "\0\0\0\0", Color.blue(0) + 1091920839,
                (char) (ViewConfiguration.getTouchSlop() >> 8), "").intern(), new BridgeBase.FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                TJPlacement key = (TJPlacement) args.get(0);
                return callGetName(key);
            }
        });
        registry.put(decryptWithKey("", "\0\0\0\0", 670230523 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) TextUtils.indexOf("", "", 0), "").intern(), new BridgeBase.FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                TJPlacement key = (TJPlacement) args.get(0);
                return callGetListener(key);
            }
        });
        registry.put(decryptWithKey("", "\0\0\0\0", Drawable.resolveOpacity(0, 0),
                (char) (15335 - (ViewConfiguration.getLongPressTimeout() >> 16)), "").intern(),
                new BridgeBase.FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                TJPlacement key = (TJPlacement) args.get(0);
                return callGetVideoListener(key);
            }
        });
        registry.put(decryptWithKey("", "\0\0\0\0", AndroidCharacter.getMirror('0') - 48,
                (char) (37719 - (android.os.Process.myTid() >> 22)), "").intern(),
                new BridgeBase.FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                TJPlacement key = (TJPlacement) args.get(0);
                // This handler reads two arguments, the placement and the listener, and returns
                // null because the setter has no result.
                callSetVideoListener(key, (TJPlacementVideoListener) args.get(1));
                return null;
            }
        });
        registry.put(decryptString("",
                15348 - android.os.Process.getGidForName("")).intern(), new BridgeBase.FunctionHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                TJSplitWebView key = (TJSplitWebView) args.get(0);
                return callGetLastUrl(key);
            }
        });
        // The counter is advanced once after all eight puts, not once per handler.
        sequenceB = (sequenceA + 79) % 128;
        return registry;
    }

    /**
     * Returns the placement name only when sequenceB + 101 is even, which holds exactly when
     * sequenceB is odd. callGetPlacementName calls it in that state on its returning path.
     */
    private static String getPlacementName(final TJPlacementData instance) {
        sequenceA = (sequenceB + 101) % 128;
        if (sequenceA % 2 != 0) {
            instance.getPlacementName();
            ((TapjoyPlacementRouter) null).superHashCode();
            throw null;
        } else {
            return instance.getPlacementName();
        }
    }

    /**
     * Makes the Tapjoy call with no branch and leaves sequenceA at sequenceB plus 125, modulo 128.
     */
    private static String getUrl(final TJPlacementData instance) {
        sequenceA = (sequenceB + 79) % 128;
        String result = instance.getUrl();
        sequenceA = (sequenceB + 125) % 128;
        return result;
    }

    /**
     * Returns the HTTP response only when sequenceA + 101 is odd, that is, when sequenceA is even.
     * Otherwise the getter still runs and a NullPointerException is thrown.
     */
    private static String getHttpResponse(final TJPlacementData instance) {
        sequenceB = (sequenceA + 101) % 128;
        if (sequenceB % 2 == 0) {
            instance.getHttpResponse();
            throw null;
        } else {
            return instance.getHttpResponse();
        }
    }

    /**
     * No branch. Both writes to sequenceB are derived from sequenceA, which this method does not
     * change, and callers see the second value.
     */
    private static String getName(final TJPlacement instance) {
        sequenceB = (sequenceA + 19) % 128;
        String result = instance.getName();
        sequenceB = (sequenceA + 83) % 128;
        return result;
    }

    /**
     * Two checks apply: sequenceB + 11 must give an even sequenceA, and that value plus 111 must
     * give an odd sequenceB. Because 111 is odd, the second check follows from the first, so an
     * even sequenceA here always returns the listener.
     */
    private static TJPlacementListener getListener(final TJPlacement instance) {
        sequenceA = (sequenceB + 11) % 128;
        if (sequenceA % 2 == 0) {
            TJPlacementListener result = instance.getListener();
            sequenceB = (sequenceA + 111) % 128;
            if (sequenceB % 2 == 0) {
                throw null;
            } else {
                return result;
            }
        } else {
            instance.getListener();
            throw null;
        }
    }

    /**
     * No branch. The video listener is returned as Tapjoy gives it, after sequenceA and sequenceB
     * are each advanced once.
     */
    private static TJPlacementVideoListener getVideoListener(final TJPlacement instance) {
        sequenceA = (sequenceB + 1) % 128;
        TJPlacementVideoListener result = instance.getVideoListener();
        sequenceB = (sequenceA + 97) % 128;
        return result;
    }

    /**
     * Passes value to Tapjoy as given, with no null check, and changes only sequenceA.
     */
    private static void setVideoListener(final TJPlacement instance, final TJPlacementVideoListener value) {
        sequenceA = (sequenceB + 109) % 128;
        instance.setVideoListener(value);
        sequenceA = (sequenceB + 83) % 128;
    }

    /**
     * No branch. sequenceB ends at sequenceA plus 61, which callGetLastUrl then uses to compute
     * its step.
     */
    private static String getLastUrl(final TJSplitWebView instance) {
        sequenceB = (sequenceA + 89) % 128;
        String result = instance.getLastUrl();
        sequenceB = (sequenceA + 61) % 128;
        return result;
    }

    // Decodes an encoded literal by XOR with a position-dependent key.
    private static String decryptString(String blob, int key) {
        // Each char of blob is XORed with its index times key and with xorKey, so the same char
        // decodes differently at each position. At index 0 the key contributes nothing and only
        // xorKey applies.
        char[] payload = blob == null ? null : blob.toCharArray();
        // The loop index and key live in static fields of InMobiDecodeState, so the lock keeps
        // concurrent decodes from overwriting each other's position.
        synchronized (InMobiDecodeState.lock) {
            InMobiDecodeState.key = key;
            char[] out = new char[payload.length];
            InMobiDecodeState.index = 0;
            while (InMobiDecodeState.index < payload.length) {
                out[InMobiDecodeState.index] = (char) (int) (payload[InMobiDecodeState.index]
                        ^ InMobiDecodeState.index * InMobiDecodeState.key ^ xorKey);
                InMobiDecodeState.index++;
            }
            return new String(out);
        }
    }

    // Decodes an encoded literal with a keystream derived from the two seed strings.
    private static String decryptWithKey(String maskA, String maskB, int shiftK, char offsetJ, String blob) {
        // Builds one keystream char per payload char from two seed states and XORs it into the
        // output. Both seeds must hold at least four chars, because the state indices run from 0
        // to 3.
        char[] payload = blob == null ? null : blob.toCharArray();
        char[] packedB = maskB == null ? null : maskB.toCharArray();
        char[] packedA = maskA == null ? null : maskA.toCharArray();
        synchronized (MathState.lock) {
            // These are working copies of the seeds. offsetJ is XORed into stateA[0] and shiftK is
            // added to stateB[2], so the same seeds with different offsets give different
            // keystreams.
            char[] stateA = packedA.clone();
            char[] stateB = packedB.clone();
            stateA[0] = (char) (offsetJ ^ stateA[0]);
            stateB[2] += (char) shiftK;
            int length = payload.length;
            char[] out = new char[length];
            MathState.index = 0;
            while (MathState.index < length) {
                // At index 0 these are 2 and 3, and at index 1 they are 3 and 0. Each step
                // therefore reads stateB two slots ahead and writes the slot just before the
                // current one, cyclically.
                int idxB = (MathState.index + 2) % 4;
                int idxA = (MathState.index + 3) % 4;
                // temp multiplies stateA at index mod 4 by 32718, adds the stateB entry and takes
                // the remainder by 65535. The next line stores the quotient for stateA[idxA] in
                // stateB, and temp then replaces stateA[idxA].
                MathState.temp = (char) ((stateA[MathState.index % 4] * 32718 + stateB[idxB]) % 65535);
                stateB[idxA] = (char) ((stateA[idxA] * 32718 + stateB[idxB]) / 65535);
                stateA[idxA] = MathState.temp;
                int position = MathState.index;
                char encoded = payload[MathState.index];
                // The output char is the updated stateA entry XORed with the payload char and the
                // three static masks. The long and int masks widen the expression, and the casts
                // keep only its low 16 bits.
                out[position] = (char) (int) (stateA[idxA] ^ encoded ^ longMask ^ hashSeed ^ xorMask);
                MathState.index++;
            }
            return new String(out);
        }
    }

    /**
     * All call sites in this class use a null receiver, so each use throws a NullPointerException
     * instead of returning a hash.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
