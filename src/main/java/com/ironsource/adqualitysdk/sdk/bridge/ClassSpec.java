/*
 * Holds a set of class-related settings (a main type, a type list, dimensions, an enabled flag, an
 * index, and flag and option values kept by BaseConfig) and fills them through a string-driven
 * builder. The nested Builder implements BridgeHandler: its invoke method turns a method name into
 * an action number by comparing it against strings rebuilt at run time by one of two local
 * decoders, then calls the matching private setter with converted arguments. Every setter writes
 * straight into the builder's single ClassSpec instance and returns the builder, and build hands
 * out that same instance. The decoders lock shared static state in CharShiftCodec and BlockCodec
 * while they run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Exposes its state only through final getters; the nested Builder is the only writer and sets the
 * private fields directly.
 */
public class ClassSpec extends BaseConfig {
    /**
     * This list is created once and only cleared, never replaced, so getTypes returns the same
     * instance for the object's whole life; addType appends to it and does not reject duplicates.
     */
    private List<Class> types = new ArrayList<Class>();

    private Class type;

    /**
     * Unlike types, this holds whatever list setTypeList received, by reference, and is null after
     * reset.
     */
    private List<Class> typeList;

    private int dimensions;

    private boolean enabled;

    private int index;

    public ClassSpec() {
        reset();
    }

    @Override
    protected final void reset() {
        super.reset();

        type = null;
        dimensions = 0;
        enabled = true;
        types.clear();
        typeList = null;
        index = -1;
    }

    public final Class getType() {
        return this.type;
    }

    public final int getDimensions() {
        return dimensions;
    }


    public final boolean isEnabled() {
        return enabled;
    }

    public final List<Class> getTypes() {
        return types;
    }

    public final List<Class> getTypeList() {
        return typeList;
    }

    public final int getIndex() {
        return index;
    }

    public static final class Builder extends BaseConfig.BaseBuilder implements BridgeHandler {


        /**
         * One target per builder: build returns it without copying, so later setter calls still
         * change an object already handed out, and clear resets it in place.
         */
        private ClassSpec target = new ClassSpec();

        private Builder setType(Class type) {

            target.type = type;
            return this;
        }

        private Builder setDimensions(int dimensions) {

            target.dimensions = dimensions;
            return this;
        }

        private Builder setEnabled(boolean enabled) {

            target.enabled = enabled;
            return this;
        }

        /**
         * Bits are merged into the existing flags rather than replacing them, e.g. existing 0b0101
         * with 0b0011 gives 0b0111; only reset clears them.
         */
        private Builder applyFlags(int flags) {
            target.flags = flags | target.flags;
            return this;
        }

        private Builder addModifiers(int modifiers) {
            target.modifiers |= modifiers;
            return this;
        }

        /**
         * Both values are overwritten together; when invoke gets a single argument, limit is set
         * to -1.
         */
        private Builder setOptions(boolean strict, int limit) {
            target.strict = strict;
            target.limit = limit;
            return this;
        }

        private Builder addType(Class customType) {

            target.types.add(customType);
            return this;
        }

        private Builder setTypeList(List<Class> typeList) {

            target.typeList = typeList;
            return this;
        }

        private Builder setIndex(int index) {

            target.index = index;
            return this;
        }

        private Builder clear() {

            target.reset();
            return this;
        }

        private ClassSpec build() {

            return target;
        }

        @Override
        public final Object invoke(String methodName, List<Object> args, CallContext context) {
            // Every path through the body returns, so the loop body runs exactly once.
            while (true) {
                int action = -1;
                // The hash code only narrows the candidates; equals against the rebuilt string
                // confirms the match, so a name whose hash collides but whose text differs leaves
                // action at -1.
                switch (methodName.hashCode()) {
                    case -2020212392:
                        if (methodName.equals(decryptBlocks(new int[]{},
                                21 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                            action = 8;
                        }
                        break;
                    case -600792781: {
                        int[] data = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (methodName.equals(decryptBlocks(data,
                                12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                            action = 3;
                        }
                        break;
                    }
                    case 94094958:
                        if (methodName.equals(decodeString(111 - ExpandableListView.getPackedPositionChild(0L), true,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 5, "").intern())) {
                            action = 10;
                        }
                        break;
                    case 108404047:
                        if (methodName.equals(decodeString(116 - (ViewConfiguration.getJumpTapTimeout() >> 16), true,
                                2 - Color.alpha(0), (ViewConfiguration.getScrollBarSize() >> 8) + 5,
                                "").intern())) {
                            action = 9;
                        }
                        break;
                    case 132643084:
                        if (methodName.equals(decryptBlocks(new int[]{},
                                21 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                            action = 2;
                        }
                        break;
                    case 200590504:
                        if (methodName.equals(decodeString(Color.argb(0, 0, 0, 0) + 110, true, 4 - View.resolveSize(0, 0),
                                View.resolveSize(0, 0) + 24,
                                "").intern())) {
                            action = 4;
                        }
                        break;
                    case 387034026:
                        if (methodName.equals(decryptBlocks(new int[]{},
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 18).intern())) {
                            action = 7;
                        }
                        break;
                    case 391966482:
                        if (methodName.equals(decryptBlocks(new int[]{},
                                21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                            action = 5;
                        }
                        break;
                    case 393987200: {
                        int charOffset = 109 - TextUtils.lastIndexOf("", '0', 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (methodName.equals(decodeString(charOffset, false,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18,
                                MotionEvent.axisFromString("") + 20,
                                "").intern())) {
                            action = 0;
                        }
                        break;
                    }
                    case 1423210564: {
                        int[] data = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (methodName.equals(decryptBlocks(data,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20).intern())) {
                            action = 6;
                        }
                        break;
                    }
                    case 1773646829:
                        if (methodName.equals(decodeString(TextUtils.indexOf("", '0') + 114, true,
                                8 - (android.os.Process.myPid() >> 22), 18 - View.resolveSize(0, 0),
                                "").intern())) {
                            action = 1;
                        }
                        break;
                    default:
                        break;
                }
                // Arguments are fetched positionally with getArg and the expected class, then
                // unboxed where the setter takes a primitive.
                switch (action) {
                    case 0:
                        return setType(getArg(args, 0, Class.class));
                    case 1:
                        return setTypeList(getArg(args, 0, List.class));
                    case 2:
                        return setIndex(getArg(args, 0, Integer.class).intValue());
                    case 3:
                        return setDimensions(getArg(args, 0, Integer.class).intValue());
                    case 4:
                        return setEnabled(getArg(args, 0, Boolean.class).booleanValue());
                    case 5:
                        return applyFlags(getArg(args, 0, Integer.class).intValue());
                    case 6:
                        return addModifiers(getArg(args, 0, Integer.class).intValue());
                    case 7:
                        // The second argument is optional; with only one argument, limit falls
                        // back to -1.
                        return setOptions(getArg(args, 0, Boolean.class).booleanValue(),
                                args.size() > 1 ? getArg(args, 1, Integer.class).intValue() : -1);
                    case 8:
                        return addType(getArg(args, 0, Class.class));
                    case 9:
                        return clear();
                    case 10:
                        return build();
                    // An unrecognized name yields null rather than the builder, which ends any
                    // chain of calls.
                    default:
                        return null;
                }
            }
        }

        /**
         * Rebuilds a string in three steps: shifts each character's code, optionally rotates the
         * array left by shiftOffset, and optionally reverses it. stringLength chars are read from
         * the input, so it must not exceed the input's length.
         */
        private static String decodeString(int charOffset, boolean reverseOrder, int shiftOffset, int stringLength, String string){

            char[] chars   = ( string != null ) ? string.toCharArray() : null;
            char[] result = null;
            // The loop counter and the current char live in static CharShiftCodec fields, so this
            // lock keeps two threads from overwriting each other's counters mid-loop.
            synchronized ( CharShiftCodec.globalSync )
            {
                result = new char[stringLength];
                // Each output char is the input char plus charOffset minus salt; for example 'a'
                // (97) with charOffset 110 becomes 97 + 110 - 7 = 200.
                for ( CharShiftCodec.globalIndex = 0; CharShiftCodec.globalIndex < stringLength; CharShiftCodec.globalIndex++ )
                {
                    CharShiftCodec.globalChar = chars[CharShiftCodec.globalIndex];
                    result[CharShiftCodec.globalIndex] = (char)( CharShiftCodec.globalChar + charOffset );
                    result[CharShiftCodec.globalIndex] -= salt;
                }

                // Left rotation by shiftOffset: the first shiftOffset chars move to the end. For
                // "abcde" with shiftOffset 2 the result is "cdeab". shiftOffset must not exceed
                // stringLength or the copies go out of bounds.
                if ( shiftOffset > 0 )
                {
                    CharShiftCodec.globalOffset = shiftOffset;
                    char[] tmp = new char[ stringLength ];
                    System.arraycopy( result, 0, tmp, 0, stringLength );
                    System.arraycopy( tmp, 0, result, stringLength-CharShiftCodec.globalOffset, CharShiftCodec.globalOffset );
                    System.arraycopy( tmp, CharShiftCodec.globalOffset, result, 0, stringLength-CharShiftCodec.globalOffset );
                }


                // Reversal runs after the rotation, so "cdeab" ends up as "baedc".
                if ( reverseOrder )
                {
                    char[] tmp = new char[ stringLength ];
                    for ( CharShiftCodec.globalIndex = 0; CharShiftCodec.globalIndex < stringLength; CharShiftCodec.globalIndex++ )
                        tmp[CharShiftCodec.globalIndex] = result[stringLength - CharShiftCodec.globalIndex - 1];

                    result = tmp;
                }

            }
            return new String(result);
        }

        /**
         * Subtracted from every character in decodeString after charOffset is added.
         */
        private static final int salt = 7;

        /**
         * Turns pairs of ints into chars: each pair is one 64-bit block split into 32-bit halves,
         * run through sixteen keyed rounds, and written out as four chars. The result is cut to
         * the first length chars.
         */
        private static String decryptBlocks(int[] data, int length)
        {
            synchronized (BlockCodec.globalSync) {

                char[] block = new char[4];

                // Each int contributes two 16-bit chars, so the output holds twice as many chars
                // as data has ints.
                char[] output = new char[data.length << 1];

                // The key array is copied because scrambleKey changes it; the shared globalVar
                // stays as it was for the next call.
                int[] keys = globalVar.clone();

                // Ints are consumed two at a time, so data must have an even length or
                // data[blockIndex + 1] goes out of bounds.
                for (BlockCodec.blockIndex = 0; BlockCodec.blockIndex < data.length; BlockCodec.blockIndex += 2)
                {
                    block[0] = (char) (data[BlockCodec.blockIndex] >> 16);
                    block[1] = (char) (data[BlockCodec.blockIndex] >> 0);
                    block[2] = (char) (data[BlockCodec.blockIndex+1] >> 16);
                    block[3] = (char) (data[BlockCodec.blockIndex+1] >> 0);

                    BlockCodec.L = (block[0] << 16) + block[1];
                    BlockCodec.R = (block[2] << 16) + block[3];

                    BlockCodec.scrambleKey( keys );

                    // In each round, L is mixed with keys[i], then R is XORed with mix(L), and the
                    // halves swap; rounds use keys 0 through 15.
                    for (int i = 0; i < 16; i++)
                    {
                        BlockCodec.L ^= keys[i];
                        BlockCodec.R = BlockCodec.mix(BlockCodec.L) ^ BlockCodec.R;
                        int temp = BlockCodec.L;
                        BlockCodec.L = BlockCodec.R;
                        BlockCodec.R = temp;
                    }

                    // This swap undoes the last round's swap before the halves get keys[17] and
                    // keys[16], so keys must have at least eighteen entries.
                    int temp = BlockCodec.L;
                    BlockCodec.L = BlockCodec.R;
                    BlockCodec.R = temp;
                    BlockCodec.R ^= keys[16];
                    BlockCodec.L ^= keys[17];

                    int[] out = {BlockCodec.L, BlockCodec.R};

                    block[0] = (char) (BlockCodec.L >>> 16);
                    block[1] = (char) (BlockCodec.L >>> 0);
                    block[2] = (char) (BlockCodec.R >>> 16);
                    block[3] = (char) (BlockCodec.R >>> 0);

                    // The key copy is scrambled again after the block, so each block sees a key
                    // state advanced by two more steps than the block before it.
                    BlockCodec.scrambleKey( keys );

                    output[BlockCodec.blockIndex << 1] = block[0];
                    output[(BlockCodec.blockIndex << 1) + 1] = block[1];
                    output[(BlockCodec.blockIndex << 1) + 2] = block[2];
                    output[(BlockCodec.blockIndex << 1) + 3] = block[3];
                }

                // Only the first length chars are kept, which drops any padding in the final
                // block; length must not exceed twice data.length.
                return new String(output, 0, length);
            }
        }

        /**
         * Shared source of the round keys; decryptBlocks works only on a clone of it.
         */
        private static int[] globalVar = {};
    }
}
