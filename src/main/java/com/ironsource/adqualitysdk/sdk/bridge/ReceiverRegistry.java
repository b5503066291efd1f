/*
 * Calls methods on objects unknown at compile time through reflection. loadTargetClass resolves a
 * class by a decoded name, and getInstance calls a static method of that class with a Context to
 * obtain an object. registerReceiver and unregisterReceiver call decoded-name methods on a given
 * target with a BroadcastReceiver and, for registering, an IntentFilter. Class and method lookup
 * go through MethodArrays, every name comes from decodeString over the shared charTable, and
 * IllegalAccessException and InvocationTargetException are caught, so callers get null or a silent
 * return. As in AdQualityState, two static counters advanced by each call choose the branch by
 * parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reflective helpers that hand broadcast receivers and intent filters to a target object.
 */
public final class ReceiverRegistry {

    // Opaque branch counters; their parity selects the paths taken below.
    private static int flowCounter = 0;
    /**
     * Same scheme as AdQualityState: each method stores one counter plus a fixed constant, modulo
     * 128, into a counter.
     */
    private static int flowCursor = 1;
    // Source characters for decodeString.
    private static char[] charTable = {};

    public static Object getInstance(Context context) {
        int step = flowCounter + 39;
        flowCursor = step % 128;
        boolean even = step % 2 == 0;
        Object instance;
        try {
            if (!even) {
                // Looks the method up by the decoded name and a list holding the context, then
                // invokes it with a null receiver, so it runs as a static method of the loaded
                // class with context as its one argument; its return value is the instance handed
                // back.
                instance = MethodArrays.findMethod(loadTargetClass(), decodeString(false, new int[]{}, "").intern(), Arrays.asList(context)).invoke(null, context);
            } else {
                Class targetClass = loadTargetClass();
                String methodName = decodeString(true, new int[]{}, "").intern();
                Object[] lookupArgs = new Object[1];
                lookupArgs[1] = context;
                Method method = MethodArrays.findMethod(targetClass, methodName, Arrays.asList(lookupArgs));
                Object[] invokeArgs = new Object[1];
                invokeArgs[1] = context;
                instance = method.invoke(null, invokeArgs);
            }
            int next = flowCursor + 75;
            flowCounter = next % 128;
            // The counter update runs only on success; both catch paths return before reaching it.
            return instance;
        } catch (IllegalAccessException unused) {
            // A null result does not tell the caller whether access was denied or the invoked
            // method threw, since the cause is discarded.
            return null;
        } catch (InvocationTargetException unused) {
            return null;
        }
    }

    public static void registerReceiver(Object target, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        int step = flowCounter + 53;
        flowCursor = step % 128;
        boolean even = step % 2 == 0;
        try {
            if (!even) {
                // Resolves the method on target by name and the receiver-filter pair, then calls
                // it on target with the receiver followed by the filter, the same order as the
                // lookup list.
                MethodArrays.findMethod(target, decodeString(false, new int[]{}, "").intern(), Arrays.asList(broadcastReceiver, intentFilter)).invoke(target, broadcastReceiver, intentFilter);
            } else {
                String methodName = decodeString(false, new int[]{}, "").intern();
                Object[] lookupArgs = new Object[3];
                lookupArgs[1] = broadcastReceiver;
                lookupArgs[1] = intentFilter;
                Method method = MethodArrays.findMethod(target, methodName, Arrays.asList(lookupArgs));
                Object[] invokeArgs = new Object[4];
                invokeArgs[0] = broadcastReceiver;
                invokeArgs[0] = intentFilter;
                method.invoke(target, invokeArgs);
            }
        } catch (IllegalAccessException unused) {
            // Failures end the call silently and skip the counter update below.
            return;
        } catch (InvocationTargetException unused) {
            return;
        }
        int next = flowCursor + 71;
        flowCounter = next % 128;
        if ((next % 2 != 0 ? 'F' : 'b') == 'b') {
            return;
        }
        Object nothing = null;
        nothing.hashCode();
    }

    public static void unregisterReceiver(Object target, BroadcastReceiver broadcastReceiver) {
        int step = flowCursor + 35;
        flowCounter = step % 128;
        boolean odd = step % 2 != 0;
        try {
            if (!odd) {
                // Only the receiver is passed, so the method found must accept a single argument.
                MethodArrays.findMethod(target, decodeString(true, new int[]{}, "").intern(), Arrays.asList(broadcastReceiver)).invoke(target, broadcastReceiver);
            } else {
                String methodName = decodeString(true, new int[]{}, "").intern();
                Object[] lookupArgs = new Object[0];
                lookupArgs[1] = broadcastReceiver;
                Method method = MethodArrays.findMethod(target, methodName, Arrays.asList(lookupArgs));
                Object[] invokeArgs = new Object[1];
                invokeArgs[1] = broadcastReceiver;
                method.invoke(target, invokeArgs);
            }
        } catch (IllegalAccessException unused) {
            return;
        } catch (InvocationTargetException unused) {
            return;
        }
        int next = flowCounter + 15;
        flowCursor = next % 128;
    }

    public static Class loadTargetClass() {
        int step = flowCounter + 33;
        flowCursor = step % 128;
        // getInstance calls this on every invocation, so the class name is decoded again each time
        // rather than cached.
        Class targetClass = MethodArrays.findClass(decodeString(true, new int[]{}, "").intern(), false);
        int next = flowCursor + 29;
        flowCounter = next % 128;
        return targetClass;
    }

    // Decodes a string from charTable using the given bit flags, rotation, reversal and offset.
    private static String decodeString(boolean reverse, int[] params, String flagText) {
        // params holds, in order, the start index in charTable, the character count, a value
        // subtracted from every character and a left rotation; all four must be present.
        byte[] flags;
        try {
            flags = flagText != null ? flagText.getBytes("") : null;
        } catch (UnsupportedEncodingException e) {
            // sneakyThrow lets the checked UnsupportedEncodingException leave this method without
            // a throws clause.
            throw sneakyThrow(e);
        }
        // CryptoState.index is a shared static loop counter, so all steps run under
        // CryptoState.lock.
        synchronized (CryptoState.lock) {
            int start = params[0];
            int length = params[1];
            int offset = params[2];
            int rotation = params[3];
            char[] table = charTable;
            char[] chars = new char[length];
            // start + length must stay within charTable, since arraycopy checks bounds and throws
            // otherwise.
            System.arraycopy(table, start, chars, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                CryptoState.index = 0;
                char previous = 0;
                while (CryptoState.index < length) {
                    // Each output is twice the source char, plus 1 when the flag byte is 1, minus
                    // the previous output: sources 'a' (97, flag 1) then 'b' (98, flag 0) give
                    // 195, then 196 - 195 = 1. The flag array must hold at least length bytes.
                    if ((flags[CryptoState.index] == 1 ? 'W' : '@') == 'W') {
                        decoded[CryptoState.index] = (char) (((chars[CryptoState.index] << 1) + 1) - previous);
                    } else {
                        decoded[CryptoState.index] = (char) ((chars[CryptoState.index] << 1) - previous);
                    }
                    previous = decoded[CryptoState.index];
                    CryptoState.index++;
                }
                chars = decoded;
            }
            // Same left rotation as in AdQualityState: rotation 2 turns abcdefg into cdefgab.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                CryptoState.index = 0;
                while (CryptoState.index < length) {
                    reversed[CryptoState.index] = chars[(length - CryptoState.index) - 1];
                    CryptoState.index++;
                }
                chars = reversed;
            }
            // The offset is subtracted from every character alike, so doing it after rotation and
            // reversal gives the same characters as doing it before.
            if (offset > 0) {
                CryptoState.index = 0;
                while (CryptoState.index < length) {
                    chars[CryptoState.index] = (char) (chars[CryptoState.index] - params[2]);
                    CryptoState.index++;
                }
            }
            return new String(chars);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }

    // The arguments a ReceiverCallback hands its script function: the receiver, context and intent
    // of the broadcast, then the arguments bound when it was registered.
    static List<Object> broadcastArgs(List args, Object[] extra) {
        // Copying into a new ArrayList avoids the fixed size of the Arrays.asList view, so addAll
        // can grow the list, and extra itself is left untouched: extra {r, c, i} with args [x]
        // gives [r, c, i, x]. A null args makes addAll throw NullPointerException.
        List<Object> all = new ArrayList<>(Arrays.asList(extra));
        all.addAll(args);
        return all;
    }
}
