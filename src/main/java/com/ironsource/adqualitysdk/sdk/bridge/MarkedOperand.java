/*
 * Wraps an operand so that its result is flagged nullable: evaluation is delegated to
 * SingleOperand, and setNullable(true) is applied to the returned ScriptValue. toString prefixes
 * the operand's text with a decoded marker, or prints the marker alone when there is no operand.
 * The private decoder reads its input back to front and maps each element through a static table.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class MarkedOperand extends SingleOperand {

	/**
	 * These flags pick the decoder's input; with useByteInput set, the byte path runs and the
	 * other two inputs are ignored.
	 */
	private static boolean useCharInput = true;

	private static boolean useByteInput = true;

	/**
	 * Subtracted from every table entry the decoder reads.
	 */
	private static int offset = 113;

	private static char[] table = {};

	public MarkedOperand(Expression operand) {
		super(operand);
    }

	@Override public final ScriptValue evaluate(com.ironsource.adqualitysdk.sdk.bridge.ScriptScope context, WebViewBridge bridge) {
		ScriptValue result = super.evaluate(context, bridge);
		// The flag is set after delegation, so it also covers the ScriptValue(null) returned for a
		// missing operand.
		result.setNullable(true);
		return result;
    }

    @Override public final java.lang.String toString() {
    	switch ((getOperand()==null? 'D' : 'C')) {
		case 'C':
			return new StringBuilder().append((CharSequence)get(null, null, 127 - TextUtils.getOffsetBefore("", 0), "").intern()).append(super.toString()).toString();
		default:
			return get(null, null, (ViewConfiguration.getPressedStateDuration() >> 16) + 127, "").intern();
		}
	}

	// Decodes an obfuscated string constant through the lookup table.
	private static java.lang.String get(int[] codes, java.lang.String text, int base, java.lang.String encoded) {
		try {
	    	byte[] bytes = encoded != null ? encoded.getBytes("") : null;
	    	char[] chars = text != null ? text.toCharArray() : null;
	    	char[] result;
	    	synchronized(DecodeState.lock) {
	    		char[] lookup = table;
	    		int shift = offset;
	    		if(useByteInput) {
	    			result = new char[DecodeState.length = bytes.length];

	    			for(DecodeState.index = 0; DecodeState.index < DecodeState.length; ++DecodeState.index) {
	    				// Output position i takes input element length-1-i, adds base to it to
	    				// index the table, then subtracts offset from the entry.
	    				result[DecodeState.index] = (char)(lookup[bytes[DecodeState.length - (1 + DecodeState.index)] + base] - shift);
	    			}
	    		} else if(useCharInput) {
	    			result = new char[DecodeState.length = chars.length];

	    			for(DecodeState.index = 0; DecodeState.index < DecodeState.length; ++DecodeState.index) {
	    				result[DecodeState.index] = (char)(lookup[chars[DecodeState.length - (1 + DecodeState.index)] - base] - shift);
	    			}
	    		} else {
	    			result = new char[DecodeState.length = codes.length];

	    			for(DecodeState.index = 0; DecodeState.index < DecodeState.length; ++DecodeState.index) {
	    				result[DecodeState.index] = (char)(lookup[codes[DecodeState.length - (1 + DecodeState.index)] - base] - shift);
	    			}
	    		}
	    	}

	    	String decoded = new String(result);
	    	return decoded;
		} catch (Throwable thrown) {
			// Any failure, including the checked exception that getBytes declares, propagates
			// unchanged rather than wrapped.
			throw sneakyThrow(thrown);
		}
    }

	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased at runtime, so the throwable is rethrown as-is; the RuntimeException
		// return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
