/*
 * Describes the SDK whose class is SmaatoSdk through AdProvider: a name, the class, a credential
 * pair, an AdapterNameResolver config and a version. Each string is produced by decodeSmaatoString
 * and interned. The decoder copies a seed and a state array, folds key into seed slot 0 and offset
 * into state slot 2, then steps a multiply-with-carry generator once per data char. It XORs the
 * generator output and three static key fields into that char, all under CharCipherState.lock.
 * Calls step the static counters smaatoNextIndex and smaatoHandleCount modulo 128, and their
 * parity picks the branch in getSdkName, getSdkClass and getSdkCredentials.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.smaato.sdk.core.SmaatoSdk;

public final class SmaatoSdkProbe implements AdProvider {
    // Counters stepped on every call; they only pick the branches below.
    private static int smaatoNextIndex = 0;
    private static int smaatoHandleCount = 1;
    /**
     * These three fields are mixed into every output char together with the generator value; the
     * long and int widen the XOR, and the final cast keeps only its low 16 bits.
     */
    private static long smaatoKeyLong = 0L;
    private static int smaatoKeyFlag = 0;
    private static char smaatoKeyChar = 426;

    @Override
    public final String getSdkName() {
        // From the initial smaatoHandleCount of 1, step is 64 and the even parity selects case 76;
        // both branches use the same offset and differ only in the packed-position argument of the
        // key.
        int step = smaatoHandleCount + 63;
        smaatoNextIndex = step % 128;
        int parity = step % 2;
        // Reused as the odd-parity selector of the second switch.
        int fallbackCase = 48;
        int offset;
        char key;
        switch (parity != 0 ? 48 : 76) {
            case 76:
                // offset is added to a char slot, so only its low 16 bits have any effect.
                offset = 348431260 - Drawable.resolveOpacity(0, 0);
                key = (char) (56025 - ExpandableListView.getPackedPositionType(0L));
                break;
            default:
                offset = 348431260 - Drawable.resolveOpacity(0, 0);
                key = (char) (ExpandableListView.getPackedPositionType(1L) + 56025);
                break;
        }
        String name = decodeSmaatoString("", "\0\0\0\0", offset, key,
                "")
                .intern();
        // Reads the unchanged smaatoHandleCount: from 1, nextStep is 76, which is even, so the
        // name is returned.
        int nextStep = smaatoHandleCount + 75;
        smaatoNextIndex = nextStep % 128;
        switch (nextStep % 2 == 0 ? 80 : fallbackCase) {
            case 48:
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return name;
        }
    }

    @Override
    public final Class getSdkClass() {
        // From smaatoNextIndex 0, step and count are 95 and case 1 runs; count then becomes 158
        // and smaatoNextIndex 30, and the even value returns the class.
        int step = smaatoNextIndex + 95;
        int count = step % 128;
        smaatoHandleCount = count;
        switch (step % 2 == 0 ? 0 : 1) {
            case 1:
                {
                    Class<SmaatoSdk> sdkClass = SmaatoSdk.class;
                    count += 63;
                    smaatoNextIndex = count % 128;
                    switch (count % 2 != 0 ? 86 : 29) {
                        case 29:
                            return sdkClass;
                        default:
                            try {
                                int unused = 15 / 0;
                                return sdkClass;
                            } catch (Throwable error) {
                                throw error;
                            }
                    }
                }
            default:
                {
                    Class<SmaatoSdk> sdkClass = SmaatoSdk.class;
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
        }
    }

    @Override
    public final FetchRequest.Pair getSdkCredentials() {
        FetchRequest.Pair credentials = new FetchRequest.Pair(decodeSmaatoString("", "\0\0\0\0",
                1411085023 - ExpandableListView.getPackedPositionType(0L),
                (char) (40270 - KeyEvent.normalizeMetaState(0)),
                "")
                .intern(),
                decodeSmaatoString("", "\0\0\0\0",
                -1294285085 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (char) (TextUtils.getOffsetAfter("", 0) + 42894), "").intern());
        // Stepped after both decodes, so a decode that throws leaves smaatoNextIndex unchanged.
        int step = smaatoHandleCount + 3;
        smaatoNextIndex = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            case 1:
                return credentials;
            default:
                try {
                    int unused = 60 / 0;
                    return credentials;
                } catch (Throwable error) {
                    throw error;
                }
        }
    }

    @Override
    public final BridgeBase getConfig() {
        AdapterNameResolver descriptor = new AdapterNameResolver(decodeSmaatoString("", "\0\0\0\0", KeyEvent.keyCodeFromString(""),
                (char) (View.getDefaultSize(0, 0) + 63649), "").intern());
        int step = smaatoNextIndex + 55;
        smaatoHandleCount = step % 128;
        return descriptor;
    }

    @Override
    public final String getVersion() {
        int step = smaatoHandleCount + 67;
        smaatoNextIndex = step % 128;
        String version = decodeSmaatoString("", "\0\0\0\0", android.os.Process.myTid() >> 22,
                (char) (63649 - (android.os.Process.myPid() >> 22)), "").intern();
        int nextStep = smaatoHandleCount + 43;
        smaatoNextIndex = nextStep % 128;
        return version;
    }

    // Decodes data with a keystream from a multiply-with-carry generator seeded by seed, state, offset and key.
    private static String decodeSmaatoString(String seed, String state, int offset, char key, String data) {
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] stateChars = state != null ? state.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        String result;
        synchronized (CharCipherState.lock) {
            // Every index below is taken modulo 4, so seed and state need at least four chars; the
            // generator then mutates these copies in place.
            char[] seedCopy = seedChars.clone();
            char[] stateCopy = stateChars.clone();
            seedCopy[0] = (char) (key ^ seedCopy[0]);
            stateCopy[2] += (char) offset;
            int length = dataChars.length;
            char[] decoded = new char[length];
            CharCipherState.index = 0;
            while (CharCipherState.index < length) {
                // At position 0 the step reads seed slot 0 and state slot 2 and writes slot 3; at
                // position 1 it reads slots 1 and 3 and writes slot 0.
                int nextSlot = (CharCipherState.index + 2) % 4;
                int lastSlot = (CharCipherState.index + 3) % 4;
                CharCipherState.value = (char) ((seedCopy[CharCipherState.index % 4] * 32718 + stateCopy[nextSlot]) % 65535);
                // The carry uses the old seed value in lastSlot, so it must be computed before the
                // next line overwrites that slot with the new value.
                stateCopy[lastSlot] = (char) ((seedCopy[lastSlot] * 32718 + stateCopy[nextSlot]) / 65535);
                seedCopy[lastSlot] = CharCipherState.value;
                int position = CharCipherState.index;
                char dataChar = dataChars[CharCipherState.index];
                // The output reuses the value just stored in seedCopy[lastSlot], so each char is
                // XORed with this step's generator value.
                decoded[position] = (char) (seedCopy[lastSlot] ^ dataChar ^ smaatoKeyLong ^ smaatoKeyFlag ^ smaatoKeyChar);
                CharCipherState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

}
