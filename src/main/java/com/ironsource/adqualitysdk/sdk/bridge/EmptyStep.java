/*
 * Acts as a script statement that does nothing: evaluating it yields a fresh ScriptValue holding
 * null and flagged through markMutable, which StepChain checks when deciding whether to stop. Its
 * text form comes from decodeString, which slices the shared encodedChars table and runs the slice
 * through up to four reversible steps in a fixed order. All decoding runs under CipherState3.lock
 * because the loop counter lives in the shared CipherState3.index field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class EmptyStep extends Statement {
    // Opaque-predicate state shared by the branch checks below.
    private static int branchCounter = 0;
    private static int branchToggle = 1;
    /**
     * Source table; decodeString copies the slice given by the offset and length entries of its
     * int array from here.
     */
    private static char[] encodedChars = {};

    @Override
    public final ScriptValue evaluate(final ScriptScope context2, final WebViewBridge webViewBridge) {
        final ScriptValue scriptValue = new ScriptValue(null);
        // Under StepChain.evaluate's checks a mutable result ends the chain at this step, so later
        // steps in that chain do not run.
        scriptValue.markMutable();
        final int n = branchCounter + 27;
        branchToggle = n % 128;
        switch (n % 2 == 0 ? 70 : 37) {
            case 37:
                return scriptValue;
            default:
                try {
                    final int n2 = 35 / 0;
                    return scriptValue;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    @Override
    public final String toString() {
        final int n = branchToggle + 99;
        branchCounter = n % 128;
        final int n1 = n % 2;
        final String s = decodeString(false, new int[]{}, "").intern();
        final int n2 = branchToggle + 41;
        branchCounter = n2 % 128;
        switch (n2 % 2 != 0 ? 83 : 44) {
            case 44:
                return s;
            default:
                try {
                    ((EmptyStep) null).superHashCode();
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    // array holds offset, length, shift and rotation; the bits of s rebuild the chars before unrotating.
    private static String decodeString(final boolean b, final int[] array, final String s) {
        try {
            // ISO-8859-1 maps each char to exactly one byte, so bytes[i] lines up with position i
            // of the slice; the string must be at least as long as the slice.
            final byte[] bytes = s != null ? s.getBytes("ISO-8859-1") : null;
            String s2;
            synchronized (CipherState3.lock) {
                final int n2 = array[0];
                final int n3 = array[1];
                final int n4 = array[2];
                final int n5 = array[3];
                final char[] src = encodedChars;
                char[] dst = new char[n3];
                // Throws IndexOutOfBoundsException if offset plus length runs past the end of
                // encodedChars.
                System.arraycopy(src, n2, dst, 0, n3);
                if (bytes != null) {
                    final char[] array2 = new char[n3];
                    CipherState3.index = 0;
                    char previous = '\0';
                    while (CipherState3.index < n3) {
                        if (bytes[CipherState3.index] == 1) {
                            // Each output char doubles the table char, adds one when the matching
                            // byte is 1, and subtracts the previous output char; for example table
                            // 3, byte 1 and previous 2 give 6 + 1 - 2 = 5, which then becomes the
                            // previous char for the next position.
                            array2[CipherState3.index] = (char) ((dst[CipherState3.index] << 1) + 1 - previous);
                        } else {
                            array2[CipherState3.index] = (char) ((dst[CipherState3.index] << 1) - previous);
                        }
                        previous = array2[CipherState3.index];
                        CipherState3.index++;
                    }
                    dst = array2;
                }
                if (n5 > 0) {
                    final char[] array2 = new char[n3];
                    System.arraycopy(dst, 0, array2, 0, n3);
                    // Rotates left by the rotation count: the first n5 chars move to the end, so
                    // length 5 with rotation 2 turns abcde into cdeab; a copy is taken first
                    // because both arraycopy calls must read the old order, and a rotation larger
                    // than the length makes n6 negative and the copy throws.
                    final int n6 = n3 - n5;
                    System.arraycopy(array2, 0, dst, n6, n5);
                    System.arraycopy(array2, n5, dst, 0, n6);
                }
                if (b) {
                    final char[] array2 = new char[n3];
                    CipherState3.index = 0;
                    while (CipherState3.index < n3) {
                        array2[CipherState3.index] = dst[n3 - CipherState3.index - 1];
                        CipherState3.index++;
                    }
                    dst = array2;
                }
                if (n4 > 0) {
                    CipherState3.index = 0;
                    while (CipherState3.index < n3) {
                        // Subtracts the shift entry from every char; a shift of 0 or less skips
                        // this step entirely.
                        dst[CipherState3.index] = (char) (dst[CipherState3.index] - array[2]);
                        CipherState3.index++;
                    }
                }
                s2 = new String(dst);
            }
            return s2;
        } catch (Throwable thrown) {
            // getBytes declares a checked encoding exception, so any failure is passed on
            // unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
