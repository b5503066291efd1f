/*
 * Provides static helpers that run an AsyncTask, read wall-clock and elapsed time, decrypt a
 * Base64 payload with a password-derived key, turn hex text into bytes, and merge two lists
 * without duplicates. decrypt uses hexToBytes for its IV and salt, derives the key with
 * PBEKeySpec, and streams the ciphertext through a CipherInputStream. It reports failures to
 * ErrorReporter and returns whatever text was decrypted so far. Algorithm, provider, charset and
 * report texts all come from decode, which runs under the XorState lock. The counters flowIndex
 * and flowState are shared by most methods without synchronization, and some methods use their
 * parity to choose a branch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;

public class CryptoUtils {
    // Branch selectors shared by the methods of this class
    private static int flowIndex = 0;
    private static int flowState = 1;
    /**
     * Mixed into every char in decode; the char cast keeps only its low 16 bits.
     */
    private static long xorKey = 2900596993930536594L;

    /**
     * When flowState + 11 is odd, the thread pool is used only if SDK_INT is at least 70,
     * otherwise the task runs through serial execute(); when it is even, the thread pool is always
     * used. With the initial flowState of 1, i is 12, so the pool branch runs.
     */
    public static void executeTask(AsyncTask<Object, Object, Object> task, Object... params) {
        int i = flowState + 11;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            if (Build.VERSION.SDK_INT >= 70) {
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
                return;
            }
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
            return;
        }
        task.execute(params);
        // Reached only on the serial execute() path.
        int next = flowIndex + 123;
        flowState = next % 128;
    }

    /**
     * Reads wall-clock time from Calendar; the parity of flowState + 83 selects which branch reads
     * it.
     */
    public static long currentTimeMillis() {
        int i = flowState + 83;
        flowIndex = i % 128;
        long timeInMillis;
        if (i % 2 != 0) {
            timeInMillis = Calendar.getInstance().getTimeInMillis();
            int fault = 27 / 0;
        } else {
            // With the initial flowState of 1, i is 84, which is even, so this branch runs.
            timeInMillis = Calendar.getInstance().getTimeInMillis();
        }
        return timeInMillis;
    }

    public static long getElapsedRealtime() {
        int i = flowState + 37;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            SystemClock.elapsedRealtime();
            throw null;
        }
        // With flowState 1, i is 38 and this line is reached; next is then 38 + 83 = 121, which is
        // odd, so the value is returned.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int next = flowIndex + 83;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((CryptoUtils) null).hashCode();
            throw null;
        }
        return elapsedRealtime;
    }

    /**
     * Returns the decrypted text, or a partial or empty string if decoding, key setup or reading
     * fails; failures are reported and never thrown.
     */
    public static String decrypt(String cipherText, String password, String ivStr, String saltStr) {
        StringBuilder decipherText = new StringBuilder();

        byte[] encryphernewhashsha1;
        try {
            // Base64 flag 0 is DEFAULT; the first 16 decoded bytes are skipped and only the rest
            // is treated as ciphertext.
            byte[] n = Base64.decode(cipherText.getBytes(), 0);
            // Input that decodes to fewer than 16 bytes makes copyOfRange throw, which lands in
            // the catch below and yields an empty string.
            encryphernewhashsha1 = Arrays.copyOfRange(n, 16, n.length);
        } catch (Throwable th) {
            ErrorReporter.report(decode("", KeyEvent.getDeadChar(0, 0) + 15401).intern(),
                    decode("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 31139).intern(), th, false);
            return decipherText.toString();
        }

        InputStream myInputStream = null;
        try {
            byte[] iv = hexToBytes(ivStr);
            byte[] Salt = hexToBytes(saltStr);
            Cipher cipher = Cipher.getInstance(decode("", 37951 - ExpandableListView.getPackedPositionType(0L)).intern());
            // One iteration and a 256-bit key length; the key depends only on password and salt.
            PBEKeySpec myKeyspec = new PBEKeySpec(password.toCharArray(), Salt, 1, 256);
            // The two-argument getInstance names both the algorithm and the provider.
            SecretKey skey = SecretKeyFactory.getInstance(decode("", (android.os.Process.myPid() >> 22) + 22853).intern(),
                    decode("", TextUtils.getOffsetBefore("", 0) + 45053).intern()).generateSecret(myKeyspec);
            // Only the first block-size bytes of iv are used, so ivStr must encode at least one
            // cipher block.
            cipher.init(Cipher.DECRYPT_MODE, skey, new IvParameterSpec(iv, 0, cipher.getBlockSize()));
            myInputStream = new CipherInputStream(new ByteArrayInputStream(encryphernewhashsha1), cipher);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            decode("", (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 45540).intern();
            byte[] buf = new byte[8192];
            // read returns -1 at end of stream, which ends the loop.
            int fromByteArray = myInputStream.read(buf);
            while (fromByteArray >= 0) {
                decipherText.append(new String(buf, 0, fromByteArray,
                        decode("", TextUtils.lastIndexOf("", '0', 0, 0) + 45542).intern()));
                fromByteArray = myInputStream.read(buf);
                int i = flowState + 65;
                flowIndex = i % 128;
            }
        } catch (Throwable th) {
            // Reports the decryption failure, closes the stream, and returns the text gathered
            // before the failure.
            try {
                String tag = decode("", AndroidCharacter.getMirror('0') + 15353).intern();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ErrorReporter.report(tag,
                        decode("", 3762 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern(), th, false);
            } catch (Throwable reportError) {
                // If reporting itself throws, the stream is still closed and the reporting error
                // is reported instead.
                if (myInputStream != null) {
                    try {
                        myInputStream.close();
                    } catch (Throwable ignored) {
                    }
                }
                ErrorReporter.report(decode("", KeyEvent.getDeadChar(0, 0) + 15401).intern(),
                        decode("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 31139).intern(), reportError, false);
                return decipherText.toString();
            }

            if (myInputStream != null) {
                try {
                    myInputStream.close();
                } catch (Throwable ignored) {
                }
            }
            return decipherText.toString();
        }

        // Normal path: a failure while closing still returns the full text.
        try {
            myInputStream.close();
        } catch (Throwable th) {
            return decipherText.toString();
        }

        int i = flowIndex + 125;
        flowState = i % 128;
        return decipherText.toString();
    }

    /**
     * Packs two hex digits per byte, high nibble first: "1a" gives 0x1A, which is 26. An
     * odd-length string throws at charAt(i + 1) on the last pair.
     */
    private static byte[] hexToBytes(String inputString) {
        int len = inputString.length();
        byte[] outputbytes = new byte[len / 2];
        int i = 0;
        while (i < len) {
            int step = flowIndex + 19;
            flowState = step % 128;
            outputbytes[i / 2] = (byte) ((Character.digit(inputString.charAt(i), 16) << 4)
                    + Character.digit(inputString.charAt(i + 1), 16));
            i += 2;
        }
        int next = flowIndex + 9;
        flowState = next % 128;
        if (next % 2 == 0) {
            int fault = 30 / 0;
        }
        return outputbytes;
    }

    /**
     * A HashSet removes duplicates, so [a, b] and [b, c] give three elements in no set order. A
     * null additionalDomains yields a plain copy of targetDomains.
     */
    public static List unionLists(List targetDomains, List additionalDomains) {
        Set union = new HashSet(targetDomains);
        if (additionalDomains != null) {
            int i = flowState + 41;
            flowIndex = i % 128;
            union.addAll(additionalDomains);
            int next = flowState + 67;
            flowIndex = next % 128;
        }
        return new ArrayList(union);
    }

    // Decodes an obfuscated string literal with a position-dependent XOR
    private static String decode(String encoded, int key) {
        // The result has the same length as the input; a null input fails at chars.length.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // The lock serializes calls because XorState's key and index are shared static fields.
        synchronized (XorState.lock) {
            XorState.key = key;
            char[] result = new char[chars.length];
            XorState.index = 0;
            while (XorState.index < chars.length) {
                // Each char is XORed with its position times key and with xorKey, then cut to 16
                // bits.
                result[XorState.index] = (char) (chars[XorState.index] ^ XorState.index * XorState.key ^ xorKey);
                XorState.index++;
            }
            decoded = new String(result);
        }
        return decoded;
    }
}
