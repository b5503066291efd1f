package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class ClassConfig extends BaseConfig {
    private Class targetClass;
    private int mode;
    private boolean enabled;
    private List<Class> classes = new ArrayList<>();

    public ClassConfig() {
        super.reset();
        targetClass = null;
        mode = 0;
        enabled = true;
        classes.clear();
    }

    @Override
    protected final void reset() {
        super.reset();
        targetClass = null;
        mode = 0;
        enabled = true;
        classes.clear();
    }

    public final Class getTargetClass() {
        return targetClass;
    }

    public final void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }

    public final int getMode() {
        return mode;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final List<Class> getClasses() {
        return classes;
    }

    public static final class Builder extends BaseConfig.BaseBuilder implements BridgeHandler {
        private static char tableWidth = '\u0006';
        private static char[] alphabet = {};
        private ClassConfig config = new ClassConfig();

        public final Builder withTargetClass(Class targetClass) {
            config.setTargetClass(targetClass);
            return this;
        }

        private Builder setMode(int mode) {
            config.mode = mode;
            return this;
        }

        private Builder setEnabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public final Builder mergeFlags(int flags) {
            config.flags = flags | config.flags;
            return this;
        }

        public final Builder addFlags(int flags) {
            config.modifiers = flags | config.modifiers;
            return this;
        }

        private Builder setActive(boolean active, int value) {
            config.strict = active;
            config.limit = value;
            return this;
        }

        private Builder addClass(Class type) {
            config.classes.add(type);
            return this;
        }

        private Builder resetConfig() {
            config.reset();
            return this;
        }

        public final ClassConfig build() {
            return config;
        }

        // Resolves the called method name to a builder action and runs it.
        @Override
        public final Object invoke(String name, List<Object> args, CallContext context) {
            int action;
            switch (name.hashCode()) {
                case -1347544616:
                    action = name.equals(decipher((byte) (42 - Color.red(0)), "", Color.red(0) + 18).intern()) ? 2 : -1;
                    break;
                case -923635536:
                    action = name.equals(decipher((byte) (3 - View.MeasureSpec.getSize(0)), "", (ViewConfiguration.getTapTimeout() >> 16) + 13).intern()) ? 0 : -1;
                    break;
                case -216533736:
                    action = name.equals(decipher((byte) (69 - MotionEvent.axisFromString("")), "", 10 - View.combineMeasuredStates(0, 0)).intern()) ? 1 : -1;
                    break;
                case 94094958:
                    action = name.equals(decipher((byte) (69 - (ViewConfiguration.getTapTimeout() >> 16)), "", (android.os.Process.myPid() >> 22) + 5).intern()) ? 8 : -1;
                    break;
                case 108404047:
                    action = name.equals(decipher((byte) (Color.argb(0, 0, 0, 0) + 92), "", (ViewConfiguration.getPressedStateDuration() >> 16) + 5).intern()) ? 7 : -1;
                    break;
                case 387034026:
                    action = name.equals(decipher((byte) (14 - MotionEvent.axisFromString("")), "", TextUtils.lastIndexOf("", '0') + 19).intern()) ? 5 : -1;
                    break;
                case 391966482:
                    action = name.equals(decipher((byte) (47 - ExpandableListView.getPackedPositionType(0L)), "", (ViewConfiguration.getScrollBarSize() >> 8) + 21).intern()) ? 3 : -1;
                    break;
                case 1067445448: {
                    byte shift = (byte) (106 - (KeyEvent.getMaxKeyCode() >> 16));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    action = name.equals(decipher(shift, "", 14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern()) ? 6 : -1;
                    break;
                }
                case 1423210564:
                    action = name.equals(decipher((byte) (View.MeasureSpec.getMode(0) + 80), "", 21 - TextUtils.getTrimmedLength("")).intern()) ? 4 : -1;
                    break;
                default:
                    action = -1;
                    break;
            }
            switch (action) {
                case 0:
                    return withTargetClass(getArg(args, 0, Class.class));
                case 1:
                    return setMode(getArg(args, 0, Integer.class));
                case 2:
                    return setEnabled(getArg(args, 0, Boolean.class));
                case 3:
                    return mergeFlags(getArg(args, 0, Integer.class));
                case 4:
                    return addFlags(getArg(args, 0, Integer.class));
                case 5: {
                    boolean active = getArg(args, 0, Boolean.class);
                    int value = -1;
                    if (args.size() > 1) {
                        value = getArg(args, 1, Integer.class);
                    }
                    return setActive(active, value);
                }
                case 6:
                    return addClass(getArg(args, 0, Class.class));
                case 7:
                    return resetConfig();
                case 8:
                    return build();
                default:
                    return null;
            }
        }

        // Decodes a string enciphered with a character table of tableWidth columns.
        private static String decipher(byte param, String encoded, int length) {
            String result;
            char[] data = null != encoded ? encoded.toCharArray() : null;
            synchronized (PlacementDecodeState.lock) {
                char[] table = alphabet;
                char columns = tableWidth;
                char[] lookup = new char[length];

                if (length % 2 != 0) {
                    length = length - 1;
                    lookup[length] = (char) (data[length] - param);
                }
                if (length > 1) {
                    PlacementDecodeState.index = 0;
                    while (PlacementDecodeState.index < length) {
                        PlacementDecodeState.first = data[PlacementDecodeState.index];
                        PlacementDecodeState.second = data[PlacementDecodeState.index + 1];
                        if (PlacementDecodeState.first == PlacementDecodeState.second) {
                            lookup[PlacementDecodeState.index] = (char) (PlacementDecodeState.first - param);
                            lookup[PlacementDecodeState.index + 1] = (char) (PlacementDecodeState.second - param);
                        } else {
                            PlacementDecodeState.row1 = PlacementDecodeState.first / columns;
                            PlacementDecodeState.col1 = PlacementDecodeState.first % columns;
                            PlacementDecodeState.row2 = PlacementDecodeState.second / columns;
                            PlacementDecodeState.col2 = PlacementDecodeState.second % columns;

                            if (PlacementDecodeState.col1 == PlacementDecodeState.col2) {
                                PlacementDecodeState.row1 = (PlacementDecodeState.row1 + columns - 1) % columns;
                                PlacementDecodeState.row2 = (PlacementDecodeState.row2 + columns - 1) % columns;
                                int firstIndex = (PlacementDecodeState.row1 * columns) + PlacementDecodeState.col1;
                                int secondIndex = (PlacementDecodeState.row2 * columns) + PlacementDecodeState.col2;
                                lookup[PlacementDecodeState.index] = table[firstIndex];
                                lookup[PlacementDecodeState.index + 1] = table[secondIndex];
                            } else if (PlacementDecodeState.row1 == PlacementDecodeState.row2) {
                                PlacementDecodeState.col1 = (PlacementDecodeState.col1 + columns - 1) % columns;
                                PlacementDecodeState.col2 = (PlacementDecodeState.col2 + columns - 1) % columns;
                                int firstIndex = (PlacementDecodeState.row1 * columns) + PlacementDecodeState.col1;
                                int secondIndex = (PlacementDecodeState.row2 * columns) + PlacementDecodeState.col2;
                                lookup[PlacementDecodeState.index] = table[firstIndex];
                                lookup[PlacementDecodeState.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = (PlacementDecodeState.row1 * columns) + PlacementDecodeState.col2;
                                int secondIndex = (PlacementDecodeState.row2 * columns) + PlacementDecodeState.col1;
                                lookup[PlacementDecodeState.index] = table[firstIndex];
                                lookup[PlacementDecodeState.index + 1] = table[secondIndex];
                            }
                        }

                        PlacementDecodeState.index += 2;
                    }

                }
                result = new String(lookup);
            }
            return result;
        }
    }
}
