/*
 * Wraps one of three things behind the bridge's message interface: a reflected Field read and
 * written on its owner object, a Collection, or a Map, each tied to a parent Accessor. Callers
 * reach it through invoke, which turns a message name into one of nine operations and returns its
 * result. Every method reads and rewrites the static counters stateA and stateB, so these counters
 * are shared by all instances and change with each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * This class provides basic functionality to
 * proceed with a fields management or simple
 * get/set access to the related field.
 * It wraps either a {@link java.lang.reflect.Field} of an owner,
 * a collection or a map.
 */
public final class FieldAccessor<T> extends BaseAccessor implements BridgeHandler, Accessor<T> {
	/**
	 * Each constructor sets exactly one of field, collection or map, so the has-methods below tell
	 * which kind this accessor is.
	 */
	private Field field;
	private Collection collection;
	private Map map;
	/**
	 * For a field accessor this is the instance the field is read from and written to.
	 */
	private Object target;
	/**
	 * Holds the parent accessor passed to the constructor; getChild returns it unchanged.
	 */
	private Accessor child;


	/**
	 * A new instance of the {@link Accessor} wrapping
	 * a field of the given owner.
	 *
	 * @param field a field associated with this class.
	 * @param owner an instance whose field is accessed.
	 * @param parent the accessor this one belongs to.
	 */
	/* package */ FieldAccessor(final Field field, final Object owner, final Accessor parent) {
		this.field = field;
		this.target = owner;
		this.child = parent;
	}

	FieldAccessor(final Collection collection, final Object owner, final Accessor parent) {
		this.collection = collection;
		this.target = owner;
		this.child = parent;
	}

	FieldAccessor(final Map map, final Object owner, final Accessor parent) {
		this.map = map;
		this.target = owner;
		this.child = parent;
	}

	/**
	 * Returns the field's value read from target when a field is wrapped. For a collection or map
	 * accessor it returns target, the owner, not the collection or map itself. With nothing
	 * wrapped it returns null.
	 */
	@Override
	public final T get() {
		int n = stateB + 55;
		stateA = n % 128;
		if (hasField()) {
			Object retVal;
			try {
				// Any reflection failure, such as an inaccessible field or a target of the wrong
				// type, is turned into a null result.
				retVal = this.field.get(this.target);
			} catch (Exception able) {
				return null;
			}
			int length = stateB + 27;
			stateA = length % 128;
			if (length % 2 == 0) {
				return (T) retVal;
			}
			try {
				((FieldAccessor) null).superHashCode();
				throw null;
			} catch (Throwable cause) {
				throw cause;
			}
		}
		if (!hasCollection()) {
			if (!hasMap()) {
				return null;
			}
		}
		return (T) this.target;
	}

	/**
	 * Only field accessors are written; for collection or map accessors the call does nothing, and
	 * a failed write is ignored.
	 */
	private void setValue(final T value) {
		int n = stateB + 57;
		stateA = n % 128;
		if (hasField()) {
			int place = stateA + 101;
			stateB = place % 128;
			try {
				this.field.set(this.target, value);
			} catch (Exception attempt) {
				// the value stays unchanged if it can't be set
			}
		}
	}

	/**
	 * Returns the wrapped {@link #field}.
	 *
	 * @return the reflected field, or <code>null</code>
	 * if this accessor does not wrap a field.
	 */
	@Override
	public final Field getField() {
		int alpha = stateA + 25;
		int next = stateB = alpha % 128;
		if (alpha % 2 == 0) {
			try {
				((FieldAccessor) null).superHashCode();
				throw null;
			} catch (Throwable triable) {
				throw triable;
			}
		}
		Field f = this.field;
		int pos = next + 57;
		stateA = pos % 128;
		if (pos % 2 != 0) {
			try {
				((FieldAccessor) null).superHashCode();
				throw null;
			} catch (Throwable triable) {
				throw triable;
			}
		}
		return f;
	}

	/**
	 * True exactly when this accessor was built with the Field constructor.
	 */
	private boolean hasField() {
		if (this.field != null) {
			int n = stateA + 19;
			stateB = n % 128;
			return true;
		}
		int n = stateA + 111;
		stateB = n % 128;
		return false;
	}

	private boolean hasCollection() {
		int n = stateA + 35;
		int next = n % 128;
		stateB = next;
		boolean has;
		if (n % 2 == 0) {
			try {
				// always throws ArithmeticException
				int zero = 4 / 0;
				has = this.collection != null;
			} catch (Throwable cause) {
				throw cause;
			}
		} else {
			has = this.collection != null;
		}
		if (!has) {
			return false;
		}
		next += 77;
		stateA = next % 128;
		if (next % 2 != 0) {
			try {
				// always throws ArithmeticException
				int zero = 27 / 0;
			} catch (Throwable cause) {
				throw cause;
			}
		}
		return true;
	}

	/**
	 * True exactly when this accessor was built with the Map constructor.
	 */
	private boolean hasMap() {
		int n = stateA;
		int num = n + 117;
		stateB = num % 128;
		if (this.map != null) {
			n += 113;
			stateB = n % 128;
			return true;
		}
		return false;
	}

	private Collection getCollection() {
		int num = stateA;
		int next = num + 5;
		stateB = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		Collection c = this.collection;
		num += 51;
		stateB = num % 128;
		if (num % 2 == 0) {
			try {
				// always throws ArithmeticException
				int zero = 15 / 0;
			} catch (Throwable cause) {
				throw cause;
			}
		}
		return c;
	}

	private Map getMap() {
		int ratio = stateB + 67;
		stateA = ratio % 128;
		if (ratio % 2 != 0) {
			throw null;
		}
		return this.map;
	}

	private Accessor getChild() {
		int thatIs = stateB + 111;
		stateA = thatIs % 128;
		if (thatIs % 2 != 0) {
			throw null;
		}
		return this.child;
	}

	/**
	 * Matches the message in two stages: the hashCode switch narrows it to one candidate, and an
	 * equals check against the decoded name confirms it, so a different string with the same hash
	 * still leaves patch at -1.
	 */
	@Override
	public final Object invoke(final String message, List<Object> args, final CallContext context) {
		// maps the encoded message name to the matching operation
		int patch = -1;
		switch (message.hashCode()) {
			case -2039060844:
			{
				long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
				if (message.equals(decodeString(null, null, 127 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), "").intern())) {
					patch = 5;
				}
				break;
			}
			case -1249356250:
			{
				long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
				if (message.equals(decodeString(null, null, (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 126, "").intern())) {
					int var = stateB + 13;
					stateA = var % 128;
					patch = 7;
				}
				break;
			}
			case 100472786:
				if (message.equals(decodeString(null, null, 126 - TextUtils.indexOf("", '0', 0), "").intern())) {
					int var = stateA + 21;
					stateB = var % 128;
					patch = 6;
				}
				break;
			case 429960040:
				if (message.equals(decodeString(null, null, 126 - TextUtils.lastIndexOf("", '0'), "").intern())) {
					int var = stateB + 75;
					stateA = var % 128;
					patch = 4;
				}
				break;
			case 700591008:
				if (message.equals(decodeString(null, null, 127 - TextUtils.getTrimmedLength(""), "").intern())) {
					patch = 8;
				}
				break;
			case 1406685743:
				if (message.equals(decodeString(null, null, TextUtils.getOffsetBefore("", 0) + 127, "").intern())) {
					int var = stateA + 7;
					stateB = var % 128;
					patch = 1;
				}
				break;
			case 1953253188:
				if (message.equals(decodeString(null, null, TextUtils.indexOf("", "") + 127, "").intern())) {
					patch = 3;
				}
				break;
			case 1967798203:
				if (message.equals(decodeString(null, null, 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern())) {
					patch = 0;
				}
				break;
			case 2058833392:
				if (message.equals(decodeString(null, null, (ViewConfiguration.getJumpTapTimeout() >> 16) + 127, "").intern())) {
					int var = stateB + 117;
					stateA = var % 128;
					patch = 2;
				}
				break;
			default:
				break;
		}
		// Maps the resolved index to an operation; the has-methods come back boxed as Boolean.
		switch (patch) {
			case 0:
				return get();
			case 1:
				// The first argument is fetched as Object and cast to T without a check, so a
				// wrong type only fails later, when the value is used.
				setValue((T) getArg(args, 0, Object.class));
				return null;
			case 2:
				return hasField();
			case 3:
				return getField();
			case 4:
				return hasCollection();
			case 5:
				return getCollection();
			case 6:
				return hasMap();
			case 7:
				return getMap();
			case 8:
				return getChild();
		}
		// Unknown messages return null, the same as an operation whose result is null.
		return null;
	}

	/**
	 * Static, so shared by every FieldAccessor instance.
	 */
	private static int stateA = 0;
	private static int stateB = 1;
	private static boolean useChars = true;
	private static boolean useTable = true;
	private static int mask = 127;
	private static char[] table = {};

	/**
	 * Builds a string by reading the input from its last element to its first and turning each
	 * element into a char through table. The flags choose the input: useTable takes the bytes of
	 * source and adds offset to the index, useChars takes the chars of reference, and otherwise
	 * data is used; in both of these offset is subtracted. mask is then subtracted from the table
	 * entry.
	 */
	private static String decodeString(int[] data, String reference, int offset, String source) {
		try {
			byte[] value2 = source != null ? source.getBytes("") : null;
			char[] value = reference != null ? reference.toCharArray() : null;

			// The length and counter live in static fields of DecoderState, so the lock keeps
			// concurrent decodes from overwriting each other's loop state.
			synchronized (DecoderState.lock) {

				char[] table = FieldAccessor.table;
				int mask = FieldAccessor.mask;
				if (useTable) {
					DecoderState.length = value2.length;
					char[] buffer = new char[DecoderState.length];
					DecoderState.counter = 0;
					while (DecoderState.counter < DecoderState.length) {
						buffer[DecoderState.counter] = (char) (table[value2[
								DecoderState.length - 1 - DecoderState.counter] + offset] - mask);
						DecoderState.counter++;
					}
					return new String(buffer);
				}
				if (useChars) {
					DecoderState.length = value.length;
					char[] buffer = new char[DecoderState.length];
					DecoderState.counter = 0;
					while (DecoderState.counter < DecoderState.length) {
						buffer[DecoderState.counter] = (char) (table[
								value[DecoderState.length - 1 - DecoderState.counter] - offset] - mask);
						DecoderState.counter++;
					}
					return new String(buffer);
				}
				DecoderState.length = data.length;
				char[] buffer = new char[DecoderState.length];
				DecoderState.counter = 0;
				while (DecoderState.counter < DecoderState.length) {
					buffer[DecoderState.counter] = (char) (table[data[DecoderState.length - 1 - DecoderState.counter] - offset] - mask);
					DecoderState.counter++;
				}
				return new String(buffer);
			}
		} catch (Throwable t) {
			// Any failure, checked or not, leaves the method as it is, without being wrapped.
			throw rethrowUnchecked(t);
		}
	}

	/**
	 * The unchecked cast to T lets a checked Throwable be thrown without being declared. The
	 * RuntimeException return type only lets callers write throw before the call; the method never
	 * returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
		throw (T) t;
	}

	/**
	 * Gives access to the inherited hashCode from the BaseAccessor side.
	 */
	private int superHashCode() {
		return super.hashCode();
	}
}
