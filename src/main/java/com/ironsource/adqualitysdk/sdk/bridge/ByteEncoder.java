package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Base64;

// Encodes bytes as Base64 text on one line.
public final class ByteEncoder {
    private ByteEncoder() {
    }

    public static String encode(byte[] bytes) {
        // NO_WRAP leaves out line breaks, so the whole encoding is a single line.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
