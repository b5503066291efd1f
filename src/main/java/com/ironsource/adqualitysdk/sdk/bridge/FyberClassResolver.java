/*
 * Maps requested class names to classes of the Fyber SDK and reports that SDK's release version.
 * findClass switches on the name's hash and then confirms with equals against a name built by
 * decodeString. Matches return Fyber, Offer or OfferWallActivity. buildHandlerMap registers
 * nothing. Several paths also advance the static counters seedIndex and stateIndex, and the parity
 * of their sums decides some results.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.Fyber;
import com.fyber.ads.internal.Offer;
import com.fyber.ads.ofw.OfferWallActivity;

import java.util.HashMap;
import java.util.Map;

public final class FyberClassResolver extends BridgeBase {
	// Rotating counters whose parity selects the branch taken in each method.
	private static int seedIndex = 0;
	private static int stateIndex = 1;
	private static char[] keyChars = {};
	private static long keyMask = -9188233669959654945L;

	public FyberClassResolver(final String publisherId) {
		super(publisherId);
	}

	@Override
	final Class findClass(final String className) {
		// The hash only narrows the candidates; the equals check confirms the name, so a different
		// name with a colliding hash falls through to null.
		switch (className.hashCode()) {
			case -2030618966:
				if (className.equals(decodeString(35 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 22 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char)(39700 - Color.argb(0, 0, 0, 0))).intern())) {
					final int counter = seedIndex + 21;
					stateIndex = counter % 128;
					// With seedIndex 0 the counter is 21, which is odd, so OfferWallActivity is
					// returned; an even counter makes this name resolve to null instead.
					switch ((counter % 2 != 0 ? '(' : '[')) {
						case '(':
							return OfferWallActivity.class;
						default:
							return null;
					}
				}
				break;
			case 68348604:
				if (className.equals(decodeString(5 + (android.os.Process.myPid() >> 22), KeyEvent.getDeadChar(0, 0), (char)(43331 - (ViewConfiguration.getWindowTouchSlop() >> 8))).intern())) {
					return Fyber.class;
				}
				break;
			case 76098108: {
				final float complexValue = TypedValue.complexToFloat(0);
				// complexToFloat(0) is 0.0, so the length is 5, and Color.red(0) is 0, so decoding
				// starts at index 57.
				if (className.equals(decodeString(5 + ((complexValue > 0.0f ? 1 : (complexValue == 0.0f ? 0 : -1))), Color.red(0) + 57, (char)(51701 - ((byte)KeyEvent.getModifierMetaStateMask()))).intern())) {
					seedIndex = (stateIndex + 3) % 128;
					seedIndex = (stateIndex + 7) % 128;
					return Offer.class;
				}
				break;
			}
			case 701989717: {
				final long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
				if (className.equals(decodeString(16 + (zoomTimeout >= 0L ? zoomTimeout == 0L ? 0 : 1 : -1), 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char)(55928 - ExpandableListView.getPackedPositionChild(0L))).intern())) {
					// A second, separately decoded name also resolves to OfferWallActivity.
					return OfferWallActivity.class;
				}
				break;
			}
			default:
				break;
		}
		return null;
	}

	@Override
	final Map<String, FunctionHandler> buildHandlerMap() {
		// No functions are exposed for this SDK; only the counter moves.
		final Map<String, FunctionHandler> handlerMap = new HashMap<String, FunctionHandler>();
		seedIndex = (stateIndex + 107) % 128;
		return handlerMap;
	}

	@Override
	public final String getSdkVersion() {
		// With stateIndex 1, seedIndex becomes 112 and counter becomes 209, which is odd, so the
		// release string is returned and stateIndex ends at 81.
		seedIndex = (stateIndex + 111) % 128;
		final String version = Fyber.RELEASE_VERSION_STRING;
		final int counter = seedIndex + 97;
		stateIndex = counter % 128;
		switch ((counter % 2 == 0 ? 'g' : 'V')) {
			case 'V':
				return version;
			default:
				throw null;
		}
	}

	// Decodes a string from keyChars by XOR with the running key and the given seed char.
	private static String decodeString(final int length, final int startIndex, final char initialValue){
		synchronized (DecodeState2.lock){
			char[] currentKeyChars = new char[length];
			DecodeState2.index = 0;
			while (DecodeState2.index < length) {
				char cipherC = keyChars[DecodeState2.index + startIndex];
				// The long product wraps freely; the char cast keeps only its low 16 bits, which
				// are XORed with the seed.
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
