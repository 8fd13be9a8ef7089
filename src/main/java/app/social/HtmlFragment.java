/*
 * Shows one web page inside a fragment and wires it to the app's login cookies, sharing,
 * screenshot QR codes, full-screen video, file picking and camera permission. onCreate turns the
 * "link_url" argument into the final address by normalizing it, resolving a redirect and dropping
 * `_env`, and starts the screenshot observer unless the address is a privacy page. onViewCreated
 * then syncs cookies, builds the user agent, configures the web view, installs HtmlViewClient and
 * HtmlChromeClient, and starts the first load. After a load, onAfterLoad asks the page for its
 * share data and shareCurrentPage reads it from WebViewShareCache, falling back to arguments and
 * fields. The chrome client and the fragment share state through fields such as customView, the
 * upload callbacks and pendingPermissionRequest, and onDestroy tears the web view down and clears
 * the share cache keys.
 */
package app.social;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.tg.jsbridge.TangramJSInterface;
import com.qq.e.tg.tangram.TangramAdManager;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.activities.homepage.CloseClickListener;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.share.ShareObject;
import com.tencent.torsanex.model.eventbus.ScreenShotMessage;
import com.tencent.torsanex.model.UrlParseResult;
import com.tencent.torsanex.module.account.QQAccount;
import com.tencent.torsanex.module.account.WxAccount;
import com.tencent.torsanex.network.MyWebview.JsCallback;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.DeviceInfoUtil;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.util.UrlUtils;
import com.tencent.torsanex.util.WebLoginCookies;
import com.tencent.torsanex.widget.ElasticRefreshView;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebIconDatabase;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;

import account.AccountManager;
import app.ad.AdController;
import app.actions.ShareManager;
import app.actions.ShortChainHelper;
import app.actions.WebViewRedirectHelper;
import app.random.IterableWrapper;
import appinfo.BuildInfo;
import listeners.AppChannel;
import listeners.NavCloseListener;
import app.settings.AppFlags;
import device.DeviceIdProvider;
import events.EventDispatcher;
import app.html.JsBridgeHost;
import talvarix.internal.FoldedAppHelpers;
import app.activitytrack.ActivityHolder;
import opener.ExternalLinkOpener;
import logging.Logger;
import com.tencent.torsanex.util.NetworkUtils;
import uriparams.ResourceCloser;
import app.permission.PermissionChecker;
import app.permission.PermissionHelper;
import report3.MonitorReporter;
import app.screenshot.ScreenShotObserver;
import settings.SettingStore;
import share.ShareInfoBasic;
import share.ShareInfoInfoId;
import share.ShareInfoWithId;
import share.ShareSource;
import app.share3.CommonShareInfo;
import app.thread.HandlerThreads;
import app.toast.CustomToast;
import com.tencent.torsanex.base.fragment.BaseFragment;
import app.web.inject.BaseWebChromeClient;
import app.cache.WebViewShareCache;
import detail.DetailViewListener;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Pull-to-refresh arrives through onRefresh, and share text and image arrive from ShareManager
 * through onDescription and onImageSrc. Most members touch webView directly, so they must run
 * after onCreateView has inflated it and before onDestroy sets it to null.
 */
public class HtmlFragment extends BaseFragment implements ElasticRefreshView.OnRefreshListener, ShareManager.ShareListener, JsBridgeHost.JsBridgeListener {
    private static final String TAG = "HtmlFragment";
    public static final int NO_FLAG = 0;

    /**
     * Set from the layout in onCreateView and set to null in onDestroy. Most callers use it
     * without a null check.
     */
    protected WebView webView;
    /**
     * Shown instead of the web view when refreshPage finds no network; tapping it runs the
     * CloseClickListener set in onViewCreated.
     */
    private View offlineView;

    /**
     * Non-null only while the chrome client shows a full-screen custom view. handleBackPress
     * checks it first, so Back leaves full screen before it navigates.
     */
    private View customView;

    private FrameLayout customViewContainer;

    /**
     * Saved in onShowCustomView and told the view is hidden in onHideCustomView.
     */
    private IX5WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * fromLocation and bizType are filled only by parseRedRainParams, so both stay null for
     * addresses without "redRainPacket". handleBackPress and onBrowserShareClick use them for
     * reporting.
     */
    private String fromLocation;
    String bizType;
    /**
     * Holds the page address taken just before a history step back. clearLastUrl and
     * consumeLastUrl reset it to an empty string.
     */
    String lastUrl;

    // 文件上传回调
    private ValueCallback<Uri> fileUploadCallback;
    /**
     * Each upload callback is filled by a different chooser entry point of HtmlChromeClient.
     * onActivityResult answers the array form when it is set and the single form otherwise, then
     * clears it.
     */
    private ValueCallback<Uri[]> fileUploadCallbackArray;
    HtmlChromeClient chromeClient;
    /**
     * Comes from the "need_domain_cookie" argument and defaults to true. It is passed to every
     * cookie sync in onViewCreated.
     */
    private boolean needDomainCookie = true;
    /**
     * The second bar is used only when fullScreen is 1; it is hidden when navHidden is also 1.
     */
    NavigationBar secondaryNavBar;
    // The page's title bar (navigationBar; titleBar is the same bar for the web view client).
    NavigationBar navigationBar;
    /**
     * titleBar refers to the same object as navigationBar once onCreateView has run.
     */
    NavigationBar titleBar;
    private String title = "";
    private String description = "";
    /**
     * Comes from the "right_hidden" argument. Controls the share button on both bars, where
     * INVISIBLE keeps the button's space in the layout.
     */
    private boolean rightHidden = false;
    /**
     * navBlack and navHidden are read as integers from the final address's query ("nav_black",
     * "nav_hidden"); fullScreen comes from the "full_screen" argument. The code only tests each
     * one for the value 1.
     */
    public int navBlack;
    public int navHidden;
    public int fullScreen;
    /**
     * The "WEBPAGE_SOURCE" argument, which may be null. Whether it is null and how complete it is
     * choose the branch shareCurrentPage takes when the page has registered no share data.
     */
    private ShareObject shareObject;
    /**
     * Default share image. onImageSrc replaces it only with a non-empty value, and onViewCreated
     * restores the default if it is empty.
     */
    private String shareImageUrl = "http://img.example/images/mall/app/icon_72.png";
    /**
     * onCreateView reuses rootView, so onViewCreated can run again for the same fragment. This
     * flag limits the initial page load to the first run.
     */
    private boolean firstLoad = true;
    View extraView;
    /**
     * Used by showQrCode to post the short-link result onto the UI thread.
     */
    public BaseActivity baseActivity = null;
    public JsBridgeHost jsBridgeManager = null;
    public AdController adHelper = null;

    /**
     * updateTitle writes displayTitle, nickName and avatarUrl from the current account. A nickname
     * plus an account suffix becomes displayTitle.
     */
    CharSequence displayTitle;
    String nickName;
    String avatarUrl;
    /**
     * onCreate fills the four cert fields from the query only when the address starts with one
     * fixed archive address; otherwise they stay null.
     */
    String certName;
    String certIdNo;
    String certFaceId;
    String certNonce;

    protected String url;
    /**
     * Remembers the last redirect target found, so resolving that same target again returns it at
     * once without asking the helper.
     */
    private String resolvedUrl;
    protected String userAgent;
    /**
     * Incremented by prepareWebView and by PageLoadHelper.onNewUrl, once per page load started.
     */
    int loadCount;
    // Counts the page's loads (loadCount) as the web view client starts each new one.
    final PageLoadHelper pageLoadHelper = new PageLoadHelper();
    // The screen that hosts this page as a detail view, if any.
    public DetailViewListener callback;

    final class PageLoadHelper {
        void onNewUrl() {
            loadCount++;
        }
    }
    /**
     * Taken from the ScreenShotObserver singleton in onCreate and stopped in onDestroy. It stays
     * null for privacy addresses, which skip screenshot listening.
     */
    private ScreenShotObserver screenShotListener;
    /**
     * onCreate checks these with exact string equality against the final address, so the same page
     * with any added query or fragment does not count as a privacy page.
     */
    private static String[] PRIVACY_URLS = new String[]{
            "https://portal.example/contract_software.shtml",
            "https://app.mall.example/privacy_guide.html",
            "https://privacy.example/privacy-children.html",
            "https://app.mall.example/informationShareList/index.html",
            "https://privacy.example/mb/policy/kids-privacypolicy",
            "https://privacy.example/privacy-children.htm"
    };

    /* 性能数据统计 */
    long createdAtMillis = 0;
    /**
     * onCreate stamps createdAtMillis; resumedAtMillis and stoppedAtMillis start at zero.
     */
    long resumedAtMillis = 0;
    long stoppedAtMillis = 0;

    /* 本地cookie登录所需 */
    private QQAccount qqAccount = null;
    private WxAccount wxAccount = null;

    /**
     * Time of the last QR display started by throttleQrCode, used for its 1.5 second window.
     */
    private long lastQrShowTime = 0L;
    // pending permission request for camera
    PermissionRequest pendingPermissionRequest = null;

    /** 读取页面分享信息的重试次数，用于读不到缓存时重试 */
    private int shortChainRetries = 0;
    /**
     * Each retry waits 200 ms, so after the first call finds no page data, three retries give
     * about 600 ms before the fallback share is used.
     */
    private static final int MAX_SHORT_CHAIN_RETRIES = 3;

    /**
     * Loads a javascript: address that calls getShareInfo only if the page has defined
     * `_registerShareInfo`; on other pages the expression does nothing. shareCurrentPage calls
     * this and then checks WebViewShareCache again.
     */
    final void updateRegisterShareInfo(WebView wv) {
        if (wv == null) return;
        wv.loadUrl("javascript:window.HostApp._registerShareInfo && window.HostApp.getShareInfo(HostApp._registerShareInfo);");
    }

    /**
     * Static form of consumeLastUrl for callers that hold the fragment.
     */
    static void clearLastUrl(HtmlFragment fragment) {
        fragment.lastUrl = "";
    }

    /**
     * Example: the first call with A, where the helper returns B, stores B and returns B. A later
     * call with B returns B without calling the helper. A call with C, where the helper returns
     * empty, returns C and leaves the stored B unchanged.
     */
    final String resolveRedirectUrl(String url1) {
        if (!TextUtils.isEmpty(resolvedUrl) && resolvedUrl.equals(url1)) {
            return url1;
        }

        String redirectUrl = WebViewRedirectHelper.getRedirectTarget(url1);
        if (TextUtils.isEmpty(redirectUrl)) {
            return url1;
        } else {
            resolvedUrl = redirectUrl;
            return resolvedUrl;
        }
    }

    /**
     * 移除环境参数 _env
     */
    private String removeEnvParam(String urlStr) {
        Logger.debug(TAG, "removeEnvQueryParam, url=" + urlStr);
        if (TextUtils.isEmpty(urlStr)) {
            return urlStr;
        }
        try {
            Uri uri = Uri.parse(urlStr);
            // Non-hierarchical forms such as "mailto:" cannot give query parameters, so they skip
            // the rebuild.
            if (uri.isHierarchical() && uri.getQueryParameterNames().contains("_env")) {
                Uri.Builder builder = uri.buildUpon().clearQuery();
                for (String key : uri.getQueryParameterNames()) {
                    if ("_env".equals(key)) {
                        continue;
                    }
                    List<String> values = uri.getQueryParameters(key);
                    // A key whose value list is empty is kept as "key=" rather than dropped.
                    if (values == null || values.isEmpty()) {
                        builder.appendQueryParameter(key, "");
                        continue;
                    }
                    for (String value : values) {
                        builder.appendQueryParameter(key, value);
                    }
                }
                // Builder output encodes the values again, so the text can differ from the input
                // in escaping as well as in the removed parameter.
                String result = builder.build().toString();
                Logger.debug(TAG, "removeEnvQueryParam removed _env, result=" + result);
                return result;
            }
            Logger.debug(TAG, "removeEnvQueryParam skip, url=" + urlStr);
            return urlStr;
        } catch (Exception ex) {
            android.support.v4.media.g_2.k(ex, android.support.v4.media.f_2.g("removeEnvQueryParam error: "), TAG);
            return urlStr;
        }
    }

    /** 执行 JavaScript */
    public static void runJavascript(HtmlFragment fragment, String script) {
        Logger.debug(TAG, "javascript 1 = " + script);
        fragment.webView.evaluateJavascript(script, null);
    }

    /**
     * 重置 WebView 状态并加载外链
     */
    final void prepareWebView(final WebView view, final String url) {
        if (view == null) return;

        loadCount++;

        view.stopLoading();
        view.clearHistory();
        // onViewCreated registers the TangramJSInterface name only for white-listed addresses.
        // Removing it here, together with the QAPM bridge name, means a page loaded through this
        // path has neither name registered.
        view.removeJavascriptInterface("QAPMAndroidJsBridge");
        view.removeJavascriptInterface(TangramJSInterface.getJSInterfaceServiceName());

        // Reset state tracked by chrome client
        if (chromeClient != null) {
            chromeClient.resetState();
        }

        // 页面加载
        ExternalLinkOpener.loadUrl(view, url);

        view.post(new com.seldenix.ssp.ad.o.i_2(view, 6));
    }

    /**
     * 更新WEB右上角导航栏分享按钮状态
     */
    public static void updateRightNavVisibility(HtmlFragment fragment) {
        NavigationBar navBar = fragment.navigationBar;
        if (navBar != null) {
            navBar.setRightVisibility(fragment.rightHidden ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * web数据加载完成的回调处理
     */
    public static void onAfterLoad(HtmlFragment fragment) {
        // 请求页面注册的分享信息
        fragment.updateRegisterShareInfo(fragment.webView);

        BaseActivity act = (BaseActivity) fragment.getActivity();
        if (act == null || act.hasDestroyed()) {
            return;
        }
        MonitorReporter.reportClickBiz("510111", "77", IterableWrapper.encodeParam(fragment.url));
        ShareManager shareManager = ShareManager.Holder.INSTANCE;
        // Registers the fragment with the ShareManager singleton so onDescription and onImageSrc
        // can update its share fields.
        shareManager.register(fragment);

        String mOrigUrl = fragment.url;
        // Only this exact payment address clears the ShareManager state before sharing; any other
        // address, including one with a different query, does not.
        if ("https://pay.example/h5/index.shtml?m=buy&c=".equals(mOrigUrl)) {
            shareManager.reset();
        }
        fragment.shareCurrentPage();
    }

    // 1.5秒内只处理一次
    public static void throttleQrCode(HtmlFragment fragment) {
        long current = System.currentTimeMillis();
        if (current - fragment.lastQrShowTime > 1500L) {
            fragment.lastQrShowTime = current;
            fragment.showQrCode();
        }
    }

    public static void refreshPage(HtmlFragment fragment) {
        if (NetworkUtils.isNetworkAvailable(fragment.getActivity())) {
            if (fragment.offlineView != null) fragment.offlineView.setVisibility(View.INVISIBLE);
            if (fragment.webView != null) fragment.webView.setVisibility(View.VISIBLE);
        } else {
            if (fragment.offlineView != null) fragment.offlineView.setVisibility(View.VISIBLE);
            if (fragment.webView != null) fragment.webView.setVisibility(View.INVISIBLE);
        }

        int random = (int) (Math.random() * 100);
        fragment.webView.loadUrl(new StringBuilder().append(fragment.url).append(fragment.url.contains("?") ? "&" : "?").append("_t").append("=").append(random).append("").toString());
    }

    /**
     * Request code 10000 is the one onActivityResult checks before it hands the picked image to
     * the waiting upload callback.
     */
    static void openImageChooser(HtmlFragment fragment) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        fragment.startActivityForResult(Intent.createChooser(i, "Image Chooser"), 10000);
    }

    /**
     * Runs only when an account is logged in and the app is in the foreground; otherwise it just
     * logs.
     */
    private void showQrCode() {
        boolean login = AccountManager.Holder.INSTANCE.isLoggedIn();
        if (login && ActivityHolder.isForeground()) {
            try {
                final String dynamicUrl = "https://app.mall.example/download/index.html?customUrl="
                        + URLEncoder.encode("mallapp://webpage?url="
                        + URLEncoder.encode(url + (url.contains("?") ? "&" : "?") + "djcSource=qrcodeScreen", "UTF-8"), "UTF-8");

                Logger.debug(TAG, "qr code url = " + dynamicUrl);
                // The container is looked up before the asynchronous shortening call so the
                // callback can use it.
                final RelativeLayout container = (RelativeLayout) rootView.findViewById(R.id.shot_container);

                ShortChainHelper.shortenUrl(
                        dynamicUrl,
                        new ShortChainHelper.ShortChainCallback() {
                            @Override
                            public final void onShortUrl(final String shortUrl) {
                                Logger.debug(TAG, "short chain = " + shortUrl);
                                // The short link is handed to ShortChainRunnable through
                                // runOnUiThread, so view work happens on the main thread. A failed
                                // shortening is only logged.
                                baseActivity.runOnUiThread(new ShortChainRunnable(HtmlFragment.this, container, shortUrl));
                            }

                            @Override
                            public final void onShortUrlFailed() {
                                Logger.debug(TAG, "create short chain fail");
                            }
                        }
                );
            } catch (Exception e) {
                Logger.debug(TAG, "createScreenShotPhoto failed");
                e.printStackTrace();
            }
        } else {
            Logger.debug(TAG, "not login or application enter background");
        }
    }

    /**
     * 相机权限结果回调
     */
    public final void onCameraPermissionResult(boolean granted) {
        if (pendingPermissionRequest != null) {
            if (granted) {
                pendingPermissionRequest.grant(new String[]{"android.webkit.resource.VIDEO_CAPTURE"});
            } else {
                pendingPermissionRequest.deny();
            }
            pendingPermissionRequest = null;
        }

        Object cb = webView.getTag(R.id.jsbridge_tag_camera_callback);
        if (cb instanceof JsCallback) {
            try {
                ((JsCallback) cb).apply(granted ? "1" : "0");
                webView.setTag(R.id.jsbridge_tag_camera_callback, null);
            } catch (JsCallback.JsCallbackException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Prefers the web view's current address, which follows in-page navigation, over the address
     * the fragment was opened with. The report is sent before the empty check, so it may carry a
     * null or empty address. If getUrl gives an empty value, the original url is copied.
     */
    public final void copyLinkToClipboard() {
        String currentUrl = url;
        if (webView != null) {
            currentUrl = webView.getUrl();
        }
        MonitorReporter.reportClickBiz("510112", "77", IterableWrapper.encodeParam(currentUrl));
        if (TextUtils.isEmpty(currentUrl)) {
            currentUrl = url;
        }
        CustomToast.makeText(getActivity(), "已复制当前链接到剪贴板", 0).show();
        MiscUtils.copyToClipboard(currentUrl);
    }

    public final void onBrowserShareClick() {
        String biz = bizType;
        // Reports "dj" when no biz type was parsed from the address.
        MonitorReporter.reportClickBiz("600224", "H5浏览器", biz == null ? "dj" : biz);
        showQrCode();
    }

    /** A pull on the page reloads it (the address with a random parameter, so no cached copy). */
    @Override
    public void onRefresh() {
        reloadWithRandomParam();
    }

    public final void reloadWithRandomParam() {
        int random = (int) (Math.random() * 100);
        webView.loadUrl(new StringBuilder().append(url).append(url.contains("?") ? "&" : "?").append("_t").append("=").append(random).toString());
    }

    /**
     * chromeClient must already exist, which happens in onViewCreated. Inside MainActivity, with
     * no history to go back to, the page reloads from url with a random `_t`. Everywhere else
     * reload() refreshes whatever page is showing, which may differ from url.
     */
    public final void doRefresh() {
        MonitorReporter.reportClickBiz("510113", "77", IterableWrapper.encodeParam(url));
        if (webView != null) {
            chromeClient.resetState();
            if (getActivity() instanceof MainActivity && !webView.canGoBack()) {
                Log.e("doRefresh", "MainActivity");
                int random = (int) (Math.random() * 100);
                webView.loadUrl(new StringBuilder().append(url).append(url.contains("?") ? "&" : "?").append("_t").append("=").append(random).toString());
            } else {
                webView.reload();
            }
        }
    }

    /**
     * Only addresses containing "redRainPacket" are parsed. Example:
     * "...?fromLoc=redRainPacket&biz=abc" sets fromLocation to "redRainPacket" and bizType to
     * "abc" after URL-decoding. A value that fails to decode leaves its field unchanged.
     */
    public final void parseRedRainParams(String url1) {
        if (url1.contains("redRainPacket")) {
            String value;
            UrlParseResult pr = UrlUtils.parseUrl(url1);
            if (pr != null && pr.params != null) {
                for (String key : pr.params.keySet()) {
                    try {
                        if (key.equals("fromLoc")) {
                            value = pr.params.get("fromLoc");
                            fromLocation = URLDecoder.decode(value, "UTF-8");
                        } else if (key.equals("biz")) {
                            value = pr.params.get("biz");
                            bizType = URLDecoder.decode(value, "UTF-8");
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public final void goBack() {
        handleBackPress();
    }

    /** The remembered url is used once. */
    final void consumeLastUrl() {
        lastUrl = "";
    }

    public final void onPermissionResult(boolean granted) {
        onCameraPermissionResult(granted);
    }

    private void onFragmentResume() {
        if (webView != null) {
            webView.onResume();
        }
    }

    private void setNavTitle(CharSequence title) {
        if (navigationBar != null) {
            navigationBar.setText(title);
        }
    }

    /**
     * Back is handled in order: leave full-screen video; step back in web history, unless the
     * address contains the support product prefix; then let the host react. MainActivity switches
     * to tab 0, and HTML5LinkActivity reports first and then runs its own back handling. Any other
     * host gets no action.
     */
    public final void handleBackPress() {
        boolean fullScreen1 = customView != null;
        if (fullScreen1) {
            chromeClient.onHideCustomView();
            return;
        }
        if (webView != null && webView.canGoBack() && (url != null && !url.contains("https://support.example/product/"))) {
            // The address being left is remembered in lastUrl, and the bridge state is reset
            // before goBack.
            lastUrl = webView.getUrl();
            chromeClient.resetState();
            webView.goBack();
            return;
        }
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).selectTab(0);
        } else if (getActivity() instanceof HTML5LinkActivity) {
            // A report is sent only when the page was opened from a "redRainPacket" location with
            // a biz type, or when its address contains "xysquare.html".
            if (!TextUtils.isEmpty(fromLocation) && (fromLocation.equals("redRainPacket")) && !TextUtils.isEmpty(bizType)) {
                MonitorReporter.reportClickBiz("210263", "21", bizType);
            } else if (!TextUtils.isEmpty(url) && url.contains("xysquare.html")) {
                MonitorReporter.reportClickBiz("210308", "21", "dj");
            }
            ((HTML5LinkActivity) getActivity()).onBackPressed();
        }
    }

    /**
     * Keeps the raw page title in `title` and picks the text the bar shows. When
     * FoldedAppHelpers.o(url) returns 0, the signed-in account from AccountManager is used; for
     * other values, the QQAccount or WxAccount passed in the arguments is used, QQ first. Example:
     * a QQ account with nickname "Ann" gives "Ann" followed by the "  QQ" suffix. An empty
     * nickname falls back to the page title. An empty avatar leaves any earlier avatarUrl in
     * place.
     */
    public final void updateTitle(String pageTitle) {
        title = pageTitle;
        //根据网页地址最终确定传递给nav bar的title
        int urlType = FoldedAppHelpers.o(url);
        if (urlType == 0) {
            AccountManager accountManager = AccountManager.Holder.INSTANCE;
            if (accountManager.isQqAccountType()) {
                nickName = accountManager.getCurrentNickName();
                if (!TextUtils.isEmpty(nickName)) {
                    SpannableStringBuilder builder = new SpannableStringBuilder(nickName);
                    builder.append(IterableWrapper.buildSuffix("  QQ"));
                    displayTitle = builder;
                } else {
                    displayTitle = pageTitle;
                }
                if (!TextUtils.isEmpty(accountManager.getCurrentAvatar())) {
                    avatarUrl = accountManager.getCurrentAvatar();
                }
            } else if (accountManager.isWxAccountType()) {
                nickName = accountManager.getCurrentNickName();
                if (!TextUtils.isEmpty(nickName)) {
                    SpannableStringBuilder builder = new SpannableStringBuilder(nickName);
                    builder.append(IterableWrapper.buildSuffix("  微信"));
                    displayTitle = builder;
                } else {
                    displayTitle = pageTitle;
                }
                if (!TextUtils.isEmpty(accountManager.getCurrentAvatar())) {
                    avatarUrl = accountManager.getCurrentAvatar();
                }
            } else {
                displayTitle = pageTitle;
            }
        } else if (qqAccount != null) {
            nickName = qqAccount.getNickName();
            if (!TextUtils.isEmpty(nickName)) {
                SpannableStringBuilder builder = new SpannableStringBuilder(nickName);
                builder.append(IterableWrapper.buildSuffix("  QQ"));
                displayTitle = builder;
            } else {
                displayTitle = pageTitle;
            }
            if (!TextUtils.isEmpty(qqAccount.getQqImgUrl())) {
                avatarUrl = qqAccount.getQqImgUrl();
            }
        } else if (wxAccount != null) {
            nickName = wxAccount.getNickName();
            if (!TextUtils.isEmpty(nickName)) {
                SpannableStringBuilder builder = new SpannableStringBuilder(nickName);
                builder.append(IterableWrapper.buildSuffix("  微信"));
                displayTitle = builder;
            } else {
                displayTitle = pageTitle;
            }
            if (!TextUtils.isEmpty(wxAccount.getWxImgUrl())) {
                avatarUrl = wxAccount.getWxImgUrl();
            }
        } else {
            displayTitle = pageTitle;
        }

        // The account-styled title, with white text, a background, and text cut in the middle when
        // too long, appears only when FoldedAppHelpers.l(url) gives a non-empty value; otherwise
        // the bar shows the plain page title.
        boolean containAppId = (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(FoldedAppHelpers.l(url)));
        if (containAppId) {
            if (navigationBar != null) {
                navigationBar.setNaviBarTitleColor(Color.WHITE);
                navigationBar.setNaviBarTitleTypeFace(Typeface.DEFAULT);
                navigationBar.setNaviBarTitleBgDrawable(R.drawable.bg_share_url);
                navigationBar.setNaviBarTitleEllipsize(TextUtils.TruncateAt.MIDDLE);
            }
            setNavTitle(displayTitle);
        } else {
            setNavTitle(pageTitle);
        }
    }

    /**
     * 设置分享描述
     */
    @Override
    public final void onDescription(String desc) {
        if (!TextUtils.isEmpty(desc)) {
            this.description = desc;
        }
    }

    /**
     * 设置分享图片
     */
    @Override
    public final void onImageSrc(String url) {
        if (!TextUtils.isEmpty(url)) {
            shareImageUrl = url;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 10000) {
            if (null == fileUploadCallback && null == fileUploadCallbackArray) return;
            Uri result = (intent == null || resultCode != Activity.RESULT_OK) ? null : intent.getData();

            // Array path: ClipData items fill the array first, but a non-null data string replaces
            // it with one Uri. Example: a pick with two clip items and no data string gives two
            // Uris. The callback is answered once and cleared so the page can open another
            // chooser.
            if (fileUploadCallbackArray != null) {
                if (requestCode == 10000 && null != fileUploadCallbackArray) {
                    Uri[] results = null;
                    if (resultCode == Activity.RESULT_OK) {
                        if (intent != null) {
                            String dataString = intent.getDataString();
                            ClipData clipData = intent.getClipData();

                            if (clipData != null) {
                                results = new Uri[clipData.getItemCount()];
                                for (int i = 0; i < clipData.getItemCount(); i++) {
                                    ClipData.Item item = clipData.getItemAt(i);
                                    results[i] = item.getUri();
                                }
                            }
                            if (dataString != null) {
                                results = new Uri[]{Uri.parse(dataString)};
                            }
                        }
                    }
                    fileUploadCallbackArray.onReceiveValue(results);
                    fileUploadCallbackArray = null;
                }
            } else {
                // Single-value path: the intent's data Uri, or null on cancel, is passed back and
                // the callback cleared.
                if (null != fileUploadCallback) {
                    fileUploadCallback.onReceiveValue(result);
                    fileUploadCallback = null;
                }
            }

        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createdAtMillis = System.currentTimeMillis();
        Bundle args = getArguments();
        if (args == null) {
            getActivity().finish();
        } else {
            try {
                url = AppUtil.addHttpPrefix(SettingStore.normalizeLink(args.getString("link_url", "")));
                // 解析跳转后的真实地址
                url = resolveRedirectUrl(url);
                url = SettingStore.normalizeLink(url);
                // 清理外链中的 _env 参数
                url = removeEnvParam(url);
                // Nav flags are read from the final address, so they also come from a redirect
                // target.
                Uri uri = Uri.parse(url);
                navBlack = ResourceCloser.getIntParam(uri, "nav_black");
                navHidden = ResourceCloser.getIntParam(uri, "nav_hidden");
                fullScreen = args.getInt("full_screen", 0);
                args.getInt("start_from", 0);
                title = args.getString("activity_title", "");
                rightHidden = args.getBoolean("right_hidden", false);
                needDomainCookie = args.getBoolean("need_domain_cookie", true);
                shareObject = (ShareObject) args.getSerializable("WEBPAGE_SOURCE");
                parseRedRainParams(url);
                // Each account object may be null; updateTitle, the cookie sync and the user agent
                // code test them for null.
                qqAccount = (QQAccount) args.getSerializable("plat_support_qq_account");
                wxAccount = (WxAccount) args.getSerializable("plat_support_wx_account");

                if (url.startsWith("https://my.chsi.com.cn/archive/wap/index.jsp")) {
                    certName = ResourceCloser.getStringParam(uri, "name");
                    certIdNo = ResourceCloser.getStringParam(uri, "idNo");
                    certFaceId = ResourceCloser.getStringParam(uri, "faceId");
                    certNonce = ResourceCloser.getStringParam(uri, "nonce");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(url)) {
                UiUtils.showToastRes(getActivity(), R.string.url_is_invalid);
                getActivity().finish();
            }
        }
        // Screenshot listening is skipped only for exact matches in PRIVACY_URLS; every other
        // address starts the shared observer.
        boolean isPrivacyUrl = false;
        for (String privacyUrl : PRIVACY_URLS) {
            if (privacyUrl.equals(url)) {
                isPrivacyUrl = true;
                break;
            }
        }
        if (isPrivacyUrl) {
            Logger.debug(TAG, "not start Screen Shot Listen");
        } else {
            // 截屏分享监听
            if (screenShotListener == null) {
                screenShotListener = ScreenShotObserver.getInstance();
            }
            // The screenshot path is ignored. Every screenshot goes through throttleQrCode, so at
            // most one QR display starts per 1.5 seconds.
            screenShotListener.setListener(path -> throttleQrCode(this));
            screenShotListener.start();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_html, null);
            offlineView = rootView.findViewById(R.id.offline_screen);
            extraView = rootView.findViewById(R.id.display);
            webView = (WebView) rootView.findViewById(R.id.sdk_webview);
            customViewContainer = (FrameLayout) rootView.findViewById(R.id.fullscreen_custom_content);
            navigationBar = (NavigationBar) rootView.findViewById(R.id.nav_bar);
            titleBar = navigationBar;
            secondaryNavBar = (NavigationBar) rootView.findViewById(R.id.nav_bar_secondary);

        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        WebIconDatabase.getInstance().open(AppFlags.iconDatabasePath);
        return rootView;
    }

    @Override
    public final void onDestroy() {
        try {
            if (this.webView != null) {
                try {
                    this.webView.getClass().getMethod("onPause").invoke(this.webView, new Object[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ViewGroup localViewGroup = (ViewGroup) this.webView.getParent();
                if (localViewGroup != null) {
                    localViewGroup.removeView(this.webView);
                }

                this.webView.destroy();
                this.webView = null;
                System.gc();
            }

            WebViewShareCache.getInstance().remove("WEBVIEW_TITLE");
            WebViewShareCache.getInstance().remove("WEBVIEW_DESC");
            WebViewShareCache.getInstance().remove("WEBVIEW_IMG");
            WebViewShareCache.getInstance().remove("WEBVIEW_SHAREURL");
            WebViewShareCache.getInstance().remove("WEBVIEW_TYPE");
            WebViewShareCache.getInstance().remove("WEBVIEW_SHAREID");
            WebViewShareCache.getInstance().remove("WEBVIEW_CUSTOM_PIC");
            if (jsBridgeManager != null) {
                jsBridgeManager.release();
                jsBridgeManager = null;
            }
            if (adHelper != null) {
                adHelper.release();
                adHelper = null;
            }
            if (screenShotListener != null) {
                screenShotListener.stop();
            }
            EventDispatcher.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        onFragmentResume();
    }

    @Override
    @SuppressLint("NewApi")
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EventDispatcher.getDefault().register(this);
        if (TextUtils.isEmpty(title)) {
            title = getActivity().getResources().getString(com.qq.e.R.string.app_name);
        }
        if (TextUtils.isEmpty(description)) {
            description = getActivity().getResources().getString(R.string.app_name);
        }
        if (TextUtils.isEmpty(shareImageUrl)) {
            shareImageUrl = "http://img.example/images/mall/app/icon_72.png";
        }

        boolean hideWebNavBar = false;
        Bundle activityArgs = getArguments();
        if (activityArgs != null) {
            hideWebNavBar = activityArgs.getBoolean("is_show_webbbar_bar");
        }

        if (hideWebNavBar) {
            if (navigationBar != null) {
                navigationBar.setVisibility(View.GONE);
            }
        }

        if (navigationBar != null) {
            // The share button starts hidden here; updateRightNavVisibility later shows it
            // according to rightHidden.
            navigationBar.setRightVisibility(View.INVISIBLE);
        }
        HandlerThreads.getHandler("ui_handler_thread").postDelayed(new androidx.core.widget.d(this, 4), 1000L);
        // In full-screen mode the main bar is hidden and the second bar is used instead, with
        // black or white back and share icons when navBlack is 1 or not. When navHidden is 1, no
        // bar shows at all.
        if (fullScreen == 1) {
            if (navigationBar != null) {
                navigationBar.setVisibility(View.GONE);
            }
            if (navHidden == 1) {
                secondaryNavBar.setVisibility(View.GONE);
            } else {
                secondaryNavBar.setNavBackgroundColor(R.color.transparent);
                secondaryNavBar.setOnLeftButtonClickListener(new com.seldenix.ssp.ad.core.impl.u_2(this));
                secondaryNavBar.setOnRightButtonClickListener(new com.seldenix.ssp.ad.core.impl.n_2(this, 8));
                secondaryNavBar.setOnCloseButtonClickListener(new NavClickListener(this, 1));
                secondaryNavBar.setLeftDrawable(navBlack == 1 ? R.drawable.common_back_black : R.drawable.common_back_white);
                secondaryNavBar.setRightDrawable(navBlack == 1 ? R.drawable.btn_share_black : R.drawable.btn_share_white);
                secondaryNavBar.setRightVisibility(rightHidden ? View.INVISIBLE : View.VISIBLE);
                secondaryNavBar.setVisibility(View.VISIBLE);
            }
        }

        setNavTitle(title);

        // 首次加载网页的cookie补充
        WebLoginCookies.syncLoginCookies(getActivity(), url, needDomainCookie);

        //是否是qq内嵌的浏览器对象
        if (FoldedAppHelpers.o(url) == 1) {
            WebLoginCookies.syncQqCookies(getActivity(), url, needDomainCookie, qqAccount);
        } else if (FoldedAppHelpers.o(url) == 2) {
            WebLoginCookies.syncWxCookies(getActivity(), url, needDomainCookie, wxAccount);
        }

        // 设置webview属性
        WebSettings webSettings = webView.getSettings();
        userAgent = webSettings.getUserAgentString();

        //对外链添加web的特征字段
        if (FoldedAppHelpers.o(url) == 0) {
            String sBuildUserAgent = WebLoginCookies.buildUserAgent(webSettings.getUserAgentString(), url);
            webSettings.setUserAgent(sBuildUserAgent);
        } else {
            String userAgentString = webSettings.getUserAgentString();
            String sdkVersion = SDKStatus.getSDKVersion() + "." + GDTADManager.getInstance().getPM().getPluginVersion();
            StringBuilder builder = new StringBuilder();
            builder.append(userAgentString).append(" MallApp").append("/");
            builder.append(BuildInfo.clientVersion).append(" appSource").append("/").append("android");
            builder.append(" appVersion");
            builder.append("/");
            builder.append(BuildInfo.appVersion).append(" GDTTangramMobSDK").append("/").append(sdkVersion);
            builder.append(" GDTMobSDK").append("/").append(sdkVersion).append(" plNo");
            builder.append("/");
            builder.append(AppChannel.pluginNumber);
            builder.append(" GH_QQConnect");
            try {
                if ("1".equals(Uri.parse(url).getQueryParameter("needUA"))) {
                    if (wxAccount != null) {
                        builder.append(" MicroMessenger");
                    } else if (qqAccount != null) {
                        builder.append(" V1_AND_SQ_8.8.68_2538_YYB_D");
                    }
                }
            } catch (Exception e) {
                Logger.debug("f", Log.getStackTraceString(e));
            }
            Logger.debug("f", "userAgent = " + builder.toString());
            webSettings.setUserAgent(builder.toString());
        }

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);

        webSettings.setSupportZoom(true);//是否支持页面缩放
        webSettings.setBuiltInZoomControls(true);//设置显示缩放按钮
        webSettings.setDisplayZoomControls(false);//设置不显示缩放按钮
        webSettings.setSupportMultipleWindows(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);

        webSettings.setDomStorageEnabled(true);
        // The app cache is limited to 8 MiB (8 × 1024 × 1024 = 8,388,608 bytes) in a private
        // "cache" directory; onReachedMaxAppCacheSize raises the quota when a page asks for more.
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        webSettings.setAppCachePath(getActivity().getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath());
        webSettings.setAllowFileAccess(true);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//模式为默认的缓存策略

        // 视频播放相关的设置
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setGeolocationEnabled(true);

        webSettings.setTextZoom(100);
        // The video parameters are sent only when the web view has its extension; without it this
        // step is skipped.
        if (webView.getX5WebViewExtension() != null) {
            Bundle videoParams = new Bundle();
            videoParams.putBoolean("standardFullScreen", false);
            videoParams.putBoolean("supportLiteWnd", false);
            videoParams.putInt("DefaultVideoScreen", 1);
            webView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", videoParams);
        }

        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // 在UA后追加设备信息
        FragmentActivity activity = getActivity();
        String currentUserAgent = webSettings.getUserAgentString();
        StringBuffer buffer = new StringBuffer();
        if (!TextUtils.isEmpty(currentUserAgent)) {
            buffer.append(currentUserAgent);
            buffer.append(" Appinfo/sDeviceID=");
        }
        buffer.append(DeviceIdProvider.getDeviceId());
        buffer.append("&firmwareVersion=");
        buffer.append(Build.VERSION.RELEASE);
        buffer.append("&system=");
        buffer.append("android");
        buffer.append("&phoneBrand=");
        buffer.append(DeviceInfoUtil.getPhoneBrand());
        buffer.append("&phoneVersion=");
        buffer.append(DeviceInfoUtil.getPhoneModel());
        buffer.append("&displayMetrics=");
        buffer.append(DeviceInfoUtil.getDisplayMetrics(activity));
        buffer.append("&cpu=");
        buffer.append(DeviceInfoUtil.getCpuInfo());
        buffer.append("&net=");
        buffer.append(DeviceInfoUtil.getNetworkType(activity));
        Logger.debug("getWebUserAgentStr", buffer.toString());
        webSettings.setUserAgentString(buffer.toString());

        // Removing these three names means the page has no object registered under them.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

        // 设置客户端监听器
        webView.setWebViewClient(new HtmlViewClient(this));

        // The chrome client exists only from here on; resetState callers such as doRefresh and
        // handleBackPress depend on it.
        chromeClient = new HtmlChromeClient();
        webView.setWebChromeClient(chromeClient);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        //添加广点通需要的js接口
        TangramJSInterface tangramJSInterface = new TangramJSInterface();
        tangramJSInterface.setJsCallback(new com.seldenix.ssp.ad.core.base.w_2(this, 8)).setWebView(new WeakReference<>(webView));
        // The TangramJSInterface object is registered only for white-listed addresses; onJsPrompt
        // applies the same white-list check before passing messages on.
        if (SettingStore.getInstance().isWhiteListed(url)) {
            webView.addJavascriptInterface(tangramJSInterface, TangramJSInterface.getJSInterfaceServiceName());
        }

        WebView loadWebView = webView;
        if (firstLoad) {
            firstLoad = false;
            if (!SettingStore.getInstance().isWhiteListed(url)) {
                prepareWebView(webView, url);
            } else {
                Logger.debug("HtmlFragment", "mOrigUrl = " + url);
                // post方式处理：接口参数放在body中
                if (url.startsWith("https://support.example/product/")) {
                    int queryIndex = url.indexOf("?");
                    String queryUrl = queryIndex < 0 ? "" : url.substring(queryIndex + 1);
                    String postUrl = queryIndex < 0 ? url : url.substring(0, queryIndex);
                    loadWebView.postUrl(postUrl, queryUrl.getBytes());
                } else {
                    loadWebView.loadUrl(url);
                }
            }
        }
        if (navigationBar != null) {
            navigationBar.setOnRightButtonClickListener(new NavClickListener(this, 0));
            navigationBar.setOnLeftButtonClickListener(new com.google.android.exoplayer2.trackselection.e_2(this, 6));
            navigationBar.setOnCloseButtonClickListener(new NavCloseListener(this, 5));
        }

        offlineView.setOnClickListener(new CloseClickListener(this, 9));

        webView.setOnTouchListener(ResponseCache.touchListener);
        // A file link on the page is handed to the system to download.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
    }


    /**
     * Picks the share data in priority order. First comes data the page registered in
     * WebViewShareCache, which needs all four of title, description, image and address. Until that
     * is there, and while retries remain, the page is asked again and a runnable is posted 200 ms
     * later. After that come the "WEBPAGE_SOURCE" argument and then the fragment's own title,
     * description and image. The share panel shows only when an available activity exists, and any
     * exception is printed and swallowed.
     */
    public final void shareCurrentPage() {
        try {
            ShareObject finalShareObject = null;

            // 页面已注册分享信息时优先使用
            boolean usePageShare = WebViewShareCache.getInstance().contains("WEBVIEW_TITLE")
                    && WebViewShareCache.getInstance().contains("WEBVIEW_DESC")
                    && WebViewShareCache.getInstance().contains("WEBVIEW_IMG")
                    && WebViewShareCache.getInstance().contains("WEBVIEW_SHAREURL");

            if (usePageShare) {
                finalShareObject = new ShareObject();
                finalShareObject.title = (String) WebViewShareCache.getInstance().get("WEBVIEW_TITLE");
                finalShareObject.content = (String) WebViewShareCache.getInstance().get("WEBVIEW_DESC");
                finalShareObject.picUrl = (String) WebViewShareCache.getInstance().get("WEBVIEW_IMG");
                finalShareObject.shareUrl = (String) WebViewShareCache.getInstance().get("WEBVIEW_SHAREURL");
            } else if (shortChainRetries < MAX_SHORT_CHAIN_RETRIES && webView != null) {
                // 缓存未就绪时，重新请求页面分享信息，延迟重试
                shortChainRetries++;
                updateRegisterShareInfo(webView);
                webView.postDelayed(new androidx.core.widget.a_2(this, 10), 200); // 延迟200ms重试
                return;
            }
            shortChainRetries = 0;

            // 获取分享类型（来自页面注册或默认）
            String shareType = "1,3,4,5,6"; // 默认所有平台
            if (WebViewShareCache.getInstance().contains("WEBVIEW_TYPE")) {
                shareType = (String) WebViewShareCache.getInstance().get("WEBVIEW_TYPE");
            }

            // 获取 shareId（仅当使用页面share且有shareId时）
            if (WebViewShareCache.getInstance().contains("WEBVIEW_SHAREID") && finalShareObject != null) {
                finalShareObject.sharId = (String) WebViewShareCache.getInstance().get("WEBVIEW_SHAREID");
            }

            // 获取 customPic
            if (WebViewShareCache.getInstance().contains("WEBVIEW_CUSTOM_PIC") && finalShareObject != null) {
                finalShareObject.sCommonSharePic = (String) WebViewShareCache.getInstance().get("WEBVIEW_CUSTOM_PIC");
            }

            // 优先从 WebView 获取当前URL
            String currentUrl = url;
            if (webView != null) {
                currentUrl = webView.getUrl();
            }

            // 获取Activity实例
            final BaseActivity baseActivity = TorsanexApplicationLike.getAvailableActivity();
            if (baseActivity != null) {
                if (finalShareObject != null) {
                    // 使用页面注册的分享信息
                    ShareSource shareInfo;

                    // A page that registered a shareId gets ShareInfoWithId, which also carries
                    // the custom picture. Otherwise a basic share is built with channel "0".
                    if (!TextUtils.isEmpty(finalShareObject.sharId)) {
                        // 使用 shareId
                        shareInfo = new ShareInfoWithId(finalShareObject.title, finalShareObject.content, finalShareObject.shareUrl, finalShareObject.picUrl, finalShareObject.sharId, finalShareObject.sCommonSharePic);
                    } else {
                        CommonShareInfo.Builder buildr = new CommonShareInfo.Builder();
                        buildr.setTitle(finalShareObject.title);
                        buildr.setContent(finalShareObject.content);
                        buildr.setUrl(finalShareObject.shareUrl);
                        buildr.setImageUrl(finalShareObject.picUrl);
                        buildr.setChannel("0");
                        shareInfo = new ShareInfoBasic(buildr);
                    }
                    ShareManager.Holder.INSTANCE.share(shareInfo, shareType);
                } else if (shareObject == null) {
                    CommonShareInfo.Builder buildr = new CommonShareInfo.Builder();
                    buildr.setTitle(title);
                    buildr.setContent(description);
                    buildr.setUrl(currentUrl);
                    buildr.setImageUrl(shareImageUrl);
                    buildr.setChannel("0");
                    ShareInfoBasic shareInfo = new ShareInfoBasic(buildr);
                    // 交给ShareManager进行分享
                    ShareManager.Holder.INSTANCE.share(shareInfo, shareType);
                } else if (!TextUtils.isEmpty(shareObject.title) &&
                        !TextUtils.isEmpty(shareObject.content) &&
                        !TextUtils.isEmpty(shareObject.picUrl)) {
                    if (currentUrl.contains("iInfoID")) {
                        String article_id_temp = currentUrl.substring(currentUrl.indexOf("iInfoID="));
                        String article_id_final = "";
                        if (article_id_temp.contains("&")) {
                            article_id_final = article_id_temp.substring(0, article_id_temp.indexOf("&"));
                        }
                        ShareInfoInfoId shareInfoInfoId = new ShareInfoInfoId(shareObject.title, shareObject.content, currentUrl, shareObject.picUrl, shareObject.source);
                        ShareManager.Holder.INSTANCE.share(shareInfoInfoId, shareType);
                    } else {
                        CommonShareInfo.Builder buildr = new CommonShareInfo.Builder();
                        buildr.setTitle(shareObject.title);
                        buildr.setContent(shareObject.content);
                        buildr.setUrl(currentUrl);
                        buildr.setImageUrl(shareObject.picUrl);
                        buildr.setChannel(shareObject.source);
                        ShareManager.Holder.INSTANCE.share(new ShareInfoBasic(buildr), shareType);
                    }
                } else {
                    // An incomplete source argument still sets the channel, but the texts come
                    // from the fragment's fields; an empty source becomes "0".
                    if (currentUrl.contains("iInfoID")) {
                        currentUrl.substring(currentUrl.indexOf("iInfoID=")).contains("&");
                        ShareInfoInfoId shareInfoInfoId = new ShareInfoInfoId(title, description, currentUrl, shareImageUrl, TextUtils.isEmpty(shareObject.source) ? "0" : shareObject.source);
                        ShareManager.Holder.INSTANCE.share(shareInfoInfoId, shareType);
                    } else {
                        CommonShareInfo.Builder buildr = new CommonShareInfo.Builder();
                        buildr.setTitle(title);
                        buildr.setContent(description);
                        buildr.setUrl(currentUrl);
                        buildr.setImageUrl(shareImageUrl);
                        buildr.setChannel(TextUtils.isEmpty(shareObject.source) ? "0" : shareObject.source);
                        ShareManager.Holder.INSTANCE.share(new ShareInfoBasic(buildr), shareType);
                    }
                }


                ShareManager.Holder.INSTANCE.show(baseActivity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    /**
     * Delivered on the main thread. Unlike the observer path through throttleQrCode, this one has
     * no 1.5 second limit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveScreenShotNotify(ScreenShotMessage notify) {
        showQrCode();
    }

    /**
     * The namespace is ignored; every caller gets the same web view, which may be null after
     * onDestroy.
     */
    public final Object getWebViewForJs(String nameSpace) {
        return webView;
    }

    /**
     * Inner class, so it reads and writes the fragment's fields: title, customView, the upload
     * callbacks and pendingPermissionRequest.
     */
    public final class HtmlChromeClient extends BaseWebChromeClient {
        /** A new page starts: the bridge is injected again. */
        final void resetState() {
            clearInject();
        }

        @Override
        public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // The alert is confirmed right after the dialog opens, so the page's script continues
            // without waiting for the user to close the dialog.
            UiUtils.showSimpleDialog(view.getContext(), title, message, "确定");
            result.confirm();
            return true;
        }

        @Override
        public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
                                        JsPromptResult result) {
            Logger.debug(TAG, "onJsPrompt| " + message);
            // Only pages on the white list reach the ad handler. A message must be JSON with
            // "gdtJB" equal to "GDTJsBridge"; anything else, including text that is not JSON, is
            // skipped, with the parse error printed. Every prompt still goes to the base class,
            // and true is always returned.
            if (SettingStore.getInstance().isWhiteListed(view.getUrl())) {
                try {
                    JSONObject jsObj = new JSONObject(message);
                    String gdtBridge = jsObj.optString("gdtJB");
                    if (gdtBridge.equals("GDTJsBridge")) {
                        TangramAdManager.getInstance().getAdActionTrigger().handleJs(view, null, message,
                                new com.raldador.templatesdk.ad.api.b_2(view, 7));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            super.onJsPrompt(view, url, message, defaultValue, result);
            return true;
        }

        @Override
        public final void onPermissionRequest(PermissionRequest request) {
            Logger.debug(TAG, "onPermissionRequest");
            String[] resources = request.getResources();
            for (String r : resources) {
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(r)) {
                    if (PermissionChecker.hasPermission(getActivity(), Manifest.permission.CAMERA)) {
                        request.grant(new String[]{"android.webkit.resource.VIDEO_CAPTURE"});
                    } else {
                        pendingPermissionRequest = request;
                        PermissionHelper.requestPermission(Manifest.permission.CAMERA, granted -> onCameraPermissionResult(Boolean.TRUE.equals(granted)));
                    }
                    return;
                }
            }
            request.deny();
        }

        @Override
        public final void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (navigationBar != null) {
                navigationBar.setLoadingProgress(newProgress);
            }
        }

        @Override
        public final void onReceivedTitle(WebView view, String pageTitle) {
            // title is set before updateTitle, which sets it again and then picks the bar text.
            title = pageTitle;
            updateTitle(pageTitle);
            super.onReceivedTitle(view, pageTitle);
        }

        @Override
        public final void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        @Override
        public final void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            // Orientation, full-screen flag and hiding the web view come before the check for a
            // view already showing. A second call while one is shown only tells the new callback
            // that its view is hidden.
            super.onShowCustomView(view, callback);
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            webView.setVisibility(View.GONE);

            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            customViewContainer.addView(view);
            customView = view;
            customViewCallback = callback;
            customViewContainer.setVisibility(View.VISIBLE);
        }

        @Override
        public final void onHideCustomView() {
            super.onHideCustomView();
            if (customView == null) {
                return;
            }
            // Leaving full screen always sets portrait and clears the flag, whatever orientation
            // the activity had before. The base class is called first, and the rest runs only if a
            // custom view is showing.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            customView.setVisibility(View.GONE);
            customViewContainer.removeView(customView);
            customView = null;
            customViewContainer.setVisibility(View.GONE);
            customViewCallback.onCustomViewHidden();
            webView.setVisibility(View.VISIBLE);
        }

        @Override
        public final void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            // The single-Uri form of the chooser; onActivityResult answers it when no array
            // callback is waiting.
            fileUploadCallback = uploadMsg;
            openImageChooser(HtmlFragment.this);
        }

        @Override
        public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true tells the web view the app will answer the callback, which
            // onActivityResult does once a result for request 10000 arrives.
            fileUploadCallbackArray = filePathCallback;
            openImageChooser(HtmlFragment.this);
            return true;
        }

        @Override
        public final void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
            // The quota is set to twice what the page needs. Example: a page needing 5 MB gets a
            // 10 MB quota.
            quotaUpdater.updateQuota(requiredStorage * 2);
        }

    }

}
