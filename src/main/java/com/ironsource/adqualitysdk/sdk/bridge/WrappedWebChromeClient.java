package com.ironsource.adqualitysdk.sdk.bridge;

import android.net.Uri;
import android.os.Message;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * WebChromeClient counterpart of {@link DelegatingWebViewClient}: each callback goes to the base
 * client first and then to the user client, or to the default WebChromeClient behaviour when
 * there is no user client. A callback that returns whether it handled the event stops at the
 * first client that handled it.
 */
public class WrappedWebChromeClient extends WebChromeClient {
    private final WebChromeClient userClient;
    private final WebChromeClient baseClient;

    public WrappedWebChromeClient(WebChromeClient userClient, WebChromeClient baseClient) {
        this.userClient = userClient;
        this.baseClient = baseClient;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        baseClient.onProgressChanged(view, newProgress);
        if (userClient != null) {
            userClient.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        baseClient.onReceivedTitle(view, title);
        if (userClient != null) {
            userClient.onReceivedTitle(view, title);
        }
    }

    @Override
    public void onCloseWindow(WebView window) {
        baseClient.onCloseWindow(window);
        if (userClient != null) {
            userClient.onCloseWindow(window);
        }
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        if (baseClient.onCreateWindow(view, isDialog, isUserGesture, resultMsg)) {
            return true;
        }
        return userClient != null ? userClient.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                : super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (baseClient.onConsoleMessage(consoleMessage)) {
            return true;
        }
        return userClient != null ? userClient.onConsoleMessage(consoleMessage) : super.onConsoleMessage(consoleMessage);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        if (baseClient.onJsAlert(view, url, message, result)) {
            return true;
        }
        return userClient != null ? userClient.onJsAlert(view, url, message, result)
                : super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        if (baseClient.onJsConfirm(view, url, message, result)) {
            return true;
        }
        return userClient != null ? userClient.onJsConfirm(view, url, message, result)
                : super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        if (baseClient.onJsPrompt(view, url, message, defaultValue, result)) {
            return true;
        }
        return userClient != null ? userClient.onJsPrompt(view, url, message, defaultValue, result)
                : super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        if (baseClient.onShowFileChooser(webView, filePathCallback, fileChooserParams)) {
            return true;
        }
        return userClient != null ? userClient.onShowFileChooser(webView, filePathCallback, fileChooserParams)
                : super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }
}
