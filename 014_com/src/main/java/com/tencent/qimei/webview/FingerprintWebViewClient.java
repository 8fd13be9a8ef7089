/*
 * After each page finishes loading, runs a script that constructs Fingerprint and calls getNative,
 * ignoring the result, and passes any failure to ErrorReporter. The script is evaluated on the
 * loader's stored WebView, not the one handed to onPageFinished.
 */
package com.tencent.qimei.webview;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import com.tencent.qimei.logging.ErrorReporter;

public class FingerprintWebViewClient extends WebViewClient {
    public final TbsWebLoader webLoader;

    public FingerprintWebViewClient(TbsWebLoader tbsWebLoader) {
        this.webLoader = tbsWebLoader;
    }

    @Override // com.tencent.smtt.sdk.WebViewClient
    public void onPageFinished(WebView webView, String str) {
        try {
            this.webLoader.webView.evaluateJavascript("javascript:new Fingerprint().getNative()", null);
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
    }
}
