package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class WebViewScanner extends AbstractEventReporter {
	static int branchSeed = 0;
	static int branchState = 1;
	private static int[] blockKey = {};
	Class pageClass;
	private ScanSettings settings;
	private View.OnLayoutChangeListener layoutListener;
	private ViewListener viewListener;
	private final Map<WebView, WebViewJsBridge> webViewHandlers = new WeakHashMap<>();
	private final Map<View, WebViewScanner> viewScanners = new WeakHashMap<>();
	private final Map<View, View.OnLayoutChangeListener> layoutListeners = new WeakHashMap<>();
	ScanConfig config = new ScanConfig();
	final List<View> views = new ArrayList<>();

	static ScanConfig accessConfig(WebViewScanner scanner) {
		int seed = branchSeed;
		int step = seed + 65;
		branchState = step % 128;
		int branch = step % 2 == 0 ? 1 : 0;
		ScanConfig scanConfig = scanner.config;
		if (branch == 0) {
			seed += 97;
			branchState = seed % 128;
			return scanConfig;
		}
		((WebViewScanner) null).baseHashCode();
		throw null;
	}

	static View.OnLayoutChangeListener accessLayoutListener(WebViewScanner scanner) {
		int state = branchState;
		int step = state + 79;
		branchSeed = step % 128;
		View.OnLayoutChangeListener listener = scanner.layoutListener;
		int nextStep = state + 71;
		branchSeed = nextStep % 128;
		return listener;
	}

	static List accessViews(WebViewScanner scanner) {
		int step = branchSeed + 31;
		int next = branchState = step % 128;
		List<View> list = scanner.views;
		int nextStep = next + 29;
		branchSeed = nextStep % 128;
		return list;
	}

	static void accessScanViews(WebViewScanner scanner, List list) {
		int step = branchState + 75;
		branchSeed = step % 128;
		int branch = step % 2 != 0 ? 0 : 1;
		scanner.scanViews(list);
		if (branch == 1) {
			int nextStep = branchState + 33;
			branchSeed = nextStep % 128;
			return;
		}
		throw null;
	}

	static Class accessPageClass(WebViewScanner scanner) {
		int seed = branchSeed;
		int step = seed + 71;
		branchState = step % 128;
		Class targetClass = scanner.pageClass;
		int nextStep = seed + 123;
		branchState = nextStep % 128;
		if (nextStep % 2 == 0) {
			throw null;
		}
		return targetClass;
	}

	static void accessCollectViews(Activity activity, View view, Class targetClass, boolean searchDeep, List ids,
			List packages, List results) {
		int step = branchState + 79;
		branchSeed = step % 128;
		scanViews(activity, view, targetClass, searchDeep, ids, packages, results);
		int nextStep = branchState + 13;
		branchSeed = nextStep % 128;
		if (nextStep % 2 != 0) {
			throw null;
		}
	}

	static Map accessLayoutListeners(WebViewScanner scanner) {
		int seed = branchSeed;
		int step = seed + 3;
		branchState = step % 128;
		int branch = step % 2 == 0 ? 1 : 0;
		Map<View, View.OnLayoutChangeListener> map = scanner.layoutListeners;
		if (branch == 0) {
			seed += 71;
			branchState = seed % 128;
			return map;
		}
		throw null;
	}

	@Override
	protected final String getEventId(Object target) {
		int step = branchState + 39;
		branchSeed = step % 128;
		if (step % 2 != 0) {
			noDescription();
			((WebViewScanner) null).baseHashCode();
			throw null;
		}
		return noDescription();
	}

	WebViewScanner(JSONObject object, ScanSettings scanSettings) {
		applyConfig(object, scanSettings);
		registerListeners();
	}

	final void applyConfig(JSONObject object, ScanSettings scanSettings) {
		config = new ScanConfig(object);
		settings = scanSettings;
		int step = branchState + 39;
		branchSeed = step % 128;
		if (step % 2 != 0) {
			((WebViewScanner) null).baseHashCode();
			throw null;
		}
	}

	private void registerListeners() {
		WebViewScanner scanner = this;
		layoutListener = new View.OnLayoutChangeListener() {
			private static int listenerSeed = 0;
			private static int listenerState = 1;
			private static boolean useChars = true;
			private static boolean useBytes = true;
			private static int charShift = 194;
			private static char[] charTable = {};

			@Override
			public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
					int oldTop, int oldRight, int oldBottom) {
				int step = listenerState + 99;
				listenerSeed = step % 128;
				int branch = step % 2 != 0 ? 1 : 0;
				try {
					if (branch == 0) {
						scanner.scan(view);
					} else {
						scanner.scan(view);
						throw null;
					}
				} catch (Throwable e1) {
					ErrorReporter.report(decodeText(null, null, 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
							"").intern(),
							decodeText(null, null, 127 - (ViewConfiguration.getPressedStateDuration() >> 16),
							"").intern(), e1, false);
				}
			}

			// Decodes an obfuscated string constant.
			private static String decodeText(int[] codes, String text, int offset, String byteText) {
				byte[] bytes;
				try {
					bytes = byteText != null ? byteText.getBytes("") : null;
				} catch (UnsupportedEncodingException e) {
					throw new IllegalStateException(e);
				}
				char[] chars = text != null ? text.toCharArray() : null;
				String result;
				synchronized (ByteCipherState.lock) {
					char[] table = charTable;
					int shift = charShift;
					if (useBytes) {
						char[] decoded = new char[ByteCipherState.length = bytes.length];
						ByteCipherState.index = 0;
						while (ByteCipherState.index < ByteCipherState.length) {
							decoded[ByteCipherState.index] = (char) (table[bytes[ByteCipherState.length - 1 - ByteCipherState.index] + offset] - shift);
							ByteCipherState.index++;
						}
						return new String(decoded);
					}
					if (useChars) {
						char[] decoded = new char[ByteCipherState.length = chars.length];
						ByteCipherState.index = 0;
						while (ByteCipherState.index < ByteCipherState.length) {
							decoded[ByteCipherState.index] = (char) (table[chars[ByteCipherState.length - 1 - ByteCipherState.index] - offset] - shift);
							ByteCipherState.index++;
						}
						return new String(decoded);
					}
					char[] decoded = new char[ByteCipherState.length = codes.length];
					ByteCipherState.index = 0;
					while (ByteCipherState.index < ByteCipherState.length) {
						decoded[ByteCipherState.index] = (char) (table[codes[ByteCipherState.length - 1 - ByteCipherState.index] - offset] - shift);
						ByteCipherState.index++;
					}
					result = new String(decoded);
				}
				return result;
			}
		};
		viewListener = new ViewListener() {
			@Override
			public final void onViewAdded(View view) {
				view.addOnLayoutChangeListener(WebViewScanner.accessLayoutListener(scanner));
				WebViewScanner.accessLayoutListeners(scanner).put(view, WebViewScanner.accessLayoutListener(scanner));
			}

			@Override
			public final void onViewRemoved(View view) {
				view.removeOnLayoutChangeListener(WebViewScanner.accessLayoutListener(scanner));
				WebViewScanner.accessLayoutListeners(scanner).remove(view);
			}
		};
		ScanRegistry.getInstance().addListener(viewListener);
		int step = branchState + 1;
		branchSeed = step % 128;
	}

	final void release() {
		scan(null);
		ScanRegistry.getInstance().removeListener(viewListener);
		Set set = new HashSet<>(layoutListeners.keySet());
		layoutListeners.clear();
		Iterator iterator = set.iterator();
		while (iterator.hasNext()) {
			int step = branchState + 21;
			branchSeed = step % 128;
			((View) iterator.next()).removeOnLayoutChangeListener(layoutListener);
			int nextStep = branchState + 95;
			branchSeed = nextStep % 128;
		}
	}

	private static String noDescription() {
		int state = branchState;
		int step = state + 7;
		branchSeed = step % 128;
		if (step % 2 != 0) {
			int trap = 54 / 0;
		}
		state += 33;
		branchSeed = state % 128;
		if (state % 2 != 0) {
			throw null;
		}
		return null;
	}

	// Resolves the configured class and schedules a scan of the views below the given one.
	public final void scan(View view) {
		int step = branchSeed + 75;
		int next = step % 128;
		branchState = next;
		try {
			if (pageClass == null) {
				next += 109;
				branchSeed = next % 128;
				if (next % 2 != 0) {
					pageClass = Class.forName(ScanConfig.accessClassName(config));
					int trap = 93 / 0;
				} else {
					pageClass = Class.forName(ScanConfig.accessClassName(config));
				}
			}
			Activity activity = ActivityTracker.getInstance().getCurrentActivity();
			if (activity != null) {
				if (!ScanConfig.accessExcludedActivities(config).isEmpty()) {
					Activity viewActivity = ViewUtils.getActivity(view);
					if (viewActivity != null) {
						int nextStep = branchState + 87;
						branchSeed = nextStep % 128;
						if (ScanConfig.accessExcludedActivities(config).contains(viewActivity.getClass().getName())) {
							return;
						}
					}
				}
				TaskRunner.postToMain(new Runnable() {
					@Override
					public void run() {
						ScanConfig scanConfig = accessConfig(WebViewScanner.this);
						accessViews(WebViewScanner.this).clear();
						accessCollectViews(activity, view, accessPageClass(WebViewScanner.this),
								ScanConfig.accessSearchDeep(scanConfig), ScanConfig.accessExcludedIds(scanConfig),
								ScanConfig.accessIncludedPackages(scanConfig), accessViews(WebViewScanner.this));
						accessScanViews(WebViewScanner.this, accessViews(WebViewScanner.this));
					}
				});
				return;
			}
		} catch (Throwable e1) {
			Logger.log(decodeTea(new int[]{}, 62 - AndroidCharacter.getMirror('0')).intern(),
					new StringBuilder()
					.append(decodeTea(new int[]{}, 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())
					.append(ScanConfig.accessClassName(config))
					.append(decodeTea(new int[]{}, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3)
					.intern()).append(e1.getLocalizedMessage()).toString());
			return;
		}
		int lastStep = branchSeed + 83;
		branchState = lastStep % 128;
		if (lastStep % 2 == 0) {
			int trap = 29 / 0;
		}
	}

	final void scanViews(List<View> list) {
		int step = branchSeed + 63;
		branchState = step % 128;
		int index = 0;
		while (index < list.size()) {
			int nextStep = branchSeed + 75;
			branchState = nextStep % 128;
			if (nextStep % 2 == 0) {
				scanWebViews(list.get(index), config);
				index++;
			} else {
				scanWebViews(list.get(index), config);
				index++;
			}
		}
	}

	static <E extends View> void scanViews(Activity activity, View view, Class<E> targetClass, boolean searchDeep,
			List<Integer> ids, List<String> packages, List<E> results) {
		if (view != null) {
			int step = branchState + 1;
			branchSeed = step % 128;
			ViewUtils.findChildViews(view, targetClass, false, searchDeep, ids, packages, results);
			return;
		}
		ViewUtils.findViews(activity, targetClass, searchDeep, ids, packages, results);
		int step = branchState + 87;
		branchSeed = step % 128;
	}

	private void scanWebViews(View view, ScanConfig scanConfig) {
		int step = branchSeed + 67;
		branchState = step % 128;
		if (!isScannable(view)) {
			return;
		}
		if (ScanConfig.accessUseNewScanner(scanConfig)) {
			int nextStep = branchSeed + 49;
			branchState = nextStep % 128;
			if (nextStep % 2 == 0) {
				viewScanners.get(view);
				throw null;
			}
			if (viewScanners.get(view) == null) {
				viewScanners.put(view, this);
				onPageStarted(new JSONObject(), view, null);
				return;
			}
			if (ScanConfig.accessRescanRegistered(scanConfig)) {
				onPageStarted(new JSONObject(), view, null);
				int lastStep = branchSeed + 3;
				branchState = lastStep % 128;
			}
			return;
		}
		Class targetClass = WebView.class;
		List list = new ArrayList<>();
		ViewUtils.findChildViews(view, targetClass, false, ScanConfig.accessSearchDeep(scanConfig),
				ScanConfig.accessExcludedIds(scanConfig), ScanConfig.accessIncludedPackages(scanConfig), list);
		if (view instanceof WebView) {
			int nextStep = branchSeed + 11;
			branchState = nextStep % 128;
			list.add((WebView) view);
		}
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			WebView webView = (WebView) iterator.next();
			if (viewScanners.get(webView) == null
					&& webView.getClass().getName().startsWith(ScanConfig.accessClassPrefix(scanConfig))) {
				ScanResult handler = new ScanResult();
				webViewHandlers.put(webView, handler);
				String attributeName = ScanConfig.accessAttributeName(scanConfig);
				List values;
				if (!TextUtils.isEmpty(ScanConfig.accessDelimitedValues(scanConfig))) {
					values = Arrays.asList(ScanConfig.accessDelimitedValues(scanConfig)
							.split(decodeTea(new int[]{},
							1 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern()));
				} else {
					values = null;
				}
				handler.init(attributeName, values, ScanConfig.accessHandlerEnabled(scanConfig),
						ScanConfig.accessHandlerOption(scanConfig), ScanConfig.accessHandlerSetting(scanConfig),
						ScanConfig.accessHandlerMode(scanConfig));
				handler.setDelegate(createCallback());
				handler.attach(webView);
				handler.setJsName(Integer.toHexString(webView.hashCode()));
				viewScanners.put(webView, this);
			}
		}
	}

	private Listener<WebView, Activity> createCallback() {
		WebViewScanner scanner = this;
		Listener callback = new Listener() {
			@Override
			public final void onPageStarted(JSONObject object, Object target, Object host) {
				WebView webView = (WebView) target;
				Activity activity = (Activity) host;
				scanner.onPageStarted(object, webView, activity);
			}

			@Override
			public final void onPageStarted(JSONObject object, Object target, Object extra, Object host) {
				WebView webView = (WebView) target;
				Activity activity = (Activity) host;
				scanner.onPageStarted(object, webView, extra, activity);
			}

			@Override
			public final void onPageError(JSONObject object, Object target, Object host) {
				WebView webView = (WebView) target;
				Activity activity = (Activity) host;
				scanner.onPageError(object, webView, activity);
			}

			@Override
			public final void onPageCommitVisible(JSONObject object, Object target, Object host) {
				WebView webView = (WebView) target;
				Activity activity = (Activity) host;
				scanner.onPageCommitVisible(object, webView, activity);
			}

			@Override
			public final void onLoadResource(JSONObject object, Object target, Object host) {
				WebView webView = (WebView) target;
				Activity activity = (Activity) host;
				scanner.onLoadResource(object, webView, activity);
			}

			@Override
			public final void onLoadResource(JSONObject object, Object target, Object extra, Object host) {
				WebView webView = (WebView) target;
				Activity activity = (Activity) host;
				scanner.onLoadResource(object, webView, extra, activity);
			}

			@Override
			public final void onPageFinished(JSONObject object, Object target, Object host) {
				WebView webView = (WebView) target;
				Activity activity = (Activity) host;
				scanner.onPageFinished(object, webView, activity);
			}

			@Override
			public final void onPageFinished(JSONObject object, Object target, Object extra, Object host) {
				WebView webView = (WebView) target;
				Activity activity = (Activity) host;
				scanner.onPageFinished(object, webView, extra, activity);
			}
		};
		int step = branchState + 89;
		branchSeed = step % 128;
		if (step % 2 != 0) {
			((WebViewScanner) null).baseHashCode();
			throw null;
		}
		return callback;
	}

	private boolean isScannable(View view) {
		int state = branchState;
		int step = state + 17;
		branchSeed = step % 128;
		if (settings != null) {
			if (matchesPackage(view, ScanConfig.accessTargetPackages(config))) {
				if (settings.allows(view)) {
					int nextStep = branchSeed + 77;
					branchState = nextStep % 128;
					return true;
				}
			}
			return false;
		}
		state += 39;
		branchSeed = state % 128;
		if (state % 2 != 0) {
			int trap = 11 / 0;
		}
		return true;
	}

	private static boolean matchesPackage(View view, List<String> packages) {
		if (packages != null && !packages.isEmpty()) {
			int step = branchState + 1;
			branchSeed = step % 128;
			String name = view.getClass().getPackage().getName();
			for (String entry : packages) {
				String prefix = shortenName(entry);
				if (!TextUtils.isEmpty(prefix) && name.startsWith(prefix)) {
					return true;
				}
				int nextStep = branchState + 81;
				branchSeed = nextStep % 128;
			}
			int lastStep = branchSeed + 25;
			branchState = lastStep % 128;
			if (lastStep % 2 == 0) {
				throw null;
			}
			return false;
		}
		return true;
	}

	private static String shortenName(String name) {
		int step = branchState + 63;
		branchSeed = step % 128;
		int parity = step % 2;
		if (parity != 0) {
			TextUtils.isEmpty(name);
			throw null;
		}
		if (!TextUtils.isEmpty(name)) {
			List parts = Arrays.asList(name.split(decodeTea(new int[]{},
					3 - TextUtils.indexOf("", "", 0, 0)).intern()));
			if (parts.size() <= 3) {
				return name;
			}
			return TextUtils.join(decodeTea(new int[]{},
					1 - View.resolveSizeAndState(0, 0, 0)).intern(), parts.subList(0, 3));
		}
		int nextStep = branchSeed + 13;
		branchState = nextStep % 128;
		if (nextStep % 2 == 0) {
			int trap = 81 / 0;
		}
		return null;
	}

	// Decodes an obfuscated string constant.
	private static String decodeTea(int[] codes, int length) {
		String result;
		synchronized (BlockCipher.lock) {
			char[] block = new char[4];
			char[] decoded = new char[codes.length << 1];
			int[] key = blockKey.clone();
			BlockCipher.index = 0;
			while (BlockCipher.index < codes.length) {
				block[0] = (char) (codes[BlockCipher.index] >> 16);
				block[1] = (char) codes[BlockCipher.index];
				block[2] = (char) (codes[BlockCipher.index + 1] >> 16);
				block[3] = (char) codes[BlockCipher.index + 1];
				BlockCipher.left = (block[0] << 16) + block[1];
				BlockCipher.right = (block[2] << 16) + block[3];
				BlockCipher.setupKeys(key);
				for (int round = 0; round < 16; round++) {
					BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= key[round]) ^ BlockCipher.right;
					int swap = BlockCipher.left;
					BlockCipher.left = BlockCipher.right;
					BlockCipher.right = swap;
				}
				int swap = BlockCipher.left;
				BlockCipher.left = BlockCipher.right;
				BlockCipher.right = swap;
				BlockCipher.right = swap ^ key[16];
				BlockCipher.left ^= key[17];
				int[] halves = {BlockCipher.left, BlockCipher.right};
				block[0] = (char) (BlockCipher.left >>> 16);
				block[1] = (char) BlockCipher.left;
				block[2] = (char) (BlockCipher.right >>> 16);
				block[3] = (char) BlockCipher.right;
				BlockCipher.setupKeys(key);
				decoded[BlockCipher.index << 1] = block[0];
				decoded[(BlockCipher.index << 1) + 1] = block[1];
				decoded[(BlockCipher.index << 1) + 2] = block[2];
				decoded[(BlockCipher.index << 1) + 3] = block[3];
				BlockCipher.index += 2;
			}
			result = new String(decoded, 0, length);
		}
		return result;
	}

	public final class ScanConfig {
		static int configSeed = 0;
		static int configState = 1;
		private static char gridSize = '\u0006';
		private static char[] gridChars = {};
		private static int[] blockKey = {};
		boolean enabled;
		private boolean handlerOption;
		private boolean useNewScanner;
		private boolean handlerMode;
		private boolean handlerEnabled;
		boolean searchDeep;
		private boolean rescanRegistered;
		private String classPrefix;
		private String className;
		private String delimitedValues;
		private boolean handlerSetting;
		private String attributeName;
		List<Integer> excludedIds = new ArrayList<>();
		private List<String> excludedActivities = new ArrayList<>();
		List<String> includedPackages = new ArrayList<>();
		private List<String> targetPackages = new ArrayList<>();

		static List accessTargetPackages(ScanConfig config) {
			int step = configSeed + 5;
			int next = step % 128;
			configState = next;
			int branch = step % 2 == 0 ? 56 : 49;
			List<String> list = config.targetPackages;
			if (branch != 49) {
				int trap = 14 / 0;
			}
			next += 87;
			configSeed = next % 128;
			if (next % 2 != 0) {
				throw null;
			}
			return list;
		}

		static String accessDelimitedValues(ScanConfig config) {
			int step = configSeed + 33;
			int next = configState = step % 128;
			String value = config.delimitedValues;
			int nextStep = next + 109;
			configSeed = nextStep % 128;
			if (nextStep % 2 != 0) {
				int trap = 38 / 0;
			}
			return value;
		}

		static boolean accessHandlerOption(ScanConfig config) {
			int step = configState + 103;
			configSeed = step % 128;
			boolean value = config.handlerOption;
			if (step % 2 != 0) {
				((ScanConfig) null).baseHashCode();
				throw null;
			}
			return value;
		}

		static boolean accessHandlerMode(ScanConfig config) {
			int state = configState;
			int step = state + 49;
			configSeed = step % 128;
			boolean value = config.handlerMode;
			int nextStep = state + 39;
			configSeed = nextStep % 128;
			if (nextStep % 2 != 0) {
				((ScanConfig) null).baseHashCode();
				throw null;
			}
			return value;
		}

		static boolean accessHandlerEnabled(ScanConfig config) {
			int seed = configSeed;
			int step = seed + 49;
			configState = step % 128;
			int branch = step % 2 == 0 ? 4 : 19;
			boolean value = config.handlerEnabled;
			if (branch == 19) {
				seed += 105;
				configState = seed % 128;
				if (seed % 2 == 0) {
					((ScanConfig) null).baseHashCode();
					throw null;
				}
				return value;
			}
			throw null;
		}

		static boolean accessHandlerSetting(ScanConfig config) {
			int step = configState + 69;
			configSeed = step % 128;
			boolean value = config.handlerSetting;
			if (step % 2 != 0) {
				throw null;
			}
			return value;
		}

		static boolean accessEnabled(ScanConfig config) {
			int state = configState;
			int step = state + 49;
			configSeed = step % 128;
			boolean value = config.enabled;
			if (step % 2 != 0) {
				throw null;
			}
			state += 67;
			configSeed = state % 128;
			return value;
		}

		static String accessAttributeName(ScanConfig config) {
			int state = configState;
			int step = state + 33;
			configSeed = step % 128;
			String value = config.attributeName;
			if (step % 2 != 0) {
				int trap = 98 / 0;
			}
			state += 19;
			configSeed = state % 128;
			if (state % 2 != 0) {
				throw null;
			}
			return value;
		}

		static boolean accessUseNewScanner(ScanConfig config) {
			int step = configSeed + 19;
			int next = configState = step % 128;
			boolean value = config.useNewScanner;
			int nextStep = next + 113;
			configSeed = nextStep % 128;
			if (nextStep % 2 != 0) {
				throw null;
			}
			return value;
		}

		static String accessClassPrefix(ScanConfig config) {
			int step = configSeed + 117;
			configState = step % 128;
			String value = config.classPrefix;
			if (step % 2 == 0) {
				int trap = 85 / 0;
			}
			return value;
		}

		static boolean accessRescanRegistered(ScanConfig config) {
			int step = configState + 57;
			configSeed = step % 128;
			boolean value = config.rescanRegistered;
			if (step % 2 != 0) {
				int trap = 3 / 0;
			}
			return value;
		}

		static List accessIncludedPackages(ScanConfig config) {
			int step = configState + 125;
			int next = configSeed = step % 128;
			List<String> list = config.includedPackages;
			int nextStep = next + 5;
			configState = nextStep % 128;
			if (nextStep % 2 == 0) {
				int trap = 33 / 0;
			}
			return list;
		}

		static String accessClassName(ScanConfig config) {
			int state = configState;
			int step = state + 39;
			configSeed = step % 128;
			String value = config.className;
			int nextStep = state + 35;
			configSeed = nextStep % 128;
			if (nextStep % 2 != 0) {
				((ScanConfig) null).baseHashCode();
				throw null;
			}
			return value;
		}

		static List accessExcludedActivities(ScanConfig config) {
			int state = configState;
			int step = state + 33;
			configSeed = step % 128;
			List<String> list = config.excludedActivities;
			if (step % 2 != 0) {
				throw null;
			}
			state += 59;
			configSeed = state % 128;
			if (state % 2 != 0) {
				int trap = 64 / 0;
			}
			return list;
		}

		static boolean accessSearchDeep(ScanConfig config) {
			int step = configSeed + 103;
			int next = step % 128;
			configState = next;
			int branch = step % 2 == 0 ? 59 : 67;
			boolean value = config.searchDeep;
			if (branch != 67) {
				int trap = 64 / 0;
			}
			next += 13;
			configSeed = next % 128;
			if (next % 2 != 0) {
				int trap = 27 / 0;
			}
			return value;
		}

		static List accessExcludedIds(ScanConfig config) {
			int step = configSeed + 57;
			int next = step % 128;
			configState = next;
			int branch = step % 2 == 0 ? 0 : 1;
			List<Integer> list = config.excludedIds;
			if (branch != 1) {
				int trap = 98 / 0;
			}
			next += 125;
			configSeed = next % 128;
			return list;
		}

		public ScanConfig() {}

		public ScanConfig(JSONObject object) {
			setClassName(object.optString(decodeSubst((byte) (TextUtils.lastIndexOf("", '0') + 72),
					"",
					ExpandableListView.getPackedPositionChild(0L) + 16).intern()));
			setClassPrefix(object.optString(decodeSubst((byte) (102 - ImageFormat.getBitsPerPixel(0)),
					"",
					ImageFormat.getBitsPerPixel(0) + 14).intern()));
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			setAttributeName(object.optString(decodeSubst((byte) (62
					- (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
					"", android.os.Process.getGidForName("") + 11)
					.intern()));
			setHandlerSetting(object.optBoolean(decodeSubst((byte) (104 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
					"",
					16 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern()));
			object.optBoolean(decodeTeaConfig(new int[]{}, 18 - ExpandableListView.getPackedPositionType(0L))
					.intern());
			int[] codes = {};
			float minVolume = AudioTrack.getMinVolume();
			setDelimitedValues(object.optString(decodeTeaConfig(codes, 9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern()));
			setUseNewScanner(object.optBoolean(decodeSubst((byte) (Color.green(0) + 34),
					"", 9 - TextUtils.lastIndexOf("", '0', 0, 0))
					.intern()));
			setRescanRegistered(object.optBoolean(decodeSubst((byte) (Color.red(0) + 57),
					"",
					TextUtils.getCapsMode("", 0, 0) + 18).intern()));
			setSearchDeep(object.optBoolean(decodeTeaConfig(new int[]{}, 8 - TextUtils.lastIndexOf("", '0', 0)).intern()));
			setHandlerEnabled(object.optBoolean(decodeSubst((byte) ((byte) KeyEvent.getModifierMetaStateMask() + 12),
					"",
					(ViewConfiguration.getPressedStateDuration() >> 16) + 13).intern(), true));
			setHandlerMode(object.optBoolean(decodeTeaConfig(new int[]{}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 10).intern()));
			float length = PointF.length(0.0F, 0.0F);
			setHandlerOption(object.optBoolean(decodeSubst((byte) (43 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
					"",
					TextUtils.getOffsetBefore("", 0) + 27).intern()));
			setEnabled(object.optBoolean(decodeTeaConfig(new int[]{},
					23 - TextUtils.indexOf("", '0')).intern(), true));
			setExcludedIds(JsonUtils.toList(object.optJSONArray(decodeSubst((byte) (91 - TextUtils.indexOf("", '0')),
					"", (ViewConfiguration.getEdgeSlop() >> 16) + 7).intern())));
			setExcludedActivities(JsonUtils.toList(object.optJSONArray(decodeSubst((byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 23),
					"",
					TextUtils.getCapsMode("", 0, 0) + 18).intern())));
			setIncludedPackages(JsonUtils.toList(object.optJSONArray(decodeTeaConfig(new int[]{}, 13 - KeyEvent.normalizeMetaState(0)).intern())));
			setTargetPackages(JsonUtils.toList(object.optJSONArray(decodeSubst((byte) (TextUtils.indexOf("", "", 0) + 44),
					"", Color.argb(0, 0, 0, 0) + 13)
					.intern())));
		}

		private ScanConfig setClassName(String value) {
			int state = configState;
			int step = state + 41;
			configSeed = step % 128;
			className = value;
			int nextStep = state + 21;
			configSeed = nextStep % 128;
			return this;
		}

		private ScanConfig setClassPrefix(String value) {
			int step = configSeed + 3;
			configState = step % 128;
			if (step % 2 == 0) {
				classPrefix = value;
				((ScanConfig) null).baseHashCode();
				throw null;
			}
			classPrefix = value;
			return this;
		}

		private ScanConfig setAttributeName(String value) {
			int seed = configSeed;
			int step = seed + 113;
			configState = step % 128;
			attributeName = value;
			int nextStep = seed + 31;
			configState = nextStep % 128;
			if (nextStep % 2 == 0) {
				((ScanConfig) null).baseHashCode();
				throw null;
			}
			return this;
		}

		private ScanConfig setHandlerSetting(boolean value) {
			int step = configSeed + 5;
			int next = configState = step % 128;
			handlerSetting = value;
			int nextStep = next + 23;
			configSeed = nextStep % 128;
			if (nextStep % 2 != 0) {
				int trap = 58 / 0;
			}
			return this;
		}

		private ScanConfig setDelimitedValues(String value) {
			int step = configSeed + 31;
			int next = configState = step % 128;
			delimitedValues = value;
			int nextStep = next + 7;
			configSeed = nextStep % 128;
			return this;
		}

		private ScanConfig setUseNewScanner(boolean value) {
			int step = configSeed + 83;
			int next = configState = step % 128;
			useNewScanner = value;
			int nextStep = next + 107;
			configSeed = nextStep % 128;
			if (nextStep % 2 != 0) {
				int trap = 43 / 0;
			}
			return this;
		}

		private ScanConfig setRescanRegistered(boolean value) {
			int seed = configSeed;
			int step = seed + 111;
			configState = step % 128;
			rescanRegistered = value;
			int nextStep = seed + 63;
			configState = nextStep % 128;
			if (nextStep % 2 != 0) {
				((ScanConfig) null).baseHashCode();
				throw null;
			}
			return this;
		}

		private ScanConfig setSearchDeep(boolean value) {
			int seed = configSeed;
			int step = seed + 109;
			configState = step % 128;
			searchDeep = value;
			int nextStep = seed + 25;
			configState = nextStep % 128;
			if (nextStep % 2 != 0) {
				((ScanConfig) null).baseHashCode();
				throw null;
			}
			return this;
		}

		private ScanConfig setHandlerEnabled(boolean value) {
			int seed = configSeed;
			int step = seed + 91;
			configState = step % 128;
			handlerEnabled = value;
			int nextStep = seed + 53;
			configState = nextStep % 128;
			return this;
		}

		private ScanConfig setHandlerMode(boolean value) {
			int step = configState + 53;
			int next = step % 128;
			configSeed = next;
			if (step % 2 != 0) {
				handlerMode = value;
				int trap = 27 / 0;
			} else {
				handlerMode = value;
			}
			next += 69;
			configState = next % 128;
			if (next % 2 == 0) {
				int trap = 77 / 0;
			}
			return this;
		}

		private ScanConfig setHandlerOption(boolean value) {
			int step = configState + 31;
			configSeed = step % 128;
			if (step % 2 != 0) {
				handlerOption = value;
				throw null;
			}
			handlerOption = value;
			return this;
		}

		private ScanConfig setEnabled(boolean value) {
			int state = configState;
			int step = state + 107;
			configSeed = step % 128;
			if (step % 2 != 0) {
				enabled = value;
				int trap = 6 / 0;
			} else {
				enabled = value;
			}
			state += 13;
			configSeed = state % 128;
			if (state % 2 != 0) {
				int trap = 20 / 0;
			}
			return this;
		}

		private ScanConfig setExcludedIds(List<Integer> list) {
			int seed = configSeed;
			int step = seed + 75;
			configState = step % 128;
			if (list != null) {
				seed += 93;
				configState = seed % 128;
				excludedIds = list;
			}
			return this;
		}

		private ScanConfig setExcludedActivities(List<String> list) {
			int step = configState + 49;
			int next = step % 128;
			configSeed = next;
			int parity = step % 2;
			if (parity != 0) {
				int trap = 71 / 0;
			}
			if (list == null) {
				int nextStep = configState + 109;
				configSeed = nextStep % 128;
				return this;
			}
			next += 67;
			configState = next % 128;
			excludedActivities = list;
			int lastStep = configState + 109;
			configSeed = lastStep % 128;
			return this;
		}

		private ScanConfig setIncludedPackages(List<String> list) {
			int step = configSeed + 121;
			int next = step % 128;
			configState = next;
			if (list != null) {
				next += 3;
				configSeed = next % 128;
				includedPackages = list;
			}
			return this;
		}

		private ScanConfig setTargetPackages(List<String> list) {
			int step = configState + 107;
			int next = step % 128;
			configSeed = next;
			if (list != null) {
				next += 75;
				configState = next % 128;
				targetPackages = list;
			}
			int lastStep = configState + 91;
			configSeed = lastStep % 128;
			if (lastStep % 2 != 0) {
				((ScanConfig) null).baseHashCode();
				throw null;
			}
			return this;
		}

		// Decodes an obfuscated string constant.
		private static String decodeSubst(byte shift, String text, int length) {
			char[] chars = text != null ? text.toCharArray() : null;
			String result;
			synchronized (CipherState2.lock) {
				char[] table = gridChars;
				char size = gridSize;
				char[] decoded = new char[length];
				if (length % 2 != 0) {
					length--;
					decoded[length] = (char) (chars[length] - shift);
				}
				if (length > 1) {
					CipherState2.index = 0;
					while (CipherState2.index < length) {
						CipherState2.first = chars[CipherState2.index];
						CipherState2.second = chars[CipherState2.index + 1];
						if (CipherState2.first == CipherState2.second) {
							decoded[CipherState2.index] = (char) (CipherState2.first - shift);
							decoded[CipherState2.index + 1] = (char) (CipherState2.second - shift);
						} else {
							CipherState2.firstRow = CipherState2.first / size;
							CipherState2.firstColumn = CipherState2.first % size;
							CipherState2.secondRow = CipherState2.second / size;
							CipherState2.secondColumn = CipherState2.second % size;
							if (CipherState2.firstColumn == CipherState2.secondColumn) {
								CipherState2.firstRow = (CipherState2.firstRow + size - 1) % size;
								CipherState2.secondRow = (CipherState2.secondRow + size - 1) % size;
								int firstIndex = CipherState2.firstRow * size + CipherState2.firstColumn;
								int secondIndex = CipherState2.secondRow * size + CipherState2.secondColumn;
								decoded[CipherState2.index] = table[firstIndex];
								decoded[CipherState2.index + 1] = table[secondIndex];
							} else if (CipherState2.firstRow == CipherState2.secondRow) {
								CipherState2.firstColumn = (CipherState2.firstColumn + size - 1) % size;
								CipherState2.secondColumn = (CipherState2.secondColumn + size - 1) % size;
								int firstIndex = CipherState2.firstRow * size + CipherState2.firstColumn;
								int secondIndex = CipherState2.secondRow * size + CipherState2.secondColumn;
								decoded[CipherState2.index] = table[firstIndex];
								decoded[CipherState2.index + 1] = table[secondIndex];
							} else {
								int firstIndex = CipherState2.firstRow * size + CipherState2.secondColumn;
								int secondIndex = CipherState2.secondRow * size + CipherState2.firstColumn;
								decoded[CipherState2.index] = table[firstIndex];
								decoded[CipherState2.index + 1] = table[secondIndex];
							}
						}
						CipherState2.index += 2;
					}
				}
				result = new String(decoded);
			}
			return result;
		}

		// Decodes an obfuscated string constant.
		private static String decodeTeaConfig(int[] codes, int length) {
			String result;
			synchronized (BlockCipher.lock) {
				char[] block = new char[4];
				char[] decoded = new char[codes.length << 1];
				int[] key = blockKey.clone();
				BlockCipher.index = 0;
				while (BlockCipher.index < codes.length) {
					block[0] = (char) (codes[BlockCipher.index] >> 16);
					block[1] = (char) codes[BlockCipher.index];
					block[2] = (char) (codes[BlockCipher.index + 1] >> 16);
					block[3] = (char) codes[BlockCipher.index + 1];
					BlockCipher.left = (block[0] << 16) + block[1];
					BlockCipher.right = (block[2] << 16) + block[3];
					BlockCipher.setupKeys(key);
					for (int round = 0; round < 16; round++) {
						BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= key[round]) ^ BlockCipher.right;
						int swap = BlockCipher.left;
						BlockCipher.left = BlockCipher.right;
						BlockCipher.right = swap;
					}
					int swap = BlockCipher.left;
					BlockCipher.left = BlockCipher.right;
					BlockCipher.right = swap;
					BlockCipher.right = swap ^ key[16];
					BlockCipher.left ^= key[17];
					int[] halves = {BlockCipher.left, BlockCipher.right};
					block[0] = (char) (BlockCipher.left >>> 16);
					block[1] = (char) BlockCipher.left;
					block[2] = (char) (BlockCipher.right >>> 16);
					block[3] = (char) BlockCipher.right;
					BlockCipher.setupKeys(key);
					decoded[BlockCipher.index << 1] = block[0];
					decoded[(BlockCipher.index << 1) + 1] = block[1];
					decoded[(BlockCipher.index << 1) + 2] = block[2];
					decoded[(BlockCipher.index << 1) + 3] = block[3];
					BlockCipher.index += 2;
				}
				result = new String(decoded, 0, length);
			}
			return result;
		}

		private int baseHashCode() {
			return super.hashCode();
		}
	}

	private int baseHashCode() {
		return super.hashCode();
	}
}
