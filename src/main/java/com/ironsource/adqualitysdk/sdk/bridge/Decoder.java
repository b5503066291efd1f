package com.ironsource.adqualitysdk.sdk.bridge;

// Turns the escapes of a script or config text (\n, \t, \", \\, \\uXXXX, ...) into the
// characters they stand for.
public final class Decoder {
    private Decoder() {
    }

    // Returns the text with its escapes resolved; an unknown escape stands for the character after the
    // backslash, and a trailing backslash is kept. null stays null.
    public static String decode(String text) {
        // Without a backslash nothing changes, so the same instance is returned.
        if (text == null || text.indexOf('\\') < 0) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i++);
            // A backslash as the last character has nothing to escape, so it is appended as is.
            if (c != '\\' || i == text.length()) {
                sb.append(c);
                continue;
            }
            char e = text.charAt(i++);
            switch (e) {
                case 'n': sb.append('\n'); break;
                case 't': sb.append('\t'); break;
                case 'r': sb.append('\r'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'u':
                    if (i + 4 <= text.length() && isHex(text, i, i + 4)) {
                        sb.append((char) Integer.parseInt(text.substring(i, i + 4), 16));
                        i += 4;
                    } else {
                        sb.append(e);
                    }
                    break;
                default: sb.append(e);
            }
        }
        return sb.toString();
    }

    private static boolean isHex(String text, int from, int to) {
        for (int i = from; i < to; i++) {
            if (Character.digit(text.charAt(i), 16) < 0) {
                return false;
            }
        }
        return true;
    }
}
