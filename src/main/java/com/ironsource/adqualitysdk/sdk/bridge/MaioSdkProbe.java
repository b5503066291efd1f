/*
 * Describes the SDK whose class is MaioAds through AdProvider: a name, the class, a credential
 * pair, a MaioClassResolver config and a version. Each string is rebuilt at call time by
 * decodeMaioString and interned. Each method also steps the static counters maioNextIndex and
 * sdkMaioHandleCount modulo 128, and in most methods the parity of the stepped value picks the
 * branch, so which branch runs depends on the order of earlier calls. All decoding reads the
 * shared cipherChars table while holding DecodeState2.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import jp.maio.sdk.android.MaioAds;

public final class MaioSdkProbe implements AdProvider {
    // Counters stepped on every call; they only pick the branches below.
    private static int sdkMaioHandleCount = 0;
    private static int maioNextIndex = 1;
    /**
     * Read by decodeMaioString from index offset through offset + length - 1, so every offset and
     * length passed in must stay inside this table.
     */
    private static char[] cipherChars = {};
    /**
     * Multiplied by each char's position before mixing, so position 0 gets no contribution from
     * it.
     */
    private static long cipherKey = 8105213329355370595L;

    @Override
    public final String getSdkName() {
        // With the initial maioNextIndex of 1, step is 82 and sdkMaioHandleCount becomes 82; the
        // even step selects 1, which has no case and falls to default.
        int step = maioNextIndex + 81;
        sdkMaioHandleCount = step % 128;
        String name;
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                {
                    int length = View.resolveSizeAndState(1, 1, 1) * 122;
                    long childPosition = ExpandableListView.getPackedPositionForChild(1, 1);
                    long otherChildPosition = ExpandableListView.getPackedPositionForChild(0, 1);
                    // Shifting 0 by any amount gives 0, so this branch always decodes from offset
                    // 0; the comparisons reduce each packed position to -1, 0 or 1.
                    name = decodeMaioString(length, 0 >> (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                            (char) ((otherChildPosition < 1L ? -1 : otherChildPosition == 1L ? 0 : 1) * 1));
                    break;
                }
            default:
                {
                    int length = View.resolveSizeAndState(0, 0, 0) + 27;
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    long otherChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    // Here offset and key are each a sign value plus 1, so both lie in 0 to 2.
                    name = decodeMaioString(length, (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 1,
                            (char) ((otherChildPosition < 0L ? -1 : otherChildPosition == 0L ? 0 : 1) + 1));
                    break;
                }
        }
        return name.intern();
    }

    @Override
    public final Class getSdkClass() {
        // From the initial sdkMaioHandleCount of 0, step is 125 and the odd value selects case 1;
        // both branches bind MaioAds.class.
        int step = sdkMaioHandleCount + 125;
        maioNextIndex = step % 128;
        Class<MaioAds> sdkClass;
        switch (step % 2 == 0 ? 0 : 1) {
            case 1:
                sdkClass = MaioAds.class;
                break;
            default:
                sdkClass = MaioAds.class;
                try {
                    int unused = 45 / 0;
                    break;
                } catch (Throwable error) {
                    throw error;
                }
        }
        return sdkClass;
    }

    @Override
    public final FetchRequest.Pair getSdkCredentials() {
        FetchRequest.Pair credentials = new FetchRequest.Pair(decodeMaioString((byte) KeyEvent.getModifierMetaStateMask() + 16,
                (ViewConfiguration.getPressedStateDuration() >> 16) + 27, (char) TextUtils.indexOf("", "", 0, 0))
                .intern(),
                decodeMaioString((ViewConfiguration.getLongPressTimeout() >> 16) + 3,
                42 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) KeyEvent.keyCodeFromString(""))
                .intern());
        // The counter moves only after both decodes finish, so a decode that throws leaves
        // maioNextIndex unchanged.
        int step = sdkMaioHandleCount + 23;
        maioNextIndex = step % 128;
        return credentials;
    }

    @Override
    public final BridgeBase getConfig() {
        MaioClassResolver resolver = new MaioClassResolver(decodeMaioString(4 - KeyEvent.keyCodeFromString(""),
                45 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) (android.os.Process.getGidForName("") + 19627)).intern());
        int step = maioNextIndex + 85;
        sdkMaioHandleCount = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return resolver;
        }
    }

    @Override
    public final String getVersion() {
        // This write is overwritten by the second step, which reads the same unchanged
        // maioNextIndex, so sdkMaioHandleCount keeps only the +33 step.
        int step = maioNextIndex + 67;
        sdkMaioHandleCount = step % 128;
        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        String version = decodeMaioString((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 5,
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 44,
                (char) (19626 - ExpandableListView.getPackedPositionType(0L))).intern();
        int nextStep = maioNextIndex + 33;
        sdkMaioHandleCount = nextStep % 128;
        switch (nextStep % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int unused = 68 / 0;
                    return version;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return version;
        }
    }

    // Decodes length chars of the shared table from offset, keyed by position and key.
    private static String decodeMaioString(int length, int offset, char key) {
        String result;
        // The loop position lives in the static DecodeState2.index, so the lock keeps other
        // decoders that take the same lock from resetting it mid-loop.
        synchronized (DecodeState2.lock) {
            char[] chars = new char[length];
            DecodeState2.index = 0;
            while (DecodeState2.index < length) {
                // The long XOR is cast to char, keeping its low 16 bits; at position 2, for
                // example, the table char at offset + 2 is mixed with the low bits of 2 *
                // cipherKey and then with key.
                chars[DecodeState2.index] = (char) (cipherChars[DecodeState2.index + offset] ^ DecodeState2.index * cipherKey ^ key);
                DecodeState2.index++;
            }
            result = new String(chars);
        }
        return result;
    }

}
