/*
 * Exposes one object's fields to a bridge: invoke hashes the incoming method name, confirms the
 * match against a string built at run time, maps it to a command number, and then calls one of the
 * private or public accessors for text, suffix, value, label, enabled and active. composeTag and
 * toJson read those same fields to build a concatenated string and a nested JSON object. Each
 * accessor, composeTag, toJson and invoke also moves the two static counters callIndex and
 * callIndexAlt modulo 128, and that state is shared by all instances. String constants are
 * produced by decryptString and decryptChars, each of which holds its own lock while it runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The public final setters and toJson can be called directly, while the getters, setSuffix,
 * setEnabled and composeTag are reachable only through the command numbers in invoke.
 */
public class BridgeCommandHandler extends BaseAccessor implements BridgeHandler {

    // Counters advanced by the obfuscated control flow.
    private static int callIndex = 0;
    /**
     * Each method reads one counter and writes the other. From the initial state, setText computes
     * 1 + 85 = 86, stores 86 in callIndex, takes the default branch because 86 is even, and then
     * stores 86 + 23 = 109 in callIndexAlt.
     */
    private static int callIndexAlt = 1;
    // Keys used by the string decoders.
    private static long xorLongKey = 0L;
    /**
     * The three xor keys are combined into every output character of decryptString, so changing
     * any of them changes every string that method produces.
     */
    private static int xorIntKey = 0;
    private static char xorCharKey = '\ucb0a';
    /**
     * decryptChars reads this table at positions offset through offset + stringLen - 1.
     */
    private static char[] encodedChars = {};
    /**
     * decryptChars multiplies this key by the character position, so the first character of each
     * slice is unaffected by it.
     */
    private static long indexKey = -1784467456536527071L;
    private String text;
    private String suffix = "";
    /**
     * -1.0 marks the value as unset: toJson writes VALUE only when the value is strictly greater
     * than -1.0, so a value set to -1.0 or lower is omitted just like one never set.
     */
    private double value = -1.0;
    private String label;
    private boolean enabled;
    /**
     * While active is false, toJson omits the ACTIVE key entirely rather than writing false.
     */
    private boolean active = false;

    /**
     * Reached from invoke as command 0, with the first bridge argument read as a String.
     */
    public final void setText(String t) {
        int step = callIndexAlt + 85;
        int index = step % 128;
        callIndex = index;
        int branch = step % 2 != 0 ? 77 : 61;
        text = t;
        switch (branch) {
            case 77:
                try {
                    ((BridgeCommandHandler) null).superHashCode();
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                index += 23;
                callIndexAlt = index % 128;
                switch (index % 2 == 0 ? 0 : 1) {
                    case 1:
                        return;
                    default:
                        try {
                            throw null;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                }
        }
    }

    /**
     * Backs command 1 and returns the field as stored, including null if setText was never called.
     */
    private String getText() {
        int step = callIndex + 13;
        int index = callIndexAlt = step % 128;
        String result = text;
        int nextStep = index + 3;
        callIndex = nextStep % 128;
        return result;
    }

    /**
     * Backs command 2. The suffix is appended as-is by composeTag, and StringBuilder writes a null
     * suffix as the text "null".
     */
    private void setSuffix(String s) {
        int current = callIndexAlt;
        int step = current + 3;
        callIndex = step % 128;
        suffix = s;
        int nextStep = current + 5;
        callIndex = nextStep % 128;
    }

    /**
     * Backs command 3 and returns the empty string until setSuffix has run.
     */
    private String getSuffix() {
        int current = callIndex;
        int step = current + 95;
        callIndexAlt = step % 128;
        String result = suffix;
        int nextStep = current + 77;
        callIndexAlt = nextStep % 128;
        switch (nextStep % 2 == 0 ? 1 : 0) {
            case 0:
                return result;
            default:
                try {
                    ((BridgeCommandHandler) null).superHashCode();
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
    }

    /**
     * Unboxes its argument, so a null Double throws NullPointerException before the field changes.
     */
    public final void setValue(Double v) {
        int step = callIndex + 91;
        callIndexAlt = step % 128;
        value = v.doubleValue();
        int nextStep = callIndex + 67;
        callIndexAlt = nextStep % 128;
    }

    /**
     * Backs command 5 and returns the stored double boxed, which is -1.0 when nothing has been
     * set.
     */
    private Double getValue() {
        int step = callIndexAlt + 87;
        callIndex = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1: {
                Double.valueOf(value);
                try {
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            default: {
                Double result = value;
                int nextStep = callIndexAlt + 91;
                callIndex = nextStep % 128;
                return result;
            }
        }
    }

    /**
     * Backs command 6. The flag is read only by isEnabled, and through it by composeTag.
     */
    private void setEnabled(boolean enabled) {
        int current = callIndexAlt;
        int step = current + 33;
        callIndex = step % 128;
        this.enabled = enabled;
        int nextStep = current + 89;
        callIndex = nextStep % 128;
        switch (nextStep % 2 != 0 ? 25 : 9) {
            case 25:
                try {
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return;
        }
    }

    /**
     * Reachable directly or as command 10, which falls through to isActive in invoke.
     */
    public final void setActive(boolean active) {
        int step = callIndex + 89;
        int index = callIndexAlt = step % 128;
        this.active = active;
        int nextStep = index + 41;
        callIndex = nextStep % 128;
    }

    /**
     * Backs command 11 and returns the flag without changing it.
     */
    private boolean isActive() {
        int current = callIndex;
        int step = current + 101;
        callIndexAlt = step % 128;
        boolean result = active;
        int nextStep = current + 55;
        callIndexAlt = nextStep % 128;
        return result;
    }

    /**
     * Also called from composeTag, so building a tag moves the counters a second time.
     */
    private boolean isEnabled() {
        int step = callIndexAlt + 57;
        callIndex = step % 128;
        switch (step % 2 != 0 ? 20 : 39) {
            case 20:
                try {
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return enabled;
        }
    }

    /**
     * Reached from invoke as command 8. A null label makes toJson leave out the LABEL key.
     */
    public final void setLabel(String label) {
        int step = callIndexAlt + 123;
        callIndex = step % 128;
        int branch = step % 2 != 0 ? 92 : 7;
        this.label = label;
        switch (branch) {
            case 92:
                try {
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return;
        }
    }

    /**
     * Backs command 9 and returns the label as stored.
     */
    private String getLabel() {
        int step = callIndex + 113;
        int index = step % 128;
        callIndexAlt = index;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    throw null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default: {
                String result = this.label;
                index += 41;
                callIndex = index % 128;
                return result;
            }
        }
    }

    /**
     * Builds a string from four parts in a fixed order: a constant, the current suffix, a second
     * constant, and a state string chosen by isEnabled. The offset and key arguments passed to
     * decryptString are computed from framework calls on every invocation.
     */
    private String composeTag() {
        int step = callIndexAlt + 103;
        callIndex = step % 128;
        String stateText;
        // Case 0 is taken when enabled is true, and the default case when it is false, so
        // stateText is assigned on both paths before it is appended.
        switch (isEnabled() ? 0 : 1) {
            case 0: {
                int nextStep = callIndexAlt + 101;
                callIndex = nextStep % 128;
                switch (nextStep % 2 != 0 ? 35 : 51) {
                    default: {
                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        stateText = decryptString("", "\0\0\0\0", packedPositionGroup,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                "").intern();
                        int lastStep = callIndexAlt + 83;
                        callIndex = lastStep % 128;
                        break;
                    }
                }
                break;
            }
            default:
                stateText = decryptString("", "\0\0\0\0", 48 - AndroidCharacter.getMirror('0'),
                        (char) (34291 - KeyEvent.normalizeMetaState(0)), "").intern();
                break;
        }
        // The suffix field is read directly rather than through getSuffix, so the counters do not
        // move for this read.
        return new StringBuilder()
                .append(decryptString("", "\0\0\0\0", View.combineMeasuredStates(0, 0),
                        (char) Drawable.resolveOpacity(0, 0), "").intern())
                .append(suffix)
                .append(decryptString("", "\0\0\0\0",
                        (byte) KeyEvent.getModifierMetaStateMask() - 1480851827,
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 45667), "").intern())
                .append(stateText)
                .toString();
    }

    /**
     * Builds an outer object that holds at most one key, JsonKeys.JSON, whose value is an inner
     * object made from the fields.
     */
    public final JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonData = new JSONObject();
        // All three puts share one try block, so a JSONException skips the rest. For example, a
        // value of positive infinity passes the greater-than-minus-one check, but org.json rejects
        // it, so LABEL is never written. NaN fails the comparison and is skipped silently.
        try {
            // org.json's put removes the key when given null, so an unset text or label simply
            // leaves that key out.
            jsonData.put(JsonKeys.TEXT, text);
            if (value > -1.0d) {
                jsonData.put(JsonKeys.VALUE, value);
            }
            jsonData.put(JsonKeys.LABEL, label);
        } catch (JSONException ignored) {
        }
        // When text and label are null and value is unset, the inner object is empty and the outer
        // object comes back empty, with no JSON key. With text "a" and active true, the result is
        // {JSON: {TEXT: "a", ACTIVE: true}}.
        if (jsonData.length() > 0) {
            int current = callIndexAlt;
            int step = current + 65;
            callIndex = step % 128;
            if (active) {
                current += 95;
                callIndex = current % 128;
                try {
                    jsonData.put(JsonKeys.ACTIVE, true);
                } catch (JSONException ignored) {
                    // If adding ACTIVE fails, the outer object is returned without the inner data
                    // attached.
                    return jsonObject;
                }
            }
            try {
                jsonObject.put(JsonKeys.JSON, jsonData);
            } catch (JSONException ignored) {
                return jsonObject;
            }
        }
        int step = callIndex + 65;
        callIndexAlt = step % 128;
        return jsonObject;
    }

    // Dispatches a bridge call by its method name.
    @Override
    public final Object invoke(String method, List<Object> args, CallContext context) {
        // method.hashCode() is called right after this, so a null method name throws
        // NullPointerException.
        int step = callIndex + 17;
        callIndexAlt = step % 128;
        int hashCode = method.hashCode();
        int command;
        match: {
            // Hash codes only narrow the search: each case still compares the full name, so a
            // colliding name that fails equals leaves the switch and reaches command = -1.
            switch (hashCode) {
                case -2010356102:
                    if (method.equals(decryptString("", "\0\0\0\0",
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1405547108,
                            (char) TextUtils.getTrimmedLength(""),
                            "").intern())) {
                        command = 12;
                        break match;
                    }
                    // A plain break exits only the switch, not the labelled block, so control
                    // reaches the fallback assignment below.
                    break;
                case -1679773410: {
                    int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    if (method.equals(decryptChars(length,
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 51,
                            (char) (-1 - TextUtils.lastIndexOf("", '0'))).intern())) {
                        command = 8;
                        break match;
                    }
                    break;
                }
                case -1457409854:
                    if (method.equals(decryptString("", "\0\0\0\0",
                            ViewConfiguration.getPressedStateDuration() >> 16,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 43280),
                            "").intern())) {
                        command = 1;
                        break match;
                    }
                    break;
                case -1033133001:
                    if (method.equals(decryptChars(12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (KeyEvent.normalizeMetaState(0) + 16283)).intern())) {
                        command = 4;
                        break match;
                    }
                    break;
                case -869156349: {
                    int length = 6 - ExpandableListView.getPackedPositionGroup(0L);
                    int offset = 127 - AndroidCharacter.getMirror('0');
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (method.equals(decryptChars(length, offset,
                            (char) (37383 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).intern())) {
                        command = 13;
                        break match;
                    }
                    break;
                }
                case -303276684: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (method.equals(decryptString("", "\0\0\0\0",
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            "").intern())) {
                        command = 3;
                        break match;
                    }
                    break;
                }
                case 91962794:
                    if (method.equals(decryptChars(62 - AndroidCharacter.getMirror('0'),
                            TextUtils.indexOf("", "", 0) + 65,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                        command = 9;
                        break match;
                    }
                    break;
                case 701278346:
                    if (method.equals(decryptString("", "\0\0\0\0",
                            (ViewConfiguration.getScrollBarSize() >> 8) - 1585388080,
                            (char) (14297 - Color.red(0)),
                            "").intern())) {
                        command = 6;
                        break match;
                    }
                    break;
                case 1006114614:
                    if (method.equals(decryptString("", "\0\0\0\0", Color.argb(0, 0, 0, 0),
                            (char) (14626 - Color.red(0)),
                            "").intern())) {
                        int next = callIndexAlt + 57;
                        callIndex = next % 128;
                        command = 0;
                        break match;
                    }
                    break;
                case 1009851624: {
                    int length = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                    int offset = ViewConfiguration.getTouchSlop() >> 8;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (method.equals(decryptChars(length, offset,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).intern())) {
                        int next = callIndex + 25;
                        callIndexAlt = next % 128;
                        command = 2;
                        break match;
                    }
                    break;
                }
                case 1314266045:
                    if (method.equals(decryptString("", "\0\0\0\0",
                            -466162773 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (TextUtils.indexOf("", '0', 0) + 1),
                            "").intern())) {
                        int next = callIndexAlt + 113;
                        callIndex = next % 128;
                        command = next % 2 != 0 ? 123 : 10;
                        break match;
                    }
                    break;
                case 1402845873: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (method.equals(decryptString("", "\0\0\0\0",
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1840359474,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            "").intern())) {
                        command = 11;
                        break match;
                    }
                    break;
                }
                case 1641431166:
                    if (method.equals(decryptChars(16 - TextUtils.indexOf("", '0', 0),
                            33 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (19434 - (ViewConfiguration.getJumpTapTimeout() >> 16))).intern())) {
                        command = 7;
                        break match;
                    }
                    break;
                case 1712841667:
                    if (method.equals(decryptString("", "\0\0\0\0",
                            ExpandableListView.getPackedPositionType(0L),
                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            "").intern())) {
                        int next = callIndexAlt + 87;
                        callIndex = next % 128;
                        command = next % 2 != 0 ? 2 : 5;
                        break match;
                    }
                    break;
                default:
                    break;
            }
            // Reached on any unmatched hash or failed equals. Every matched case jumps past this
            // line with break match.
            command = -1;
        }
        // Getter commands return their value. Setter commands and unknown commands fall out of the
        // switch, and invoke then returns null.
        switch (command) {
            case 0:
                // getArg reads the first bridge argument as the requested type.
                setText(getArg(args, 0, String.class));
                break;
            case 1:
                return getText();
            case 2:
                setSuffix(getArg(args, 0, String.class));
                break;
            case 3:
                return getSuffix();
            case 4:
                setValue(getArg(args, 0, Double.class));
                break;
            case 5:
                return getValue();
            case 6:
                // booleanValue unboxes the result of getArg, so a null there would throw
                // NullPointerException.
                setEnabled(getArg(args, 0, Boolean.class).booleanValue());
                break;
            case 7:
                return isEnabled();
            case 8:
                setLabel(getArg(args, 0, String.class));
                break;
            case 9:
                return getLabel();
            case 10:
                // With no break, the next line runs isActive, so command 10 returns the state it
                // just stored.
                setActive(getArg(args, 0, Boolean.class).booleanValue());
                // Falls through to return the updated state.
            case 11:
                return isActive();
            case 12:
                // Command 12 returns the composed tag, which depends on both suffix and enabled.
                return composeTag();
            case 13:
                // Command 13 returns a new JSONObject built on each call.
                return toJson();
            default:
                break;
        }
        // Only setters and unmatched names reach this point. Those paths then return null.
        int next = callIndexAlt + 29;
        callIndex = next % 128;
        return null;
    }

    // Decodes an obfuscated string constant.
    private static String decryptString(String a, String b, int offset, char key,
                                        String text) {
        // All three inputs are copied into character arrays before the lock is taken, so only the
        // cipher loop runs while the lock is held.
        char[] textChars = text != null ? text.toCharArray() : null;
        char[] bChars = b != null ? b.toCharArray() : null;
        char[] aChars = a != null ? a.toCharArray() : null;
        String result;
        // CharCipherState.index and CharCipherState.value are static and are shared by every call,
        // so the lock keeps concurrent calls from overwriting each other's loop position.
        synchronized (CharCipherState.lock) {
            char[] seedA = aChars.clone();
            char[] seedB = bChars.clone();
            // The key is mixed into the first seed character and the offset into the third seed
            // character, so the same text yields different output for different key and offset
            // pairs.
            seedA[0] = (char) (key ^ seedA[0]);
            seedB[2] += (char) offset;
            int length = textChars.length;
            char[] output = new char[length];
            CharCipherState.index = 0;
            while (CharCipherState.index < length) {
                // Both seed arrays are indexed modulo 4, so each seed needs four characters. At
                // position 0, the step reads seedA[0] and seedB[2] and writes seedA[3] and
                // seedB[3]. At position 1, it reads seedA[1] and the just-written seedB[3], then
                // writes index 0.
                int seedBIndex = (CharCipherState.index + 2) % 4;
                int seedAIndex = (CharCipherState.index + 3) % 4;
                // The product plus seed is reduced modulo 65535 to give the new seed character.
                // The integer quotient at 515 is carried into seedB for the following steps.
                CharCipherState.value = (char) ((seedA[CharCipherState.index % 4] * 32718 + seedB[seedBIndex]) % 65535);
                seedB[seedAIndex] = (char) ((seedA[seedAIndex] * 32718 + seedB[seedBIndex]) / 65535);
                seedA[seedAIndex] = CharCipherState.value;
                int position = CharCipherState.index;
                char encoded = textChars[CharCipherState.index];
                // Each output character is the freshly stored seed character XORed with the input
                // character and the three static keys. The output therefore has exactly the same
                // length as text.
                output[position] = (char) (seedA[seedAIndex] ^ encoded ^ xorLongKey ^ xorIntKey ^ xorCharKey);
                CharCipherState.index++;
            }
            result = new String(output);
        }
        return result;
    }

    // Decodes a slice of the encoded character table.
    private static String decryptChars(int stringLen, int offset, char vals) {
        String result;
        // DecodeState2.index is static and shared, so this lock keeps two concurrent decodes from
        // advancing each other's position.
        synchronized (DecodeState2.lock) {
            char[] output = new char[stringLen];
            DecodeState2.index = 0;
            while (DecodeState2.index < stringLen) {
                // The product of position and indexKey is a long that is truncated to its low 16
                // bits by the char cast. Any slice that runs past the end of encodedChars throws
                // ArrayIndexOutOfBoundsException.
                output[DecodeState2.index] = (char) (encodedChars[DecodeState2.index + offset]
                        ^ DecodeState2.index * indexKey
                        ^ vals);
                DecodeState2.index++;
            }
            result = new String(output);
        }
        return result;
    }

    /**
     * Returns the hash code inherited through BaseAccessor, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
