package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class ActivityLifecycleLogger extends ActivityLifecycleListener {
    private static int[] keyData = {};
    private static long keySeed = 6253206462656707119L;
    private WebViewBridge bridge;
    private List activities;

    ActivityLifecycleLogger(WebViewBridge webViewBridge, List list) {
        this.bridge = webViewBridge;
        this.activities = list;
    }

    @Override
    public final void onForegroundGained(Activity activity) {
        logActivityEvent(decryptXteaString(new int[0], ExpandableListView.getPackedPositionGroup(0L) + 21).intern(), activity);
    }

    @Override
    public final void onForegroundLost(Activity activity) {
        logActivityEvent(decryptString("", 1 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), activity);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if (WebViewBridge.isActivityListed(activity, this.activities)) {
            logActivityEventWithState(decryptString("", 49 - AndroidCharacter.getMirror('0')).intern(), activity, bundle);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (WebViewBridge.isActivityListed(activity, this.activities)) {
            logActivityEvent(decryptString("", 1 - Color.argb(0, 0, 0, 0)).intern(), activity);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (WebViewBridge.isActivityListed(activity, this.activities)) {
            logActivityEvent(decryptXteaString(new int[0], 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (WebViewBridge.isActivityListed(activity, this.activities)) {
            logActivityEvent(decryptXteaString(new int[0], TextUtils.indexOf("", '0', 0) + 17).intern(), activity);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (WebViewBridge.isActivityListed(activity, this.activities)) {
            long uptimeMillis = SystemClock.uptimeMillis();
            logActivityEvent(decryptString("", uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1).intern(), activity);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        if (WebViewBridge.isActivityListed(activity, this.activities)) {
            logActivityEventWithState(decryptXteaString(new int[0], (ViewConfiguration.getJumpTapTimeout() >> 16) + 27).intern(), activity, bundle);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (WebViewBridge.isActivityListed(activity, this.activities)) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            logActivityEvent(decryptString("", elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1).intern(), activity);
        }
    }

    private void logActivityEvent(String str, Activity activity) {
        dispatchEvent(str, Collections.singletonList(activity));
    }

    private void logActivityEventWithState(String str, Activity activity, Bundle bundle) {
        dispatchEvent(str, Arrays.asList(new Object[]{activity, bundle}));
    }

    // Sends the event right away, then once more from a background task.
    private void dispatchEvent(final String str, final List<Object> list) {
        sendLog(str, true, list);
        TaskRunner.runInBackground(new Task() {
            public final void run() {
                sendLog(str, false, list);
            }
        });
    }

    final void sendLog(String str, boolean z, List<Object> list) {
        this.bridge.executeFunction(decryptString("", 1 - Drawable.resolveOpacity(0, 0)).intern() + str, z, false, list);
    }

    // Decodes an obfuscated string with a block cipher keyed by keyData.
    private static String decryptXteaString(int[] iArr, int i) {
        String str;
        synchronized (BlockCipher.lock) {
            char[] cArr = new char[4];
            char[] cArr2 = new char[(iArr.length << 1)];
            int[] iArr2 = keyData.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < iArr.length) {
                cArr[0] = (char) (iArr[BlockCipher.index] >> 16);
                cArr[1] = (char) (iArr[BlockCipher.index] >> 0);
                cArr[2] = (char) (iArr[BlockCipher.index + 1] >> 16);
                cArr[3] = (char) (iArr[BlockCipher.index + 1] >> 0);
                BlockCipher.left = (cArr[0] << 16) + cArr[1];
                BlockCipher.right = (cArr[2] << 16) + cArr[3];
                BlockCipher.setupKeys(iArr2);
                for (int i2 = 0; i2 < 16; i2++) {
                    BlockCipher.left ^= iArr2[i2];
                    BlockCipher.right ^= BlockCipher.roundFunction(BlockCipher.left);
                    int i3 = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = i3;
                }
                int i4 = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = i4;
                BlockCipher.right ^= iArr2[16];
                BlockCipher.left ^= iArr2[17];
                int[] iArr3 = {BlockCipher.left, BlockCipher.right};
                cArr[0] = (char) (BlockCipher.left >>> 16);
                cArr[1] = (char) (BlockCipher.left >>> 0);
                cArr[2] = (char) (BlockCipher.right >>> 16);
                cArr[3] = (char) (BlockCipher.right >>> 0);
                BlockCipher.setupKeys(iArr2);
                cArr2[BlockCipher.index << 1] = cArr[0];
                cArr2[(BlockCipher.index << 1) + 1] = cArr[1];
                cArr2[(BlockCipher.index << 1) + 2] = cArr[2];
                cArr2[(BlockCipher.index << 1) + 3] = cArr[3];
                BlockCipher.index += 2;
            }
            str = new String(cArr2, 0, i);
        }
        return str;
    }

    // Decodes an obfuscated string: the first four chars act as a key for the rest.
    private static String decryptString(String str, int i) {
        char[] cArr = str != null ? str.toCharArray() : null;
        String result;
        synchronized (CipherState.lock) {
            char[] cArr2 = CipherState.transform(keySeed, cArr, i);
            CipherState.index = 4;
            while (CipherState.index < cArr2.length) {
                CipherState.temp = CipherState.index - 4;
                cArr2[CipherState.index] = (char) (int) (cArr2[CipherState.index] ^ cArr2[CipherState.index % 4] ^ CipherState.temp * keySeed);
                CipherState.index++;
            }
            result = new String(cArr2, 4, cArr2.length - 4);
        }
        return result;
    }
}
