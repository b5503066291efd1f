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

public abstract class ActivityTracker {
    private static ActivityTracker instance;
    boolean configurationChanging = false;
    private Set<ActivityListener> listeners = new HashSet();

    public static synchronized ActivityTracker getInstance() {
        if (instance == null) {
            instance = new LifecycleTracker();
        }
        return instance;
    }

    public abstract Activity getCurrentActivity();

    public abstract void init(Application application, Activity activity);

    public abstract boolean isInForeground();

    public final synchronized void addListener(ActivityListener activityListener) {
        this.listeners.add(activityListener);
    }

    public final synchronized void removeListener(ActivityListener activityListener) {
        this.listeners.remove(activityListener);
    }

    protected final synchronized List<ActivityListener> getListeners() {
        return new ArrayList(this.listeners);
    }

    static final class LifecycleTracker extends ActivityTracker implements Application.ActivityLifecycleCallbacks {
        private static char keyA = '৻';
        private static char keyB = 49813;
        private static char keyC = 15826;
        private static char keyD = 13507;
        // Branch state counters; certain parities raise an exception.
        private static int branchCounter = 0;
        private static int branchSeed = 1;
        private WeakReference<Activity> currentActivity;
        private Map<Activity, Boolean> foregroundActivities = new WeakHashMap();
        private WeakReference<Application> mApplication;

        private LifecycleTracker() {
        }

        // Deciphers the characters pairwise and returns the first i of them.
        private static String decodeString(String str, int i) {
            char[] charArray = str != null ? str.toCharArray() : (char[]) null;
            synchronized (CharCipherState2.lock) {
                char[] cArr = new char[charArray.length];
                CharCipherState2.index = 0;
                char[] cArr2 = new char[2];
                while (CharCipherState2.index < charArray.length) {
                    cArr2[0] = charArray[CharCipherState2.index];
                    cArr2[1] = charArray[CharCipherState2.index + 1];
                    int i2 = 58224;
                    for (int i3 = 0; i3 < 16; i3++) {
                        char c = cArr2[1];
                        char c2 = cArr2[0];
                        cArr2[1] = (char) (c - (((c2 + i2) ^ ((c2 << 4) + keyA)) ^ ((c2 >>> 5) + keyC)));
                        char c3 = cArr2[1];
                        cArr2[0] = (char) (c2 - (((c3 >>> 5) + keyB) ^ ((c3 + i2) ^ ((c3 << 4) + keyD))));
                        i2 -= 40503;
                    }
                    cArr[CharCipherState2.index] = cArr2[0];
                    cArr[CharCipherState2.index + 1] = cArr2[1];
                    CharCipherState2.index += 2;
                }
                return new String(cArr, 0, i);
            }
        }

        private void setCurrentActivity(Activity activity) {
            this.currentActivity = new WeakReference<>(activity);
            TaskRunner.runInBackground(new Runnable() {
                public final void run() {
                    String decodeString = decodeString("", (TextUtils.indexOf("", "", 0) + 30)).intern();
                    String decodeString2 = decodeString("", (13 + 1) ^ 13);
                    new ActivityDiagnostics(decodeString, decodeString2, activity.getLocalClassName()).report();
                }
            });
            int i2 = branchSeed + 35;
            branchCounter = i2 % 128;
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        }

        public final void init(Application application, Activity activity) {
            synchronized (this) {
                if (this.mApplication == null) {
                    this.mApplication = new WeakReference<>(application);
                    if (activity != null) {
                        setCurrentActivity(activity);
                        synchronized (this) {
                            this.foregroundActivities.put(activity, Boolean.valueOf(true));
                        }
                    }
                    application.registerActivityLifecycleCallbacks(this);
                }
            }
        }

        public final Activity getCurrentActivity() {
            int i = branchCounter + 17;
            branchSeed = i % 128;
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            WeakReference<Activity> weakReference = this.currentActivity;
            if (weakReference != null) {
                Activity activity = weakReference.get();
                int i2 = branchSeed + 91;
                branchCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                return activity;
            }
            return null;
        }

        public final synchronized boolean isInForeground() {
            int i = branchCounter + 33;
            branchSeed = i % 128;
            if (i % 2 == 0) {
                this.foregroundActivities.size();
                Object[] objArr = null;
                int length = objArr.length;
            }
            if (this.foregroundActivities.size() <= 0) {
                return false;
            }
            int i2 = branchSeed + 5;
            branchCounter = i2 % 128;
            return true;
        }

        public final void onActivityResumed(Activity activity) {
            try {
                setCurrentActivity(activity);
                Iterator it = getListeners().iterator();
                int i = branchSeed + 65;
                branchCounter = i % 128;
                while (it.hasNext()) {
                    int i2 = branchSeed + 77;
                    branchCounter = i2 % 128;
                    ((ActivityListener) it.next()).onActivityResumed(activity);
                    if (i2 % 2 != 0) {
                        Object obj = null;
                        obj.hashCode();
                    }
                }
            } catch (Exception e) {
                ErrorReporter.report(decodeString("", (TextUtils.indexOf("", "", 0) + 30)).intern(), decodeString("", 26).intern(), e, false);
            }
        }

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

        public final void onActivityCreated(Activity activity, Bundle bundle) {
            try {
                synchronized (ActivityTracker.class) {
                    if (this.currentActivity == null) {
                        setCurrentActivity(activity);
                        ActivityTracker.class.notifyAll();
                    }
                }
                Iterator it = getListeners().iterator();
                while (it.hasNext()) {
                    ((ActivityListener) it.next()).onActivityCreated(activity, bundle);
                }
            } catch (Exception e) {
                ErrorReporter.report(decodeString("", 30).intern(), decodeString("", 25).intern(), e, false);
            }
        }

        public final void onActivityStarted(Activity activity) {
            int i;
            try {
                WeakReference<Activity> weakReference = this.currentActivity;
                if (weakReference == null) {
                    setCurrentActivity(activity);
                }
                synchronized (this) {
                    this.foregroundActivities.put(activity, Boolean.valueOf(true));
                }
                Iterator it = getListeners().iterator();
                while (it.hasNext()) {
                    ((ActivityListener) it.next()).onActivityStarted(activity);
                }
                if (!activity.getLocalClassName().equals(decodeString("", 43).intern())) {
                    synchronized (this) {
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

        public final void onActivityStopped(Activity activity) {
            int i;
            try {
                Iterator it = getListeners().iterator();
                while (it.hasNext()) {
                    ((ActivityListener) it.next()).onActivityStopped(activity);
                }
                this.configurationChanging = activity.isChangingConfigurations();
                int i3 = -1;
                synchronized (this) {
                    if (this.foregroundActivities.containsKey(activity) && !activity.getLocalClassName().equals(decodeString("", 43 | 0).intern())) {
                        this.foregroundActivities.remove(activity);
                        i3 = this.foregroundActivities.size();
                    }
                }
                if (i3 < 0 || i3 != 0 || this.configurationChanging) {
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

        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            int i = branchCounter + 31;
            branchSeed = i % 128;
            try {
                Iterator it = getListeners().iterator();
                while (it.hasNext()) {
                    ((ActivityListener) it.next()).onActivitySaveInstanceState(activity, bundle);
                }
            } catch (Exception e) {
                ErrorReporter.report(decodeString("", 30).intern(), decodeString("", 36).intern(), e, false);
                return;
            }
            int i2 = branchCounter + 91;
            branchSeed = i2 % 128;
        }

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
                        Object obj = null;
                        obj.hashCode();
                    }
                }
            } catch (Exception e) {
                ErrorReporter.report(decodeString("", 30).intern(), decodeString("", TextUtils.indexOf("", "", 0) + 28).intern(), e, false);
                return;
            }
            int i5 = branchSeed + 69;
            branchCounter = i5 % 128;
            if (i5 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        }

        private void notifyForegroundLost(Activity activity) {
            int i = branchCounter + 37;
            branchSeed = i % 128;
            Iterator it = getListeners().iterator();
            while (it.hasNext()) {
                int i2 = branchCounter + 15;
                branchSeed = i2 % 128;
                ((ActivityListener) it.next()).onForegroundLost(activity);
                if (i2 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                }
            }
        }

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

    static final class FallbackTracker extends ActivityTracker {
        // Branch state counters; certain parities raise an exception.
        private static int branchCounter = 0;
        private static int branchSeed = 1;
        private static char keyE = '\u6e4a';
        private static char keyF = '\u1420';
        private static char keyG = '\u5e8e';
        private static char keyH = '\u0171';
        private Context context;

        private FallbackTracker() {
        }

        public final synchronized void init(Application application, Activity activity) {
            int i = branchSeed;
            int i1 = i + 115;
            branchCounter = i1 % 128;
            if (i1 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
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
                Object[] objArr2 = null;
                int length2 = objArr2.length;
            }
        }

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

        public final boolean isInForeground() {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) this.context.getSystemService(decodeString("", (KeyEvent.getMaxKeyCode() >> 16) + 8).intern())).getRunningAppProcesses();
            if (runningAppProcesses == null) {
                int i2 = branchSeed + 121;
                branchCounter = i2 % 128;
                int i3 = branchSeed + 21;
                branchCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                return false;
            }
            String packageName = this.context.getPackageName();
            Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
            while (it.hasNext()) {
                ActivityManager.RunningAppProcessInfo next = it.next();
                if (next.importance == 100 && next.processName.equals(packageName)) {
                    return true;
                }
            }
            int i4 = branchSeed + 101;
            branchCounter = i4 % 128;
            return false;
        }

        // Deciphers the characters pairwise and returns the first i of them.
        private static String decodeString(String str, int i) {
            char[] charArray = str != null ? str.toCharArray() : (char[]) null;
            synchronized (CharCipherState2.lock) {
                char[] cArr = new char[charArray.length];
                CharCipherState2.index = 0;
                char[] cArr2 = new char[2];
                while (CharCipherState2.index < charArray.length) {
                    cArr2[0] = charArray[CharCipherState2.index];
                    cArr2[1] = charArray[CharCipherState2.index + 1];
                    int i2 = 58224;
                    for (int i3 = 0; i3 < 16; i3++) {
                        char c = cArr2[1];
                        char c2 = cArr2[0];
                        cArr2[1] = (char) (c - (((c2 + i2) ^ ((c2 << 4) + keyE)) ^ ((c2 >>> 5) + keyG)));
                        char c3 = cArr2[1];
                        cArr2[0] = (char) (c2 - (((c3 >>> 5) + keyF) ^ ((c3 + i2) ^ ((c3 << 4) + keyH))));
                        i2 -= 40503;
                    }
                    cArr[CharCipherState2.index] = cArr2[0];
                    cArr[CharCipherState2.index + 1] = cArr2[1];
                    CharCipherState2.index += 2;
                }
                return new String(cArr, 0, i);
            }
        }
    }
}
