/* Stand-in for the GDT/Tangram ad SDK (ad service not rebuilt): the object a web page's ad script calls; with no ad service it answers nothing. */
package com.qq.e.tg.jsbridge;

import android.webkit.JavascriptInterface;

import com.qq.e.comm.pi.JsCallback;

import java.lang.ref.WeakReference;

public class TangramJSInterface {
    private JsCallback jsCallback;
    private WeakReference<?> webView;

    public static String getJSInterfaceServiceName() {
        return "TangramJSInterface";
    }

    public TangramJSInterface setJsCallback(JsCallback callback) {
        this.jsCallback = callback;
        return this;
    }

    public TangramJSInterface setWebView(WeakReference<?> webView) {
        this.webView = webView;
        return this;
    }

    @JavascriptInterface
    public String invoke(String message) {
        return "";
    }
}
