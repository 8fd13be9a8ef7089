/*
 * Wraps an SDK WebView in a RelativeLayout so a Weex page can show either a URL (setSrc) or an
 * HTML string (setHtmlWebview). Every URL goes through normalizeUrl and resolveRedirect, which
 * caches the last redirect target found. Only URLs that SettingStore trusts are loaded in place;
 * others go to ExternalLinkOpener. Link clicks never navigate the inner view itself: they are
 * routed to scheme handlers, AppRouter or the external opener. Each finished page gets image click
 * handlers and reports its body size to the page's HostApp object, and destroyWebView releases the
 * inner view.
 */
package com.tencent.torsanex.weex.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.WebLoginCookies;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.Method;

import settings.SettingStore;

import app.actions.ErrorReporter;
import app.actions.WebViewRedirectHelper;

import opener.ExternalLinkOpener;

import logging.Logger;

import app.router.AppRouter;

import app.web.inject.BaseWebChromeClient;

public class WebView extends RelativeLayout {
    /**
     * Inner view that does the rendering; it is null after destroyWebView, which the tag accessors
     * check for.
     */
    private com.tencent.smtt.sdk.WebView webView;
    /**
     * Last URL passed to setSrc after normalizing and redirect resolving, set even when the URL is
     * sent elsewhere. onPageStarted and the request reports compare against it.
     */
    private String currentUrl;
    /**
     * Last HTML given to setHtmlWebview, kept only for getHtmlWebview.
     */
    private String html;
    /** 存储首次过302跳转后的地址 **/
    private String redirectUrl;

    private String resolveRedirect(String url) {
        // A URL equal to the cached target is returned as is, without asking the helper again. For
        // example, setSrc(A) where the helper maps A to B stores B, and a later load of B returns
        // B at once.
        if (!TextUtils.isEmpty(redirectUrl) && redirectUrl.equals(url)) {
            return url;
        }
        String redirect = WebViewRedirectHelper.getRedirectTarget(url);
        // No target means no redirect, and the cache keeps its old value.
        if (TextUtils.isEmpty(redirect)) {
            return url;
        }
        redirectUrl = redirect;
        return redirect;
    }

    public WebView(Context context) {
        super(context);
        initWebView();
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView();
    }

    private void initWebView() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        setLayoutParams(layoutParams);
        // Runs from the constructor before any setSrc, so currentUrl is still null for this cookie
        // sync and for the user agent below. setSrc repeats both steps with the real URL.
        WebLoginCookies.syncLoginCookies(getContext(), currentUrl, true);
        // The inner view fills this layout, which is itself full width and as tall as its content.
        webView = new com.tencent.smtt.sdk.WebView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(webView, params);
        WebSettings webSettings = webView.getSettings();
        webSettings.setUserAgent(WebLoginCookies.buildUserAgent(webSettings.getUserAgentString(), currentUrl));
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setSupportMultipleWindows(false); //不允许多窗口

        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        // 8388608 bytes is 8 MiB.
        webSettings.setAppCacheMaxSize(8388608L);
        webSettings.setAllowFileAccess(true);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setTextZoom(100);
        // Compatibility mode lets an HTTPS page load some HTTP content.
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // 移除不安全的RCE向量
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                // Adds a click handler to each image whose parent is not a link; the handler
                // passes the image's index and the JSON list of all image sources to
                // HostApp.showBigImg. The index also counts the skipped images, so it always
                // matches img_src.
                String js2 = "javascript:(function() {\n" +
                        "            const imgs = document.getElementsByTagName('img');\n" +
                        "            const img_src = [];\n" +
                        "            for (let i = 0; i < imgs.length; i++) {\n" +
                        "                img_src[i] = imgs[i].src;\n" +
                        "            }\n" +
                        "            for (let i = 0; i < imgs.length; i++) {\n" +
                        "                if(imgs[i].parentNode.nodeName == 'a' || imgs[i].parentNode.nodeName == 'A'){\n" +
                        "                      continue;\n" +
                        "                }\n" +
                        "                imgs[i].onclick = function () {\n" +
                        "                    window.HostApp.showBigImg(i, JSON.stringify(img_src));\n" +
                        "                };\n" +
                        "            }\n" +
                        "        })()";
                WebView.this.webView.loadUrl(js2);
                // Reports body width and height as strings to HostApp.getOffset; the progress
                // client sends the same call on each progress step.
                WebView.this.webView.loadUrl("javascript:window.HostApp.getOffset(document.body.offsetWidth + '', document.body.offsetHeight + '');");

                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                // When an http(s) page other than currentUrl starts and SettingStore does not
                // trust it, the URL is handed to the external opener.
                if (AppRouter.isHttpUrl(url)
                        && !TextUtils.equals(WebView.this.currentUrl, url)
                        && !SettingStore.getInstance().isTrusted(url)) {
                    ExternalLinkOpener.openExternal(webView, url);
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, String s) {
                // Each resource request is reported along with the page URL, then loaded normally.
                ErrorReporter.reportH5Env(WebView.this.currentUrl, s);
                return super.shouldInterceptRequest(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                // Scheme handlers get the first chance, before redirect resolving, and a handled
                // URL stops here.
                url = SettingStore.normalizeUrl(url);
                if (ExternalLinkOpener.tryHandleScheme(getContext(), url)) {
                    return true;
                }
                // The redirect target is normalized too, as setSrc does.
                url = SettingStore.normalizeUrl(resolveRedirect(url));

                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                // Every branch returns true, so the inner view never follows a link itself.
                // Internal and trusted http(s) URLs open through AppRouter, untrusted ones go to
                // the external opener, and any other scheme is dropped.
                if (AppRouter.isInternalUrl(url)) {
                    AppRouter.openUrl(getContext(), url, 6);
                    return true;
                } else if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    if (!SettingStore.getInstance().isTrusted(url)) {
                        ExternalLinkOpener.openExternal(webView, url);
                        return true;
                    }
                    AppRouter.openUrl(getContext(), url, 6);
                    return true;
                }

                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                ErrorReporter.reportH5Env(WebView.this.currentUrl, webResourceRequest.getUrl() != null ? webResourceRequest.getUrl().toString() : "");
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                // Requests with no URL and subframe requests return false, so the inner view loads
                // them itself; only main-frame navigations are routed.
                if (webResourceRequest == null || webResourceRequest.getUrl() == null || !webResourceRequest.isForMainFrame()) {
                    return false;
                }

                // Delegates to the string overload, whose result is always true.
                shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
                return true;
            }
        });

        ProgressWebChromeClient progressWebChromeClient = new ProgressWebChromeClient();
        webView.setWebChromeClient(progressWebChromeClient);

        webView.setScrollBarStyle(com.tencent.smtt.sdk.WebView.SCROLLBARS_INSIDE_OVERLAY);
    }

    /**
     * Chrome client that logs load progress, re-sends the body size to HostApp on every progress
     * step, and accepts alerts silently.
     */
    public static final class ProgressWebChromeClient extends BaseWebChromeClient {
        @Override
        public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            Logger.log(" newProgress = " + newProgress);
            webView.loadUrl("javascript:window.HostApp.getOffset(document.body.offsetWidth + '', document.body.offsetHeight + '');");
        }

        @Override
        public boolean onJsAlert(com.tencent.smtt.sdk.WebView webView, String s, String s1, JsResult jsResult) {
            // Confirming and returning true closes the alert without showing any dialog, so page
            // scripts continue at once.
            jsResult.confirm();
            return true;
        }
    }

    public final void destroyWebView() {
        if (webView != null) {
            try {
                // onPause is called by reflection; any failure is printed and ignored, so teardown
                // continues.
                Method method = webView.getClass().getMethod("onPause");
                method.invoke(webView);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The inner view is detached from its parent before destroy. Afterwards the field is
            // null, so the tag accessors return null or do nothing.
            ViewGroup vg = (ViewGroup) webView.getParent();
            if (vg != null) {
                vg.removeView(webView);
            }
            webView.destroy();
            webView = null;
            System.gc();
        }
    }

    public final Object getWebTag() {
        return webView != null ? webView.getTag(R.id.webview_tag) : null;
    }

    public String getHtmlWebview() {
        return html;
    }

    public String getSrc() {
        return currentUrl;
    }

    public final void setWebTag(Object tag) {
        if (webView != null) webView.setTag(R.id.webview_tag, tag);
    }

    public void setHtmlWebview(String html) {
        this.html = html;
        try {
            // Loads the HTML under a fixed base URL so relative links resolve against it, then
            // scrolls to the top. HTML content skips the trust check that setSrc applies, and
            // errors are printed, not thrown.
            webView.loadDataWithBaseURL("https://shop.example", html, "text/html", "UTF-8", null);
            webView.scrollTo(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSrc(String url) {
        try {
            // Normalize, resolve the redirect, normalize again: the same chain as
            // shouldOverrideUrlLoading, without the scheme handlers.
            url = SettingStore.normalizeUrl(url);
            url = resolveRedirect(url);
            url = SettingStore.normalizeUrl(url);
            // currentUrl is set before the trust check, so getSrc also returns untrusted URLs, and
            // onPageStarted skips the page's own URL.
            currentUrl = url;
            // Untrusted URLs are not loaded here; they go to the external opener, and the view
            // keeps its previous content.
            if (!SettingStore.getInstance().isTrusted(url)) {
                ExternalLinkOpener.openExternal(webView, url);
                return;
            }
            // Cookies and the user agent are refreshed for this URL before loading, replacing the
            // null-URL setup from initWebView.
            WebLoginCookies.syncLoginCookies(getContext(), currentUrl, true);
            WebSettings webSettings = webView.getSettings();
            webSettings.setUserAgent(WebLoginCookies.buildUserAgent(webSettings.getUserAgentString(), url));
            webView.loadUrl(url);
            webView.scrollTo(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
