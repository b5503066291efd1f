/*
 * Executes a try/catch statement. The try chain runs in a child ScriptScope. Any Throwable it
 * raises is stored in a new map under the decoded errorKey name, and that map backs a fresh scope
 * built on the caller's context for the catch chain.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

public final class TryCatchStep extends Statement {
    
    private StepChain tryStep;
    
    private StepChain catchStep;
    
    private StringLiteral2 errorKey;

    public TryCatchStep(StepChain tryStep, StepChain catchStep, StringLiteral2 errorKey) {
        this.tryStep = tryStep;
        this.catchStep = catchStep;
        this.errorKey = errorKey;
    }

    @Override
    public final ScriptValue evaluate(ScriptScope context,  WebViewBridge webViewBridge) {
        // The try chain gets a child ScriptScope, so its bindings do not reach the caller's context.
        try {
            if (tryStep != null) {
                return tryStep.evaluate(new ScriptScope(context), webViewBridge);
            }
        } catch (Throwable throwable) {

            if (catchStep != null) {
                Map<String, Object> map = new HashMap<String, Object>();
                if (errorKey != null) {
                    // A null errorKey leaves the map empty, so the catch chain still runs but has
                    // no binding for the error.
                    map.put(Decoder.decode(errorKey.getText()), throwable);
                }
                return catchStep.evaluate(new ScriptScope(map, context), webViewBridge);
            }
        }
        // Reached when tryStep is null, or when a throw happens and there is no catchStep.
        return new ScriptValue(null);
    }

    
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TryCatchStep that = (TryCatchStep) o;

        if (tryStep != null ? !tryStep.equals(that.tryStep) : that.tryStep != null) return false;
        if (catchStep != null ? !catchStep.equals(that.catchStep) : that.catchStep != null)
            return false;
        return errorKey != null ? errorKey.equals(that.errorKey) : that.errorKey == null;
    }

    
    @Override public final int hashCode() {
        int result = tryStep != null ? tryStep.hashCode() : 0;
        result = 31 * result + (catchStep != null ? catchStep.hashCode() : 0);
        result = 31 * result + (errorKey != null ? errorKey.hashCode() : 0);
        return result;
    }
}
