// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd:jsbridge, not served): a WebView whose pages call registered Java handlers.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A page calls {@code window.WebViewJavascriptBridge.callHandler(name, data)}, or
 * {@code callHandler(name, data, callbackName)} to get the handler's answer back through
 * {@code window[callbackName](answer)}. Handlers run on the main thread.
 */
public class BridgeWebView extends WebView {
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageBridge(), "WebViewJavascriptBridge");
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) handlers.put(handlerName, handler);
    }

    /**
     * Runs the handler registered under handlerName with data, as a page's call would.
     * Returns false when no handler has that name.
     */
    public boolean dispatchHandler(String handlerName, String data, CallBackFunction function) {
        BridgeHandler handler = handlers.get(handlerName);
        if (handler == null) return false;
        handler.handler(data, function != null ? function : answer -> { });
        return true;
    }

    public final class PageBridge {
        @JavascriptInterface
        public void callHandler(String handlerName, String data) {
            callHandler(handlerName, data, null);
        }

        @JavascriptInterface
        public void callHandler(String handlerName, String data, String callbackName) {
            // Interface calls arrive on a WebView thread; handlers touch views, so hop to the main thread.
            mainHandler.post(() -> dispatchHandler(handlerName, data, answer -> {
                if (callbackName == null || callbackName.isEmpty()) return;
                String script = "window[" + JSONObject.quote(callbackName) + "]("
                        + JSONObject.quote(answer == null ? "" : answer) + ");";
                post(() -> evaluateJavascript(script, null));
            }));
        }
    }
}
