package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.inmobi.ads.AdContainer;
import com.inmobi.ads.AdUnit;
import com.inmobi.ads.InMobiAdRequest;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.NativeRecyclerViewAdapter;
import com.inmobi.ads.NativeVideoView;
import com.inmobi.ads.ViewableAd;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.ads.listeners.NativeAdEventListener;
import com.inmobi.ads.listeners.VideoEventListener;
import com.inmobi.rendering.InMobiAdActivity;
import com.inmobi.sdk.InMobiSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InMobiBridge extends BridgeBase {
    // Rolling counters advanced on most calls; their parity selects the branch taken.
    private static int sequence = 0;
    private static int step = 1;
    private static int[] keyWords = {};
    private static char separator = '\u0007';
    private static char[] alphabet = {};

    static Enum creativeTypeFor(final String opt) {
        Enum result;
        sequence = (step + 59) % 128;
        switch (sequence % 2 != 0 ? 1 : 0) {
            case 1:
                InMobiBridge.toCreativeType(opt);
                throw null;
            default:
                result = InMobiBridge.toCreativeType(opt);
                step = (sequence + 89) % 128;
                return result;
        }
    }

    static Enum markupTypeFor(final String opt) {
        step = (sequence + 29) % 128;
        Enum result = InMobiBridge.toMarkupType(opt);
        step = (sequence + 41) % 128;
        return result;
    }

    static Enum placementTypeFor(final String opt) {
        Enum result;
        sequence = (step + 11) % 128;
        switch (sequence % 2 != 0 ? 52 : 19) {
            case 52:
                InMobiBridge.toPlacementType(opt);
                ((InMobiBridge) null).superHashCode();
                throw null;
            default:
                result = InMobiBridge.toPlacementType(opt);
                sequence = (step + 19) % 128;
                return result;
        }
    }

    static Object dataModelFor(final AdContainer container) {
        sequence = (step + 125) % 128;
        int parity = sequence % 2 != 0 ? 1 : 0;
        Object result = InMobiBridge.dataModelOf(container);
        switch (parity) {
            case 0:
                break;
            default:
                int fault = 62 / 0;
                break;
        }
        sequence = (step + 111) % 128;
        return result;
    }

    public InMobiBridge(final String bridgend) {
        super(bridgend);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase
    final Class findClass(String clsName) {
        int match = -1;
        switch (clsName.hashCode()) {
            case -2044438337: {
                byte key = (byte) (KeyEvent.normalizeMetaState(0) + 104);
                float minVolume = AudioTrack.getMinVolume();
                if (clsName.equals(InMobiBridge.decryptChars(key, "", 19 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1))).intern())) {
                    match = 7;
                }
                break;
            }
            case -1769689844: {
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                if (clsName.equals(InMobiBridge.decryptString(new int[]{}, 9 - (groupPosition < 0L ? -1 : (groupPosition == 0L ? 0 : 1))).intern())) {
                    sequence = (step + 53) % 128;
                    match = 12;
                }
                break;
            }
            case -1716191362: {
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                if (clsName.equals(InMobiBridge.decryptString(new int[]{}, 10 - (childPosition < 0L ? -1 : (childPosition == 0L ? 0 : 1))).intern())) {
                    match = 6;
                }
                break;
            }
            case -1405271692:
                if (clsName.equals(InMobiBridge.decryptChars((byte) (69 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), "", 25 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                    sequence = (step + 31) % 128;
                    match = sequence % 2 != 0 ? 96 : 16;
                }
                break;
            case -1401317165:
                if (clsName.equals(InMobiBridge.decryptChars((byte) (6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), "", 66 - AndroidCharacter.getMirror('0')).intern())) {
                    match = 20;
                }
                break;
            case -1304544044:
                if (clsName.equals(InMobiBridge.decryptString(new int[]{}, 21 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                    match = 19;
                }
                break;
            case -1062227179:
                if (clsName.equals(InMobiBridge.decryptChars((byte) (121 - (ViewConfiguration.getWindowTouchSlop() >> 8)), "", (byte) KeyEvent.getModifierMetaStateMask() + 38).intern())) {
                    match = 1;
                }
                break;
            case -808014786: {
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (clsName.equals(InMobiBridge.decryptChars((byte) (16 - (groupPosition < 0L ? -1 : (groupPosition == 0L ? 0 : 1))), "", 16 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1))).intern())) {
                    match = 13;
                }
                break;
            }
            case -595852006:
                if (clsName.equals(InMobiBridge.decryptChars((byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 126), "", 11 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                    step = (sequence + 45) % 128;
                    match = 10;
                }
                break;
            case -560158238:
                if (clsName.equals(InMobiBridge.decryptString(new int[]{}, 18 - KeyEvent.getDeadChar(0, 0)).intern())) {
                    match = 2;
                }
                break;
            case -541364416:
                if (clsName.equals(InMobiBridge.decryptString(new int[]{}, View.combineMeasuredStates(0, 0) + 16).intern())) {
                    match = 0;
                }
                break;
            case -235933147: {
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                if (clsName.equals(InMobiBridge.decryptChars((byte) (groupPosition < 0L ? -1 : (groupPosition == 0L ? 0 : 1)), "", 12 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                    match = 5;
                }
                break;
            }
            case -204096109:
                if (clsName.equals(InMobiBridge.decryptChars((byte) (12 - View.MeasureSpec.makeMeasureSpec(0, 0)), "", 40 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                    sequence = (step + 69) % 128;
                    match = 3;
                }
                break;
            case -93733047:
                if (clsName.equals(InMobiBridge.decryptString(new int[]{}, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15).intern())) {
                    step = (sequence + 25) % 128;
                    switch (step % 2 != 0 ? 75 : 15) {
                        case 15:
                            match = 3;
                            break;
                        default:
                            match = 4;
                            break;
                    }
                }
                break;
            case -32161126:
                if (clsName.equals(InMobiBridge.decryptString(new int[]{}, 18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                    match = 11;
                }
                break;
            case 99044255:
                if (clsName.equals(InMobiBridge.decryptString(new int[]{}, ExpandableListView.getPackedPositionType(0L) + 13).intern())) {
                    sequence = (step + 7) % 128;
                    match = 8;
                }
                break;
            case 515339810:
                if (clsName.equals(InMobiBridge.decryptString(new int[]{}, 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                    step = (sequence + 77) % 128;
                    match = 14;
                }
                break;
            case 957243679:
                if (clsName.equals(InMobiBridge.decryptChars((byte) (15 - TextUtils.indexOf("", "")), "", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21).intern())) {
                    match = 18;
                }
                break;
            case 1228411167:
                if (clsName.equals(InMobiBridge.decryptString(new int[]{}, 27 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                    match = 17;
                }
                break;
            case 1955888231:
                if (clsName.equals(InMobiBridge.decryptString(new int[]{}, 5 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                    match = 15;
                }
                break;
            case 2035398868:
                if (clsName.equals(InMobiBridge.decryptString(new int[]{}, KeyEvent.normalizeMetaState(0) + 9).intern())) {
                    match = 9;
                }
                break;
            default:
                break;
        }
        switch (match) {
            case 0:
            case 1:
                return InMobiAdActivity.class;
            case 3:
            case 2:
                return com.inmobi.ads.rendering.InMobiAdActivity.class;
            case 4:
                return NativeVideoView.class;
            case 5:
                return AdUnit.AdMarkupType.class;
            case 6:
                return AdContainer.class;
            case 7:
                return AdContainer.RenderingProperties.class;
            case 8:
                step = (sequence + 121) % 128;
                return AdContainer.RenderingProperties.PlacementType.class;
            case 9:
                return AdContainer.EventType.class;
            case 10:
                return InMobiBanner.class;
            case 11:
                return InMobiInterstitial.class;
            case 12:
                return InMobiSdk.class;
            case 13:
                return InMobiAdRequest.class;
            case 14:
                return ViewableAd.class;
            case 15:
                return AdUnit.class;
            case 16:
                return NativeRecyclerViewAdapter.class;
            case 17:
                return InterstitialAdEventListener.class;
            case 18:
                return BannerAdEventListener.class;
            case 19:
                return NativeAdEventListener.class;
            case 20:
                step = (sequence + 7) % 128;
                return VideoEventListener.class;
            default:
                return null;
        }
    }

    @Override
    public final String getSdkVersion() {
        sequence = (step + 47) % 128;
        String version = InMobiSdk.getVersion();
        step = (sequence + 121) % 128;
        return version;
    }

    @Override
    final Map<String, BridgeBase.FunctionHandler> buildHandlerMap() {
        HashMap<String, BridgeBase.FunctionHandler> handlersMap = new HashMap<>();
        handlersMap.put(InMobiBridge.decryptString(new int[]{}, 20 - View.combineMeasuredStates(0, 0)).intern(), new BridgeBase.FunctionHandler() {
            @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.FunctionHandler
            public final Object handle(List<Object> args, CallContext context) {
                return InMobiBridge.placementTypeFor((String) args.get(0));
            }
        });
        handlersMap.put(InMobiBridge.decryptChars((byte) (ImageFormat.getBitsPerPixel(0) + 68), "", (ViewConfiguration.getPressedStateDuration() >> 16) + 19).intern(), new BridgeBase.FunctionHandler() {
            @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.FunctionHandler
            public final Object handle(List<Object> args, CallContext context) {
                return InMobiBridge.markupTypeFor((String) args.get(0));
            }
        });
        handlersMap.put(InMobiBridge.decryptString(new int[]{}, 12 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), new BridgeBase.FunctionHandler() {
            @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.FunctionHandler
            public final Object handle(List<Object> args, CallContext context) {
                return InMobiBridge.dataModelFor((AdContainer) args.get(0));
            }
        });
        handlersMap.put(InMobiBridge.decryptString(new int[]{}, 65 - AndroidCharacter.getMirror('0')).intern(), new BridgeBase.FunctionHandler() {
            @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.FunctionHandler
            public final Object handle(List<Object> args, CallContext context) {
                return InMobiBridge.creativeTypeFor((String) args.get(0));
            }
        });
        sequence = (step + 19) % 128;
        return handlersMap;
    }

    private static Enum toPlacementType(final String opt) {
        sequence = (step + 111) % 128;
        int match = -1;
        switch (opt.hashCode()) {
            case -1097819034:
                if (opt.equals(InMobiBridge.decryptChars((byte) (KeyEvent.normalizeMetaState(0) + 112), "", Color.alpha(0) + 25).intern())) {
                    step = (sequence + 67) % 128;
                    match = step % 2 == 0 ? 0 : 1;
                }
                break;
            case 1554700484:
                if (opt.equals(InMobiBridge.decryptChars((byte) (TextUtils.indexOf("", '0', 0) + 101), "", 21 - Color.argb(0, 0, 0, 0)).intern())) {
                    match = 0;
                }
                break;
            default:
                break;
        }
        switch (match) {
            case 0:
                return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_INLINE;
            case 1:
                sequence = (step + 77) % 128;
                if (sequence % 2 != 0) {
                    int fault = 85 / 0;
                }
                return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_FULLSCREEN;
            default:
                return null;
        }
    }

    private static Enum toMarkupType(final String opt) {
        int match = -1;
        switch (opt.hashCode()) {
            case 556003820:
                if (opt.equals(InMobiBridge.decryptString(new int[]{}, View.getDefaultSize(0, 0) + 23).intern())) {
                    step = (sequence + 111) % 128;
                    match = step % 2 == 0 ? 1 : 0;
                }
                break;
            case 556062505:
                if (opt.equals(InMobiBridge.decryptString(new int[]{}, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23).intern())) {
                    match = 1;
                }
                break;
            case 1382961856: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (opt.equals(InMobiBridge.decryptChars((byte) (88 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))), "", AndroidCharacter.getMirror('0') - 26).intern())) {
                    match = 2;
                }
                break;
            }
            default:
                break;
        }
        switch (match) {
            case 0:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_HTML;
            case 1:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_JSON;
            case 2:
                sequence = (step + 1) % 128;
                switch (sequence % 2 != 0 ? 68 : 94) {
                    case 94:
                        return AdUnit.AdMarkupType.AD_MARKUP_TYPE_UNKNOWN;
                    default:
                        ((InMobiBridge) null).superHashCode();
                        throw null;
                }
            default:
                return null;
        }
    }

    private static Enum toCreativeType(final String opt) {
        int match = -1;
        step = (sequence + 59) % 128;
        int hashCode = opt.hashCode();
        if (step % 2 == 0) {
            int fault = 91 / 0;
        }
        switch (hashCode) {
            case -2102692847:
                if (opt.equals(InMobiBridge.decryptString(new int[]{}, TextUtils.indexOf("", '0', 0, 0) + 25).intern())) {
                    step = (sequence + 87) % 128;
                    match = 2;
                }
                break;
            case -1357644918:
                if (opt.equals(InMobiBridge.decryptString(new int[]{}, 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    match = 1;
                }
                break;
            case 235669401:
                if (opt.equals(InMobiBridge.decryptChars((byte) (TextUtils.indexOf("", "") + 29), "", (KeyEvent.getMaxKeyCode() >> 16) + 24).intern())) {
                    sequence = (step + 65) % 128;
                    match = sequence % 2 != 0 ? 1 : 0;
                }
                break;
            default:
                break;
        }
        switch (match) {
            case 0:
                return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN;
            case 1:
                sequence = (step + 47) % 128;
                switch (sequence % 2 == 0 ? 12 : 59) {
                    case 59:
                        throw null;
                    default:
                        return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_VIDEO;
                }
            case 2:
                step = (sequence + 121) % 128;
                if (step % 2 == 0) {
                    int fault = 57 / 0;
                }
                return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_DISPLAY;
            default:
                return null;
        }
    }

    private static Object dataModelOf(final AdContainer container) {
        step = (sequence + 27) % 128;
        Object dataModel = container.getDataModel();
        sequence = (step + 5) % 128;
        return dataModel;
    }

    // Decodes an obfuscated literal stored as packed 32-bit words with a 16-round block cipher.
    private static String decryptString(int[] encoded, int length) {
        String result;
        synchronized (BlockCipher.lock) {
            char[] src = new char[4];
            char[] dest = new char[encoded.length << 1];
            int[] wordKey = keyWords.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < encoded.length) {
                src[0] = (char) (encoded[BlockCipher.index] >> 16);
                src[1] = (char) encoded[BlockCipher.index];
                src[2] = (char) (encoded[BlockCipher.index + 1] >> 16);
                src[3] = (char) encoded[BlockCipher.index + 1];
                BlockCipher.left = (src[0] << 16) + src[1];
                BlockCipher.right = (src[2] << 16) + src[3];
                BlockCipher.setupKeys(wordKey);
                for (int i = 0; i < 16; i++) {
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= wordKey[i]) ^ BlockCipher.right;
                    int swapper = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swapper;
                }
                int swapper = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swapper;
                BlockCipher.right = swapper ^ wordKey[16];
                BlockCipher.left ^= wordKey[17];
                int[] block = {BlockCipher.left, BlockCipher.right};
                src[0] = (char) (BlockCipher.left >>> 16);
                src[1] = (char) BlockCipher.left;
                src[2] = (char) (BlockCipher.right >>> 16);
                src[3] = (char) BlockCipher.right;
                BlockCipher.setupKeys(wordKey);
                dest[BlockCipher.index << 1] = src[0];
                dest[(BlockCipher.index << 1) + 1] = src[1];
                dest[(BlockCipher.index << 1) + 2] = src[2];
                dest[(BlockCipher.index << 1) + 3] = src[3];
                BlockCipher.index += 2;
            }
            result = new String(dest, 0, length);
        }
        return result;
    }

    // Decodes an obfuscated literal by a pairwise grid substitution over the alphabet table.
    private static String decryptChars(byte key, String encoded, int len) {
        char[] data = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (CipherState2.lock) {
            char[] alp = alphabet;
            char ct = separator;
            char[] dest = new char[len];
            if (len % 2 != 0) {
                len--;
                dest[len] = (char) (data[len] - key);
            }
            if (len > 1) {
                CipherState2.index = 0;
                while (CipherState2.index < len) {
                    CipherState2.first = data[CipherState2.index];
                    CipherState2.second = data[CipherState2.index + 1];
                    if (CipherState2.first == CipherState2.second) {
                        dest[CipherState2.index] = (char) (CipherState2.first - key);
                        dest[CipherState2.index + 1] = (char) (CipherState2.second - key);
                    } else {
                        CipherState2.firstRow = CipherState2.first / ct;
                        CipherState2.firstColumn = CipherState2.first % ct;
                        CipherState2.secondRow = CipherState2.second / ct;
                        CipherState2.secondColumn = CipherState2.second % ct;
                        if (CipherState2.firstColumn == CipherState2.secondColumn) {
                            CipherState2.firstRow = ((CipherState2.firstRow + ct) - 1) % ct;
                            CipherState2.secondRow = ((CipherState2.secondRow + ct) - 1) % ct;
                            int first = (CipherState2.firstRow * ct) + CipherState2.firstColumn;
                            int second = (CipherState2.secondRow * ct) + CipherState2.secondColumn;
                            dest[CipherState2.index] = alp[first];
                            dest[CipherState2.index + 1] = alp[second];
                        } else if (CipherState2.firstRow == CipherState2.secondRow) {
                            CipherState2.firstColumn = ((CipherState2.firstColumn + ct) - 1) % ct;
                            CipherState2.secondColumn = ((CipherState2.secondColumn + ct) - 1) % ct;
                            int first = (CipherState2.firstRow * ct) + CipherState2.firstColumn;
                            int second = (CipherState2.secondRow * ct) + CipherState2.secondColumn;
                            dest[CipherState2.index] = alp[first];
                            dest[CipherState2.index + 1] = alp[second];
                        } else {
                            int first = (CipherState2.firstRow * ct) + CipherState2.secondColumn;
                            int second = (CipherState2.secondRow * ct) + CipherState2.firstColumn;
                            dest[CipherState2.index] = alp[first];
                            dest[CipherState2.index + 1] = alp[second];
                        }
                    }
                    CipherState2.index += 2;
                }
            }
            result = new String(dest);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
