/*
 * Represents one function call in a script expression tree: a name and a fixed array of argument
 * expressions. `evaluate` first turns every argument into a plain value, in index order. It then
 * handles one special name by logging the first argument under the bridge's tag. Otherwise it
 * calls the `ArgType` bound to the name in the scope. If that throws, it falls back to the bridge
 * environment's method of that name, and then to the bridge callback. `decodeText` works on static
 * `CipherState` fields, so it runs under `CipherState.lock`.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FunctionCall extends Expression {

    private String name;
    private Expression[] arguments;


    /**
     * `args` must be non-null; its size fixes the length of `arguments`, and the list's elements
     * are copied into that array.
     */
    public FunctionCall( String name, List<Expression> args, Evaluator evaluator ) {
        super(evaluator);
        this.name = Decoder.decode(name);
        this.arguments = new Expression[args.size()];
        args.toArray(this.arguments);
    }

    // A call the bridge binds to a function it has already found.
    private WebViewBridge bridge;
    private ArgType function;

    public FunctionCall( WebViewBridge bridge, ArgType function, String name ) {
        // Delegates with an empty list and a null evaluator, so a call built this way has no
        // arguments.
        this(name, new ArrayList<Expression>(), null);
        this.bridge = bridge;
        this.function = function;
    }

    final String getName() {
        return name;
    }

    final Expression[] getArguments() {
        return arguments;
    }

    @Override
    public ScriptValue evaluate( ScriptScope ctx, WebViewBridge bridge ) {
        ScriptValue value;

        // Arguments are evaluated before any dispatch, so their side effects happen even for the
        // logging branch or when every lookup fails.
        List<Object> args = evaluateArguments(ctx, bridge);
        // The logging branch reads `args.get(0)`, so it needs at least one argument.
        if (getName().equals(decodeText("\u2505\u2569\u754b\ue77f\uad09\u10fe\u5742", (ViewConfiguration.getWindowTouchSlop() >> 8) + 1).intern())) {
            Logger.log(decodeText("\u90f9\u90aa\u592e\uecf7\u8151\ucb05\u5ce1\u43ad", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1).intern() + bridge.buildTag(), args.get(0) + "");
            return new ScriptValue(null);
        }

        // Any exception here goes to the fallback: a null lookup result, a value that is not an
        // `ArgType`, or an error thrown by the function itself.
        try {
            ArgType fun = (ArgType) ctx.lookup(getName());
            value = new ScriptValue(fun.invoke(ctx, bridge, args).getValue());
        } catch (Exception e) {
            if (bridge.getEnvironment().findMethodByName(getName()) != null) {
                // This result is returned as is, marked non-nullable, not rewrapped like the other
                // two paths.
                return bridge.getEnvironment().findMethodByName(getName()).invoke(ctx, bridge, args).setNullable(false);
            }
            // Last resort: the callback's raw result is wrapped in a new `ScriptValue`.
            BridgeCallback callback = bridge.getCallback();
            String functionName = getName();
            bridge.getSession();
            value = new ScriptValue(callback.callFunction(bridge, functionName, args, ctx));
        }
        return value;
    }

    /**
     * Each value is unwrapped with `getValue`, so flags such as nullable or trusted do not reach
     * the callee.
     */
    final List<Object> evaluateArguments( ScriptScope ctx, WebViewBridge bridge ) {
        List<Object> args = new ArrayList<Object>();

        for (int i = 0, len = arguments.length; i < len; i++) {
            args.add(arguments[i].evaluate(ctx, bridge).getValue());
        }
        return args;
    }

    @Override
    public String toString() {
        return formatCall(arguments);
    }

    /**
     * `toString` passes the `Expression` array here, so `TextUtils.join` uses each argument's own
     * `toString`.
     */
    String formatCall( Object[] args ) {
        return name
                + decodeText("\u13c7\u13ef\ue624\uc34a\ua6c0", 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern()
                + joinArguments(args)
                + decodeText("\u5cbf\u5c96\u57a7\uaf4a\u987e", 1 - View.combineMeasuredStates(0, 0)).intern();
    }

    private static String joinArguments( Object[] args ) {
        return TextUtils.join(decodeText("", 1).intern(), args);
    }

    /**
     * Only the name and the arguments (element-wise, same class) count; the bridge and function
     * fields are ignored, matching `hashCode`.
     */
    @Override
    public boolean equals( Object o ) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FunctionCall that = (FunctionCall) o;
        if (!name.equals(that.name)) return false;
        if (!Arrays.equals(arguments, that.arguments)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + Arrays.hashCode(arguments);
        return result;
    }


    private static long decodeKey = -4077133954574067667L;

    // Decodes an obfuscated string literal; the first four chars seed the XOR stream.
    private static String decodeText(String message, int variant) {
        final char[] messageChars = message != null ? message.toCharArray() : null;
        synchronized (CipherState.lock) {
            final char[] result = CipherState.transform(decodeKey, messageChars, variant);
            CipherState.index = 4;
            while (CipherState.index < result.length) {
                CipherState.temp = (CipherState.index - 4);
                // From index 4 on, each char is XORed with seed char `index % 4` and with the low
                // 16 bits of `(index - 4) * decodeKey`, e.g. index 5 uses seed char 1 and
                // multiplier 1.
                result[CipherState.index] ^= result[CipherState.index % 4] ^ (char)(CipherState.temp * decodeKey);
                CipherState.index++;
            }
            return new String(result, 4, result.length - 4);
        }
    }

}
