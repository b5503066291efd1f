package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.ByteBuffer;

public abstract class BaseAdComponent extends BridgeBase {
    private static char[] delimiterChars = {'_'};

    public static final class ConfigReader extends BaseAdComponent {

        private static char[] charTable;
        private static long keySeed;

        // Decodes the packed character table from its ISO-8859-1 byte form.
        static {
            try {
                char[] cs = new char[2638];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2638);
                charTable = cs;
                keySeed = -8795032582493664869L;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }
}
