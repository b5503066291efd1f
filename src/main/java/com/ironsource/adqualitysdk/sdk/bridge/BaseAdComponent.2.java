package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.ByteBuffer;

public abstract class BaseAdComponent extends BridgeBase {

    private static char startChar = 0x01;

    public final static class CampaignAccessor extends BaseAdComponent {

        private static char[] charKey;

        private static long seed;

        // Unpacks the character table from its ISO-8859-1 byte form.
        static {
            try {
                char[] cs = new char[2064];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2064);
                charKey = cs;
                seed = -1931756749678677114L;
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
    }

    private static int counter = 0;
}
