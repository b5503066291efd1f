/*
 * Exposes commands that a script running behind a WebViewBridge calls to read session, device,
 * configuration and activity state, to create fresh holder objects, and to send messages, log
 * lines, events and callbacks back to native code. Arguments are read by position from a List
 * through getArg and argsFrom. Bridge data comes from the bridge's host and environment, and
 * global data comes from the AdTypeConfig, ActivityTracker, LayoutWatcher and FeatureFlags
 * singletons. Commands that only cause side effects return null. decryptString rebuilds strings
 * from stringTable under a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class BridgeCommands extends BaseAccessor {

    private static char[] stringTable = {};

    /**
     * Passes the first argument as a String and the second as a JSONObject to the bridge's
     * dispatchMessage, in that order.
     */
    public static Object sendResponse(WebViewBridge bridge, List<Object> args) {
        bridge.dispatchMessage(getArg(args, 0, String.class), getArg(args, 1, JSONObject.class));
        return null;
    }

    /**
     * Takes the first argument as a script function and hands its call to TaskRunner.runOnMain
     * with the caller's scope and an empty argument list; this method then returns null without
     * waiting for that call.
     */
    public final Object handleCallback(final WebViewBridge bridge, List<Object> args, final ScriptScope callbackContext) {
        final ArgType func = getArg(args, 0, ArgType.class);
        // With no function argument, nothing is scheduled.
        if (func != null) {
            TaskRunner.runOnMain(new Runnable() {
                @Override
                public void run() {
                    func.invoke(callbackContext, bridge, new ArrayList<Object>());
                }
            });
        }
        return null;
    }
    
    public static Object getSession(WebViewBridge bridge) {
        return bridge.getHost();
    }

    public static Object getContext(WebViewBridge bridge) {
        return bridge.getContext();
    }

    public static long getTimestamp() {
        return CryptoUtils.currentTimeMillis();
    }

    /**
     * Builds a JSON report from the current LayoutWatcher state, passing code, status, start
     * millis and end millis to JsonUtils.createReport in that order.
     */
    public static JSONObject getDeviceInfo() {
        TouchInfo state = getDeviceData();
        return JsonUtils.createReport(state.getCode(), state.getStatus(), state.getStartMillis(), state.getEndMillis());
    }

    /**
     * Returns the same state's start-millis value that getDeviceInfo puts in its report.
     */
    public static long getFreeMemory() {
        return getDeviceData().getStartMillis();
    }

    public static Activity getCurrentActivity() {
        return ActivityTracker.getInstance().getCurrentActivity();
    }

    /**
     * Each of these factories returns a new instance on every call, so a script never shares a
     * holder with another call.
     */
    public static ParamsHolder createParams() {
        return new ParamsHolder();
    }

    public static SessionBundle createBundle() {
        return new SessionBundle();
    }

    public static AdInfoBridge createDataHolder() {
        return new AdInfoBridge();
    }

    public static BridgeCommandHandler createInfoHolder() {
        return new BridgeCommandHandler();
    }

    public static String getSessionId(WebViewBridge bridge) {
        return bridge.getHost().getSessionId();
    }

    public static String getAppKey(WebViewBridge bridge) {
        return bridge.getHost().getAppKey();
    }

    public static String getSdkVersion() {
        return IronSourceAdQuality.getSDKVersion();
    }

    public static JSONObject getSettings() {
        return AdTypeConfig.getInstance().getConfig();
    }

    /**
     * The event name is the first argument and every later argument forms the payload; if
     * FeatureFlags has no params provider, the event is dropped and null is still returned.
     */
    public final Object dispatchEvent(List<Object> args) {
        String event = getArg(args, 0, String.class);
        List<Object> payload = argsFrom(args, 1);
        ParamsProvider provider = FeatureFlags.getInstance().getParamsProvider();
        if (provider != null) {
            provider.sendEvent(event, payload);
        }
        return null;
    }

    public static JSONObject getParams(WebViewBridge bridge) {
        return bridge.buildDeviceInfo();
    }

    public static String getSessionToken(WebViewBridge bridge) {
        return bridge.getHost().getSessionToken();
    }

    /**
     * Logs the first argument under a tag string produced by decryptString.
     */
    public static Object trackEvent(List<Object> args) {
        Logger.log(decryptString(false, new int[]{}, "").intern(),
                getArg(args, 0, String.class));
        return null;
    }

    public static boolean isEnabled() {
        return AdTypeConfig.getInstance().isEnabled();
    }

    /**
     * The integer first argument is mapped through ISAdQualityAdType.fromInt, and the constant's
     * name is lowercased with the default locale.
     */
    public static String getAdTypeName(List<Object> args) {
        return ISAdQualityAdType.fromInt(getArg(args, 0, Integer.class)).name().toLowerCase();
    }

    public static String getAppVersion(WebViewBridge bridge) {
        return bridge.getEnvironment().getAppVersion();
    }

    public static String getPackageName(WebViewBridge bridge) {
        return bridge.getHost().getPackageName();
    }

    public static boolean isTestMode() {
        return AdTypeConfig.getInstance().isTestMode();
    }

    public static double getSampleRate() {
        return AdTypeConfig.getInstance().getSampleRate();
    }
    /**
     * Copies a slice of stringTable, with keys holding start offset, length, subtrahend and
     * rotation, then applies in order: an optional mix with the bytes of stringKey, a left
     * rotation, an optional reversal and a subtraction from every char.
     */
    private static String decryptString(boolean noUseSecondKey, int[] keys, String stringKey) {
        byte[] byteArrayKey;

        // Преобразование во внутренний формат
        try {
            // ISO-8859-1 turns each char into one byte, so byte positions line up with char
            // positions; the loop below reads one byte per output char, so the key must be at
            // least workLen long.
            byteArrayKey = (stringKey != null) ? stringKey.getBytes("ISO-8859-1") : null;
        } catch (Throwable th) {
            // Rethrows the checked encoding exception unchanged, without wrapping it and without a
            // throws clause.
            throw rethrowUnchecked(th);
        }

        // Определение начального индекса и строки ключа в соответствии со входными данными
        synchronized (CryptoState.lock) {
            int startPos = keys[0];
            int workLen = keys[1];
            int secondKey = keys[2];
            int shiftKey = keys[3];

            char[] carr1 = stringTable;
            char[] carr2 = new char[workLen];
            System.arraycopy(carr1, startPos, carr2, 0, workLen);

            if (byteArrayKey != null) {
                char prevChar = 0;
                char[] carr3 = new char[workLen];
                CryptoState.index = 0;
                while (CryptoState.index < workLen) {
                    // Each output char is the table char doubled, plus 1 where the key byte is 1,
                    // minus the previous output char; for example table chars 3,4 with key bytes
                    // 1,0 give 7 and then 8-7=1.
                    if (byteArrayKey[CryptoState.index] == 1) {
                        carr3[CryptoState.index] = (char) (((carr2[CryptoState.index] << 1) + 1) - prevChar);
                    } else {
                        carr3[CryptoState.index] = (char) ((carr2[CryptoState.index] << 1) - prevChar);
                    }
                    prevChar = carr3[CryptoState.index];
                    CryptoState.index++;
                }
                carr2 = carr3;
            }
            // Rotates left by shiftKey; for example "abcde" with a shift of 2 becomes "cdeab".
            if (shiftKey > 0) {
                char[] carr3 = new char[workLen];
                System.arraycopy(carr2, 0, carr3, 0, workLen);
                System.arraycopy(carr3, 0, carr2, workLen - shiftKey, shiftKey);
                System.arraycopy(carr3, shiftKey, carr2, 0, workLen - shiftKey);
            }
            // When the flag is true, the chars are reversed end to end.
            if (noUseSecondKey) {
                char[] carr3 = new char[workLen];
                CryptoState.index = 0;
                while (CryptoState.index < workLen) {
                    carr3[CryptoState.index] = carr2[(workLen - CryptoState.index) - 1];
                    CryptoState.index++;
                }
                carr2 = carr3;
            }
            // The char cast wraps any result below zero into the 16-bit range; for example 99
            // minus 2 gives 97.
            if (secondKey > 0) {
                CryptoState.index = 0;
                while (CryptoState.index < workLen) {
                    carr2[CryptoState.index] = (char)(carr2[CryptoState.index] - keys[2]);
                    CryptoState.index++;
                }
            }
            return new String(carr2);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape without being declared; the
     * RuntimeException return type only lets callers write throw in front of the call, since the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * This is the single source of the state used by getDeviceInfo and getFreeMemory.
     */
    private static TouchInfo getDeviceData() {
        return LayoutWatcher.getInstance().getState();
    }
}
