/*
 * Calls a method on the page's ADMateJSBridge object, e.g. ("show", "1") runs
 * ADMateJSBridge.show(1), so params must be JavaScript argument text.
 */
package com.meishu.sdk.core.webview.jsbridge.util;

import android.webkit.WebView;

/**
 * 通知js
 *
 */
public class JsBridgeCaller {

    public static void callJsMethod(WebView webView, String method, String params) {
        if (webView == null) return;
        try {
            String jsCode = "ADMateJSBridge." + method + "(" + params + ")";
            webView.evaluateJavascript(jsCode, null);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
