/*
 * Runs a fixed sequence of statements as one statement. The constructor copies the list into the
 * steps array, evaluate runs each step in order against a single child ScriptScope and returns
 * early on the first result that flags a stop, and toString joins each step's text between
 * fragments produced by decodeString. equals and hashCode go through the steps array itself, and
 * every decodeString call holds DecodeState2.lock because its counter is the shared
 * DecodeState2.index field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

public final class StepChain extends Statement {
    // Opaque-predicate state shared by the branch checks below.
    private static int branchCounter = 0;
    private static int branchToggle = 1;
    private static char[] encodedChars = {};
    /**
     * Multiplied by each char's position in decodeString; the product is XORed into the table
     * char.
     */
    private static long xorKey = 5833130350420039872L;
    /**
     * Set only by the constructor, in the list's order, which is the order evaluate and toString
     * walk.
     */
    private Statement[] steps;

    public StepChain(final List<Statement> list) {
        // Sizing the array to the list lets toArray fill it in place; a null list fails here with
        // NullPointerException.
        this.steps = new Statement[list.size()];
        list.toArray(this.steps);
    }

    // Runs the steps in a fresh child scope, stopping at the first one that interrupts the flow.
    @Override
    public final ScriptValue evaluate(final ScriptScope context2, final WebViewBridge webViewBridge) {
        // With no steps the loop exits at once and this null-valued result is returned.
        ScriptValue scriptValue = new ScriptValue(null);
        // One scope, built from the caller's, is shared by all steps of this run, so state one
        // step leaves in it reaches the steps after it.
        final ScriptScope context3 = new ScriptScope(context2);
        final Statement[] steps = this.steps;
        final int length = steps.length;
        int i = 0;
        while (true) {
            switch (i < length ? 48 : 39) {
                case 39:
                    return scriptValue;
                default:
                    {
                        int n2 = branchCounter + 55;
                        branchToggle = n2 % 128;
                        if (n2 % 2 != 0) {
                            scriptValue = steps[i].evaluate(context3, webViewBridge);
                            // Moves on only when the result is neither nullable, trusted nor
                            // mutable; any of those flags returns that result at once, so an
                            // EmptyStep result (mutable) or a LabelStep result (trusted) ends the
                            // chain.
                            if (!scriptValue.isNullable() && !scriptValue.isTrusted()) {
                                int n3 = branchCounter + 117;
                                branchToggle = n3 % 128;
                                switch (scriptValue.isMutable() ? 0 : 1) {
                                    case 0:
                                        break;
                                    default:
                                        i++;
                                        continue;
                                }
                            }
                            return scriptValue;
                        }
                        steps[i].evaluate(context3, webViewBridge).isNullable();
                        try {
                            ((StepChain) null).superHashCode();
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
            }
        }
    }

    @Override
    public final String toString() {
        // The text is built as an opening fragment, then for each step a prefix fragment, the
        // step's own toString and a suffix fragment, and finally a closing fragment.
        final StringBuilder charSequence = new StringBuilder();
        int n = 2 - Gravity.getAbsoluteGravity(0, 0);
        int n1 = Color.rgb(0, 0, 0) + 16777216;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Each decodeString call takes its length, table offset and char key from platform calls
        // rather than from literals.
        charSequence.append(decodeString(n, n1, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 51890))
                .intern());
        final Statement[] steps = this.steps;
        final int length = steps.length;
        int n2 = 0;
        while (true) {
            int n3 = 1;
            switch (n2 < length ? 1 : 0) {
                case 0:
                    {
                        int n4 = -TextUtils.indexOf("", '0', 0, 0);
                        int n5 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        return charSequence.append(decodeString(n4, n5,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())
                                .toString();
                    }
                default:
                    {
                        int n4 = branchToggle + 19;
                        branchCounter = n4 % 128;
                        final Statement expression2 = steps[n2];
                        charSequence.append(decodeString(4 - (KeyEvent.getMaxKeyCode() >> 16),
                                ExpandableListView.getPackedPositionGroup(0L) + 2,
                                (char) (58477 - KeyEvent.keyCodeFromString(""))).intern());
                        charSequence.append(expression2.toString());
                        int n5 = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        charSequence.append(decodeString(n5,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6,
                                (char) (Process.getThreadPriority(0) + 20 >> 6)).intern());
                        n2++;
                        int n6 = branchToggle + 109;
                        branchCounter = n6 % 128;
                        if (n6 % 2 == 0) {
                            n3 = 0;
                        }
                        switch (n3) {
                            default:
                                continue;
                        }
                    }
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        int n = branchToggle + 111;
        branchCounter = n % 128;
        // The same reference is equal; null or a different runtime class is not.
        switch (this == o ? 35 : 4) {
            case 4:
                switch (o != null ? 0 : 95) {
                    case 0:
                        switch (getClass() != o.getClass() ? 0 : 1) {
                            case 1:
                                {
                                    final StepChain stepChain = (StepChain) o;
                                    final Statement[] steps = this.steps;
                                    // Compares through the array's own equals; when this chain's
                                    // steps are null it is equal only to a chain whose steps are
                                    // also null.
                                    if (steps != null) {
                                        int n2 = branchCounter + 55;
                                        branchToggle = n2 % 128;
                                        return steps.equals(stepChain.steps);
                                    }
                                    if (stepChain.steps == null) {
                                        int n2 = branchCounter + 69;
                                        branchToggle = n2 % 128;
                                        return true;
                                    }
                                    return false;
                                }
                            default:
                                return false;
                        }
                    default:
                        break;
                }
                return false;
            default:
                return true;
        }
    }

    @Override
    public final int hashCode() {
        int n = branchCounter + 91;
        int n1 = n % 128;
        branchToggle = n1;
        switch (n % 2 == 0 ? 6 : 33) {
            case 6:
                {
                    final Statement[] steps = this.steps;
                    try {
                        int n2 = 96 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                    if (steps != null) {
                        return this.steps.hashCode();
                    }
                    break;
                }
            default:
                // Uses the array's own hashCode, and 0 when steps is null.
                if (this.steps != null) {
                    return this.steps.hashCode();
                }
                break;
        }
        n1 += 3;
        branchCounter = n1 % 128;
        switch (n1 % 2 != 0 ? 79 : 80) {
            case 79:
                try {
                    int n2 = 34 / 0;
                    return 0;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return 0;
        }
    }

    // Decodes n chars starting at offset n2 by xor-ing them with a position-based key.
    private static String decodeString(final int n, final int n2, final char c) {
        String s;
        synchronized (DecodeState2.lock) {
            final char[] value = new char[n];
            DecodeState2.index = 0;
            // Reads encodedChars from n2 to n2 + n - 1, so n2 + n must not pass the table's
            // length.
            while (DecodeState2.index < n) {
                // i times xorKey is a long; after the XOR with the table char and c only the low
                // 16 bits survive the casts, so at position 0 the result is just the table char
                // XOR c.
                value[DecodeState2.index] = (char) (int) (encodedChars[DecodeState2.index + n2] ^ DecodeState2.index * xorKey ^ c);
                DecodeState2.index++;
            }
            s = new String(value);
        }
        return s;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
