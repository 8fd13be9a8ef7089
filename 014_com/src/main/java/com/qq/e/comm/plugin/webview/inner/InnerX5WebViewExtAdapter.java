/*
 * Implements IInnerWebViewExt on top of an UnJsX5WebView. The constructor builds the client and
 * the chrome client, creates the view with them, and gives the client a weak reference back to the
 * view. It then applies the third-party cookie setting and a download policy taken from the ad
 * data. Most interface methods pass straight to the view, logging and returning a neutral value if
 * it is null. setInnerWebViewListener gives one listener to both clients, so page and chrome
 * events reach the same receiver. loadUrl can add TBS preload headers when the ad info names a
 * landing page.
 */
package com.qq.e.comm.plugin.webview.inner;

import android.content.Context;
import android.support.v4.media.d;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.webkit.ValueCallback;

import com.qq.e.comm.plugin.WebviewUtil;
import com.qq.e.comm.plugin.config.LoadGate;
import com.qq.e.comm.plugin.interaction.InteractionState;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.plugin.util.WebDownloaderConfig;
import com.qq.e.comm.plugin.webview.AppConfig;
import com.qq.e.comm.plugin.webview.tangram.TangramBridge;
import com.qq.e.comm.plugin.webview.unjs.UnJsBridge;
import com.qq.e.comm.plugin.webview.unjs.UnJsX5WebView;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.mtt.tbs.smartaccelerator.TbsSmartAcceleratorManager;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONObject;

public class InnerX5WebViewExtAdapter implements IInnerWebViewExt {
    private static final String TAG = "InnerX5WebViewExtAdapter";
    private final InnerX5WebViewClient innerWebViewClient;
    private final InnerX5WebChromeClient innerWebChromeClient;
    private final UnJsX5WebView view;
    /**
     * Ad JSON kept for loadUrl's landing-page lookup; it may be null.
     */
    private final JSONObject mAdInfo;

    public InnerX5WebViewExtAdapter(Context context, JSONObject adInfo, InteractionState passThroughData, InnerWebViewScrollListener innerWebViewScrollListener) {
        mAdInfo = adInfo;
        innerWebViewClient = new InnerX5WebViewClient();
        // Ad data and interaction state are set on the client before the view is built with it.
        innerWebViewClient.setAdData(adInfo);
        innerWebViewClient.setPassThroughData(passThroughData);
        innerWebChromeClient = new InnerX5WebChromeClient();
        view = new UnJsX5WebView(context, innerWebViewClient, innerWebChromeClient, adInfo, innerWebViewScrollListener);
        // Given only after the view exists; because the reference is weak, it does not keep the
        // view alive.
        innerWebViewClient.setWebViewWeakReference(new WeakReference<>(view));
        enableThirdPartyCookie(view);
        interceptWebviewDownload(view, adInfo);
        GDTLogger.i("InnerX5WebViewExtAdapter InnerX5WebViewExtAdapter init");
    }

    private void enableThirdPartyCookie(UnJsX5WebView view) {
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            // The config key defaults to 1; only the value 1 enables third-party cookies, so 0 or
            // any other value gives false.
            boolean accept = LoadGate.getInstance().getInt(null, "cookieThirdPartySwitch", 1) == 1;
            // Returns without changing the setting if the view or the manager is missing;
            // exceptions are logged, not thrown.
            if (view == null || cookieManager == null) {
                return;
            }
            GDTLogger.d(TAG + " setAcceptThirdPartyCookies accept: " + accept);
            cookieManager.setAcceptThirdPartyCookies(view, accept);
        } catch (Exception e) {
            GDTLogger.e(TAG + " enableThirdPartyCookie exception.", e);
        }
    }

    private void interceptWebviewDownload(UnJsX5WebView view, JSONObject adInfo) {
        if (view == null) {
            GDTLogger.d(TAG + " interceptWebviewDownload view is null");
            return;
        }
        // When first is true, each download start is replaced by a toast showing second, which
        // appears only if no dialog is already up, and the listener does nothing else.
        Pair<Boolean, String> result = WebviewUtil.interceptWebviewDownload(adInfo);
        if (!result.first) {
            // When first is false, a listener is set here only if a custom web downloader is
            // configured.
            if (WebDownloaderConfig.getInstance().hasCustomWebDownloader()) {
                GDTLogger.i(TAG + "web custom download: hadSetCustomWebDownloader");
                view.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
                    d.i(TAG + "web custom download: onDownloadStart : url = ", url);
                    // If popupWebViewDownloadDialog returns false, the download goes straight to
                    // the custom downloader.
                    if (!WebviewUtil.popupWebViewDownloadDialog(view, url, userAgent, contentDisposition, mimetype, contentLength)) {
                        GDTLogger.i(TAG + "web custom download: no dialog");
                        WebviewUtil.startCustomWebDownload(view, url, userAgent, contentDisposition, mimetype, contentLength);
                    }
                });
            }
            // This log line runs whether or not the custom listener was installed.
            GDTLogger.d(TAG + " interceptWebviewDownload switch close");
        } else {
            view.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
                if (!WebviewUtil.isDialogShowing()) {
                    WebviewUtil.showToast(result.second);
                }
            });
        }
    }

    /**
     * Ignores its argument; getUserAgent still reads the string from the view's settings.
     */
    @Override
    public void setUserAgent(String userAgent) {
    }

    @Override
    public void addJavascriptInterface(Object obj, String interfaceName) {
        if (view != null) {
            view.addJavascriptInterface(obj, interfaceName);
        }
    }

    @Override
    public boolean canGoBack() {
        if (view == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return false;
        }
        return view.canGoBack();
    }

    @Override
    public boolean canGoForward() {
        if (view != null) {
            return view.canGoForward();
        }
        return false;
    }

    @Override
    public void destroySafely() {
        if (view == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return;
        }
        view.destroy();
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        if (view == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return;
        }
        try {
            // An X5 callback is passed through as it is. Any other callback is wrapped in an X5
            // callback that relays the result. With a null resultCallback the result is dropped.
            if (resultCallback instanceof com.tencent.smtt.sdk.ValueCallback) {
                view.evaluateJavascript(script, (com.tencent.smtt.sdk.ValueCallback<String>) resultCallback);
            } else {
                view.evaluateJavascript(script, new com.tencent.smtt.sdk.ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        if (resultCallback != null) {
                            resultCallback.onReceiveValue(s);
                        }
                    }
                });
            }
        } catch (Throwable e) {
            GDTLogger.e(TAG + "evaluateJavascript throwable", e);
        }
    }

    @Override
    public UnJsBridge getBridge() {
        if (view == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return null;
        }
        return view.getBridge();
    }

    @Override
    public int getScrollY() {
        // instanceof is also false for null, so a missing view gives 0.
        if (view instanceof WebView) {
            return view.getWebScrollY();
        }
        return 0;
    }

    @Override
    public TangramBridge getTangramBridge() {
        if (view == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return null;
        }
        return view.getTangramBridge();
    }

    @Override
    public String getUserAgent() {
        // Returns null when either the view or its settings are missing.
        if (view != null && view.getSettings() != null) {
            return view.getSettings().getUserAgentString();
        }
        return null;
    }

    @Override
    public void goBack() {
        if (view == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return;
        }
        view.goBack();
    }

    @Override
    public void goForward() {
        if (view != null) {
            view.goForward();
        }
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        if (view == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return;
        }
        view.loadData(data, mimeType, encoding);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        if (view == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return;
        }
        view.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadUrl(String url) {
        if (view == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return;
        }
        // Records whether the load with headers ran, so the plain load below runs only as a
        // fallback.
        boolean hasLoaded = false;
        // All four checks must pass and the landing page must be non-empty. The map starts empty
        // and the preloader fills it for the landing page, but the URL loaded is still the url
        // argument.
        if (mAdInfo != null && AppConfig.isPreloadSwitchOn() && AppConfig.isPreloadSupported() && TbsSmartAcceleratorManager.getTbsSmartPreLoader() != null) {
            HashMap<String, String> headerMap = new HashMap<>();
            String landingPage = JsonUtil.getString(mAdInfo, "mqq_landing_page");
            if (!TextUtils.isEmpty(landingPage)) {
                TbsSmartAcceleratorManager.getTbsSmartPreLoader().setPreloadUrlHeader(headerMap, landingPage);
                view.loadUrl(url, headerMap);
                hasLoaded = true;
            }
        }
        if (!hasLoaded) {
            view.loadUrl(url);
        }
    }

    @Override
    public void pauseTimers() {
        if (view == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return;
        }
        view.pauseTimers();
    }

    @Override
    public void reload() {
        if (view == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return;
        }
        view.reload();
    }

    @Override
    public void resumeTimers() {
        if (view == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return;
        }
        view.resumeTimers();
    }

    @Override
    public void setInnerWebViewListener(InnerWebViewListener innerWebViewListener) {
        // Both clients get the same listener, so page events and chrome events reach one receiver.
        innerWebViewClient.setInnerWebViewListener(innerWebViewListener);
        innerWebChromeClient.setInnerWebViewListener(innerWebViewListener);
    }

    @Override
    public void stopLoading() {
        if (view != null) {
            view.stopLoading();
        }
    }

    @Override
    public View getView() {
        return view;
    }
}
