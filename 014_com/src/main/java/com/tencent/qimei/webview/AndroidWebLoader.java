/*
 * Creates a system WebView on first use and removes three named JavaScript interfaces from it. It
 * limits file-URL access, enables JavaScript, exposes an AppConfig object to page scripts as
 * JSInterface, and loads the URL from UrlProvider. The WebView is kept and reused, so later calls
 * only reload the URL. PageLoadTask calls loadPage and reports any exception it throws.
 */
package com.tencent.qimei.webview;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.tencent.qimei.config.UrlProvider;
import com.tencent.qimei.logging.ErrorReporter;

public class AndroidWebLoader {
    public Context context;
    public WebView webView;
    public final AppConfig jsInterface;

    public static void loadPage(AndroidWebLoader androidWebLoader) {
        if (androidWebLoader.webView == null) {
            WebView view;
            try {
                view = androidWebLoader.webView = new WebView(androidWebLoader.context);
            } catch (RuntimeException e) {
                ErrorReporter.report(e);
                androidWebLoader.webView.loadUrl(UrlProvider.getUrl(androidWebLoader.context));
                return;
            }
            view.removeJavascriptInterface("searchBoxJavaBridge_");
            androidWebLoader.webView.removeJavascriptInterface("accessibility");
            androidWebLoader.webView.removeJavascriptInterface("accessibilityTraversal");
            WebSettings settings = androidWebLoader.webView.getSettings();
            // File URLs may not read other files or other origins, while file access in general
            // stays on.
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setSavePassword(false);
            settings.setJavaScriptEnabled(true);
            settings.setAllowFileAccess(true);
            // -1 is WebSettings.LOAD_DEFAULT, the normal cache behaviour.
            settings.setCacheMode(-1);
            // Page scripts reach the AppConfig object through the global name JSInterface.
            androidWebLoader.webView.addJavascriptInterface(androidWebLoader.jsInterface, "JSInterface");
            androidWebLoader.webView.setWebViewClient(new CardStatus(androidWebLoader));
        }
        androidWebLoader.webView.loadUrl(UrlProvider.getUrl(androidWebLoader.context));
    }

    public AndroidWebLoader(Context context) {
        this.context = context;
        this.webView = null;
        this.jsInterface = new AppConfig("");
    }
}
