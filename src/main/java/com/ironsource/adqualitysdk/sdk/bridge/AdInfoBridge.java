/*
 * Stores a set of string-valued ad and device attributes and lets a caller read or write them by
 * name through invoke. invoke first switches on the name's hash code, then confirms the match with
 * equals against a string built by decodeString or decryptWithKey, which yields an action number;
 * a second switch runs the matching setter, getter or the JSON snapshot. Every accessor also
 * updates two static counters that all instances share, so a call on one object changes the
 * counter values the next call on any object starts from.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AdInfoBridge extends BaseAccessor implements BridgeHandler {

  // Rolling state used by the control-flow checks in every member.
  private static int primaryCounter = 0;
  /**
   * Both counters are static and updated without a lock, so concurrent calls interleave their
   * writes. Each update stores a non-negative sum modulo 128, so values stay within 0..127.
   * Starting from 0 and 1, setAdUnitId sets secondaryCounter to (0+59)%128 = 59 and then
   * primaryCounter to (59+85)%128 = 16.
   */
  private static int secondaryCounter = 1;

  /**
   * Each attribute starts null and is written only by its own setter through invoke. toJson reads
   * nine of them directly; payload, sessionToken and requestId are reachable only through their
   * getters.
   */
  private String adUnitId;
  private String connectionType;
  private String bundleId;
  private String osVersion;
  private String userAgent;
  private String deviceId;
  private String appKey;
  private String payload;
  private String placement;
  private String sdkVersion;
  private String sessionToken;
  private String requestId;

  /**
   * The field is assigned before the counter parity test, so the value is stored whichever branch
   * follows. Its second sum builds on the first: from primaryCounter 0, secondaryCounter becomes
   * 59 and primaryCounter becomes 16.
   */
  private void setAdUnitId(String value) {
    int i = primaryCounter + 59;
    int i2 = secondaryCounter = i % 128;
    this.adUnitId = value;
    int i3 = i2 + 85;
    primaryCounter = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
  }

  /**
   * The field is copied into result before either parity test, and that copy is what is returned.
   * Example: secondaryCounter 59 gives primaryCounter (59+53)%128 = 112, then secondaryCounter
   * (112+39)%128 = 23.
   */
  private String getAdUnitId() {
    int i = secondaryCounter + 53;
    int i2 = i % 128;
    primaryCounter = i2;
    String result = this.adUnitId;
    if (i % 2 != 0) {
      int i3 = 18 / 0;
    }
    i2 += 39;
    secondaryCounter = i2 % 128;
    if (i2 % 2 == 0) {
      ((AdInfoBridge) null).superHashCode();
      throw null;
    }
    return result;
  }

  /**
   * Both counter updates start from the one value of secondaryCounter read on entry, not from each
   * other.
   */
  private void setPlacement(String value) {
    int i = secondaryCounter;
    int i2 = i + 51;
    primaryCounter = i2 % 128;
    this.placement = value;
    if (i2 % 2 != 0) {
      ((AdInfoBridge) null).superHashCode();
      throw null;
    }
    // i still holds the entry value here, so this write replaces the primaryCounter set above.
    // From secondaryCounter 59, primaryCounter is first 110 and then (59+41)%128 = 100.
    i += 41;
    primaryCounter = i % 128;
    if (i % 2 != 0) {
      int i3 = 15 / 0;
    }
  }

  /**
   * Both writes go to secondaryCounter and both are derived from the entry value of
   * primaryCounter, so only the second remains: primaryCounter 16 leaves secondaryCounter at
   * (16+79)%128 = 95.
   */
  private String getPlacement() {
    int i = primaryCounter;
    int i2 = i + 103;
    secondaryCounter = i2 % 128;
    String result = this.placement;
    int i3 = i + 79;
    secondaryCounter = i3 % 128;
    return result;
  }

  /**
   * Has no parity test, so it always stores and returns. From primaryCounter 16, secondaryCounter
   * becomes 119 and primaryCounter becomes (119+69)%128 = 60.
   */
  private void setSdkVersion(String value) {
    int i = primaryCounter + 103;
    int i2 = secondaryCounter = i % 128;
    this.sdkVersion = value;
    int i3 = i2 + 69;
    primaryCounter = i3 % 128;
  }

  private String getSdkVersion() {
    int i = primaryCounter + 19;
    secondaryCounter = i % 128;
    String version = this.sdkVersion;
    if (i % 2 == 0) {
      int i2 = 64 / 0;
    }
    return version;
  }

  /**
   * Same pattern as setAdUnitId: the field is written first, then the two chained counter sums.
   */
  private void setPayload(String value) {
    int i = primaryCounter + 77;
    int i2 = secondaryCounter = i % 128;
    this.payload = value;
    int i3 = i2 + 121;
    primaryCounter = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
  }

  /**
   * Declared as Object although the field is a String, so invoke hands the stored String back
   * unchanged as an Object.
   */
  private Object getPayload() {
    int i = primaryCounter + 103;
    secondaryCounter = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    return this.payload;
  }

  /**
   * Like setPlacement, both sums derive from the entry value of secondaryCounter, and the second
   * write to primaryCounter replaces the first.
   */
  private void setAppKey(String value) {
    int i = secondaryCounter;
    int i2 = i + 111;
    primaryCounter = i2 % 128;
    this.appKey = value;
    int i3 = i + 87;
    primaryCounter = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 44 / 0;
    }
  }

  /**
   * The sums are chained: secondaryCounter 23 sets primaryCounter to 34, then secondaryCounter to
   * (34+89)%128 = 123.
   */
  private String getAppKey() {
    int i = secondaryCounter + 11;
    int i2 = primaryCounter = i % 128;
    String result = this.appKey;
    int i3 = i2 + 89;
    secondaryCounter = i3 % 128;
    return result;
  }

  private void setDeviceId(String value) {
    int i = secondaryCounter + 43;
    int i2 = primaryCounter = i % 128;
    this.deviceId = value;
    int i3 = i2 + 13;
    secondaryCounter = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 83 / 0;
    }
  }

  /**
   * Like getPlacement, only the second write to secondaryCounter survives, here
   * (primaryCounter+51)%128.
   */
  private String getDeviceId() {
    int i = primaryCounter;
    int i2 = i + 35;
    secondaryCounter = i2 % 128;
    String result = this.deviceId;
    int i3 = i + 51;
    secondaryCounter = i3 % 128;
    return result;
  }

  private void setUserAgent(String value) {
    int i = primaryCounter + 63;
    int i2 = i % 128;
    secondaryCounter = i2;
    this.userAgent = value;
    if (i % 2 == 0) {
      int i3 = 79 / 0;
    }
    i2 += 91;
    primaryCounter = i2 % 128;
  }

  private String getUserAgent() {
    int i = secondaryCounter + 77;
    int i2 = primaryCounter = i % 128;
    String result = this.userAgent;
    int i3 = i2 + 47;
    secondaryCounter = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 90 / 0;
    }
    return result;
  }

  /**
   * Only primaryCounter changes here; secondaryCounter keeps the value it had on entry.
   */
  private void setOsVersion(String value) {
    int i = secondaryCounter + 63;
    primaryCounter = i % 128;
    this.osVersion = value;
    if (i % 2 != 0) {
      int i2 = 33 / 0;
    }
  }

  private String getOsVersion() {
    int i = secondaryCounter + 113;
    primaryCounter = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return this.osVersion;
  }

  private void setBundleId(String value) {
    int i = secondaryCounter + 79;
    primaryCounter = i % 128;
    this.bundleId = value;
    if (i % 2 != 0) {
      ((AdInfoBridge) null).superHashCode();
      throw null;
    }
  }

  private String getBundleId() {
    int i = primaryCounter + 119;
    int i2 = secondaryCounter = i % 128;
    String result = this.bundleId;
    int i3 = i2 + 23;
    primaryCounter = i3 % 128;
    if (i3 % 2 != 0) {
      ((AdInfoBridge) null).superHashCode();
      throw null;
    }
    return result;
  }

  /**
   * Both writes target secondaryCounter from the same entry value, so the (primaryCounter+15)
   * result is overwritten by (primaryCounter+123)%128.
   */
  private void setConnectionType(String value) {
    int i = primaryCounter;
    int i2 = i + 15;
    secondaryCounter = i2 % 128;
    this.connectionType = value;
    int i3 = i + 123;
    secondaryCounter = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 4 / 0;
    }
  }

  private String getConnectionType() {
    int i = primaryCounter + 1;
    int i2 = secondaryCounter = i % 128;
    String result = this.connectionType;
    int i3 = i2 + 59;
    primaryCounter = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 94 / 0;
    }
    return result;
  }

  private void setRequestId(String value) {
    int i = secondaryCounter + 43;
    primaryCounter = i % 128;
    this.requestId = value;
    if (i % 2 != 0) {
      throw null;
    }
  }

  /**
   * Returns the String typed as Object, like getPayload and getSessionToken.
   */
  private Object getRequestId() {
    int i = primaryCounter + 73;
    int i2 = secondaryCounter = i % 128;
    String result = this.requestId;
    int i3 = i2 + 123;
    primaryCounter = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return result;
  }

  /**
   * Both sums derive from the entry primaryCounter; the stored secondaryCounter ends as
   * (primaryCounter+21)%128.
   */
  private void setSessionToken(String value) {
    int i = primaryCounter;
    int i2 = i + 99;
    secondaryCounter = i2 % 128;
    this.sessionToken = value;
    int i3 = i + 21;
    secondaryCounter = i3 % 128;
  }

  private Object getSessionToken() {
    int i = primaryCounter;
    int i2 = i + 107;
    secondaryCounter = i2 % 128;
    String result = this.sessionToken;
    int i3 = i + 93;
    secondaryCounter = i3 % 128;
    if (i3 % 2 == 0) {
      ((AdInfoBridge) null).superHashCode();
      throw null;
    }
    return result;
  }

  /**
   * Builds a new JSONObject on every call from the fields directly, not through the getters, so
   * the getters' counter updates do not run here. putOpt skips a null value, so an attribute that
   * was never set is left out instead of stored as JSON null.
   */
  private JSONObject toJson() {
    JSONObject json = new JSONObject();
    // If a putOpt throws, the exception is swallowed and the object is returned holding only the
    // keys added before the failure.
    try {
      json.putOpt(JsonKeys.AD_UNIT_ID, adUnitId);
      json.putOpt(JsonKeys.PLACEMENT, placement);
      json.putOpt(JsonKeys.SDK_VERSION, sdkVersion);
      json.putOpt(JsonKeys.APP_KEY, appKey);
      json.putOpt(JsonKeys.DEVICE_ID, deviceId);
      json.putOpt(JsonKeys.USER_AGENT, userAgent);
      json.putOpt(JsonKeys.OS_VERSION, osVersion);
      json.putOpt(JsonKeys.BUNDLE_ID, bundleId);
      json.putOpt(JsonKeys.CONNECTION_TYPE, connectionType);
      // Runs only when every putOpt succeeds; the update after the catch runs in both cases.
      int i = secondaryCounter + 113;
      primaryCounter = i % 128;
    } catch (JSONException unused) {
    }
    int i = secondaryCounter + 17;
    primaryCounter = i % 128;
    if (i % 2 != 0) {
      int i2 = 46 / 0;
    }
    return json;
  }

  // Resolves the encoded call name to an action, then runs the matching accessor.
  @Override
  public final Object invoke(String name, List<Object> args, CallContext context) {
    // -1 matches no case in the second switch, so a name that fails both checks falls through to
    // the final return null.
    int action = -1;
    // The hash only narrows the candidates; the equals test in each case confirms the name, since
    // different strings can share a hash code. Each comparison string is produced from a numeric
    // argument built from a constant and the result of a platform call.
    switch (name.hashCode()) {
      case -2118395364: {
        long uptimeMillis = SystemClock.uptimeMillis();
        if (name.equals(decryptWithKey("", (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 33202).intern())) {
          action = 7;
        }
        break;
      }
      case -2061646392: {
        float complexToFloat = TypedValue.complexToFloat(0);
        if (name.equals(decodeString(null, null, 127 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), "").intern())) {
          action = 12;
        }
        break;
      }
      case -1670022962:
        if (name.equals(decodeString(null, null, 127 - Gravity.getAbsoluteGravity(0, 0), "").intern())) {
          action = 20;
        }
        break;
      case -1616003519:
        if (name.equals(decodeString(null, null, 127 - TextUtils.getOffsetBefore("", 0), "").intern())) {
          action = 3;
        }
        break;
      case -1585083924:
        if (name.equals(decodeString(null, null, TextUtils.lastIndexOf("", '0', 0) + 128, "").intern())) {
          action = 4;
        }
        break;
      case -1581443134:
        if (name.equals(decryptWithKey("", 13828 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
          action = 21;
        }
        break;
      case -1448564938:
        if (name.equals(decodeString(null, null, (ViewConfiguration.getEdgeSlop() >> 16) + 127, "").intern())) {
          int i = secondaryCounter + 13;
          primaryCounter = i % 128;
          action = i % 2 != 0 ? 102 : 19;
        }
        break;
      case -1295434132: {
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        if (name.equals(decodeString(null, null, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 126, "").intern())) {
          int i = secondaryCounter + 11;
          primaryCounter = i % 128;
          action = 22;
        }
        break;
      }
      case -1207642840:
        if (name.equals(decryptWithKey("", 5857 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
          action = 6;
        }
        break;
      case -1027873480:
        if (name.equals(decodeString(null, null, View.resolveSize(0, 0) + 127, "").intern())) {
          action = 10;
        }
        break;
      case -869156349: {
        float length = PointF.length(0.0f, 0.0f);
        if (name.equals(decryptWithKey("", (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 7057).intern())) {
          action = 24;
        }
        break;
      }
      case -841872307:
        if (name.equals(decodeString(null, null, Color.red(0) + 127, "").intern())) {
          int i = secondaryCounter + 51;
          primaryCounter = i % 128;
          action = 2;
        }
        break;
      case -587837303:
        if (name.equals(decodeString(null, null, 127 - (KeyEvent.getMaxKeyCode() >> 16), "").intern())) {
          action = 16;
        }
        break;
      case -75693804:
        if (name.equals(decryptWithKey("", TextUtils.getOffsetBefore("", 0) + 18041).intern())) {
          int i = secondaryCounter + 87;
          primaryCounter = i % 128;
          action = i % 2 == 0 ? 1 : 0;
        }
        break;
      case 476302072:
        if (name.equals(decodeString(null, null, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127, "").intern())) {
          action = 23;
        }
        break;
      case 684328276:
        if (name.equals(decryptWithKey("", 10627 - TextUtils.getOffsetAfter("", 0)).intern())) {
          action = 13;
        }
        break;
      case 1014959530: {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (name.equals(decryptWithKey("", 16350 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
          action = 18;
        }
        break;
      }
      case 1076166944:
        if (name.equals(decryptWithKey("", 34536 - TextUtils.lastIndexOf("", '0')).intern())) {
          action = 9;
        }
        break;
      case 1243605525: {
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        if (name.equals(decodeString(null, null, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126, "").intern())) {
          action = 17;
        }
        break;
      }
      case 1330288580:
        if (name.equals(decryptWithKey("", Color.rgb(0, 0, 0) + 16791303).intern())) {
          action = 11;
        }
        break;
      case 1390601082:
        if (name.equals(decryptWithKey("", 7027 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
          action = 14;
        }
        break;
      case 1799130848:
        if (name.equals(decodeString(null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), "").intern())) {
          action = 5;
        }
        break;
      case 1850298156:
        if (name.equals(decodeString(null, null, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127, "").intern())) {
          action = 8;
        }
        break;
      case 1951713542:
        if (name.equals(decryptWithKey("", TextUtils.getCapsMode("", 0, 0) + 39769).intern())) {
          action = 15;
        }
        break;
      case 1984415776:
        if (name.equals(decodeString(null, null, 127 - KeyEvent.getDeadChar(0, 0), "").intern())) {
          int i = secondaryCounter + 1;
          primaryCounter = i % 128;
          action = 0;
        }
        break;
      default:
        break;
    }
    // Setter actions break out and end in return null, so a write always yields null to the
    // caller; getter actions and toJson return their value directly. Each setter takes only the
    // first element of args, fetched through getArg with String as the expected type.
    switch (action) {
      case 0:
        setAdUnitId(getArg(args, 0, String.class));
        break;
      case 1:
        return getAdUnitId();
      case 2:
        setSdkVersion(getArg(args, 0, String.class));
        break;
      case 3:
        return getSdkVersion();
      case 4:
        setPayload(getArg(args, 0, String.class));
        break;
      case 5:
        return getPayload();
      case 6:
        setPlacement(getArg(args, 0, String.class));
        break;
      case 7:
        return getPlacement();
      case 8:
        setAppKey(getArg(args, 0, String.class));
        break;
      case 9:
        return getAppKey();
      case 10:
        setDeviceId(getArg(args, 0, String.class));
        break;
      case 11:
        return getDeviceId();
      case 12:
        setUserAgent(getArg(args, 0, String.class));
        break;
      case 13:
        return getUserAgent();
      case 14:
        setOsVersion(getArg(args, 0, String.class));
        break;
      case 15:
        return getOsVersion();
      case 16:
        setBundleId(getArg(args, 0, String.class));
        break;
      case 17:
        return getBundleId();
      case 18:
        setConnectionType(getArg(args, 0, String.class));
        break;
      case 19:
        return getConnectionType();
      case 20:
        setRequestId(getArg(args, 0, String.class));
        break;
      case 21:
        return getRequestId();
      case 22:
        setSessionToken(getArg(args, 0, String.class));
        break;
      case 23:
        return getSessionToken();
      case 24:
        // Returns a fresh object each time, so changes a caller makes to it do not reach the
        // fields.
        return toJson();
      default:
        break;
    }
    return null;
  }

  // Decodes a string by reverse lookup in the cipher table.
  private static String decodeString(int[] intSource, String charSource, int indexOffset, String byteSource) {
    // The source is picked by the flags: byteSource when useByteSource is set, otherwise
    // charSource when useCharSource is set, and otherwise intSource. The length and index counters
    // are static fields on ByteCipherState, so the lock keeps two threads from stepping through
    // one shared loop state.
    try {
      byte[] sourceBytes = byteSource != null ? byteSource.getBytes("") : null;
      char[] sourceChars = charSource != null ? charSource.toCharArray() : null;
      synchronized (ByteCipherState.lock) {
        char[] table = cipherTable;
        int valueOffset = cipherOffset;
        if (useByteSource) {
          ByteCipherState.length = sourceBytes.length;
          char[] decoded = new char[ByteCipherState.length];
          ByteCipherState.index = 0;
          while (ByteCipherState.index < ByteCipherState.length) {
            // Output position k reads source element length-1-k, so the input is consumed back to
            // front. For a three-byte source, decoded[0] comes from sourceBytes[2]: that byte plus
            // indexOffset selects a table entry, and cipherOffset is subtracted from it.
            decoded[ByteCipherState.index] = (char) (table[sourceBytes[(ByteCipherState.length - 1) - ByteCipherState.index] + indexOffset] - valueOffset);
            ByteCipherState.index++;
          }
          return new String(decoded);
        }
        if (useCharSource) {
          ByteCipherState.length = sourceChars.length;
          char[] decoded = new char[ByteCipherState.length];
          ByteCipherState.index = 0;
          while (ByteCipherState.index < ByteCipherState.length) {
            // The char and int paths subtract indexOffset when indexing the table, where the byte
            // path adds it, so the same offset value selects different entries depending on the
            // path.
            decoded[ByteCipherState.index] = (char) (table[sourceChars[(ByteCipherState.length - 1) - ByteCipherState.index] - indexOffset] - valueOffset);
            ByteCipherState.index++;
          }
          return new String(decoded);
        }
        ByteCipherState.length = intSource.length;
        char[] decoded = new char[ByteCipherState.length];
        ByteCipherState.index = 0;
        while (ByteCipherState.index < ByteCipherState.length) {
          decoded[ByteCipherState.index] = (char) (table[intSource[(ByteCipherState.length - 1) - ByteCipherState.index] - indexOffset] - valueOffset);
          ByteCipherState.index++;
        }
        return new String(decoded);
      }
    } catch (Throwable thrown) {
      // Any failure, including checked exceptions, leaves through rethrow unwrapped, with its
      // original type and stack trace.
      throw rethrow(thrown);
    }
  }

  /**
   * Both flags start true and are only read in this class, so decodeString as shown always takes
   * the byte path.
   */
  private static boolean useCharSource = true;
  private static boolean useByteSource = true;

  /**
   * Subtracted from every table entry that decodeString looks up before the result is cast to
   * char.
   */
  private static int cipherOffset = 221;

  private static char[] cipherTable = {
       };
  /**
   * A long, so each XOR in decryptWithKey is computed in 64 bits, and the cast to char keeps only
   * the low 16 bits.
   */
  private static long xorKey = 6042266558984041680L;


  // Decodes a string by XOR with the position, the given key and a fixed mask.
  private static String decryptWithKey(String data, int key) {
    char[] chars = data != null ? data.toCharArray() : null;
    // XorState holds the key and loop index in static fields, so the lock serializes concurrent
    // calls that would otherwise overwrite each other's position.
    synchronized (XorState.lock) {
      XorState.key = key;
      char[] decoded = new char[chars.length];
      XorState.index = 0;
      while (XorState.index < chars.length) {
        int position = XorState.index;
        // The mask changes with position: at index 2 the char is XORed with (2*key) ^ xorKey. The
        // product is int arithmetic and may wrap before it is widened to long, but only its low 16
        // bits reach the output.
        decoded[position] = (char) (chars[XorState.index] ^ ((XorState.index * XorState.key) ^ xorKey));
        XorState.index++;
      }
      return new String(decoded);
    }
  }

  /**
   * The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as-is.
   * Declaring RuntimeException as the return type lets callers write throw rethrow(t), so the
   * compiler treats the call site as never completing normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Exposes the superclass hashCode as a private instance method; within this class it is called
   * only from the accessors' counter branches.
   */
  private int superHashCode() {
    return super.hashCode();
  }

}
