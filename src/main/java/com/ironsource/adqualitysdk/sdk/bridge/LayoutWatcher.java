package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Watches the view hierarchies reported by the ScanRegistry and either covers them with an
 * invisible overlay or hooks touch listeners into all of their views.
 */
public final class LayoutWatcher {

    // id given to the overlay, used to find out whether a group already has one
    private static final int OVERLAY_ID = 160766228;

    private static LayoutWatcher instance;
    private static long decryptKey = -658963480715690330L;
    private Map<RelativeLayout, Object> watchedViews = new WeakHashMap<>();
    private ViewListener listener;
    private TouchInfo state = new TouchInfo(-1, -1, -1L, -1L);

    private LayoutWatcher() {
    }

    public static synchronized LayoutWatcher getInstance() {
        if (instance == null) {
            instance = new LayoutWatcher();
        }
        return instance;
    }

    /**
     * Starts listening to the ScanRegistry and watches every reported view group.
     */
    public synchronized void register() {
        if (listener == null) {
            listener = new ViewListener() {
                @Override
                public void onViewAdded(View child) {
                    if (FeatureFlags.getInstance().isDisabled()) {
                        unregister();
                        return;
                    }
                    if (child instanceof ViewGroup) {
                        ViewGroup rootView = (ViewGroup) child;
                        if (rootView.getContext() instanceof Activity) {
                            ViewGroup contentGroup = ((Activity) rootView.getContext()).findViewById(android.R.id.content);
                            rootView = findCommonParent(rootView, contentGroup);
                        }
                        watchGroup(rootView, createLayoutListener(rootView));
                    }
                }

                @Override
                public void onViewRemoved(View child) {
                }
            };
            ScanRegistry.getInstance().addListener(listener);
        }
    }

    /**
     * Removes the added overlays from their parents and stops listening to the ScanRegistry.
     */
    public synchronized void unregister() {
        if (listener != null) {
            for (ViewGroup watchedView : watchedViews.keySet()) {
                ViewParent parent = watchedView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(watchedView);
                }
            }
            watchedViews.clear();
            ScanRegistry.getInstance().removeListener(listener);
            listener = null;
        }
    }

    public synchronized TouchInfo getState() {
        return state;
    }

    private synchronized void setState(TouchInfo state) {
        this.state = state;
    }

    /**
     * Walks up from the content group towards the root view. When the root view is reached,
     * the group one level below the root's direct child is returned (or the content group
     * itself if it is a direct child of the root); otherwise the topmost group found.
     *
     * @param root activity root view
     * @param content activity content group
     * @return the group to watch
     */
    private static ViewGroup findCommonParent(ViewGroup root, ViewGroup content) {
        if (content == null) {
            return root;
        }
        ViewGroup previous = content;
        ViewGroup current = content;
        while (current != null) {
            ViewParent parent = current.getParent();
            if (parent == root) {
                return previous;
            }
            if (parent instanceof ViewGroup) {
                previous = current;
                current = (ViewGroup) parent;
                continue;
            }
            break;
        }
        return current;
    }

    private View.OnLayoutChangeListener createLayoutListener(final ViewGroup group) {
        return new View.OnLayoutChangeListener() {
            private static final long KEY = 4829300122880401584L;

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (!FeatureFlags.getInstance().isDisabled()) {
                    try {
                        watchGroup(group, this);
                    } catch (Throwable t) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ErrorReporter.report(decryptWithKey("", -1 - TextUtils.indexOf("", '0')).intern(),
                                decryptWithKey("", (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1).intern(),
                                t, false);
                    }
                }
            }

            /**
             * Decodes an obfuscated string; the first four decoded chars are the key prefix.
             */
            private String decryptWithKey(String s, int seed) {
                char[] chars = s != null ? s.toCharArray() : null;
                synchronized (KeyedCipher.lock) {
                    char[] decoded = KeyedCipher.prepare(KEY, chars, seed);
                    KeyedCipher.index = 4;
                    while (KeyedCipher.index < decoded.length) {
                        KeyedCipher.offset = KeyedCipher.index - 4;
                        decoded[KeyedCipher.index] = (char) (decoded[KeyedCipher.index] ^ decoded[KeyedCipher.index % 4] ^ KeyedCipher.offset * KEY);
                        KeyedCipher.index++;
                    }
                    return new String(decoded, 4, decoded.length - 4);
                }
            }
        };
    }

    private void watchGroup(ViewGroup group, View.OnLayoutChangeListener listener) {
        if (group == null) {
            return;
        }
        if (containsOnlyTextViews(group)) {
            return;
        }
        Activity activity = ViewUtils.getActivity(group);
        if (!SettingsStore.getInstance().isOverlayEnabled(activity)) {
            if (SettingsStore.getInstance().isTouchTrackingEnabled(activity)) {
                watchChildren(group, listener);
            }
            return;
        }
        if (group.findViewById(OVERLAY_ID) != null) {
            return;
        }
        addOverlay(group, listener);
    }

    /**
     * Adds a fully transparent overlay on top of the given group. The overlay is remembered
     * so that it can be removed again on unregister.
     *
     * @param group the group to cover
     * @param listener layout change listener of the group
     */
    private void addOverlay(ViewGroup group, View.OnLayoutChangeListener listener) {
        RelativeLayout overlay = new RelativeLayout(group.getContext()) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                handleTouch(event);
                return super.dispatchTouchEvent(event);
            }
        };
        overlay.setAlpha(0F);
        synchronized (this) {
            watchedViews.put(overlay, new Object());
        }
        overlay.setId(OVERLAY_ID);
        new Handler(Looper.getMainLooper()).post(new AddViewToGroup(group, overlay, listener));
    }

    /**
     * Hooks a touch listener into the group and, recursively, into all of its children, and
     * re-registers the layout change listener on the group.
     *
     * @param group root view
     * @param listener on layout change listener
     */
    private void watchChildren(final ViewGroup group, final View.OnLayoutChangeListener listener) {
        final LayoutWatcher watcher = this;
        final TouchInterceptor.Listener onTouchEventListener = new TouchInterceptor.Listener() {
            @Override
            public boolean onTouch(TouchInterceptor interceptor, View v, MotionEvent event) {
                watcher.handleTouch(event);
                return true;
            }
        };
        new Handler(Looper.getMainLooper()).post(new PendingTask() {
            @Override
            public void execute() {
                attachTouchListener(group, onTouchEventListener);
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    if (child instanceof ViewGroup) {
                        watchChildren((ViewGroup) child, listener);
                    } else {
                        attachTouchListener(child, onTouchEventListener);
                    }
                }
                group.removeOnLayoutChangeListener(listener);
                group.addOnLayoutChangeListener(listener);
            }
        });
    }

    private static void attachTouchListener(View child, TouchInterceptor.Listener onTouchEventListener) {
        TouchHooks.addTouchListener(child, onTouchEventListener);
    }

    private void handleTouch(MotionEvent event) {
        try {
            final MotionEvent touchEvent = MotionEvent.obtain(event);
            TaskRunner.runInBackground(new PendingTask() {
                @Override
                public void execute() {
                    setState(new TouchInfo((int) touchEvent.getRawX(), (int) touchEvent.getRawY(),
                            touchEvent.getDownTime(), touchEvent.getEventTime()));
                    touchEvent.recycle();
                }
            });
        } catch (Throwable t) {
            float length = PointF.length(0.0F, 0.0F);
            ErrorReporter.report(decrypt("", 42257 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(),
                    decrypt("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 56053).intern(), t, false);
        }
    }

    /**
     * @return true if the group has children and all of them are TextViews
     */
    private static boolean containsOnlyTextViews(ViewGroup group) {
        try {
            if (group.getChildCount() == 0) {
                return false;
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (!(child instanceof TextView)) {
                    return false;
                }
            }

        } catch (Throwable t) {
            long elapsedCpuTime = Process.getElapsedCpuTime();
            Logger.error(decrypt("", (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 42256).intern(),
                    decrypt("", 59273 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), t);
            return false;
        }
        return true;
    }

    /**
     * Decodes an obfuscated string.
     */
    private static String decrypt(String s, int key) {
        char[] chars = s != null ? s.toCharArray() : null;
        synchronized (SimpleCipher.lock) {
            SimpleCipher.key = key;
            char[] decoded = new char[chars.length];
            SimpleCipher.index = 0;
            while (SimpleCipher.index < chars.length) {
                decoded[SimpleCipher.index] = (char) (chars[SimpleCipher.index] ^ SimpleCipher.index * SimpleCipher.key ^ decryptKey);
                SimpleCipher.index++;
            }
            return new String(decoded);
        }
    }

}
