package com.ironsource.adqualitysdk.sdk.bridge;
import android.view.View;
import android.view.ViewConfiguration;
import com.mbridge.msdk.out.MBConfiguration;

public abstract class BaseAdComponent extends BridgeBase {
    private static int decodeOffset = 0;
    private static int decodeStep = 1;
    private static char[] separatorChars = {'_'};

    public static final class CampaignAccessor extends BaseAdComponent {
        private static int guardA = 0;
        private static int guardB = 1;
        private static long seed;

        public CampaignAccessor(final String name) {
            super(name);
        }

        @Override
        public final String getConfigKey() {
            int index = guardB + 93;
            // guardA always stays within 0 to 127 because of the modulo.
            guardA = index % 128;
            int parity = index % 2;
            // The shifted durations are far below 65536, so both shift to 0, and
            // View.getDefaultSize(0, 0) returns 0; the key is built from (18, 0, '\0'). The
            // interned string is the name looked up on MBConfiguration.
            String configKey = ReflectionFactory.getInstance().getSdkInstance().getValue
                    (MBConfiguration.class,
                            buildLookupKey(18 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    ViewConfiguration.getScrollBarFadeDuration() >> 16, (char) View.getDefaultSize(0, 0)).intern()
                    );
            int nextIndex = guardB + 39;
            guardA = nextIndex % 128;
            int nextParity = nextIndex % 2;
            return configKey;
        }
    }
}
