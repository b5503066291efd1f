/*
 * Builds small script trees by hand, runs them on a fresh scope holding i and n, and checks the
 * final values. Helpers wrap constants, name reads, increments (an Assign over an add node) and
 * equality checks. In the loop tests the asserted counts show that an empty step skips the rest of
 * an iteration and a label step ends the loop.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

public class ScriptStepsTest {

    /**
     * Only passed through to node constructors here, so no test depends on its contents.
     */
    private static final Evaluator AT = Evaluator.create("test", 1);

    /** Stands in for the parser's assignment: sets a name in the scope it runs in. */
    private static final class Assign extends Expression {
        private final String name;
        private final Expression value;

        Assign(String name, Expression value) {
            super(AT);
            this.name = name;
            this.value = value;
        }

        @Override
        public ScriptValue evaluate(ScriptScope context, WebViewBridge bridge) {
            // The value is evaluated before it is registered, so an increment reads the old value
            // and returns the newly stored one.
            ScriptValue result = value.evaluate(context, bridge);
            context.register(name, result.getValue());
            return result;
        }
    }

    private static Expression constant(Object value) {
        return new ConstantNode<Object>(value, AT);
    }

    private static Expression name(String name) {
        return new StringLiteral2(name, AT);
    }

    private static Expression increment(String name) {
        return new Assign(name, new AddNode(name(name), constant(1), AT));
    }

    private static Statement ifEquals(String name, int value, Statement then) {
        return new ConditionalExpression(new EqualsOperator(name(name), constant(value), AT), then, null);
    }

    private static ScriptScope scope(int i) {
        ScriptScope context = new ScriptScope(null);
        context.register("i", i);
        context.register("n", 0);
        return context;
    }

    @Test
    public void whileStepRunsItsBodyWithContinueAndBreak() {
        // while (i < 10) { i = i + 1; if (i == 3) continue; if (i == 6) break; n = n + 1; }
        ScriptScope context = scope(0);
        // Trace: n is bumped when i is 1, 2, 4 and 5, skipped at 3, and the loop ends at 6 before
        // bumping, so i = 6 and n = 4.
        new WhileStep(new NegativeCheckOperator(name("i"), constant(10), AT), new StepChain(Arrays.asList(
                new SingleOperand(increment("i")),
                ifEquals("i", 3, new EmptyStep()),
                ifEquals("i", 6, new LabelStep()),
                new SingleOperand(increment("n"))))).evaluate(context, null);
        assertEquals(6, context.lookup("i"));
        assertEquals(4, context.lookup("n"));
    }

    @Test
    public void ifElseStepRunsAForLoopWithContinueAndBreak() {
        // for (i = 0; i < 5; i = i + 1) { if (i == 1) continue; if (i == 3) break; n = n + 1; }
        ScriptScope context = scope(-1);
        // Starting i at -1 shows the initializer ran; bodies run for i = 0 (n = 1), 1 (skipped)
        // and 2 (n = 2), then the break at 3 leaves i = 3 and n = 2.
        new IfElseStep(new Assign("i", constant(0)), new NegativeCheckOperator(name("i"), constant(5), AT),
                increment("i"), new StepChain(Arrays.asList(
                ifEquals("i", 1, new EmptyStep()),
                ifEquals("i", 3, new LabelStep()),
                new SingleOperand(increment("n"))))).evaluate(context, null);
        assertEquals(3, context.lookup("i"));
        assertEquals(2, context.lookup("n"));

        // for (i = 0; i < 4; i = i + 1) { n = n + 1; }
        context = scope(-1);
        new IfElseStep(new Assign("i", constant(0)), new NegativeCheckOperator(name("i"), constant(4), AT),
                increment("i"), new StepChain(Arrays.<Statement>asList(new SingleOperand(increment("n")))))
                .evaluate(context, null);
        assertEquals(4, context.lookup("n"));
    }

    @Test
    public void aNameRegisteredInAScopeIsFoundFromAChildScope() {
        ScriptScope parent = new ScriptScope(new HashMap<String, Object>(), null, true);
        parent.register("x", 7);
        // The child sits on an intermediate scope built on parent, so x is found two levels up.
        ScriptScope child = new ScriptScope(new ScriptScope(parent));
        assertEquals(7, child.lookup("x"));
        assertEquals(7, name("x").evaluate(child, null).getValue());
    }
}
