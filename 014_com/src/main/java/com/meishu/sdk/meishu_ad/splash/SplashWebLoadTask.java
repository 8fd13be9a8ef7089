/*
 * A SafeRunnable that attaches the splash template WebView: it checks the template URL's domain,
 * builds a SplashWebBridge over the manager, context, template listener, ad and callback, creates
 * the WebView through WebViewUtils, and stores the resulting controller on the manager. An invalid
 * domain only logs and leaves the manager untouched.
 */
package com.meishu.sdk.meishu_ad.splash;

import android.content.Context;

import com.meishu.sdk.core.safe.SafeRunnable;
import com.meishu.sdk.core.utils.LogUtil;
import com.meishu.sdk.core.webview.WebViewHandler;
import com.meishu.sdk.core.webview.WebViewController;
import com.meishu.sdk.core.webview.WebViewOptions;
import com.meishu.sdk.core.webview.WebViewUtils;

import java.util.Objects;

public class SplashWebLoadTask extends SafeRunnable {
    public final SplashWebManager manager;
    public final Context context;
    public final SplashAd adInfo;
    public final SplashWebTemplate listener;
    public final SplashWebManager.SplashWebCallback callback;

    public SplashWebLoadTask(SplashWebManager manager, Context context, SplashAd adInfo,
                             SplashWebTemplate listener, SplashWebManager.SplashWebCallback callback) {
        this.manager = manager;
        this.context = context;
        this.adInfo = adInfo;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public void safeRun() {
        SplashWebManager manager = this.manager;
        Context context = this.context;
        SplashAd adInfo = this.adInfo;
        SplashWebTemplate listener = this.listener;
        SplashWebManager.SplashWebCallback callback = this.callback;
        // manager and listener must be non-null; a null manager fails here before any WebView
        // work.
        Objects.requireNonNull(manager);
        if (!WebViewUtils.isValidDomain(listener.getWebTempUrl())) {
            LogUtil.dev("n", "temp domain invalid");
        } else {
            // 挂载化模板webview
            try {
                WebViewOptions options = new WebViewOptions();
                options.mode = 0;
                String domain = listener.getWebTempUrl();
                WebViewHandler handler = manager.webViewHandler;
                SplashWebBridge splashWebBridge = new SplashWebBridge(manager, context, listener, adInfo, callback);
                WebViewController controller = null;
                // The domain is checked again; if it fails here, null is stored on the manager,
                // replacing any earlier controller.
                if (WebViewUtils.isValidDomain(domain)) {
                    controller = WebViewUtils.createWebView(context, domain, adInfo, options, handler, null, splashWebBridge);
                }else {
                    LogUtil.dev("o", "temp domain invalid");
                }
                // Only reached when creation returns; if it throws, the manager's controller field
                // is left as it was.
                manager.webViewController = controller;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
