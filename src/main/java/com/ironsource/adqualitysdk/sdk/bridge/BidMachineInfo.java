/*
 * Implements AdProvider for the imported BidMachine class, producing name, credential, config and
 * version strings with decodeWithKey, which XORs each character with its index times a per-call
 * seed and with xorKey. Seeds come from Android framework values such as ViewConfiguration and
 * View results combined with constants. flowCounter and flowSeed parity, advanced modulo 128 by
 * every public method, chooses the seed or branch some methods use. decodeWithKey holds
 * XorState.lock while it writes the shared XorState.key and XorState.index.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import io.bidmachine.BidMachine;

public final class BidMachineInfo implements AdProvider {

    // Counters that select the branches taken in the methods below
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * Mixed into every character; the char cast keeps only its low 16 bits.
     */
    private static long xorKey = 1886177619284434638L;

    @Override
    public final String getSdkName() {
        int next = flowSeed + 55;
        flowCounter = next % 128;
        int seed;
        // From the initial flowSeed 1, next is 56, which is even, so case 1 uses the pressed-state
        // duration shifted right by 16 plus 27179.
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                seed = (ViewConfiguration.getPressedStateDuration() >> 16) + 27179;
                break;
            default:
                seed = ViewConfiguration.getPressedStateDuration() + 38 + 18814;
                break;
        }
        return decodeWithKey("",
                seed).intern();
    }

    @Override
    public final Class getSdkClass() {
        int counter = flowCounter;
        int next = counter + 65;
        flowSeed = next % 128;
        Class<BidMachine> sdkClass;
        // With flowCounter 0, next is 65, which is odd, so the value 50 selects the default
        // branch.
        switch (next % 2 == 0 ? 67 : 50) {
            case 67:
                sdkClass = BidMachine.class;
                try {
                    int unused = 44 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                sdkClass = BidMachine.class;
                break;
        }
        // counter still holds the value read on entry, so flowSeed becomes that value plus 71
        // modulo 128, overwriting the write above.
        counter += 71;
        flowSeed = counter % 128;
        return sdkClass;
    }

    @Override
    public final FetchRequest.Pair getSdkCredentials() {
        FetchRequest.Pair descriptor = new FetchRequest.Pair(decodeWithKey("",
                34122 - TextUtils.indexOf("", '0', 0, 0)).intern(),
                decodeWithKey("", 29537 - View.MeasureSpec.getSize(0)).intern());
        int next = flowCounter + 15;
        flowSeed = next % 128;
        return descriptor;
    }

    @Override
    public final BridgeBase getConfig() {
        AdapterNameResolver config = new AdapterNameResolver(decodeWithKey("",
                5437 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern());
        int next = flowCounter + 93;
        flowSeed = next % 128;
        return config;
    }

    @Override
    public final String getVersion() {
        int next = flowSeed + 25;
        flowCounter = next % 128;
        // From flowSeed 1, next is 26, which is even, so choice is 42 and the seed is
        // View.getDefaultSize(0, 0) plus 7789.
        int choice = next % 2 != 0 ? 8 : 42;
        int zero = 0;
        int seed;
        switch (choice) {
            case 42:
                seed = View.getDefaultSize(0, 0) + 7789;
                break;
            default:
                seed = 401 / View.getDefaultSize(0, 0);
                break;
        }
        String version = decodeWithKey("", seed).intern();
        int after = flowSeed + 39;
        flowCounter = after % 128;
        switch (after % 2 != 0 ? 1 : zero) {
            case 1:
                try {
                    ((BidMachineInfo) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return version;
        }
	}

    // XORs each character with its index times the seed and with the class key
    private static String decodeWithKey(String input, int seed) {
        // A null input leaves inputChars null, and reading its length below then throws.
        char[] inputChars = input == null ? null : input.toCharArray();
        synchronized (XorState.lock) {
            XorState.key = seed;
            char[] result = new char[inputChars.length];
            for (XorState.index = 0; XorState.index < inputChars.length; XorState.index++) {
                // Example: at index 2 with key 10 the char is XORed with 20 and then with xorKey,
                // and bits above 16 are dropped.
                result[XorState.index] = (char) (inputChars[XorState.index] ^ (XorState.index * XorState.key) ^ xorKey);
            }

            return new String(result);
        }
    }

    /**
     * Calls Object.hashCode directly, since the class only implements an interface.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
