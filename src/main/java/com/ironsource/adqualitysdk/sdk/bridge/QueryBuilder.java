/*
 * Builds a MappingConfig and a Session2 from a series of named calls made through a bridge
 * handler. BuilderInvoker takes each call, resolves its name to an action code by checking the
 * name's hash and then comparing it with a decoded constant, and applies the first argument to
 * either a MappingConfig.ConfigBuilder or a Session2.SessionBuilder. Setter calls return the
 * invoker so calls can be chained, while the finishing call builds the session and returns the
 * filled QueryBuilder. buildResult then passes the stored argument list and position, together
 * with a ClassBinding, to the config builder.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

/**
 * All four fields are private and are assigned only by the nested BuilderInvoker, which fills one
 * instance and returns it from its finishing call.
 */
public class QueryBuilder {
    private MappingConfig.ConfigBuilder builder;
    private Session2 session;
    private int position;
    private List<String> arguments;

    /**
     * Expects an instance filled by BuilderInvoker, because only the invoker's constructor assigns
     * builder, arguments and position. The list and position given to that constructor are
     * forwarded unchanged with the binding.
     */
    public final MappingConfig buildResult(ClassBinding hr) {
        return builder.build(hr, arguments, position);
    }

    /**
     * Stays null until BuilderInvoker.finish has stored the built session.
     */
    public final Session2 getSession() {
        return session;
    }

    /**
     * Each instance collects one query's settings over many invoke calls, holding its state in
     * target and sessionBuilder until finish hands target back.
     */
    public final static class BuilderInvoker extends BaseAccessor implements BridgeHandler {

        // Counters that drive the control-flow branches below
        private static int flowCounter = 0;
        /**
         * Both counters are static, so every invoker instance and thread reads and overwrites the
         * same values. Each update reduces a non-negative sum mod 128, which keeps them in 0..127.
         */
        private static int flowSeed = 1;
        // Round keys for the character pair decoder
        private static char teaKey2 = '\u9da0';
        private static char teaKey1 = '\ud2d8';
        private static char teaKey3 = '\ub22d';
        private static char teaKey0 = '\u8cce';
        /**
         * These flags pick which input decodeBytes reads. Nothing in this class assigns them, so
         * the byte-input branch is the one taken.
         */
        private static boolean useCharInput = true;
        private static boolean useByteInput = true;
        /**
         * Subtracted from every character that decodeBytes looks up in the alphabet table.
         */
        private static int charOffset = 42;
        /**
         * Lookup table that decodeBytes indexes with each input symbol adjusted by the offset.
         */
        private static char[] alphabet = {};
        /**
         * The QueryBuilder this invoker fills in. finish returns this same object, not a copy.
         */
        private QueryBuilder target = new QueryBuilder();
        /**
         * Collects the type, key, value and argument-type classes until finish builds them into
         * target.session.
         */
        private Session2.SessionBuilder sessionBuilder;

        /**
         * Stores the caller's argument list and position on target for buildResult to use later,
         * and starts both builders empty.
         */
        public BuilderInvoker(final List<String> arguments, final int position) {
            target.builder = new MappingConfig.ConfigBuilder();
            target.arguments = arguments;
            target.position = position;
            sessionBuilder = new Session2.SessionBuilder();
        }

        private QueryBuilder finish() {
            // The first step sets flowCounter from flowSeed. For example, with the initial
            // flowSeed of 1, flow is 58, so flowCounter becomes 58 and the even parity skips the
            // branch below.
            int flow = flowSeed + 57;
            flowCounter = flow % 128;
            if (flow % 2 != 0) {
                target.session = sessionBuilder.build();
                ((BuilderInvoker) null).superHashCode();
                throw null;
            }
            // Builds the session from everything added so far and stores it on target before
            // returning, so getSession on the result is non-null.
            target.session = sessionBuilder.build();
            return target;
        }

        /**
         * Works in two stages: the labeled block maps the method name to an action code, and the
         * second switch maps that code to a single builder call.
         */
        @Override
        public final Object invoke(
                final String name,
                final List<Object> args,
                final CallContext callContext) {
            int flow = flowSeed + 25;
            flowCounter = flow % 128;
            // This starting value never reaches the second switch. Every path through the labeled
            // block either sets action on a match and breaks out, or falls through to the
            // assignment of -1.
            int action = 2;

            // Resolves the method name to an action; no match leaves -1
            matched:
            {
                // The hash only narrows the candidates. Different strings can share a hash, so
                // each case still confirms the name with equals before choosing an action.
                switch (name.hashCode()) {
                    case -1930334554: {
                        // The sign of this float is folded into -1, 0 or 1 and subtracted from 127
                        // to form the offset passed to decodeBytes.
                        float ct = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (name.equals(decodeBytes(
                                null, null, 127 - (ct > 0.0F ? 1 : ct == 0.0F ? 0 : -1), ""
                        ).intern())) {
                            // Updates flowSeed from flowCounter. This does not affect the action
                            // chosen here.
                            int step = flowCounter + 61;
                            flowSeed = step % 128;
                            action = 7;
                            break matched;
                        }
                        break;
                    }
                    case -1826216039:
                        if (name.equals(decodeText(
                                "", TextUtils.getOffsetAfter("", 0) + 10).intern()
                        )) {
                            action = 12;
                            break matched;
                        }
                        break;
                    case -994397843:
                        if (name.equals(decodeText(
                                "", -16777198 - Color.rgb(0, 0, 0)).intern()
                        )) {
                            action = 6;
                            break matched;
                        }
                        break;
                    case -941967812:
                        if (name.equals(decodeBytes
                                (null, null, TextUtils.lastIndexOf("", '0', 0, 0) + 128, ""
                        ).intern())) {
                            action = 3;
                            break matched;
                        }
                        break;
                    case -770599694:
                        if (name.equals(decodeText("",
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 19
                        ).intern())) {
                            int step = flowSeed + 95;
                            flowCounter = step % 128;
                            action = 0;
                            break matched;
                        }
                        break;
                    case -235079533:
                        if (name.equals(decodeText("",
                                ExpandableListView.getPackedPositionType(0L) + 18).intern())) {
                            action = 10;
                            break matched;
                        }
                        break;
                    case -213689933:
                        if (name.equals(decodeText("", View.MeasureSpec.getMode(0) + 23).intern())) {
                            action = 5;
                            break matched;
                        }
                        break;
                    case 94094958:
                        if (name.equals(decodeBytes(
                                null, null, TextUtils.indexOf("", "") + 127, ""
                        ).intern())) {
                            int step = flowSeed + 7;
                            flowCounter = step % 128;
                            action = 15;
                            break matched;
                        }
                        break;
                    case 841006591: {
                        float ae = ViewConfiguration.getScrollFriction();
                        if (name.equals(decodeBytes
                                (null, null, (ae > 0.0F ? 1 : ae == 0.0F ? 0 : -1) + 126, ""
                        ).intern())) {
                            int step = flowSeed + 29;
                            flowCounter = step % 128;
                            // The action depends on the parity of step. With flowSeed at 1, step
                            // is 30, which is even, so the action is 8 and the call goes to
                            // setMaxSize. An odd step gives 92, which matches no case in the
                            // second switch and makes invoke return null.
                            action = step % 2 != 0 ? 92 : 8;
                            break matched;
                        }
                        break;
                    }
                    case 902024524:
                        if (name.equals(decodeText("",
                                View.getDefaultSize(0, 0) + 10
                        ).intern())) {
                            int step = flowSeed + 47;
                            flowCounter = step % 128;
                            action = 13;
                            break matched;
                        }
                        break;
                    case 923334616:
                        if (name.equals(decodeText("", 17 - TextUtils.getTrimmedLength("")).intern())) {
                            action = 14;
                            break matched;
                        }
                        break;
                    case 1080975014:
                        if (name.equals(decodeText("",
                                22 - (android.os.Process.myTid() >> 22)).intern())) {
                            action = 9;
                            break matched;
                        }
                        break;
                    case 1083215325:
                        if (name.equals(decodeText("",
                                16 - (ViewConfiguration.getScrollDefaultDelay() >> 16)
                        ).intern())) {
                            int step = flowSeed + 11;
                            flowCounter = step % 128;
                            action = 11;
                            break matched;
                        }
                        break;
                    case 1202614773:
                        if (name.equals(decodeText("",
                                21 - View.combineMeasuredStates(0, 0)
                        ).intern())) {
                            action = 2;
                            break matched;
                        }
                        break;
                    case 1689765750: {
                        float ctt = TypedValue.complexToFloat(0);
                        if (name.equals(decodeText("", (ctt > 0.0F ? 1 : ctt == 0.0F ? 0 : -1) + 28)
                                .intern())) {
                            action = 4;
                            break matched;
                        }
                        break;
                    }
                    case 1766229249:
                        if (name.equals(decodeBytes
                                (null, null, 127 - TextUtils.indexOf("", ""), ""
                        ).intern())) {
                            int step = flowCounter + 113;
                            flowSeed = step % 128;
                            // The action depends on the parity of the unreduced step. With
                            // flowSeed at 1, the invoke prologue sets flowCounter to 26, so step
                            // is 139. That is odd, so the action is 1 (setMaxDepth), and flowSeed
                            // becomes 11.
                            action = step % 2 == 0 ? 0 : 1;
                            break matched;
                        }
                        break;
                    default:
                        break;
                }
                // Reached only when no case matched both the hash and the decoded name.
                action = -1;
            }

            // Every setter reads argument 0 of args with the expected type and returns this so the
            // caller can keep chaining calls on the same invoker.
            switch (action) {
                case 0:
                    target.builder.setMinDepth(getArg(args, 0, Integer.class));
                    return this;
                case 1:
                    target.builder.setMaxDepth(getArg(args, 0, Integer.class));
                    return this;
                case 2:
                    target.builder.setUnlimitedDepth(getArg(args, 0, Boolean.class));
                    return this;
                case 3:
                    target.builder.setMinCount(getArg(args, 0, Integer.class));
                    return this;
                case 4:
                    target.builder.setMaxCount(getArg(args, 0, Integer.class));
                    return this;
                case 5:
                    target.builder.setUnlimitedCount(getArg(args, 0, Boolean.class));
                    return this;
                case 6:
                    target.builder.setMinSize(getArg(args, 0, Integer.class));
                    return this;
                case 7:
                    target.builder.setUnlimitedSize(getArg(args, 0, Boolean.class));
                    return this;
                case 8:
                    target.builder.setMaxSize(getArg(args, 0, Integer.class));
                    return this;
                case 9:
                    target.builder.setUnlimitedMaxSize(getArg(args, 0, Boolean.class));
                    return this;
                case 10:
                    target.builder.setInherited(getArg(args, 0, Boolean.class));
                    return this;
                case 11:
                    // The next three actions pass a Class argument to the session builder rather
                    // than to the mapping config.
                    sessionBuilder.addType(getArg(args, 0, Class.class));
                    return this;
                case 12:
                    sessionBuilder.addKey(getArg(args, 0, Class.class));
                    return this;
                case 13:
                    sessionBuilder.addValue(getArg(args, 0, Class.class));
                    return this;
                case 14:
                    // The same ArgType object is registered with the session builder and also set
                    // as the config payload, so the two builders share one reference.
                    ArgType payload = getArg(args, 0, ArgType.class);
                    sessionBuilder.addArgType(payload);
                    target.builder.setPayload(payload);
                    return this;
                case 15:
                    // Returns the filled QueryBuilder instead of this, which ends the chain of
                    // calls on this invoker.
                    return finish();
                default:
                    // Names that resolved to -1, or to a code with no case, yield null rather than
                    // an exception.
                    return null;
            }
        }

        // Decrypts the text in character pairs over 16 rounds and keeps the first length chars
        private static String decodeText(String encoded, int length) {
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            String decoded;
            // The lock serializes use of the shared static index, because every call resets it and
            // advances it while decoding.
            synchronized (CharCipherState2.lock) {
                char[] csv = new char[chars.length];
                CharCipherState2.index = 0;
                char[] pair = new char[2];
                while (CharCipherState2.index < chars.length) {
                    pair[0] = chars[CharCipherState2.index];
                    // Characters are read two at a time, so the input needs an even length, or
                    // this read runs past the end.
                    pair[1] = chars[CharCipherState2.index + 1];
                    // sum steps down by a fixed amount each of the 16 rounds. In each round the
                    // second character is updated from the first, then the first from the new
                    // second. The casts to char make the arithmetic wrap modulo 65536.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char second = pair[1];
                        char first = pair[0];
                        char updated = (char) (second - ((first + sum) ^ ((first << 4) + teaKey2)
                                ^ ((first >>> 5) + teaKey3)));
                        pair[1] = updated;
                        int mixed = (updated + sum) ^ ((updated << 4) + teaKey0);
                        pair[0] = (char) (first - (((updated >>> 5) + teaKey1) ^ mixed));
                        sum -= 40503;
                    }
                    csv[CharCipherState2.index] = pair[0];
                    csv[CharCipherState2.index + 1] = pair[1];
                    CharCipherState2.index += 2;
                }
                // Keeps only the first length decoded characters, so length must not exceed the
                // decoded array's size.
                decoded = new String(csv, 0, length);
            }
            return decoded;
        }

        // Maps the encoded symbols, read back to front, through the alphabet table
        private static String decodeBytes(
                final int[] codes,
                final String text,
                final int offset,
                final String byteText) {
            try {
                byte[] bytes = byteText != null ? byteText.getBytes("") : null;
                char[] chars = text != null ? text.toCharArray() : null;
                String decoded;
                // The lock serializes the shared static index and length, which each branch
                // overwrites.
                synchronized (ByteCipherState.lock) {
                    char[] table = alphabet;
                    int shift = charOffset;
                    // Only one branch runs, checked in this order: byte input, then char input,
                    // then the int codes.
                    if (useByteInput) {
                        char[] result = new char[ByteCipherState.length = bytes.length];
                        ByteCipherState.index = 0;
                        while (ByteCipherState.index < ByteCipherState.length) {
                            // Reads the input from its end, so the output is reversed. For a
                            // three-byte input, result[0] comes from bytes[2]. Each byte plus
                            // offset indexes the table, and shift is subtracted from the character
                            // found.
                            result[ByteCipherState.index] = (char)
                                    (table[bytes[ByteCipherState.length - 1 - ByteCipherState.index] + offset] - shift);
                            ByteCipherState.index++;
                        }
                        return new String(result);
                    }
                    if (useCharInput) {
                        char[] result = new char[ByteCipherState.length = chars.length];
                        ByteCipherState.index = 0;
                        while (ByteCipherState.index < ByteCipherState.length) {
                            result[ByteCipherState.index] = (char)
                                    (table[chars[ByteCipherState.length - 1 - ByteCipherState.index] - offset] - shift);
                            ByteCipherState.index++;
                        }
                        return new String(result);
                    }
                    char[] result = new char[ByteCipherState.length = codes.length];
                    ByteCipherState.index = 0;
                    while (ByteCipherState.index < ByteCipherState.length) {
                        result[ByteCipherState.index] = (char)
                                (table[codes[ByteCipherState.length - 1 - ByteCipherState.index] - offset] - shift);
                        ByteCipherState.index++;
                    }
                    decoded = new String(result);
                }
                return decoded;
            } catch (Throwable throwable) {
                // Any failure, including a checked exception, is rethrown unchanged without being
                // wrapped.
                throw rethrow(throwable);
            }
        }

        /**
         * The unchecked cast to T lets a checked throwable escape without a throws clause. The
         * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
         * the branch end.
         */
        private static <T extends Throwable> RuntimeException rethrow(final Throwable ex) throws T {
            throw (T) ex;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
