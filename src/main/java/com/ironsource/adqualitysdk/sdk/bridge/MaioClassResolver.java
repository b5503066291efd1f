/*
 * Bridges the maio ad SDK by resolving decoded class names to its activity, listener and
 * entry-point classes and by reporting MaioAds.getSdkVersion. buildHandlerMap registers one
 * handler that passes its first argument to applyListener, which goes through setListener to
 * MaioAds.setMaioAdsListener. The strings come from decodeString, which copies a slice of keyChars
 * and then may unfold, rotate, reverse and offset it. Most methods also advance the static
 * counters seedIndex and stateIndex, whose parity picks branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioClassResolver extends BridgeBase {
	// Rotating counters whose parity selects the branch taken in each method.
	private static int seedIndex = 0;
	private static int stateIndex = 1;
	private static char[] keyChars = {};

	/**
	 * Starting with stateIndex 1, seedIndex becomes 96. setListener then sees counter 165, which
	 * is odd, and returns, leaving stateIndex at 37. The counter here is then 105, also odd, so
	 * the call returns normally.
	 */
	static void applyListener(final MaioAdsListenerInterface listener) {
		seedIndex = (stateIndex + 95) % 128;
		setListener(listener);
		final int counter = seedIndex + 9;
		stateIndex = counter % 128;
		switch ((counter % 2 == 0 ? 18 : 48)) {
			case 18: {
				// Deliberately fails with an ArithmeticException on this path.
				final int trap = 21 / 0;
				return;
			}
			default:
				return;
		}
	}

	public MaioClassResolver(final String publisherId) {
		super(publisherId);
	}

	@Override
	public final String getSdkVersion() {
		seedIndex = (stateIndex + 21) % 128;
		final String sdkVersion = MaioAds.getSdkVersion();
		final int counter = seedIndex + 21;
		stateIndex = counter % 128;
		switch ((counter % 2 == 0 ? 1 : 0)) {
			case 0:
				return sdkVersion;
			default:
				throw null;
		}
	}

	@Override
	final Class findClass(final String className) {
		stateIndex = (seedIndex + 83) % 128 % 128;
		// AdFullscreenActivity and HtmlBasedAdActivity each appear under two hashes, so two
		// different decoded names resolve to each of them.
		switch (className.hashCode()) {
			case -1799290762:
				if (className.equals(decodeString(false, new int[]{}, "").intern())) {
					seedIndex = (stateIndex + 59) % 128;
					return MaioAds.class;
				}
				break;
			case -1455130644:
				if (className.equals(decodeString(false, new int[]{}, "").intern())) {
					return AdFullscreenActivity.class;
				}
				break;
			case -1303622385:
				if (className.equals(decodeString(true, new int[]{}, "").intern())) {
					seedIndex = (stateIndex + 37) % 128;
					return MaioAdsListenerInterface.class;
				}
				break;
			case -1069735125:
				if (className.equals(decodeString(true, new int[]{}, "").intern())) {
					return MaioAdsInstance.class;
				}
				break;
			case -278703286:
				if (className.equals(decodeString(true, new int[]{}, "").intern())) {
					stateIndex = (seedIndex + 115) % 128;
					return MaioAdsListener.class;
				}
				break;
			case 357386522:
				if (className.equals(decodeString(true, new int[]{}, null).intern())) {
					return HtmlBasedAdActivity.class;
				}
				break;
			case 1819361677:
				if (className.equals(decodeString(true, new int[]{}, null).intern())) {
					return AdFullscreenActivity.class;
				}
				break;
			case 1914325723:
				if (className.equals(decodeString(false, new int[]{}, "").intern())) {
					return HtmlBasedAdActivity.class;
				}
				break;
			default:
				break;
		}
		return null;
	}

	@Override
	final Map<String, FunctionHandler> buildHandlerMap() {
		final Map<String, FunctionHandler> handlerMap = new HashMap<String, FunctionHandler>();
		// The handler casts the first argument to MaioAdsListenerInterface, so args must hold at
		// least one element of that type or the cast or get fails; it always returns null.
		handlerMap.put(decodeString(false, new int[]{}, "").intern(), new FunctionHandler() {
			@Override
			public final Object handle(final List<Object> args, final CallContext context) {
				applyListener((MaioAdsListenerInterface) args.get(0));
				return null;
			}
		});
		stateIndex = (seedIndex + 81) % 128 % 128;
		return handlerMap;
	}

	private static void setListener(final MaioAdsListenerInterface listener) {
		final int counter = seedIndex + 69;
		stateIndex = counter % 128;
		// The branch is chosen before the listener is set, so the listener is registered with
		// MaioAds before either branch runs.
		final int branch = counter % 2 == 0 ? 92 : 31;
		MaioAds.setMaioAdsListener(listener);
		switch (branch) {
			case 92:
				throw null;
			default:
				return;
		}
	}

	// Decodes a string from keyChars: optional bit unfolding, rotation, reversal and offset.
	private static String decodeString(boolean reverseFlag, final int[] transformParams, String flagText){
		try {
			// A null flagText leaves bytes null, which skips the unfolding step below.
			final byte[] bytes = (flagText != null) ? flagText.getBytes("") : null;
			String result;
			synchronized (CipherState3.lock){
				int startIndex = transformParams[0];
				int length = transformParams[1];
				int ascIndex = transformParams[2];
				int shiftRight = transformParams[3];
				char[] currentKeyChars = keyChars;
				char[] destCharArray = new char[length];
				// The slice is copied into a fresh array, so the in-place rotation and offset
				// steps never alter the shared keyChars.
				System.arraycopy(currentKeyChars, startIndex, destCharArray, 0, length);

				char[] temp = destCharArray;
				if (bytes != null){
					temp = new char[length];
					CipherState3.index = 0;
					char prev = 0;
					while (CipherState3.index < length) {
						if (bytes[CipherState3.index] == 1) {
							// Unfolding doubles each character, adds 1 where the matching byte is
							// 1, and subtracts the previous output character, so each output
							// depends on the one before it.
							temp[CipherState3.index] = (char)(destCharArray[CipherState3.index] * 2 + 1 - prev);
						} else {
							temp[CipherState3.index] = (char)(destCharArray[CipherState3.index] * 2 - prev);
						}
						prev = temp[CipherState3.index];
						CipherState3.index += 1;
					}
				}

				if (shiftRight > 0) {
					char[] newTemp = new char[length];
					System.arraycopy(temp, 0, newTemp, 0, length);
					// The characters are rotated left by shiftRight: with length 5 and a shift of
					// 2, "abcde" becomes "cdeab".
					final int startCopyIndex = length - shiftRight;
					System.arraycopy(newTemp, 0, temp, startCopyIndex, shiftRight);
					System.arraycopy(newTemp, shiftRight, temp, 0, startCopyIndex);
				}

				if (reverseFlag) {
					char[] reversed = new char[length];
					CipherState3.index = 0;
					while (CipherState3.index < length) {
						reversed[CipherState3.index] = temp[length - CipherState3.index - 1];
						CipherState3.index += 1;
					}
					temp = reversed;
				}

				if (ascIndex > 0) {
					CipherState3.index = 0;
					while (CipherState3.index < length) {
						// Every character is lowered by the same amount, transformParams[2].
						temp[CipherState3.index] = (char)(temp[CipherState3.index] - transformParams[2]);
						CipherState3.index += 1;
					}
				}
				result = new String(temp);
			}
			return result;
		} catch (Throwable e) {
			throw sneakyRethrow(e);
		}
	}
	/**
	 * The cast to T is erased, so the original throwable, checked or not, propagates unchanged.
	 * The RuntimeException return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T{
		throw (T)t;
	}
}
