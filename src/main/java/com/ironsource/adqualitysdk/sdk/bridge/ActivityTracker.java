/*
 * Tracks which activity is current and whether the app is in the foreground, and passes lifecycle
 * events on to registered listeners. ActivityTracker holds the singleton and a listener set
 * guarded by its own monitor. LifecycleTracker registers itself with the Application in init. It
 * keeps a weak reference to the current activity and a weak map of started activities. Listeners
 * hear every lifecycle callback, plus foreground-gained and foreground-lost events derived from
 * that map. FallbackTracker works without callbacks: it asks ActivityManager for the foreground
 * state and never reports a current activity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Abstract base for both trackers; the listener set lives here so both subclasses share the same
 * add, remove and snapshot logic.
 */
public abstract class ActivityTracker {
    /**
     * Created lazily by getInstance under the class lock.
     */
    private static ActivityTracker instance;
    /**
     * Written only by onActivityStopped from isChangingConfigurations and read by
     * onActivityStarted, so a stop caused by rotation suppresses the following foreground-gained
     * event.
     */
    boolean configurationChanging = false;
    /**
     * A set, so adding the same listener twice keeps one entry; every access goes through a method
     * synchronized on this tracker.
     */
    private Set<ActivityListener> listeners = new HashSet();

    /**
     * Synchronized on the class so two threads racing on first use get the same object; the
     * created type is always LifecycleTracker.
     */
    public static synchronized ActivityTracker getInstance() {
        if (instance == null) {
            instance = new LifecycleTracker();
        }
        return instance;
    }

    public abstract Activity getCurrentActivity();

    public abstract void init(Application application, Activity activity);

    public abstract boolean isInForeground();

    public final synchronized void addListener(ActivityListener listener) {
        this.listeners.add(listener);
    }

    public final synchronized void removeListener(ActivityListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Returns a copy so callers can iterate while listeners add or remove themselves, without a
     * ConcurrentModificationException, and so listener code runs outside this tracker's lock.
     */
    protected final synchronized List<ActivityListener> getListeners() {
        return new ArrayList(this.listeners);
    }

    /**
     * Derives all state from the Application lifecycle callbacks it registers in init.
     */
    static final class LifecycleTracker extends ActivityTracker implements Application.ActivityLifecycleCallbacks {
        private static char keyA = '৻';
        private static char keyB = 49813;
        private static char keyC = 15826;
        private static char keyD = 13507;
        // Branch state counters; certain parities raise an exception.
        private static int branchCounter = 0;
        private static int branchSeed = 1;
        /**
         * Weak, so tracking an activity never keeps it alive; callers of the getter must expect
         * null after the activity is collected.
         */
        private WeakReference<Activity> currentActivity;
        /**
         * Used as a set of started but not yet stopped activities; the weak keys let entries
         * vanish if an activity is collected without a stop.
         */
        private Map<Activity, Boolean> foregroundActivities = new WeakHashMap();
        /**
         * Non-null means init already ran; it is the guard against registering the callbacks
         * twice.
         */
        private WeakReference<Application> mApplication;

        private LifecycleTracker() {
        }

        // Deciphers the characters pairwise and returns the first count of them.
        private static String decodeString(String encoded, int count) {
            char[] encodedChars = encoded != null ? encoded.toCharArray() : (char[]) null;
            // The loop index is a static field of CharCipherState2, so the shared lock keeps
            // concurrent decodes, including FallbackTracker's, from corrupting each other's
            // position.
            synchronized (CharCipherState2.lock) {
                char[] decoded = new char[encodedChars.length];
                CharCipherState2.index = 0;
                char[] pair = new char[2];
                // Two characters are consumed per step, so the input is expected to have an even
                // length.
                while (CharCipherState2.index < encodedChars.length) {
                    pair[0] = encodedChars[CharCipherState2.index];
                    pair[1] = encodedChars[CharCipherState2.index + 1];
                    int sum = 58224;
                    // Sixteen rounds per pair, each updating the second character from the first
                    // and then the first from the new second, using the four static keys; the
                    // running sum starts at 58224, drops by 40503 each round, and char casts keep
                    // each result to 16 bits.
                    for (int round = 0; round < 16; round++) {
                        char second = pair[1];
                        char first = pair[0];
                        pair[1] = (char) (second - (((first + sum) ^ ((first << 4) + keyA)) ^ ((first >>> 5) + keyC)));
                        char newSecond = pair[1];
                        pair[0] = (char) (first - (((newSecond >>> 5) + keyB) ^ ((newSecond + sum) ^ ((newSecond << 4) + keyD))));
                        sum -= 40503;
                    }
                    decoded[CharCipherState2.index] = pair[0];
                    decoded[CharCipherState2.index + 1] = pair[1];
                    CharCipherState2.index += 2;
                }
                // The count argument trims the result to fewer characters than were processed.
                return new String(decoded, 0, count);
            }
        }

        /**
         * Replaces the current activity, then reports the activity's local class name on a
         * background thread; the runnable captures the activity strongly until it runs.
         */
        private void setCurrentActivity(Activity activity) {
            this.currentActivity = new WeakReference<>(activity);
            TaskRunner.runInBackground(new Runnable() {
                public final void run() {
                    String tag = decodeString("", (TextUtils.indexOf("", "", 0) + 30)).intern();
                    String message = decodeString("", (13 + 1) ^ 13);
                    new ActivityDiagnostics(tag, message, activity.getLocalClassName()).report();
                }
            });
            int i2 = branchSeed + 35;
            branchCounter = i2 % 128;
            if (i2 % 2 != 0) {
                Object nullRef = null;
                nullRef.hashCode();
            }
        }

        /**
         * Only the first call has an effect; later calls, even with another Application, are
         * ignored because mApplication is already set.
         */
        public final void init(Application application, Activity activity) {
            synchronized (this) {
                if (this.mApplication == null) {
                    this.mApplication = new WeakReference<>(application);
                    // The framework only delivers callbacks for later events, so an activity that
                    // is already showing is seeded into both the current reference and the started
                    // set here.
                    if (activity != null) {
                        setCurrentActivity(activity);
                        // Re-entering the same monitor is allowed, so this nested block does not
                        // deadlock.
                        synchronized (this) {
                            this.foregroundActivities.put(activity, Boolean.valueOf(true));
                        }
                    }
                    // Registered after seeding, so a callback for the seeded activity finds the
                    // state already in place.
                    application.registerActivityLifecycleCallbacks(this);
                }
            }
        }

        /**
         * Not synchronized; the field is read once into a local so a concurrent write cannot
         * change it between the null check and get.
         */
        public final Activity getCurrentActivity() {
            int i = branchCounter + 17;
            branchSeed = i % 128;
            if (i % 2 == 0) {
                Object nullRef = null;
                nullRef.hashCode();
            }
            WeakReference<Activity> activityRef = this.currentActivity;
            if (activityRef != null) {
                // Can be null if the activity has been collected even though the reference exists.
                Activity activity = activityRef.get();
                int i2 = branchSeed + 91;
                branchCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    Object nullRef = null;
                    nullRef.hashCode();
                }
                return activity;
            }
            return null;
        }

        /**
         * Foreground here means at least one tracked activity has started and not yet stopped.
         */
        public final synchronized boolean isInForeground() {
            int i = branchCounter + 33;
            branchSeed = i % 128;
            if (i % 2 == 0) {
                this.foregroundActivities.size();
                Object[] nullArray = null;
                int length = nullArray.length;
            }
            if (this.foregroundActivities.size() <= 0) {
                return false;
            }
            int i2 = branchSeed + 5;
            branchCounter = i2 % 128;
            return true;
        }

        /**
         * Every resume overwrites the current activity, unlike created and started, which only
         * fill it when it is still unset.
         */
        public final void onActivityResumed(Activity activity) {
            try {
                setCurrentActivity(activity);
                // If a listener throws, the catch stops delivery to the remaining listeners for
                // this event and reports the error instead of passing it to the framework.
                Iterator it = getListeners().iterator();
                int i = branchSeed + 65;
                branchCounter = i % 128;
                while (it.hasNext()) {
                    int i2 = branchSeed + 77;
                    branchCounter = i2 % 128;
                    ((ActivityListener) it.next()).onActivityResumed(activity);
                    if (i2 % 2 != 0) {
                        Object nullRef = null;
                        nullRef.hashCode();
                    }
                }
            } catch (Exception e) {
                ErrorReporter.report(decodeString("", (TextUtils.indexOf("", "", 0) + 30)).intern(), decodeString("", 26).intern(), e, false);
            }
        }

        /**
         * Pausing changes no tracker state; both branches forward the event in the same way.
         */
        public final void onActivityPaused(Activity activity) {
            try {
                Iterator it = getListeners().iterator();
                int i2 = branchCounter + 25;
                branchSeed = i2 % 128;
                while (it.hasNext()) {
                    int i = branchSeed + 85;
                    branchCounter = i % 128;
                    if (i % 2 != 0) {
                        ((ActivityListener) it.next()).onActivityPaused(activity);
                    } else {
                        ((ActivityListener) it.next()).onActivityPaused(activity);
                    }
                }
            } catch (Exception e) {
                ErrorReporter.report(decodeString("", 30).intern(), decodeString("", (TextUtils.indexOf("", "") + 25)).intern(), e, false);
            }
        }

        public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            try {
                // This block locks on the ActivityTracker class rather than on this tracker, and
                // notifyAll wakes any thread waiting on that class monitor for a first activity to
                // appear.
                synchronized (ActivityTracker.class) {
                    if (this.currentActivity == null) {
                        setCurrentActivity(activity);
                        ActivityTracker.class.notifyAll();
                    }
                }
                Iterator it = getListeners().iterator();
                while (it.hasNext()) {
                    ((ActivityListener) it.next()).onActivityCreated(activity, savedInstanceState);
                }
            } catch (Exception e) {
                ErrorReporter.report(decodeString("", 30).intern(), decodeString("", 25).intern(), e, false);
            }
        }

        /**
         * Adds the activity to the started set, then decides whether the app just came to the
         * foreground.
         */
        public final void onActivityStarted(Activity activity) {
            int i;
            try {
                WeakReference<Activity> activityRef = this.currentActivity;
                if (activityRef == null) {
                    setCurrentActivity(activity);
                }
                synchronized (this) {
                    this.foregroundActivities.put(activity, Boolean.valueOf(true));
                }
                Iterator it = getListeners().iterator();
                while (it.hasNext()) {
                    ((ActivityListener) it.next()).onActivityStarted(activity);
                }
                // Activities whose local class name equals this decoded constant never trigger a
                // foreground-gained event.
                if (!activity.getLocalClassName().equals(decodeString("", 43).intern())) {
                    synchronized (this) {
                        // Example: from the background, activity A starts, the set size becomes 1
                        // and the flag is false, so gained fires. After a rotation, A's stop set
                        // the flag to true, so the new A's start with size 1 does not fire. The
                        // flag stays as the last stop left it.
                        if (this.foregroundActivities.size() == 1 && !this.configurationChanging) {
                            i = 77;
                        } else {
                            i = 11;
                        }
                        switch (i) {
                            case 77:
                                notifyForegroundGained(activity);
                                return;
                            default:
                                return;
                        }
                    }
                }
            } catch (Exception e) {
                ErrorReporter.report(decodeString("", 30).intern(), decodeString("", 26).intern(), e, false);
            }
        }

        /**
         * Listeners hear the stop first; the flag is updated and the activity removed from the set
         * afterwards.
         */
        public final void onActivityStopped(Activity activity) {
            int i;
            try {
                Iterator it = getListeners().iterator();
                while (it.hasNext()) {
                    ((ActivityListener) it.next()).onActivityStopped(activity);
                }
                this.configurationChanging = activity.isChangingConfigurations();
                // Stays -1 when the activity was not tracked or has the excluded class name, which
                // rules out a foreground-lost event.
                int remaining = -1;
                synchronized (this) {
                    if (this.foregroundActivities.containsKey(activity) && !activity.getLocalClassName().equals(decodeString("", 43 | 0).intern())) {
                        this.foregroundActivities.remove(activity);
                        remaining = this.foregroundActivities.size();
                    }
                }
                // Reduces to remaining == 0 and not changing configuration. Example: A and B
                // started; B stops leaving 1, so nothing fires; A stops leaving 0, so lost fires.
                if (remaining < 0 || remaining != 0 || this.configurationChanging) {
                    i = 37;
                } else {
                    i = 19;
                }
                switch (i) {
                    case 19:
                        notifyForegroundLost(activity);
                        return;
                    default:
                        return;
                }
            } catch (Exception e) {
                ErrorReporter.report(decodeString("", (TextUtils.indexOf("", "", 0) + 30)).intern(), decodeString("", 26).intern(), e, false);
            }
        }

        /**
         * Only forwards the event; no tracker state depends on saved instance state.
         */
        public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            int i = branchCounter + 31;
            branchSeed = i % 128;
            try {
                Iterator it = getListeners().iterator();
                while (it.hasNext()) {
                    ((ActivityListener) it.next()).onActivitySaveInstanceState(activity, outState);
                }
            } catch (Exception e) {
                ErrorReporter.report(decodeString("", 30).intern(), decodeString("", 36).intern(), e, false);
                return;
            }
            int i2 = branchCounter + 91;
            branchSeed = i2 % 128;
        }

        /**
         * Destroy events only forward to listeners; removal from the started set happens on stop.
         */
        public final void onActivityDestroyed(Activity activity) {
            int i = branchSeed + 53;
            branchCounter = i % 128;
            try {
                Iterator it = getListeners().iterator();
                while (it.hasNext()) {
                    int i4 = branchCounter + 121;
                    branchSeed = i4 % 128;
                    if (i4 % 2 != 0) {
                        ((ActivityListener) it.next()).onActivityDestroyed(activity);
                    } else {
                        ((ActivityListener) it.next()).onActivityDestroyed(activity);
                        Object nullRef = null;
                        nullRef.hashCode();
                    }
                }
            } catch (Exception e) {
                ErrorReporter.report(decodeString("", 30).intern(), decodeString("", TextUtils.indexOf("", "", 0) + 28).intern(), e, false);
                return;
            }
            int i5 = branchSeed + 69;
            branchCounter = i5 % 128;
            if (i5 % 2 != 0) {
                Object nullRef = null;
                nullRef.hashCode();
            }
        }

        /**
         * Called from onActivityStopped once the started set becomes empty outside a configuration
         * change.
         */
        private void notifyForegroundLost(Activity activity) {
            int i = branchCounter + 37;
            branchSeed = i % 128;
            Iterator it = getListeners().iterator();
            while (it.hasNext()) {
                int i2 = branchCounter + 15;
                branchSeed = i2 % 128;
                ((ActivityListener) it.next()).onForegroundLost(activity);
                if (i2 % 2 == 0) {
                    Object nullRef = null;
                    nullRef.hashCode();
                }
            }
        }

        /**
         * Called from onActivityStarted when the first tracked activity starts outside a
         * configuration change.
         */
        private void notifyForegroundGained(Activity activity) {
            int i = branchSeed + 103;
            branchCounter = i % 128;
            Iterator it = getListeners().iterator();
            if (i % 2 != 0) {
                int i3 = 48 / 0;
            }
            while (it.hasNext()) {
                ((ActivityListener) it.next()).onForegroundGained(activity);
            }
            int i2 = branchCounter + 3;
            branchSeed = i2 % 128;
        }
    }

    /**
     * Answers foreground queries through ActivityManager instead of lifecycle callbacks, so it
     * never knows a current activity and sends no listener events.
     */
    static final class FallbackTracker extends ActivityTracker {
        // Branch state counters; certain parities raise an exception.
        private static int branchCounter = 0;
        private static int branchSeed = 1;
        private static char keyE = '\u6e4a';
        private static char keyF = '\u1420';
        private static char keyG = '\u5e8e';
        private static char keyH = '\u0171';
        /**
         * An application context, so no activity is kept alive.
         */
        private Context context;

        private FallbackTracker() {
        }

        /**
         * Unlike LifecycleTracker, every call overwrites the context. The Application is
         * preferred, then the activity's application context; if both are null the previous
         * context stays.
         */
        public final synchronized void init(Application application, Activity activity) {
            int i = branchSeed;
            int i1 = i + 115;
            branchCounter = i1 % 128;
            if (i1 % 2 != 0) {
                Object[] nullArray = null;
                int length = nullArray.length;
            }
            if (application != null) {
                this.context = application.getApplicationContext();
                return;
            }
            if (activity == null) {
                return;
            }
            int i2 = i + 71;
            branchCounter = i2 % 128;
            this.context = activity.getApplicationContext();
            if (i2 % 2 != 0) {
                Object[] nullArray = null;
                int length2 = nullArray.length;
            }
        }

        /**
         * Always returns null.
         */
        public final Activity getCurrentActivity() {
            int i = branchSeed + 17;
            branchCounter = i % 128;
            if (i % 2 != 0) {
            }
            int i2 = branchSeed + 111;
            branchCounter = i2 % 128;
            if (i2 % 2 == 0) {
            }
            return null;
        }

        /**
         * Requires init to have set the context first. It is true only when a process named after
         * the package has importance 100, which is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so
         * work running in other processes of the app is not counted.
         */
        public final boolean isInForeground() {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) this.context.getSystemService(decodeString("", (KeyEvent.getMaxKeyCode() >> 16) + 8).intern())).getRunningAppProcesses();
            // getRunningAppProcesses can return null, which is treated as not in the foreground.
            if (runningAppProcesses == null) {
                int i2 = branchSeed + 121;
                branchCounter = i2 % 128;
                int i3 = branchSeed + 21;
                branchCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    Object nullRef = null;
                    nullRef.hashCode();
                }
                return false;
            }
            String packageName = this.context.getPackageName();
            Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
            while (it.hasNext()) {
                ActivityManager.RunningAppProcessInfo processInfo = it.next();
                if (processInfo.importance == 100 && processInfo.processName.equals(packageName)) {
                    return true;
                }
            }
            int i4 = branchSeed + 101;
            branchCounter = i4 % 128;
            return false;
        }

        // Deciphers the characters pairwise and returns the first count of them.
        private static String decodeString(String encoded, int count) {
            char[] encodedChars = encoded != null ? encoded.toCharArray() : (char[]) null;
            synchronized (CharCipherState2.lock) {
                char[] decoded = new char[encodedChars.length];
                CharCipherState2.index = 0;
                char[] pair = new char[2];
                while (CharCipherState2.index < encodedChars.length) {
                    pair[0] = encodedChars[CharCipherState2.index];
                    pair[1] = encodedChars[CharCipherState2.index + 1];
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char second = pair[1];
                        char first = pair[0];
                        pair[1] = (char) (second - (((first + sum) ^ ((first << 4) + keyE)) ^ ((first >>> 5) + keyG)));
                        char newSecond = pair[1];
                        pair[0] = (char) (first - (((newSecond >>> 5) + keyF) ^ ((newSecond + sum) ^ ((newSecond << 4) + keyH))));
                        sum -= 40503;
                    }
                    decoded[CharCipherState2.index] = pair[0];
                    decoded[CharCipherState2.index + 1] = pair[1];
                    CharCipherState2.index += 2;
                }
                return new String(decoded, 0, count);
            }
        }
    }
}
