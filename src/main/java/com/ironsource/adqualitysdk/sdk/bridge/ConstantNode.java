/*
 * Holds a fixed value in the expression tree and wraps it in a new ScriptValue on every
 * evaluation, ignoring the scope and the bridge.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public class ConstantNode<T> extends Expression {
    private T value;

    public ConstantNode(T value, Evaluator eval) {
        super(eval);
        this.value = value;
    }

    @Override
    public final ScriptValue evaluate(ScriptScope context, WebViewBridge javaScriptBridge) {
        return new ScriptValue(value);
    }

    @Override
    public String toString() {
        return value + "";
    }

    /**
     * Two nodes are equal only when their runtime classes match exactly and their values are equal
     * or both null, which keeps equals consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            ConstantNode constantNode = (ConstantNode) o;
            T value = this.value;
            Object otherValue = constantNode.value;
            if (value != null) {
                return value.equals(otherValue);
            }
            return otherValue == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }
}
