/*
 * Does the same setup as AndroidWebLoader but with the WebView of the com.tencent.smtt.sdk
 * library. The WebView is created once, given the same settings, the JSInterface object and a
 * FingerprintWebViewClient, then loaded with the UrlProvider URL on every call. When the WebView
 * has no X5 extension, the AppConfig value is set before the interface is added.
 */
package com.tencent.qimei.webview;

import android.content.Context;

import com.tencent.qimei.config.UrlProvider;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class TbsWebLoader {
    public Context context;
    public WebView webView;
    public final AppConfig jsInterface;

    public static void loadPage(TbsWebLoader tbsWebLoader) {
        if (tbsWebLoader.webView == null) {
            // Unlike AndroidWebLoader, a failure in this constructor propagates to the caller,
            // where TbsPageLoadTask reports it.
            tbsWebLoader.webView = new WebView(tbsWebLoader.context);
            // No X5 core available: the system WebView is used underneath
            if (tbsWebLoader.webView.getX5WebViewExtension() == null) {
                tbsWebLoader.jsInterface.value = "";
            }
            tbsWebLoader.webView.removeJavascriptInterface("searchBoxJavaBridge_");
            tbsWebLoader.webView.removeJavascriptInterface("accessibility");
            tbsWebLoader.webView.removeJavascriptInterface("accessibilityTraversal");
            WebSettings settings = tbsWebLoader.webView.getSettings();
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setSavePassword(false);
            settings.setAllowFileAccess(true);
            settings.setJavaScriptEnabled(true);
            settings.setCacheMode(-1);
            tbsWebLoader.webView.addJavascriptInterface(tbsWebLoader.jsInterface, "JSInterface");
            tbsWebLoader.webView.setWebViewClient(new FingerprintWebViewClient(tbsWebLoader));
        }
        tbsWebLoader.webView.loadUrl(UrlProvider.getUrl(tbsWebLoader.context));
    }

    public TbsWebLoader(Context context) {
        this.context = context;
        this.webView = null;
        this.jsInterface = new AppConfig("");
    }
}
