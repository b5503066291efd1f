package com.ironsource.adqualitysdk.sdk.bridge;

/** A two-operand node over numbers: evaluates both sides, left first, and combines their numbers. */
public abstract class ArithmeticExpression extends BinaryExpression {

    public ArithmeticExpression(Expression left, Expression right, Evaluator evaluator) {
        super(left, right, evaluator);
    }

    public abstract Number compute(Number left, Number right);

    @Override
    public ScriptValue evaluate(ScriptScope context, WebViewBridge bridge) {
        // Left is evaluated before right, so side effects in the operands happen in source order.
        Number left = getLeft().evaluate(context, bridge).asNumber();
        Number right = getRight().evaluate(context, bridge).asNumber();
        return new ScriptValue(compute(left, right));
    }
}
