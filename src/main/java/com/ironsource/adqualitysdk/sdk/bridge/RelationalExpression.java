package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A comparison node: two numbers are compared by value and the sign of the comparison is checked,
 * two strings and any other pair go to their own checks.
 */
public abstract class RelationalExpression extends BinaryExpression {

    public RelationalExpression(Expression left, Expression right, Evaluator evaluator) {
        super(left, right, evaluator);
    }

    /** Checks the sign of a comparison: negative, zero or positive as left is below, equal to or above right. */
    abstract boolean checkOperand(int comparison);

    abstract boolean compareStrings(String left, String right);

    abstract boolean compareObjects(Object left, Object right);

    @Override
    public ScriptValue evaluate(ScriptScope context, WebViewBridge bridge) {
        ScriptValue left = getLeft().evaluate(context, bridge);
        ScriptValue right = getRight().evaluate(context, bridge);
        Number leftNumber = left.asNumber();
        Number rightNumber = right.asNumber();
        if (leftNumber != null && rightNumber != null) {
            // A Double on either side makes this a double comparison. Otherwise it compares as
            // long, so an Integer 2 and a Long 2 are equal.
            int comparison = leftNumber instanceof Double || rightNumber instanceof Double
                    ? Double.compare(leftNumber.doubleValue(), rightNumber.doubleValue())
                    : Long.compare(leftNumber.longValue(), rightNumber.longValue());
            return new ScriptValue(checkOperand(comparison));
        }
        if (left.getValue() instanceof String && right.getValue() instanceof String) {
            return new ScriptValue(compareStrings((String) left.getValue(), (String) right.getValue()));
        }
        // This is reached when either side is not a number and the pair is not two strings,
        // including null values.
        return new ScriptValue(compareObjects(left.getValue(), right.getValue()));
    }
}
