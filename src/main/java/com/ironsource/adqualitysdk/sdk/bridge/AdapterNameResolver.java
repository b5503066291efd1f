/*
 * Provides a bridge that resolves no classes and registers no handlers: findClass returns null
 * whenever it returns, buildHandlerMap yields an empty map, and getSdkVersion builds its string
 * with decodeString. getSdkVersion, findClass, buildHandlerMap and isEnabled each advance the
 * static counters seedIndex and stateIndex. The parity of an intermediate sum picks the branch, so
 * the path taken depends on earlier calls from every instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

public final class AdapterNameResolver extends BridgeBase {
	// Rotating counters whose parity selects the branch taken in each method.
	private static int seedIndex = 0;
	private static int stateIndex = 1;
	private static char[] keyChars = {};
	/**
	 * Multiplied by each character index in decodeString; only the low 16 bits of the wrapped
	 * product reach the output.
	 */
	private static long keyMask = 1899216139892626112L;

	public AdapterNameResolver(final String publisherId) {
		super(publisherId);
	}

	@Override
	public final String getSdkVersion() {
		// Starting from seedIndex 0, counter is 97, which is odd, so the default branch runs;
		// stateIndex becomes 97 and seedIndex becomes (97 + 101) % 128 = 70.
		final int counter = seedIndex + 97;
		stateIndex = counter % 128;
		final String version;
		switch (counter % 2 == 0 ? 'b' : '?') {
			case 'b': {
				final long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
				version = decodeString(4 / (zoomTimeout >= 1L ? zoomTimeout == 1L ? 0 : 1 : -1), 115 / AndroidCharacter.getMirror('&'), (char)(ViewConfiguration.getKeyRepeatDelay() >>> 2));
				break;
			}
			default: {
				final long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
				// The length is 6 plus the sign of the zoom timeout, so 7 when it is positive; the
				// start index is 0 because getMirror returns '0' unchanged.
				version = decodeString((zoomTimeout >= 0L ? zoomTimeout == 0L ? 0 : 1 : -1) + 6, 48 - AndroidCharacter.getMirror('0'), (char)(ViewConfiguration.getKeyRepeatDelay() >> 16));
				break;
			}
		}
		final String result = version.intern();
		seedIndex = (stateIndex + 101) % 128;
		return result;
	}

	@Override
	final Class findClass(final String className) {
		stateIndex = (seedIndex + 27) % 128;
		final int counter = stateIndex + 3;
		seedIndex = counter % 128;
		switch ((counter % 2 != 0 ? '\f' : '8')) {
			case '\f': {
				// Deliberately fails with an ArithmeticException on this path.
				final int trap = 27 / 0;
				return null;
			}
			default:
				return null;
		}
	}

	@Override
	final Map<String, FunctionHandler> buildHandlerMap() {
		final Map<String, FunctionHandler> handlerMap = new HashMap<String, FunctionHandler>();
		stateIndex = (seedIndex + 13) % 128 % 128;
		return handlerMap;
	}

	public final boolean isEnabled() {
		// With stateIndex 1, seedIndex becomes 72 and counter becomes 191, which is odd, so true
		// is returned and stateIndex ends at 63.
		seedIndex = (stateIndex + 71) % 128;
		final int counter = seedIndex + 119;
		stateIndex = counter % 128;
		switch ((counter % 2 == 0 ? '?' : '6')) {
			case '6':
				return true;
			default:
				throw null;
		}
	}

	// Decodes a string from keyChars by XOR with the running key and the given seed char.
	private static String decodeString(final int length, final int startIndex, final char initialValue){
		// The loop index lives in a static field of DecodeState2 that other decoders share, so the
		// whole decode holds its lock. Output character i is keyChars[startIndex + i] XORed with
		// the low bits of i times keyMask XORed with the seed; at i = 0 that is just the cipher
		// character XOR the seed.
		synchronized (DecodeState2.lock){
			char[] currentKeyChars = new char[length];
			DecodeState2.index = 0;
			while (DecodeState2.index < length) {
				char cipherC = keyChars[DecodeState2.index + startIndex];
				long keyIndex = ((long) DecodeState2.index) * keyMask;
				char xor = (char) (keyIndex ^ initialValue);
				char out = (char) (cipherC ^ xor);
				currentKeyChars[DecodeState2.index] = out;
				DecodeState2.index += 1;
			}
			return new String(currentKeyChars);
		}
	}
}
