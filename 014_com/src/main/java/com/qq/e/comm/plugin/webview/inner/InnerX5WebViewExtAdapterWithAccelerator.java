/*
 * Wraps a web view obtained from the TBS smart accelerator provider behind the SDK's inner web
 * view interfaces. The constructor builds the page and chrome clients, the JavaScript bridges and
 * the wrapper, then applies the third-party cookie setting, a visibility listener that raises page
 * shown or hidden events in JavaScript, the settings in init, and finally the download
 * interception. Apart from setInnerWebViewListener and setUserAgent, the public methods forward to
 * the wrapper, and most of them first check that it is not null. After destroySafely, later calls
 * to it return early because of the destroyed flag.
 */
package com.qq.e.comm.plugin.webview.inner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.d;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ValueCallback;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.plugin.WebviewUtil;
import com.qq.e.comm.plugin.interaction.InteractionState;
import com.qq.e.comm.plugin.config.LoadGate;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.util.CustomDownloader;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.plugin.util.ObjectFileUtil;
import com.qq.e.comm.plugin.webview.bridge.JsEvent;
import com.qq.e.comm.plugin.webview.tangram.TangramBridge;
import com.qq.e.comm.plugin.webview.unjs.IUnJsWebView;
import com.qq.e.comm.plugin.webview.unjs.UnJsBridge;
import com.qq.e.comm.plugin.webview.unjs.UnJsX5WebChromeClient;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.mtt.tbs.smartaccelerator.IX5WebSettingsExtension;
import com.tencent.mtt.tbs.smartaccelerator.IX5WebViewWrapper;
import com.tencent.mtt.tbs.smartaccelerator.OnVisibilityChangedListener;
import com.tencent.mtt.tbs.smartaccelerator.TbsSmartAcceleratorManager;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Acts both as the ad page's web view for the inner interface and as the host view that UnJsBridge
 * and TangramBridge call back into.
 */
public class InnerX5WebViewExtAdapterWithAccelerator implements IInnerWebViewExt, IUnJsWebView {
    private static final String TAG = "InnerX5WebViewExtAdapter";

    private final Context mContext;
    private final JSONObject mAdInfo;
    private final InnerX5WebViewClient mInnerWebViewClient;
    private final InnerX5WebChromeClient mInnerWebChromeClient;
    private final UnJsBridge mBridge;
    private final TangramBridge mTangramBridge;
    /**
     * Set only by destroySafely, so that a second teardown call returns without touching the
     * destroyed wrapper.
     */
    private boolean isWebViewDestroyed;

    /**
     * The constructor does not reject a null result from the provider, so the forwarding methods
     * below guard against it and log instead of throwing.
     */
    private final IX5WebViewWrapper mX5WebViewWrapper;

    /**
     * The clients and both bridges are built before init runs, because init wires the bridges into
     * the clients. The bridges also take this adapter as the view they drive.
     */
    public InnerX5WebViewExtAdapterWithAccelerator(
            Context context, JSONObject adInfo, final InteractionState passThroughData) {
        mContext = context;
        mAdInfo = adInfo;
        mInnerWebViewClient = new InnerX5WebViewClient();
        mInnerWebViewClient.setAdData(adInfo);
        mInnerWebViewClient.setPassThroughData(passThroughData);
        mInnerWebChromeClient = new InnerX5WebChromeClient();
        mX5WebViewWrapper = TbsSmartAcceleratorManager.getTbsWebViewProvider().getWebView(context);
        mBridge = new UnJsBridge(this, adInfo);
        mTangramBridge = new TangramBridge(this);

        // The client holds the wrapper weakly, so the client's reference alone does not keep the
        // wrapper reachable.
        mInnerWebViewClient.setWebViewWeakReferenceNew(new WeakReference<>(mX5WebViewWrapper));

        // Accepts a null wrapper and skips it there, so this call needs no guard here.
        enableThirdPartyCookie(mX5WebViewWrapper);

        if (mX5WebViewWrapper != null) {
        mX5WebViewWrapper.setOnVisibilityChangedListener(new OnVisibilityChangedListener() {
            @Override
            public void onVisibilityChanged(View changedView, int visibility) {
                // A value of 0 is View.VISIBLE. Any other value, such as INVISIBLE or GONE, is
                // reported to the page as hidden.
                if (visibility == 0) {
                    // 页面显示
                    mBridge.fireJSEvent(new JsEvent("onPageShown", ""));
                } else {
                    // 页面存到后台
                    mBridge.fireJSEvent(new JsEvent("onPageHidden", ""));
                }
            }
        });
        }

        // Runs after both bridges exist, since it passes mBridge to the chrome client and may pass
        // mTangramBridge to the page client.
        init(mInnerWebViewClient, mInnerWebChromeClient);
        // Runs after init, so any download listener set here replaces the one that init installed.
        interceptWebviewDownload(mX5WebViewWrapper, adInfo);
    }

    private void enableThirdPartyCookie(IX5WebViewWrapper webView) {
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            // The remote value defaults to 1. Third-party cookies are accepted only when it is
            // exactly 1, so a value of 0 or 2 both turn them off.
            boolean accept = LoadGate.getInstance().getInt(null, "cookieThirdPartySwitch", 1) == 1;
            if (webView != null && cookieManager != null) {
                GDTLogger.d(TAG + " setAcceptThirdPartyCookies accept: " + accept);
                webView.setAcceptThirdPartyCookies(cookieManager, accept);
            }
        } catch (Exception exception) {
            GDTLogger.e(TAG + " enableThirdPartyCookie exception.", exception);
        }
    }

    private void init(final WebViewClient innerWebViewClient,
                      UnJsX5WebChromeClient innerWebChromeClient) {
        // All setup runs inside one try. A null wrapper or any failing step ends the remaining
        // configuration, and the cause is only logged.
        try {
            // 这里使用X5WebView提供的API来设置
            IX5WebSettingsExtension settings = mX5WebViewWrapper.getSettings();
            String ua = settings.getUserAgentString();
            // A null agent becomes empty before the suffix is added. With an original agent of
            // "UA" the result is "UA GDTMobSDK/<sdk>.<plugin>", and with null it is "
            // GDTMobSDK/<sdk>.<plugin>" with a leading space; appendCustomUa may then extend
            // either one.
            ua = (ua == null) ? "" : ua;
            ua += " GDTMobSDK/" + SDKStatus.getSDKVersion()
                    + "." + GDTADManager.getInstance().getPM().getPluginVersion();
            ua = WebviewUtil.appendCustomUa(ua);
            settings.setUserAgentString(ua);
            settings.setMediaPlaybackRequiresUserGesture(false);
            settings.setJavaScriptEnabled(true);
            WebviewUtil.setAllowFileAccessFromFileURLs(settings);
            settings.setTextZoom(100);

            if (innerWebViewClient != null) {
                mX5WebViewWrapper.setWebViewClient(innerWebViewClient);
                // The Tangram bridge is attached only when the client is the inner page client and
                // the tangram_scheme_handler switch is on.
                if (innerWebViewClient instanceof InnerX5WebViewClient) {
                    if (SwitchConfig.isOn("tangram_scheme_handler", 1, 1)) {
                        ((InnerX5WebViewClient) innerWebViewClient).setTangramBridge(mTangramBridge);
                    }
                }
            }
            if (innerWebChromeClient != null) {
                innerWebChromeClient.setBridge(mBridge);
                mX5WebViewWrapper.setWebChromeClient(innerWebChromeClient);
            } else {
                UnJsX5WebChromeClient webChromeClient = new UnJsX5WebChromeClient();
                webChromeClient.setBridge(mBridge);
                mX5WebViewWrapper.setWebChromeClient(webChromeClient);
            }

            // Removes these three names from the JavaScript interfaces exposed to pages.
            mX5WebViewWrapper.removeJavascriptInterface("searchBoxJavaBridge_");
            mX5WebViewWrapper.removeJavascriptInterface("accessibility");
            mX5WebViewWrapper.removeJavascriptInterface("accessibilityTraversal");
            settings.setMixedContentMode(0);
            mX5WebViewWrapper.setInitialScale(100);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);

            // The cache and database paths come from the context of the wrapper's view, not from
            // mContext.
            String appCachePath = ObjectFileUtil.getCacheDir(mX5WebViewWrapper.getWrapperView().getContext()).getAbsolutePath();
            WebviewUtil.setAllowFileAccess(settings);
            settings.setAppCachePath(appCachePath);
            // 8 * 1024 * 1024 = 8,388,608 bytes.
            settings.setAppCacheMaxSize(8 * 1024 * 1024); // 8MB
            settings.setAppCacheEnabled(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setCacheMode(-1);

            settings.setDomStorageEnabled(true);
            settings.setSupportMultipleWindows(false);
            settings.setSaveFormData(false);

            File databaseDir = ObjectFileUtil.getDatabaseDir(mX5WebViewWrapper.getWrapperView().getContext());
            // The directory is created when it is missing. The same path then serves both the web
            // database and the geolocation database.
            if (!databaseDir.exists()) {
                databaseDir.mkdirs();
            }
            String databasePath = databaseDir.getAbsolutePath();
            settings.setDatabaseEnabled(true);
            settings.setDatabasePath(databasePath);
            settings.setGeolocationEnabled(true);
            settings.setGeolocationDatabasePath(databasePath);

            // Default download handling opens the URL with ACTION_VIEW, and only when some
            // activity resolves it. If none does, the download is ignored silently.
            mX5WebViewWrapper.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                            String mimetype, long contentLength) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(GDTADManager.getInstance().getAppContext().getPackageManager()) != null) {
                        // 如果是非activity打开需要显式指定FLAG_ACTIVITY_NEW_TASK
                        if (!(mContext instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        mContext.startActivity(intent);
                    }
                }
            });

        } catch (Throwable e) {
            GDTLogger.e("X5WebView set up failed !", e);
        }
    }

    /**
     * The helper's result decides the listener. When first is true, downloads only show the toast
     * text held in second. When it is false and a custom downloader is registered, downloads go to
     * that downloader. Otherwise the ACTION_VIEW listener from init stays in place.
     */
    private void interceptWebviewDownload(final IX5WebViewWrapper view, JSONObject adInfo) {
        if (view == null) {
            GDTLogger.d(TAG + " interceptWebviewDownload view is null");
            return;
        }
        final Pair<Boolean, String> result = WebviewUtil.interceptWebviewDownload(adInfo);
        if (!result.first) {
            // 已设置自定义下载器时，改由自定义下载处理网页下载
            if (CustomDownloader.getInstance().hasCustomDownloader()) {
                GDTLogger.i("web custom download: hadSetCustomWebDownloader");
                view.setDownloadListener(new DownloadListener() {
                    @Override
                    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                        d.i("web custom download: onDownloadStart : url = ", url);
                        // The download dialog is tried first. Only when it reports that no dialog
                        // was shown does the custom download start at once.
                        if (!WebviewUtil.popupWebViewDownloadDialog(
                                view.getView(), url, userAgent, contentDisposition,
                                mimetype, contentLength)) {
                            GDTLogger.i("web custom download: no dialog");
                            WebviewUtil.startCustomWebDownload(
                                    view.getView(), url, userAgent, contentDisposition,
                                    mimetype, contentLength);
                        }
                    }
                });
            }
            GDTLogger.d(TAG + " interceptWebviewDownload switch close");
            return;
        }
        view.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // The toast is suppressed while a download dialog is already showing.
                if (!WebviewUtil.isDialogShowing()) {
                    WebviewUtil.showToast(result.second);
                }
            }
        });
    }

    @Override
    public void addJavascriptInterface(Object object, String name) {
        if (mX5WebViewWrapper != null) {
            mX5WebViewWrapper.addJavascriptInterface(object, name);
        }
    }

    @Override
    public boolean canGoBack() {
        if (mX5WebViewWrapper == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return false;
        }
        return mX5WebViewWrapper.canGoBack();
    }

    /**
     * Teardown order: load a blank page to stop the current content, detach the view from its
     * parent, clear its children, destroy the wrapper, then set the flag so repeated calls do
     * nothing.
     */
    @Override
    public void destroySafely() {
        if (mX5WebViewWrapper == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return;
        }
        if (isWebViewDestroyed) {
            return;
        }
        loadUrl("about:blank");
        ViewParent viewParent = mX5WebViewWrapper.getWrapperView().getParent();
        // The instanceof test already rejects null, so the parent is removed only when it is a
        // ViewGroup.
        if (viewParent != null && viewParent instanceof ViewGroup) {
            ((ViewGroup) viewParent).removeView(mX5WebViewWrapper.getWrapperView());
        }
        mX5WebViewWrapper.getWrapperView().removeAllViews();
        mX5WebViewWrapper.destroy();
        isWebViewDestroyed = true;
    }

    @Override
    public void evaluateJavascript(String javascript, ValueCallback<String> resultCallback) {
        if (mX5WebViewWrapper == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return;
        }
        try {
            // A callback that already has the X5 type is passed through unchanged. Any other
            // callback is adapted by a forwarding wrapper, and a null callback leads to the result
            // being dropped.
            if (resultCallback instanceof com.tencent.smtt.sdk.ValueCallback) {
                mX5WebViewWrapper.evaluateJavascript(javascript, (com.tencent.smtt.sdk.ValueCallback<String>) resultCallback);
            } else {
                mX5WebViewWrapper.evaluateJavascript(javascript, new com.tencent.smtt.sdk.ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        if (resultCallback != null) {
                            resultCallback.onReceiveValue(s);
                        }
                    }
                });
            }
        } catch (Throwable e) {
            GDTLogger.e("evaluateJavascript throwable", e);
        }
    }

    @Override
    public UnJsBridge getBridge() {
        // Returns null whenever the wrapper is missing, even though the bridge itself was created
        // in the constructor.
        if (mX5WebViewWrapper == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return null;
        }
        return mBridge;
    }

    @Override
    public TangramBridge getTangramBridge() {
        if (mX5WebViewWrapper == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return null;
        }
        return mTangramBridge;
    }

    @Override
    public String getUserAgent() {
        // Returns the agent string built in init, or null when the wrapper or its settings are
        // missing.
        if (mX5WebViewWrapper != null
                && mX5WebViewWrapper.getSettings() != null) {
            return mX5WebViewWrapper.getSettings().getUserAgentString();
        }
        return null;
    }

    @Override
    public void goBack() {
        if (mX5WebViewWrapper == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return;
        }
        mX5WebViewWrapper.goBack();
    }

    @Override
    public void goForward() {
        if (mX5WebViewWrapper != null) {
            mX5WebViewWrapper.goForward();
        }
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        if (mX5WebViewWrapper == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return;
        }
        mX5WebViewWrapper.loadData(data, mimeType, encoding);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String failUrl) {
        if (mX5WebViewWrapper == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return;
        }
        mX5WebViewWrapper.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, failUrl);
    }

    @Override
    public void loadUrl(String url) {
        if (mX5WebViewWrapper == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return;
        }
        // 有落地页地址时，由预加载器填充请求头
        HashMap<String, String> mHashMap = new HashMap<String, String>();
        // The landing page URL only selects the preload headers. The page actually loaded is
        // always the url argument.
        String absUrl = JsonUtil.getString(mAdInfo, "mqq_landing_page");

        if (!TextUtils.isEmpty(absUrl)) {
            if (TbsSmartAcceleratorManager.getTbsSmartPreLoader() != null) {
                TbsSmartAcceleratorManager.getTbsSmartPreLoader().setPreloadUrlHeader(mHashMap, absUrl);
            }
        }
        // The map is passed even when it is empty, for example when the ad has no mqq_landing_page
        // entry.
        mX5WebViewWrapper.loadUrl(url, mHashMap);
    }

    @Override
    public void pauseTimers() {
        if (mX5WebViewWrapper == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return;
        }
        mX5WebViewWrapper.pauseTimers();
    }

    @Override
    public void reload() {
        if (mX5WebViewWrapper == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return;
        }
        mX5WebViewWrapper.reload();
    }

    @Override
    public void resumeTimers() {
        if (mX5WebViewWrapper == null) {
            GDTLogger.d(TAG + " x5 view is null");
            return;
        }
        mX5WebViewWrapper.resumeTimers();
    }

    /**
     * The same listener is forwarded to both the page client and the chrome client, so it receives
     * events from both.
     */
    @Override
    public void setInnerWebViewListener(InnerWebViewListener innerWebViewListener) {
        mInnerWebViewClient.setInnerWebViewListener(innerWebViewListener);
        mInnerWebChromeClient.setInnerWebViewListener(innerWebViewListener);
    }

    /**
     * The user agent is set once in init. Calls to this method have no effect.
     */
    @Override
    public void setUserAgent(String userAgent) {
        // x5 不处理
    }

    @Override
    public void stopLoading() {
        if (mX5WebViewWrapper != null) {
            mX5WebViewWrapper.stopLoading();
        }
    }

    @Override
    public boolean canGoForward() {
        if (mX5WebViewWrapper != null) {
            return mX5WebViewWrapper.canGoForward();
        }
        return false;
    }

    @Override
    public void evaluateJavaScript(String s) {
        // Passes a null callback, so the script's result is discarded.
        evaluateJavascript(s, null);
    }

    @Override
    public int getScrollY() {
        if (mX5WebViewWrapper != null) {
            // Reports the wrapper's web scroll offset, or 0 when there is no wrapper.
            return mX5WebViewWrapper.getWebScrollY();
        }
        return 0;
    }

    @Override
    public View getView() {
        return mX5WebViewWrapper.getWrapperView();
    }

    @Override
    public View getWebView() {
        // Returns null when there is no wrapper.
        return mX5WebViewWrapper == null ? null : mX5WebViewWrapper.getWrapperView();
    }
}
