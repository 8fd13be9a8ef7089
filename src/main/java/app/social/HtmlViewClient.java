/*
 * Routes page events and navigation for the fragment's WebView. Start and finish times are stored
 * on the fragment and reported together as load timing when a page finishes. For a trusted URL, a
 * finished page gets a fresh JsBridgeHost and AdController, two injected scripts, a delayed
 * WebViewInitTask and a flag query. Untrusted http(s) URLs go to the fragment's prepareWebView
 * instead of loading here. shouldOverrideUrlLoading chooses among external openers, redirect
 * resolution, wrapped target pages, in-view loads, router pages and app intents, and returns true
 * when it has handled the URL itself.
 */
package app.social;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;

import app.actions.ErrorReporter;
import app.actions.PerfSetup;
import app.ad.AdController;
import app.prefs.ConfigStore;
import app.minors.DeepLinkHandler;
import app.html.JsBridgeHost;
import opener.ExternalLinkOpener;
import torsanex.log.XlogFacade;
import report3.MonitorReporter;
import app.router.PageRouter;
import app.util.UriUtils;
import app.util.AppUtils;
import settings.SettingStore;

final class HtmlViewClient extends WebViewClient {
    final HtmlFragment fragment;
    /**
     * Counts onLoadResource calls for the current page. It is reset on every page finish, and on
     * page start for pages that are not untrusted http(s).
     */
    int resourceLoadCount = 0;

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        XlogFacade.log("HtmlFragment", "=doUpdateVisitedHistory=" + url + "===");
        super.doUpdateVisitedHistory(view, url, isReload);
        // Refreshes the close button on whichever bar is in use: the secondary bar in full screen
        // mode, otherwise titleBar if present. The close button shows only when the view can go
        // back; in full screen its icon depends on navBlack.
        if(this.fragment.webView != null) {
            if(this.fragment.fullScreen == 1) {
                this.fragment.secondaryNavBar.setLeftVisibility(0);
                if(!this.fragment.webView.canGoBack()) {
                    this.fragment.secondaryNavBar.setLeftCloseVisibility(View.GONE);
                } else {
                    this.fragment.secondaryNavBar.setLeftCloseVisibility(View.VISIBLE);
                    this.fragment.secondaryNavBar.setLeftCloseIcon(this.fragment.navBlack == 1?2131231716:2131231717);
                }
            } else if(this.fragment.titleBar != null) {
                this.fragment.titleBar.setLeftVisibility(0);
                if(!this.fragment.webView.canGoBack()) {
                    this.fragment.titleBar.setLeftCloseVisibility(View.GONE);
                } else {
                    this.fragment.titleBar.setLeftCloseVisibility(View.VISIBLE);
                    this.fragment.titleBar.setLeftCloseIcon(2131231716);
                }
            }
        }
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        XlogFacade.log("HtmlFragment", "=onLoadResource=" + url + "===");
        super.onLoadResource(view, url);
        ++this.resourceLoadCount;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        HtmlFragment htmlFragment = this.fragment;
        // resumedAtMillis holds the finish time, and stoppedAtMillis holds the start time set in
        // onPageStarted. The three reported spans are create to start, start to finish, and create
        // to finish. For example, created at 1000, started at 1300 and finished at 2100 gives 300,
        // 800 and 1100 ms.
        htmlFragment.resumedAtMillis = System.currentTimeMillis();
        MonitorReporter.reportTiming("djc_app_others", "djc_h5page", "h5_page_loading_cost", htmlFragment.stoppedAtMillis - htmlFragment.createdAtMillis, htmlFragment.resumedAtMillis - htmlFragment.stoppedAtMillis, htmlFragment.resumedAtMillis - htmlFragment.createdAtMillis, url, "", "", "dj");
        XlogFacade.log("HtmlFragment", "=onPageFinished=" + url + "===");
        super.onPageFinished(view, url);
        this.resourceLoadCount = 0;
        // The work below runs only for trusted URLs; untrusted pages get no bridge, ads, scripts
        // or flag query.
        if(SettingStore.getInstance().isTrustedUrl(url)) {
            if(this.fragment.webView != null) {
                if(this.fragment.titleBar != null) {
                    this.fragment.titleBar.onPageLoaded();
                }

                // Bridge and ad setup wait for full progress. A finish callback below 100 skips
                // them and leaves any earlier instances in place.
                if(this.fragment.webView.getProgress() == 100) {
                    HtmlFragment bridgeOwner = this.fragment;
                    // Any previous bridge is released before a new one is made, so the fragment
                    // holds at most one JsBridgeHost. If the view is null or the URL is not valid,
                    // the fragment is left with none.
                    if(bridgeOwner.jsBridgeManager != null) {
                        bridgeOwner.jsBridgeManager.release();
                        bridgeOwner.jsBridgeManager = null;
                    }

                    if(view != null && AppUtils.isValidUrl(url)) {
                        bridgeOwner.jsBridgeManager = new JsBridgeHost(view, url);
                        bridgeOwner.jsBridgeManager.addListener(bridgeOwner);
                        bridgeOwner.jsBridgeManager.parsePage();
                    }

                    // Ad setup follows the same release-then-recreate pattern, passing the user
                    // agent, the extra view and the four cert fields stored on the fragment.
                    HtmlFragment adOwner = this.fragment;
                    String userAgent = adOwner.userAgent;
                    View extraView = adOwner.extraView;
                    HtmlFragment certOwner = this.fragment;
                    String certName = certOwner.certName;
                    String certIdNo = certOwner.certIdNo;
                    String certFaceId = certOwner.certFaceId;
                    String certNonce = certOwner.certNonce;
                    if(adOwner.adHelper != null) {
                        adOwner.adHelper.release();
                        adOwner.adHelper = null;
                    }

                    if(view != null && AppUtils.isValidUrl(url)) {
                        adOwner.adHelper = new AdController(view, url, userAgent, extraView, certName, certIdNo, certFaceId, certNonce);
                        adOwner.adHelper.start();
                    }
                }

                // Appends two remote script tags to the page body through javascript: URLs. This
                // runs on every trusted finish while the fragment's WebView is set, even below
                // full progress.
                view.loadUrl("javascript:var script = document.createElement(\'script\');\nscript.type = \'text/javascript\';\nscript.src = \'//img.portal.example/images/js/mobile_bundle/shop/hx/feedback.js\';\ndocument.body.appendChild(script);");
                view.loadUrl("javascript:var script = document.createElement(\'script\');\nscript.type = \'text/javascript\';\nscript.src = \'//img.portal.example/images/js/mobile_bundle/shop/hx/djcBanner.js\';\ndocument.body.appendChild(script);");
            }

            // The init task runs one second later. The current loadCount is passed along with the
            // flag query.
            view.postDelayed(new WebViewInitTask(this, view), 1000L);
            int loadCount = this.fragment.loadCount;
            PerfSetup.queryFlags(new WebViewCheckCallback(this, loadCount, view));
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        HtmlFragment htmlFragment = this.fragment;
        // Start time, read again in onPageFinished for the timing report.
        htmlFragment.stoppedAtMillis = System.currentTimeMillis();
        XlogFacade.log("HtmlFragment", "=onPageStarted=" + url + "===");
        super.onPageStarted(view, url, favicon);
        // Untrusted http(s) pages are handed back to the fragment instead of loading here
        if(PageRouter.isHttpUrl(url) && !SettingStore.getInstance().isTrustedUrl(url)) {
            this.fragment.prepareWebView(view, url);
        } else {
            // For pages handled here, JsBridgeCallback uses the flag result to decide whether to
            // add the monitoring bridge. It checks against this loadCount.
            int loadCount = this.fragment.loadCount;
            PerfSetup.queryFlags(new JsBridgeCallback(this, loadCount, view));
            if (this.resourceLoadCount > 0) {
                this.resourceLoadCount = 0;
            }
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        XlogFacade.log("HtmlFragment", "=onReceivedError=" + failingUrl + "===");
        super.onReceivedError(view, errorCode, description, failingUrl);
        // Each load error reported here shows a toast from a string resource.
        UiUtils.showToastRes(this.fragment.getActivity(), 2131756041);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        XlogFacade.log("HtmlFragment", "=shouldInterceptRequest 111=" + url + "===");
        // Each intercepted request is reported with the fragment's page URL as context. The
        // default super response is returned unchanged.
        ErrorReporter.reportH5Env(this.fragment.url, url);
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The URL is normalized before the external-opener check and again after redirect
        // resolution, so the checks below see the normalized form of the resolved URL.
        url = SettingStore.normalizeUrl(url);
        XlogFacade.log("HtmlFragment", "=shouldOverrideUrlLoading url=" + url);
        if(ExternalLinkOpener.tryOpen(view.getContext(), url)) {
            return true;
        }
        url = this.fragment.resolveRedirectUrl(url);
        url = SettingStore.normalizeUrl(url);
        // A wrapped page URL carries its real target in the url query parameter. Only an http(s)
        // target is loaded: in this view if trusted, otherwise through prepareWebView. The wrapper
        // itself is consumed by returning true either way.
        if(PageRouter.isQtpageUrl(url)) {
            String targetUrl = UriUtils.getQueryParam(Uri.parse(url), "url");
            if(PageRouter.isHttpUrl(targetUrl)) {
                if(!SettingStore.getInstance().isTrustedUrl(targetUrl)) {
                    this.fragment.prepareWebView(view, targetUrl);
                } else {
                    view.loadUrl(targetUrl);
                }
            }

            return true;
        }
        // Untrusted http(s) links never load in this view; the fragment takes them over.
        if(PageRouter.isHttpUrl(url) && !SettingStore.getInstance().isTrustedUrl(url)) {
            this.fragment.prepareWebView(view, url);
            return true;
        }
        Uri uri = Uri.parse(url);
        if(!TextUtils.isEmpty(url)) {
            // This fixed callback page is not shown. The fragment's own URL is reloaded instead,
            // and the back history is cleared a second later so going back does not return to the
            // callback.
            if(url.equals("https://login.longzhu.com/static/passport/callback.html")) {
                view.loadUrl(this.fragment.url);
                view.postDelayed(new ClearHistoryRunnable(view), 1000L);
                return true;
            }

            // URLs with this prefix are consumed with no action.
            if(url.startsWith("plulongzhulive://room/openwith")) {
                return true;
            }

            // Links with these schemes are sent out as VIEW intents. If no activity handles one,
            // the exception makes the method return false, so the WebView handles the URL itself.
            if("weixin".equals(uri.getScheme()) || "mqqapi".equals(uri.getScheme()) || "tmast".equals(uri.getScheme()) || "snssdk1128".equals(uri.getScheme()) || "wtloginmqq".equals(uri.getScheme())) {
                try {
                    view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }

            // Portal and http(s) links can be consumed by the paid entry check; otherwise they
            // load in this view.
            if(url.endsWith(".portal.example") || url.contains(".portal.example/") || url.startsWith("http://") || url.startsWith("https://")) {
                Context context = this.fragment.baseActivity;
                if(DeepLinkHandler.checkPaidEntry(context == null ? view.getContext() : context, url)) {
                    return true;
                }

                // lastUrl is consumed whenever it is set. A navigation equal to it returns true
                // without loading anything.
                if(!TextUtils.isEmpty(this.fragment.lastUrl)) {
                    boolean sameAsLast = url.equals(this.fragment.lastUrl);
                    this.fragment.consumeLastUrl();
                    if(sameAsLast) {
                        return true;
                    }
                }

                this.fragment.pageLoadHelper.onNewUrl();
                XlogFacade.log("HtmlFragment", "loadUrl url = " + url);
                String currentUrl = view.getUrl();
                // The current page is sent as the Referer header when there is one; with no
                // current URL the plain overload is used.
                if(!TextUtils.isEmpty(currentUrl)) {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Referer", currentUrl);
                    view.loadUrl(url, headers);
                } else {
                    view.loadUrl(url);
                }

                // The extra view is hidden once navigation leaves the current page.
                if(this.fragment.extraView != null) {
                    this.fragment.extraView.setVisibility(View.GONE);
                }

                return true;
            }

            // URLs the router recognizes open through PageRouter with the value 6 instead of
            // loading here.
            if(PageRouter.isSupportedUrl(url)) {
                PageRouter.openUrl(this.fragment.baseActivity, url, 6);
                return true;
            }

            // This scheme is acted on only if its app is installed. Unless the stored boolean
            // under the same name is true, a dialog runs first and GiftCompleteAction handles the
            // choice. Any exception is printed, and the URL is still consumed.
            if("dianping".equals(uri.getScheme()) && MiscUtils.isPackageInstalled("com.dianping.v1")) {
                try {
                    if(!ConfigStore.getInstance().getBoolean("dianping", false)) {
                        UiUtils.showDialogWithCancel(this.fragment.baseActivity, "即将离开掌上道聚城<br>前往“大众点评”", "", "前往", "前往，且该应用不再提示", new GiftCompleteAction(this, uri));
                    } else {
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        this.fragment.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }

            // Always consumed: it launches the app when installed and shows a toast otherwise, so
            // the WebView never tries to load the URL.
            if("letsgo".equals(uri.getScheme())) {
                try {
                    if(MiscUtils.isPackageInstalled("com.tencent.letsgo")) {
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        this.fragment.startActivity(intent);
                    } else {
                        UiUtils.showToast(this.fragment.getContext(), "未安装元梦之星");
                    }
                } catch (Exception e) {
                    XlogFacade.log("letsgo", Log.getStackTraceString(e));
                }

                return true;
            }

            // Phone links are passed to the system as a VIEW intent.
            if("tel".equals(uri.getScheme())) {
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                this.fragment.startActivity(intent);
                return true;
            }
        }

        // Anything unmatched, including an empty URL, falls back to the WebView's default
        // handling.
        return false;
    }

    @Override
    @TargetApi(21)
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Same reporting as the string overload, guarded against a null request or URL.
        if(request != null && request.getUrl() != null) {
            StringBuilder message = new StringBuilder();
            message.append("=shouldInterceptRequest 222=");
            message.append(request.getUrl());
            message.append("===");
            XlogFacade.log("HtmlFragment", message.toString());
            ErrorReporter.reportH5Env(this.fragment.url, request.getUrl().toString());
        }

        return super.shouldInterceptRequest(view, request);
    }

    @Override
    @TargetApi(21)
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Only main-frame navigations go through the string overload. Subframe or null requests
        // return false and load normally.
        return request != null && request.getUrl() != null && request.isForMainFrame()?this.shouldOverrideUrlLoading(view, request.getUrl().toString()):false;
    }

    HtmlViewClient(HtmlFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
