/*
 * Base statement holding a single optional expression. evaluate returns that expression's value,
 * or a ScriptValue wrapping null when there is none, and subclasses reach the expression through
 * getOperand. toString appends a decoded suffix to the operand's text, while equals and hashCode
 * depend only on the operand and the exact class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.TypedValue;
import android.view.ViewConfiguration;

public class SingleOperand extends Statement {

	private Expression operand;

	public  SingleOperand(Expression operand) {
		this.operand = operand;
    }

    final Expression getOperand() {
    	return operand;
    }

    @Override public ScriptValue evaluate(ScriptScope context, WebViewBridge bridge) {
    	switch ((operand != null ? 1: 0)) {
    	case 0:
    		// A missing operand is not an error; it evaluates to a ScriptValue holding null.
    		return new ScriptValue(null);
        default:
            return operand.evaluate(context, bridge);
    	}
    }

    @Override public String toString() {
    	if (operand == null) {
    		float complexToFloat = TypedValue.complexToFloat(0);
    		return get("", (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1).intern();
    	}
    	return new StringBuilder().append(operand)
    			.append(get("", (ViewConfiguration.getPressedStateDuration() >> 16) + 1).intern()).toString();
    }

    @Override public boolean equals(java.lang.Object o) {

        if (this == o) {
            return true;
        } else if ((o != null ? 'A' : 'B') == 'B') {
            return false;
        } else if ((Object)getClass() != (Object)o.getClass()) {
            return false;
        }

        SingleOperand other = (SingleOperand) o;
        if ((operand != null ? 'A' : 'B') == 'B') {
            return other.operand == null;
        } else {
            return operand.equals(other.operand);
        }
    }

    @Override public int hashCode() {
        return operand != null ? operand.hashCode() : 0;
    }

	// Decodes an obfuscated string constant.
	private static String get(java.lang.String text, int seed) {
		 char[] chars = text != null ? text.toCharArray() : null;
	     String string;
	     synchronized (CipherState.lock) {
	    	 // After transform, each char from position 4 on is XORed with the char at index mod 4
	    	 // and with (index-4) times the constant; only those later chars form the result.
	    	 char[] buffer = CipherState.transform(7455949338072028971L, chars, seed);
	    	 CipherState.index = 4;
	    	 while (CipherState.index < buffer.length) {
	     		CipherState.temp = CipherState.index - 4;
	     		buffer[CipherState.index] = (char) (int) (buffer[CipherState.index] ^ buffer[CipherState.index % 4] ^ CipherState.temp * 7455949338072028971L);
	     		CipherState.index = CipherState.index + 1;
	     	 }
	     	 string = new String(buffer, 4, buffer.length - 4);
	     }
	     return string;
	}
}
