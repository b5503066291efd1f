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

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyCustomMessage;
import com.adcolony.sdk.AdColonyEventTracker;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialActivity;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyUserMetadata;
import com.adcolony.sdk.AdColonyZone;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Token
        extends BridgeBase {

    private static long flowSeedLong = 0L;
    private static int flowSeedInt = 0;
    private static char flowSeedChar = 17608;
    private static long flowKeyLong = 8985839959269929688L;

    public Token(String ownerToken) {
        super(ownerToken);
    }

    // Class names are kept encoded: the name is matched by hash first, then against the decoded literal.
    @Override
    public final Class findClass(String className) {
        switch (className.hashCode()) {
            case -2101398755:
                if (className.equals(decodeStringSingle("",
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31601).intern())) {
                    return AdColony.class;
                }
                break;
            case -1776668871:
                if (className.equals(decodeStringSingle("",
                        Color.red(0) + 27551).intern())) {
                    return AdColonyCustomMessage.class;
                }
                break;
            case -1526488704:
                if (className.equals(decodeStringSingle("",
                        60372 - TextUtils.lastIndexOf("", '0')).intern())) {
                    return AdColonyRewardListener.class;
                }
                break;
            case -1525291860:
                if (className.equals(decodeStringPair("", "\u0000\u0000\u0000\u0000", Drawable.resolveOpacity(0, 0),
                        (char) (View.getDefaultSize(0, 0) + 62906), "").intern())) {
                    return AdColonyReward.class;
                }
                break;
            case -1455871255:
                if (className.equals(decodeStringPair("", "\u0000\u0000\u0000\u0000", Color.argb(0, 0, 0, 0),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1), "").intern())) {
                    return AdColonyInterstitial.class;
                }
                break;
            case -1072655317:
                if (className.equals(decodeStringPair("", "\u0000\u0000\u0000\u0000",
                        ViewConfiguration.getScrollBarSize() >> 8, (char) (42639 - ImageFormat.getBitsPerPixel(0)),
                        "").intern())) {
                    return ListenerWrapper.class;
                }
                break;
            case -1005530530:
                if (className.equals(decodeStringPair("", "\u0000\u0000\u0000\u0000",
                        -1682046008 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 40189), "").intern())) {
                    return AdColonyAdOptions.class;
                }
                break;
            case -609160087:
                if (className.equals(decodeStringPair("", "\u0000\u0000\u0000\u0000", -1 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (AndroidCharacter.getMirror('0') - 48), "").intern())) {
                    return AdColonyZone.class;
                }
                break;
            case -523281731: {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                if (className.equals(decodeStringPair("", "\u0000\u0000\u0000\u0000",
                        -1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 34687), "").intern())) {
                    return AdColonyInterstitialListener.class;
                }
                break;
            }
            case 527257360: {
                int productionKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1007102166;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (className.equals(decodeStringPair("", "\u0000\u0000\u0000\u0000", productionKey,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 58100), "").intern())) {
                    return AdColonyInterstitialActivity.class;
                }
                break;
            }
            case 769558808: {
                float complexToFloat = TypedValue.complexToFloat(0);
                float minVolume = AudioTrack.getMinVolume();
                if (className.equals(decodeStringPair("", "\u0000\u0000\u0000\u0000",
                        complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                        (char) (27654 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), "").intern())) {
                    return AdColonyInterstitialActivity.class;
                }
                break;
            }
            case 1016435671:
                if (className.equals(decodeStringPair("", "\u0000\u0000\u0000\u0000", TextUtils.getOffsetBefore("", 0),
                        (char) (MotionEvent.axisFromString("") + 1), "").intern())) {
                    return AdColonyUserMetadata.class;
                }
                break;
            case 1029487674:
                if (className.equals(decodeStringSingle("",
                        (byte) KeyEvent.getModifierMetaStateMask() + 52082).intern())) {
                    return AdColonyAppOptions.class;
                }
                break;
            case 2075229947: {
                int productionKey = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                if (className.equals(decodeStringPair("", "\u0000\u0000\u0000\u0000", productionKey,
                        (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1), "").intern())) {
                    return AdColonyEventTracker.class;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public final String getSdkVersion() {
        String version = AdColony.getSDKVersion();
        if (!TextUtils.isEmpty(version)) {
            return version;
        }
        return decodeStringPair("", "\u0000\u0000\u0000\u0000", -798836075 - TextUtils.getCapsMode("", 0, 0),
                (char) Color.alpha(0), "").intern();
    }

    @Override
    final Map<String, FunctionHandler> buildHandlerMap() {
        final Map<String, FunctionHandler> handlers = new HashMap<>();

        handlers.put(decodeStringPair("", "\u0000\u0000\u0000\u0000", 1593476279 - TextUtils.lastIndexOf("", '0'),
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), "").intern(),
                new FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        return getInterstitialListener((AdColonyInterstitial) args.get(0));
                    }
                });
        long threadTime = SystemClock.currentThreadTimeMillis();
        handlers.put(decodeStringPair("", "\u0000\u0000\u0000\u0000",
                1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                (char) (TextUtils.getOffsetAfter("", 0) + 31612), "").intern(),
                new FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        return wrapListener((AdColonyInterstitialListener) args.get(0), ctx);
                    }
                });
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        handlers.put(decodeStringPair("", "\u0000\u0000\u0000\u0000",
                -384029746 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                (char) TextUtils.indexOf("", "", 0, 0), "").intern(),
                new FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        setInterstitialListener((AdColonyInterstitial) args.get(0),
                                (AdColonyInterstitialListener) args.get(1));
                        return null;
                    }
                });
        handlers.put(decodeStringSingle("", (android.os.Process.myPid() >> 22) + 39419).intern(),
                new FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        return getInterstitialZoneId((AdColonyInterstitial) args.get(0));
                    }
                });
        int zoneTypeKey = ExpandableListView.getPackedPositionChild(0L) + 817358370;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        handlers.put(decodeStringPair("", "\u0000\u0000\u0000\u0000", zoneTypeKey,
                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), "").intern(),
                new FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        return getAdTypeForZone((String) args.get(0));
                    }
                });
        int rewardListenerKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 91721959;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        handlers.put(decodeStringPair("", "\u0000\u0000\u0000\u0000", rewardListenerKey,
                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 37956), "").intern(),
                new FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        return getRewardListener();
                    }
                });
        int setRewardListenerKey = android.os.Process.getGidForName("") - 2056160829;
        float complexToFloat = TypedValue.complexToFloat(0);
        handlers.put(decodeStringPair("", "\u0000\u0000\u0000\u0000", setRewardListenerKey,
                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25556), "").intern(),
                new FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        setRewardListener(BaseAccessor.getArg(args, 0,
                                AdColonyRewardListener.class));
                        return null;
                    }
                });
        handlers.put(decodeStringPair("", "\u0000\u0000\u0000\u0000", ViewConfiguration.getScrollBarFadeDuration() >> 16,
                (char) TextUtils.indexOf("", "", 0), "").intern(),
                new FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        return getAppOption();
                    }
                });
        handlers.put(decodeStringSingle("", Color.argb(0, 0, 0, 0) + 57221).intern(),
                new FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        return getRewardAmount((AdColonyReward) args.get(0));
                    }
                });
        handlers.put(decodeStringSingle("", 59281 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(),
                new FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        return getRewardName((AdColonyReward) args.get(0));
                    }
                });
        float maxVolume = AudioTrack.getMaxVolume();
        handlers.put(decodeStringPair("", "\u0000\u0000\u0000\u0000",
                -198203693 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (char) (TextUtils.indexOf("", "") + 62468), "").intern(),
                new FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        return getRewardZoneId((AdColonyReward) args.get(0));
                    }
                });
        handlers.put(decodeStringSingle("", 50261 - KeyEvent.keyCodeFromString("")).intern(),
                new FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        return isRewardSuccess((AdColonyReward) args.get(0));
                    }
                });
        float versionFriction = ViewConfiguration.getScrollFriction();
        long versionRealtime = SystemClock.elapsedRealtime();
        handlers.put(decodeStringPair("", "\u0000\u0000\u0000\u0000",
                1745796968 - (versionFriction > 0.0F ? 1 : versionFriction == 0.0F ? 0 : -1),
                (char) (1 - (versionRealtime < 0L ? -1 : versionRealtime == 0L ? 0 : 1)), "").intern(),
                new FunctionHandler() {
                    @Override
                    public final Object handle(List<Object> args, CallContext ctx) {
                        return fetchSdkVersion();
                    }
                });

        return handlers;
    }

    private static AdColonyRewardListener getRewardListener() {
        return AdColony.getRewardListener();
    }

    private static void setRewardListener(AdColonyRewardListener listener) {
        AdColony.setRewardListener(listener);
    }

    private static AdColonyInterstitialListener getInterstitialListener(AdColonyInterstitial interstitial) {
        return interstitial.getListener();
    }

    private ListenerWrapper wrapListener(AdColonyInterstitialListener delegate, CallContext ctx) {
        return new ListenerWrapper(delegate, ctx);
    }

    private static void setInterstitialListener(AdColonyInterstitial interstitial, AdColonyInterstitialListener listener) {
        interstitial.setListener(listener);
    }

    private static String getInterstitialZoneId(AdColonyInterstitial interstitial) {
        return interstitial.getZoneID();
    }

    private static int getAdTypeForZone(String zoneId) {
        if (AdColony.getZone(zoneId).isRewarded()) {
            return ISAdQualityAdType.REWARDED_VIDEO.getValue();
        } else {
            return ISAdQualityAdType.INTERSTITIAL.getValue();
        }
    }

    private static Object getAppOption() {
        return AdColony.getAppOptions().getOption((decodeStringSingle("", 63798 - (byte) KeyEvent.getModifierMetaStateMask())).intern());
    }

    private static int getRewardAmount(AdColonyReward reward) {
        return reward.getRewardAmount();
    }

    private static String getRewardName(AdColonyReward reward) {
        return reward.getRewardName();
    }

    private static String getRewardZoneId(AdColonyReward reward) {
        return reward.getZoneID();
    }

    private static boolean isRewardSuccess(AdColonyReward reward) {
        return reward.success();
    }

    private static String fetchSdkVersion() {
        return AdColony.getSDKVersion();
    }

    // Decodes an encoded literal using a four-char rolling state.
    private static String decodeStringPair(String decryptKeyTable, String initialState, int productionKey, char constantKey, String encodedString) {
        char[] encryptedChars = (encodedString != null) ? encodedString.toCharArray() : null;
        char[] initialMatrix = (initialState != null) ? initialState.toCharArray() : null;
        char[] keyMatrix = (decryptKeyTable != null) ? decryptKeyTable.toCharArray() : null;
        synchronized (PairCipherState.lock) {
            char[] newKeyMatrix = keyMatrix.clone();
            char[] newInitialMatrix = initialMatrix.clone();
            newKeyMatrix[0] = (char) (constantKey ^ newKeyMatrix[0]);
            newInitialMatrix[2] += (char) productionKey;
            int inputLength = encryptedChars.length;
            char[] decodedChars = new char[inputLength];
            PairCipherState.index = 0;
            while (PairCipherState.index < inputLength) {
                int rolledIndex = (PairCipherState.index + 2) % 4;
                int xorIndex = (PairCipherState.index + 3) % 4;
                PairCipherState.interimValue = (char) ((newKeyMatrix[PairCipherState.index % 4] * 32718 + newInitialMatrix[rolledIndex]) % 65535);
                newInitialMatrix[xorIndex] = (char) ((newKeyMatrix[xorIndex] * 32718 + newInitialMatrix[rolledIndex]) / 65535);
                newKeyMatrix[xorIndex] = PairCipherState.interimValue;
                decodedChars[PairCipherState.index] = (char) (newKeyMatrix[xorIndex] ^ encryptedChars[PairCipherState.index] ^ flowSeedLong ^ flowSeedInt ^ flowSeedChar);
                PairCipherState.index++;
            }
            return new String(decodedChars);
        }
    }

    // Decodes an encoded literal by XOR with a position-dependent key.
    private static String decodeStringSingle(String encoded, int decryptKey) {
        char[] encryptedChars = (encoded != null) ? encoded.toCharArray() : null;
        synchronized (XorCipherState.lock) {
            XorCipherState.key = decryptKey;
            int inputLength = encryptedChars.length;
            char[] decodedChars = new char[inputLength];
            XorCipherState.index = 0;
            while (XorCipherState.index < inputLength) {
                decodedChars[XorCipherState.index] = (char) (encryptedChars[XorCipherState.index] ^ XorCipherState.index * XorCipherState.key ^ flowKeyLong);
                XorCipherState.index++;
            }
            return new String(decodedChars);
        }
    }

    // Forwards every callback to the wrapped listener after reporting it to the owning descriptor.
    class ListenerWrapper extends AdColonyInterstitialListener
            implements ViewRegistry {
        private static char flowKeyChar = 6;
        private static char[] flowKeyTable = {};
        private static long flowSeedLong = 3469212151058571982L;
        private Token owner;
        private AdColonyInterstitialListener delegate;
        private CallContext callbackContext;

        ListenerWrapper(AdColonyInterstitialListener delegate, CallContext callbackContext) {
            this.owner = Token.this;
            this.delegate = delegate;
            this.callbackContext = callbackContext;
        }

        // Decodes an encoded literal by pairwise lookup in a square character table.
        private static String decodeBytesWithKey(byte decryptKeyForContext, String encodedBytesData, int encodedBytesLength) {
            char[] encryptedBytes = (encodedBytesData != null) ? encodedBytesData.toCharArray() : null;
            synchronized (TableCipherState.lock) {
                char[] matrixBytes = flowKeyTable;
                char stepBytes = flowKeyChar;
                char[] outputBytes = new char[encodedBytesLength];
                if (encodedBytesLength % 2 != 0) {
                    encodedBytesLength--;
                    outputBytes[encodedBytesLength] = (char) (encryptedBytes[encodedBytesLength] - decryptKeyForContext);
                }
                if (encodedBytesLength > 1) {
                    TableCipherState.index = 0;
                    while (TableCipherState.index < encodedBytesLength) {
                        TableCipherState.char1Bytes = encryptedBytes[TableCipherState.index];
                        TableCipherState.char2Bytes = encryptedBytes[TableCipherState.index + 1];
                        if (TableCipherState.char1Bytes == TableCipherState.char2Bytes) {
                            outputBytes[TableCipherState.index] = (char) (TableCipherState.char1Bytes - decryptKeyForContext);
                            outputBytes[TableCipherState.index + 1] = (char) (TableCipherState.char2Bytes - decryptKeyForContext);
                        } else {
                            TableCipherState.row1Bytes = TableCipherState.char1Bytes / stepBytes;
                            TableCipherState.col1Bytes = TableCipherState.char1Bytes % stepBytes;
                            TableCipherState.row2Bytes = TableCipherState.char2Bytes / stepBytes;
                            TableCipherState.col2Bytes = TableCipherState.char2Bytes % stepBytes;
                            if (TableCipherState.col1Bytes == TableCipherState.col2Bytes) {
                                TableCipherState.row1Bytes = (TableCipherState.row1Bytes + stepBytes - 1) % stepBytes;
                                TableCipherState.row2Bytes = (TableCipherState.row2Bytes + stepBytes - 1) % stepBytes;
                                int index1Bytes = TableCipherState.row1Bytes * stepBytes + TableCipherState.col1Bytes;
                                int index2Bytes = TableCipherState.row2Bytes * stepBytes + TableCipherState.col2Bytes;
                                outputBytes[TableCipherState.index] = matrixBytes[index1Bytes];
                                outputBytes[TableCipherState.index + 1] = matrixBytes[index2Bytes];
                            } else if (TableCipherState.row1Bytes == TableCipherState.row2Bytes) {
                                TableCipherState.col1Bytes = (TableCipherState.col1Bytes + stepBytes - 1) % stepBytes;
                                TableCipherState.col2Bytes = (TableCipherState.col2Bytes + stepBytes - 1) % stepBytes;
                                int index1Bytes = TableCipherState.row1Bytes * stepBytes + TableCipherState.col1Bytes;
                                int index2Bytes = TableCipherState.row2Bytes * stepBytes + TableCipherState.col2Bytes;
                                outputBytes[TableCipherState.index] = matrixBytes[index1Bytes];
                                outputBytes[TableCipherState.index + 1] = matrixBytes[index2Bytes];
                            } else {
                                int index1Bytes = TableCipherState.row1Bytes * stepBytes + TableCipherState.col2Bytes;
                                int index2Bytes = TableCipherState.row2Bytes * stepBytes + TableCipherState.col1Bytes;
                                outputBytes[TableCipherState.index] = matrixBytes[index1Bytes];
                                outputBytes[TableCipherState.index + 1] = matrixBytes[index2Bytes];
                            }
                        }
                        TableCipherState.index += 2;
                    }
                }
                String decodedBytesString = new String(outputBytes);
                return decodedBytesString;
            }
        }

        // Decodes an encoded literal; the first four chars of the transformed data are the key.
        private static String decodeStringWithSeed(String encryptedDataString, int decryptKeyBase) {
            char[] encryptedChars = (encryptedDataString != null) ? encryptedDataString.toCharArray() : null;
            synchronized (SeedCipherState.lock) {
                char[] keystream = SeedCipherState.transform(flowSeedLong, encryptedChars, decryptKeyBase);
                SeedCipherState.charIndex = 4;
                while (SeedCipherState.charIndex < keystream.length) {
                    SeedCipherState.indexKey = SeedCipherState.charIndex - 4;
                    keystream[SeedCipherState.charIndex] = (char) (keystream[SeedCipherState.charIndex] ^ keystream[SeedCipherState.charIndex % 4] ^ (SeedCipherState.indexKey * flowSeedLong));
                    SeedCipherState.charIndex += 1;
                }

                String decodedString = new String(keystream, 4, keystream.length - 4);
                return decodedString;
            }
        }

        private AdColonyInterstitialListener getDelegate() {
            return delegate;
        }

        @Override
        public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
            String methodName =
                decodeBytesWithKey((byte) (3 - ExpandableListView.getPackedPositionGroup(0L)), "", 44 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern();
            owner.dispatchEvent(this, this.callbackContext, methodName, adColonyInterstitial);
            AdColonyInterstitialListener localListener = delegate;
            if (localListener != null) {
                localListener.onRequestFilled(adColonyInterstitial);
            }
        }

        @Override
        public void onRequestNotFilled(AdColonyZone adColonyZone) {
            owner.dispatchEvent(this, callbackContext, decodeStringWithSeed("", (MotionEvent.axisFromString("") + 1)).intern(), adColonyZone);
            AdColonyInterstitialListener localListener = delegate;
            if (localListener != null) {
                localListener.onRequestNotFilled(adColonyZone);
            }
        }

        @Override
        public void onOpened(AdColonyInterstitial adColonyInterstitial) {
            String methodName =
                decodeBytesWithKey((byte) ((TextUtils.indexOf("", "")) + 5), "", (View.resolveSize(0, 0) + 37)).intern();
            owner.dispatchEvent(this, this.callbackContext, methodName, adColonyInterstitial);
            AdColonyInterstitialListener localListener = delegate;
            if (localListener != null) {
                localListener.onOpened(adColonyInterstitial);
            }
        }

        @Override
        public void onClosed(AdColonyInterstitial adColonyInterstitial) {
            String methodName =
                decodeBytesWithKey((byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 81), "", ((android.os.Process.myPid() >> 22) + 37)).intern();
            owner.dispatchEvent(this, this.callbackContext, methodName, adColonyInterstitial);
            AdColonyInterstitialListener localListener = delegate;
            if (localListener != null) {
                localListener.onClosed(adColonyInterstitial);
            }
        }

        @Override
        public void onIAPEvent(AdColonyInterstitial adColonyInterstitial, String s, int i) {
            String methodName =
                decodeStringWithSeed("", Color.green(0)).intern();
            owner.dispatchEvent(this, this.callbackContext, methodName, adColonyInterstitial, s, Integer.valueOf(i));
            AdColonyInterstitialListener localListener = delegate;
            if (localListener != null) {
                localListener.onIAPEvent(adColonyInterstitial, s, i);
            }
        }

        @Override
        public void onExpiring(AdColonyInterstitial adColonyInterstitial) {
            String methodName =
                decodeBytesWithKey((byte) ((TextUtils.indexOf("", "")) + 116), "", (39 - (ViewConfiguration.getTouchSlop() >> 8))).intern();
            owner.dispatchEvent(this, this.callbackContext, methodName, adColonyInterstitial);
            AdColonyInterstitialListener localListener = delegate;
            if (localListener != null) {
                localListener.onExpiring(adColonyInterstitial);
            }
        }

        @Override
        public void onLeftApplication(AdColonyInterstitial adColonyInterstitial) {
            String methodName =
                decodeStringWithSeed("", (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern();
            owner.dispatchEvent(this, this.callbackContext, methodName, adColonyInterstitial);
            AdColonyInterstitialListener localListener = delegate;
            if (localListener != null) {
                localListener.onLeftApplication(adColonyInterstitial);
            }
        }

        @Override
        public void onClicked(AdColonyInterstitial adColonyInterstitial) {
            String methodName =
                decodeStringWithSeed("", ExpandableListView.getPackedPositionChild(0L) + 1).intern();
            owner.dispatchEvent(this, this.callbackContext, methodName, adColonyInterstitial);
            AdColonyInterstitialListener localListener = delegate;
            if (localListener != null) {
                localListener.onClicked(adColonyInterstitial);
            }
        }

        @Override
        public void onAudioStopped(AdColonyInterstitial adColonyInterstitial) {
            String methodName =
                decodeStringWithSeed("", android.os.Process.myTid() >> 22).intern();
            owner.dispatchEvent(this, this.callbackContext, methodName, adColonyInterstitial);
            AdColonyInterstitialListener localListener = delegate;
            if (localListener != null) {
                localListener.onAudioStopped(adColonyInterstitial);
            }
        }

        @Override
        public void onAudioStarted(AdColonyInterstitial adColonyInterstitial) {
            String methodName =
                decodeBytesWithKey((byte) ((Color.red(0)) + 11), "", (TextUtils.indexOf("", "", 0, 0) + 43)).intern();
            owner.dispatchEvent(this, this.callbackContext, methodName, adColonyInterstitial);
            AdColonyInterstitialListener localListener = delegate;
            if (localListener != null) {
                localListener.onAudioStarted(adColonyInterstitial);
            }
        }

        @Override
        public final Object getWrappedListener() {
            return this.getDelegate();
        }
    }

}
