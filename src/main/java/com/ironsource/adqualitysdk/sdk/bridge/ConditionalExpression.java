/*
 * Implements a conditional node. evaluate runs the condition first and then only one branch, so
 * the branch not taken is never evaluated. The false branch is optional, and a false condition
 * with no false branch yields a ScriptValue holding Boolean.FALSE. toString rebuilds text from the
 * three parts, with separator strings produced by the private decoder. equals and hashCode compare
 * all three parts null-safely.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ConditionalExpression extends Statement {

	/**
	 * evaluate calls this without a null check, so it must be non-null before evaluation.
	 */
	private Expression condition;

	/**
	 * Optional; null means there is no else branch, which changes both evaluate's result and
	 * toString's output.
	 */
	private Statement whenFalse;

	private Statement whenTrue;

	public ConditionalExpression(Expression condition, Statement whenTrue, Statement whenFalse) {
		this.condition = condition;
		this.whenTrue = whenTrue;
		this.whenFalse = whenFalse;
    }

    @Override public final ScriptValue evaluate(com.ironsource.adqualitysdk.sdk.bridge.ScriptScope context, WebViewBridge bridge) {
    	if (condition.evaluate(context, bridge).asBoolean()) {
    		return this.whenTrue.evaluate(context, bridge);
    	} else if(whenFalse != null) {
        	return whenFalse.evaluate(context, bridge);
        } else {
        	// A false condition with no else branch still returns a value, a ScriptValue wrapping
        	// Boolean.FALSE, never null.
        	return new ScriptValue(Boolean.FALSE);
        }
    }

    @Override public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(get("", 44959 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern());
        builder.append(condition);
        builder.append(get("", ExpandableListView.getPackedPositionGroup(0L) + 63277).intern());
        // The separator before the true branch depends on whether that branch is a StepChain, so
        // StepChain branches and single statements print differently.
        if (whenTrue instanceof StepChain) {
            builder.append(get("", 10613 - KeyEvent.normalizeMetaState(0)).intern());
        } else {
            builder.append(get("", KeyEvent.getDeadChar(0, 0) + 7717).intern());
        }

        builder.append(whenTrue);
        // The else part and its separators are written only when whenFalse is non-null.
        if ((whenFalse != null ? 'A' : 'B') !='B') {
	        if (whenFalse instanceof StepChain) {
	            builder.append(get("", ExpandableListView.getPackedPositionChild(0L) + 10614).intern());
	        } else {
	            builder.append(get("", TextUtils.indexOf("", '0', 0, 0) + 7718).intern());
	        }
	        builder.append(get("", 35671 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern());
	        if (whenFalse instanceof StepChain) {
	            builder.append(get("", 10613 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
	        } else {
	            builder.append(get("", 7716 - ImageFormat.getBitsPerPixel(0)).intern());
	        }
	        builder.append(whenFalse);
        }

        return builder.toString();
    }

    @Override public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        } else if (o == null || (Object)getClass() != (Object)o.getClass()) {
        	return false;
        }

        ConditionalExpression other = (ConditionalExpression)o;
        // Each field is compared null-safely: two nulls match, a single null fails, and otherwise
        // the field's own equals decides.
        if ((condition != null ? 'A' : 'B') != 'B') {
	         if (!condition.equals(other.condition)) {
	               return false;
	         }
        } else if(other.condition != null) {
         	return false;
        }
        if ((whenTrue != null ? 'A' : 'B') != 'B') {
	        if (!whenTrue.equals(other.whenTrue)) {
	              return false;
	        }
        } else if (other.whenTrue != null) {
         	return false;
        }

        switch((whenFalse != null ? 'A' : 'B')) {
        case 'A':
        	return whenFalse.equals(other.whenFalse);
        default:
        	 switch((other.whenFalse != null ? 'A' : 'B')) {
             case 'A':
             	return false;
             default:
            	 return true;
             }
        }
    }

    @Override public final int hashCode() {
        int conditionHash = condition != null ? condition.hashCode() : 0;
        // Standard 31-multiplier combination with null counted as 0; for example, hashes 1, 2 and
        // 3 give (31*1+2)*31+3 = 1026.
        int partial = (31 * conditionHash + (whenTrue != null ? whenTrue.hashCode() : 0)) * 31;
        return partial + (whenFalse != null ? whenFalse.hashCode() : 0);
    }

    // Decodes an obfuscated string constant.
    private static java.lang.String get(java.lang.String text, int key) {
	        char[] chars = text != null ? text.toCharArray() : null;
	        java.lang.String string;
	        // The loop index and key are shared static fields of XorDecodeState, so the lock stops
	        // concurrent callers from overwriting them mid-loop.
	        synchronized (XorDecodeState.lock) {
	        	XorDecodeState.key = key;
	            char[] buffer = new char[chars.length];
	            for (XorDecodeState.index = 0; XorDecodeState.index < chars.length; XorDecodeState.index++) {
	        		// Each char is XORed with its index times the key and with a fixed long, then
	        		// narrowed back to char.
	        		buffer[XorDecodeState.index] = (char) (int) (chars[XorDecodeState.index] ^ XorDecodeState.index * XorDecodeState.key ^ 1667191144176824488L);
	        	}
	        	string = new String(buffer);
	        }
	        return string;
	}
}
