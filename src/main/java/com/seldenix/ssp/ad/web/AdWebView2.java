/*
 * WebView for ad HTML. It turns on JavaScript, exposes an MraidBridge object to page scripts under
 * the name MRAID, and installs plain instrumented web and chrome clients.
 */
package com.seldenix.ssp.ad.web;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMWebViewClient;

public final class AdWebView2 extends WebView {
    private final HtmlRendererConfig config;
    private MraidBridge mraidBridge = null;

    @QAPMInstrumented
    static final class AdWebViewClient extends QAPMWebViewClient {
        public AdWebViewClient() {
            super(0);
        }
    }

    static final class AdWebChromeClient extends WebChromeClient {
        public AdWebChromeClient() {
        }
    }

    public AdWebView2(Context context, HtmlRendererConfig htmlRendererConfig) {
        super(context);
        this.config = htmlRendererConfig;
        this.mraidBridge = new MraidBridge();
        // JavaScript must be enabled for the page to reach the bridge added next.
        getSettings().setJavaScriptEnabled(true);
        // Page scripts see the bridge as the global MRAID; on API 17 and later, only its methods
        // annotated with JavascriptInterface can be called.
        addJavascriptInterface(this.mraidBridge, "MRAID");
        setWebViewClient(new AdWebViewClient());
        setWebChromeClient(new AdWebChromeClient());
    }
}
