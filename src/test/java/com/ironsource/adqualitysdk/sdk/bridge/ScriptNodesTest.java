/*
 * Evaluates arithmetic and equality nodes built from constants, each in a fresh scope, and checks
 * the boxed type of the result as well as its value. The helpers wrap every operand in a
 * ConstantNode tied to one shared Evaluator, so each test only builds the operator node it checks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class ScriptNodesTest {

    private static final Evaluator AT = Evaluator.create("test", 1);

    private static Expression constant(Object value) {
        return new ConstantNode<Object>(value, AT);
    }

    private static Object evaluate(Expression node) {
        return node.evaluate(new ScriptScope(null), null).getValue();
    }

    @Test
    public void addNodeAddsIntsLongsAndDoublesAndConcatenatesWithAString() {
        // assertEquals compares boxed objects, so Integer 5 and Long 5L are different
        // expectations: two ints stay int, and an int with a long gives long.
        assertEquals(5, evaluate(new AddNode(constant(2), constant(3), AT)));
        assertEquals(5L, evaluate(new AddNode(constant(2), constant(3L), AT)));
        assertEquals(5.5, evaluate(new AddNode(constant(2L), constant(3.5), AT)));
        // A string on either side turns addition into concatenation in operand order.
        assertEquals("a1", evaluate(new AddNode(constant("a"), constant(1), AT)));
        assertEquals("1a", evaluate(new AddNode(constant(1), constant("a"), AT)));
    }

    @Test
    public void subtractionMultiplicationDivisionAndModuloKeepTheWidestOperandType() {
        assertEquals(-1, evaluate(new SubtractOperator(constant(2), constant(3), AT)));
        assertEquals(1.5, evaluate(new SubtractOperator(constant(3), constant(1.5), AT)));
        assertEquals(6L, evaluate(new MultiplyNode(constant(2L), constant(3), AT)));
        assertEquals(7.5, evaluate(new MultiplyNode(constant(2.5), constant(3), AT)));
        // Two ints divide with truncation, so 5 / 2 gives 2, while a double operand gives 2.5.
        assertEquals(2, evaluate(new DivideOperator(constant(5), constant(2), AT)));
        assertEquals(2.5, evaluate(new DivideOperator(constant(5.0), constant(2), AT)));
        assertEquals(1, evaluate(new ModuloNode(constant(7), constant(3), AT)));
        // The remainder keeps the dividend's sign, so -7.0 mod 3 gives -1.0.
        assertEquals(-1.0, evaluate(new ModuloNode(constant(-7.0), constant(3), AT)));
    }

    @Test
    public void equalityNodeAnswersNotEqual() {
        for (Object[] pair : Arrays.asList(new Object[]{1, 2}, new Object[]{1, 2.0}, new Object[]{"a", "b"},
                new Object[]{Boolean.TRUE, null})) {
            // The node yields true for every unequal pair here, including 1 against 2.0 and a
            // value against null.
            assertEquals(true, evaluate(new EqualityNode(constant(pair[0]), constant(pair[1]), AT)));
        }
        for (Object[] pair : Arrays.asList(new Object[]{2, 2L}, new Object[]{2, 2.0}, new Object[]{"a", "a"},
                new Object[]{null, null})) {
            // Pairs with the same numeric value, even across Integer, Long and Double, and two
            // nulls all yield false.
            assertEquals(false, evaluate(new EqualityNode(constant(pair[0]), constant(pair[1]), AT)));
        }
    }
}
