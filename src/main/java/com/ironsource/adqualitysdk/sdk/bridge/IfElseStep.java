/*
 * Executes a looping statement with four parts: a setup expression run once, a test checked before
 * each pass, a statement run on each pass, and an update expression run after that statement. All
 * four parts are evaluated against the same ScriptScope; no child scope is made. toString rebuilds
 * a text form from the parts, and equals and hashCode compare the same four fields. Fixed text
 * pieces come from a private decoder that works on two-char blocks and shares a static index under
 * CharCipherState2.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.MotionEvent;

public final class IfElseStep extends Statement {

    
    /**
     * Setup expression; it may be null, and runStep then skips it.
     */
    private Expression condition;
    
    /**
     * Loop test; it is dereferenced on every check with no null guard, so it must be set.
     */
    private Expression predicate;
    private Expression body;
    private Statement nextStep;

    public IfElseStep(Expression condition, Expression predicate, Expression body, Statement nextStep) {
        this.condition = condition;
        this.predicate = predicate;
        this.body = body;
        this.nextStep = nextStep;
    }

    // Runs condition once, then repeats nextStep and body while predicate holds.
    @Override
    public final ScriptValue evaluate(ScriptScope context,  WebViewBridge webViewBridge) {
        runStep(condition, context, webViewBridge);

        // The test runs before the first pass too, so nextStep may run zero times.
        while (predicate.evaluate(context, webViewBridge).asBoolean()) {
            ScriptValue scriptValue = nextStep.evaluate(context, webViewBridge);
            // isTrusted is checked before isNullable, so a result flagged both ways ends the loop
            // and is not returned.
            if (scriptValue.isTrusted()) {
                break;
            }
            if (scriptValue.isNullable()) {
                return scriptValue;
            }
            // The update runs only after a pass that neither broke nor returned, and its result is
            // discarded.
            runStep(body, context, webViewBridge);
        }
        // Normal exit and a break both give a ScriptValue holding null.
        return new ScriptValue(null);
    }

    /**
     * The while body returns on its first pass, so it acts as a null check: it evaluates the
     * expression if present, or else yields a ScriptValue holding null.
     */
    private static ScriptValue runStep(Expression expression, ScriptScope context, WebViewBridge webViewBridge) {
        while (expression != null) {
            return expression.evaluate(context, webViewBridge);
        }
        return new ScriptValue(null);
    }

    
    @Override public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(decrypt("\ucab9\u83fe\ucaeb\udce4\u7402\u2901", 4 - android.os.Process.getGidForName("")).intern());
        // Parts are appended in the order setup, test, update, statement; a null setup or update
        // is left out, while predicate and nextStep are appended even when null.
        if (condition != null) {
            builder.append(condition);
        }
        builder.append(decrypt("\uf377\u078c", MotionEvent.axisFromString("") + 3).intern())
                .append(predicate)
                .append(decrypt("\uf377\u078c", ImageFormat.getBitsPerPixel(0) + 3).intern());
        if (body != null) {
            builder.append(body);
        }
        return builder.append(decrypt("\ub1e5\u0bcc", KeyEvent.getDeadChar(0, 0) + 2).intern())
                .append(nextStep).toString();
    }

    
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IfElseStep that = (IfElseStep) o;

        if (condition != null ? !condition.equals(that.condition) : that.condition != null)
            return false;
        if (predicate != null ? !predicate.equals(that.predicate) : that.predicate != null)
            return false;
        if (body != null ? !body.equals(that.body) : that.body != null) return false;
        return nextStep != null ? nextStep.equals(that.nextStep) : that.nextStep == null;
    }

    
    @Override public final int hashCode() {
        int result = condition != null ? condition.hashCode() : 0;
        result = 31 * result + (predicate != null ? predicate.hashCode() : 0);
        result = 31 * result + (body != null ? body.hashCode() : 0);
        result = 31 * result + (nextStep != null ? nextStep.hashCode() : 0);
        return result;
    }

    private static char MASK_A = '\u076e';
    private static char MASK_B = '\u51bb';
    private static char MASK_C = '\u0ad4';
    private static char MASK_D = '\ubfdf';

    // Decodes an obfuscated string literal, two chars per 16-round block.
    private static String decrypt(String cipherText, int length) {
        char[] charArray = (cipherText != null) ? cipherText.toCharArray() : null;
        synchronized (CharCipherState2.lock) {
            // Blocks are read two chars at a time, so cipherText must have an even length or the
            // second read goes past the end.
            char[] output = new char[charArray.length];
            // index is shared static state, so it is reset and used only while holding the lock.
            CharCipherState2.index = 0;
            char[] block = new char[2];
            while (CharCipherState2.index < charArray.length) {
                block[0] = charArray[CharCipherState2.index];
                block[1] = charArray[CharCipherState2.index + 1];
                // Every block restarts at 58224 and drops by 40503 per round, so after 16 rounds
                // sum is 58224 - 16 * 40503 = -589824; it stays an int, and only the block values
                // are cut to char.
                int sum = 58224;
                int rounds = 0;
                while (rounds < 16) {
                    char left = block[0];
                    char right = (char) (block[1] - ((left + sum) ^ ((left << 4) + MASK_A) ^ ((left >>> 5) + MASK_B)));
                    block[1] = right;
                    block[0] = (char) (left - (((right + sum) ^ ((right << 4) + MASK_C)) ^ ((right >>> 5) + MASK_D)));
                    sum -= 40503;
                    rounds++;
                }
                output[CharCipherState2.index] = block[0];
                output[CharCipherState2.index + 1] = block[1];
                CharCipherState2.index += 2;
            }
            // length keeps a prefix of the decoded chars and must not exceed cipherText's length.
            return new String(output, 0, length);
        }
    }

}
