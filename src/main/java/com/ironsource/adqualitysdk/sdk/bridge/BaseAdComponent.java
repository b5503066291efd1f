package com.ironsource.adqualitysdk.sdk.bridge;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class BaseAdComponent extends ProbeDescriptor {
    private static int branchToggle = 0;
    private static int branchCounter = 1;
    private static char tableWidth = '\u0001';
    private static char[] decodeTable = {'_'};

    BaseAdComponent(String campaignId) {
        super(campaignId);
    }

    @Override
    public final String getSuffix() {
        int next = branchCounter + 1;
        branchToggle = next % 128;
        if (next % 2 == 0) {
            String raw = getRawValue();
            if (raw != null) {
                int step = branchToggle + 53;
                branchCounter = step % 128;
                String suffix;
                switch (step % 2 == 0 ? 0 : 1) {
                    case 1:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            suffix = raw.split(decode((byte) ((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 84), "\u00b4",
                                    View.MeasureSpec.getMode(0) + 1).intern())[1];
                            break;
                        }
                    default:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            suffix = raw.split(decode((byte) (26
                                    >>> (globalActionKeyTimeout < 1L ? -1 : globalActionKeyTimeout == 1L ? 0 : 1)),
                                    "\u00b4", View.MeasureSpec.getMode(1) * 1).intern())[1];
                            break;
                        }
                }
                return suffix;
            }
            return null;
        }
        getRawValue();
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    // Decodes an obfuscated string pair by pair using a digraph substitution table.
    private static String decode(byte shift, String encodedText, int length) {
        char[] encoded = (char[]) (encodedText != null ? encodedText.toCharArray() : encodedText);
        String result;
        synchronized (CipherState.lock) {
            char[] table = decodeTable;
            char width = tableWidth;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (encoded[length] - shift);
            }
            if (length > 1) {
                CipherState.index = 0;
                while (CipherState.index < length) {
                    CipherState.first = encoded[CipherState.index];
                    CipherState.second = encoded[CipherState.index + 1];
                    if (CipherState.first == CipherState.second) {
                        decoded[CipherState.index] = (char) (CipherState.first - shift);
                        decoded[CipherState.index + 1] = (char) (CipherState.second - shift);
                    } else {
                        CipherState.firstRow = CipherState.first / width;
                        CipherState.firstColumn = CipherState.first % width;
                        CipherState.secondRow = CipherState.second / width;
                        CipherState.secondColumn = CipherState.second % width;
                        if (CipherState.firstColumn == CipherState.secondColumn) {
                            CipherState.firstRow = (CipherState.firstRow + width - 1) % width;
                            CipherState.secondRow = (CipherState.secondRow + width - 1) % width;
                            int firstPos = CipherState.firstRow * width + CipherState.firstColumn;
                            int secondPos = CipherState.secondRow * width + CipherState.secondColumn;
                            decoded[CipherState.index] = table[firstPos];
                            decoded[CipherState.index + 1] = table[secondPos];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstColumn = (CipherState.firstColumn + width - 1) % width;
                            CipherState.secondColumn = (CipherState.secondColumn + width - 1) % width;
                            int firstPos = CipherState.firstRow * width + CipherState.firstColumn;
                            int secondPos = CipherState.secondRow * width + CipherState.secondColumn;
                            decoded[CipherState.index] = table[firstPos];
                            decoded[CipherState.index + 1] = table[secondPos];
                        } else {
                            int firstPos = CipherState.firstRow * width + CipherState.secondColumn;
                            int secondPos = CipherState.secondRow * width + CipherState.firstColumn;
                            decoded[CipherState.index] = table[firstPos];
                            decoded[CipherState.index + 1] = table[secondPos];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }

    public static final class CampaignAccessor extends BaseAdComponent {
        private static int branchToggle = 0;
        private static int branchCounter = 1;
        private static char[] keyTable;
        private static long keySeed;
    }
}
