/*
 * Shows a web page in an X5 WebView inside a fragment, with a nav bar, an offline placeholder,
 * full-screen video, image upload, and copy, refresh and share actions. onViewCreated sets things
 * up in a fixed order. Arguments and a push payload decide the URL, an HtmlParser fills in the
 * description and image for sharing, the nav bar is loaded, and then the WebView gets its settings
 * and account cookies and is loaded. The chrome client and the activity-result handler share the
 * pending file-chooser callbacks and the custom video view fields. Share data comes from Session
 * keys the page may register, then from a ShareObject argument, then from the page's own title,
 * description and image; onDestroy tears down the WebView, receiver, handler and those Session
 * keys.
 */
package com.tencent.torsanex.fragments;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.activities.homepage.MainActivity;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.cache.Session;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.helper.VersionHelper;
import com.tencent.torsanex.helper.WebMoreDialogHelper;
import com.tencent.torsanex.helper.share.ShareObject;
import com.tencent.torsanex.helper.share.factory.CommonShareFactory;
import com.tencent.torsanex.helper.webpage.HtmlParser;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyWebview.InjectedChromeClient;
import com.tencent.torsanex.network.MyWebview.jsscope.HostJsScope;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.CheckUtils;
import com.tencent.torsanex.util.DeviceUtil;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.ElasticRefreshView;
import com.tencent.torsanex.widget.dialog.ShareDialog;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebIconDatabase;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class HtmlFragment extends BaseFragment implements
        WebMoreDialogHelper.OnWebMoreItemClickListener,
        HtmlParser.OnHtmlParserListener,
        AppUtils.DescProvider,
        ElasticRefreshView.OnRefreshListener
{
    String LOG_TAG = HTML5LinkActivity.class.getName();
    /**
     * Bundle key for the page address; readParentMsg passes its value through
     * AppUtils.getCompleteUrl before storing it in mOrigUrl.
     */
    public static final String LINK_URL = "link_url";// 要访问的URL
    /**
     * A value of 1 makes initViews leave the first load to SafeDomainCallback instead of loading
     * mOrigUrl directly; the default is 0.
     */
    public static final String START_FROM = "start_from";
    public static final String ACTIVITY_TITLE = "activity_title";// 标题栏的标题
    public static final String RIGHT_VISIBLE = "RIGHT_VISIBLE";
    public static final String WEBPAGE_SHARE_OBJECT = "WEBPAGE_SOURCE";//自定义的网页分享内容
    public static final String SHOW_CLOSE = "show_close";// 是否显示关闭按钮
    public static final String ENABLE_ZOOM = "enable_zoom";// 是否进行缩放
    public static final String SHOW_NAV_BAR = "show_nav";
    public static final String ACTIVITY_TODAY = "activity_today";
    /**
     * When true in the arguments, findViews switches the nav bar to show only the load progress.
     */
    public static final String IS_SHOW_WEBBAR_ONLY = "is_show_webbbar_bar";//是否只显示加载框
    public static final String LONGZHU_REDIRECT_HEAD = "plulongzhulive://room/openwith";//龙珠直播登陆前缀
    public static final String LONGZHU_LOGIN_SUCCESS = "https://login.longzhu.com/static/passport/callback.html";//龙珠直播登陆成功链接

    /**
     * Container for the view a page hands over through onShowCustomView; it is visible only while
     * xCustomView is set.
     */
    private FrameLayout mVideoView;
    /**
     * Non-null only between onShowCustomView accepting a view and onHideCustomView; inCustomView
     * and pressBack rely on this.
     */
    private View xCustomView;
    private IX5WebChromeClient.CustomViewCallback xCustomViewCallback;
    /**
     * ShareObject from the arguments; when it is null, doShareWebPage falls back to the page
     * title, description and image.
     */
    private ShareObject mShareObj;
    private View mEmptyView;
    WebView mWebView;
    CustomChromeClient mChromeClient;
    /**
     * mOrigUrl is the address the fragment opened with, possibly replaced by a push payload, and
     * refresh reloads it; mBackUrl records the address left on each back navigation.
     */
    String mOrigUrl, mBackUrl;
    private int mStartFrom;
    /**
     * Read from the "isCloudRidicule" argument; when true, initViews hides the nav bar's right
     * button, which opens the more menu.
     */
    private boolean mIsCloudRidicule;
    /**
     * Fallback share data: the title follows onReceivedTitle, and the description and image are
     * replaced by non-empty HtmlParser results.
     */
    private String mWebTitle = "";
    private String mWebDescription = "";
    private String mWebImgUrl = "http://ossweb-img.qq.com/images/daoju/app/icon_72.png";
    /**
     * Guards the initial loadUrl. rootView and mWebView are reused when the view is recreated, so
     * a second onViewCreated must not load the page again; only the direct-load path clears it.
     */
    boolean isFirst = true;
    public BaseActivity mWebActivity = null;
    /**
     * Set by parseHtml and stopped in onDestroy; stays null when mOrigUrl fails
     * CheckUtils.isValidUrl.
     */
    public HtmlParser mHtmlParser = null;
    private String appCacheDir;

    /**
     * TitleHandler created in readParentMsg; onDestroy drops its queued messages.
     */
    private Handler mHandler;
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Pending chooser callbacks: the single-Uri form comes from openFileChooser and the array form
     * from onShowFileChooser. Each is answered once in onActivityResult and then cleared.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    // 注册广播
    BroadcastReceiver receiver = new DownloadCompleteReceiver(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated tree is kept in rootView and reused, so recreating the view keeps the same
        // WebView and the page it has loaded.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_webview, null);
            mEmptyView = rootView.findViewById(R.id.network_404_layout);
            mWebView = (WebView) rootView.findViewById(R.id.global_container);
            mVideoView = (FrameLayout) rootView.findViewById(R.id.video_view);
        }
        // A reused rootView may still be attached to its old container, and it must be detached
        // first, because a view with a parent cannot be added elsewhere.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        WebIconDatabase.getInstance().open(AppConstants.ICON_DIR);// 设置图标数据库存放的位置
        return rootView;
    }

    @SuppressLint("NewApi")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: readParentMsg fills mOrigUrl and mWebTitle, which setDefaultWebTag and
        // parseHtml read, and findViews loads mNavBar before initViews and initListener use it.
        readParentMsg();
        setDefaultWebTag();// 如果用户没有设置自定义标签，这里使用app默认的
        parseHtml(mOrigUrl);// 解析html的description标签
        findViews();
        initViews();
        initListener();
    }

    /**
     * Fills blanks left by the arguments: a missing ACTIVITY_TITLE becomes the app name and an
     * empty description becomes the app description.
     */
    private void setDefaultWebTag()
    {
        if (TextUtils.isEmpty(mWebTitle))
            mWebTitle = getActivity().getResources().getString(R.string.app_name);
        if (TextUtils.isEmpty(mWebDescription))
            mWebDescription = getActivity().getResources().getString(R.string.app_desc);
        if (TextUtils.isEmpty(mWebImgUrl)) {
            mWebImgUrl = "http://ossweb-img.qq.com/images/daoju/app/icon_72.png";
        }
    }

    final void parseHtml(final String url)
    {
        // Invalid URLs skip parsing, which leaves the default share description and image in
        // place; valid ones report back through onHtmlDescParsed and onHtmlImageParsed.
        if (!CheckUtils.isValidUrl(url))
            return;

        mHtmlParser = new HtmlParser(url);
        mHtmlParser.addOnHtmlParserListener(this);
        mHtmlParser.start();
    }

    private void findViews() {
        // Loads the nav bar into mNavBar; every later call on mNavBar depends on this.
        loadNavBar(R.id.html5_navbar);

        //只显示加载进度条
        if (getArguments() != null && getArguments().getBoolean(IS_SHOW_WEBBAR_ONLY)) {
            mNavBar.showWebProgressOnly();
        }
    }

    private void readParentMsg() {
        mHandler = new TitleHandler(this);
        // The receiver is registered before the arguments are checked, so onDestroy's unregister
        // applies on every path.
        getActivity().registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        Log.e("registerReceiver", "registerReceiver");

        Bundle bundle = getArguments();
        // Without arguments there is nothing to load, so the host activity is asked to finish and
        // the rest of this method is skipped.
        if (bundle == null) {
            getActivity().finish();
            return;
        }

        // An exception while reading leaves the fields assigned up to that point; a missing
        // LINK_URL ends at the empty-URL check below.
        try {
            mOrigUrl = AppUtils.getCompleteUrl(bundle.getString(LINK_URL));
            mStartFrom = bundle.getInt(START_FROM, 0);
            mWebTitle = bundle.getString(ACTIVITY_TITLE);
            mIsCloudRidicule = bundle.getBoolean("isCloudRidicule");
            mShareObj = (ShareObject) bundle.getSerializable(WEBPAGE_SHARE_OBJECT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs after the arguments are read, so a push payload's URL overrides LINK_URL.
        checkPushResult();
        // Catches both a missing argument and a push payload whose key is empty.
        if (TextUtils.isEmpty(mOrigUrl)) {
            UiUtils.makeToast(getActivity(), R.string.params_empty);
            getActivity().finish();
        }
    }

    @SuppressLint({"NewApi", "SetJavaScriptEnabled"})
    private void initViews()
    {
        // Shows the argument title or the app-name default until onReceivedTitle replaces it.
        setNavBarText(mWebTitle);

        // Inside MainActivity the left button is hidden; pressBack switches tabs there instead.
        if (getActivity() instanceof MainActivity) {
            mNavBar.setLeftVisibility(View.INVISIBLE);
        }

        // Cookies are written before any loadUrl below, so the first request carries them.
        setCookie();
        // Allows rotation by user setting here; onHideCustomView later forces portrait.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);

        WebSettings settings = mWebView.getSettings();
        // 设置渲染的优先级
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // 启用JS脚本
        settings.setJavaScriptEnabled(true);
        // 开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);
        //开启 database storage API 功能
        settings.setDatabaseEnabled(true);
		/* HTML5 API flags */
        settings.setAppCacheEnabled(true);
        settings.setSupportZoom(true);
        // 开启DOM缓存
        settings.setDomStorageEnabled(true);
        // 设置缓冲大小，我设的是8M
        settings.setAppCacheMaxSize(1024 * 1024 * 8);

		/* HTML5 configuration parameters */
        appCacheDir = getActivity().getApplicationContext().getDir("cache", getActivity().MODE_PRIVATE).getPath();
        // getDir returns a private app directory named "cache" and creates it if missing; the app
        // cache lives there.
        settings.setAppCachePath(appCacheDir);
        settings.setAllowFileAccess(true);
        // LOAD_CACHE_ONLY: 不使用网络，只使用本地缓存
        // LOAD_NO_CACHE: 不使用缓存，只从网络获取数据。
        // LOAD_DEFAULT: 根据cache-control决定是否从网络上取数据。
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // A wide viewport with overview mode scales wide pages down to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // enable navigator.geolocation
        settings.setGeolocationEnabled(true);
        // 设置为不根据文字大小改变
        settings.setTextZoom(100);

        //x5 视频全屏播放优化
        if (mWebView.getX5WebViewExtension() != null) {
            // Video options passed to the X5 extension through invokeMiscMethod; they apply only
            // when the extension is present.
            Bundle data = new Bundle();
            data.putBoolean("standardFullScreen", false);// true表示标准全屏，false表示X5全屏
            data.putBoolean("supportLiteWnd", false);// false：关闭小窗；true：开启小窗
            data.putInt("DefaultVideoScreen", 1);// 1：以页面内开始播放，2：以全屏开始播放
            mWebView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
        }

        // 适配5.0不允许http和https混合使用情况
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some http subresources instead of
            // blocking all of them.
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // The platform default agent is passed to DeviceUtil, which returns the string actually
        // used.
        String defUserAgent = settings.getUserAgentString();
        settings.setUserAgentString(DeviceUtil.getWebUserAgentStr(getActivity(), defUserAgent));
        // Removes any Java object registered under searchBoxJavaBridge_ on API levels above 10, so
        // page scripts cannot call it.
        if (Build.VERSION.SDK_INT > 10)// 3.0+，防止后门攻击
            mWebView.removeJavascriptInterface("searchBoxJavaBridge_");

        mWebView.setWebViewClient(new HtmlViewClient(this));

        // HostJsScope is registered under the module name "HostApp", which is the name the script
        // in onMoreClicked calls.
        mChromeClient = new CustomChromeClient("HostApp", HostJsScope.class);
        mWebView.setWebChromeClient(mChromeClient);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        if (isFirst) {
            // With START_FROM 1, the first load waits for SettingHelper to return through
            // SafeDomainCallback, so isFirst stays true on this path.
            boolean isIEDurl = mStartFrom == 1;
            if (isIEDurl) {
                SettingHelper.getInstance().getSetting(new SafeDomainCallback(this));
            } else {
                mWebView.loadUrl(mOrigUrl);
                isFirst = false;
            }
        }

        if (mIsCloudRidicule) {
            mNavBar.setRightVisibility(View.INVISIBLE);
        }
    }

    private void initListener()
    {
        // Each listener gets this fragment; the right, left and close buttons map to more, back
        // and close.
        mNavBar.setOnRightButtonClickListener(new MoreButtonListener(this));
        mNavBar.setOnLeftButtonClickListener(new BackButtonListener(this));
        mNavBar.setOnCloseButtonClickListener(new CloseButtonListener(this));

        // 加载错误页面的点击
        mEmptyView.setOnClickListener(new RetryClickListener(this));
        mWebView.setOnTouchListener(new TouchFocusListener(this));
        // 网页内下载事件
        mWebView.setDownloadListener(new DownloadStartListener(this));
    }

    /**
     * Removes every cookie before writing, so cookies from a previous account or page do not carry
     * over.
     */
    private void setCookie() {
        // 设置webview cookie
        CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(getActivity());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        cookieManager.setAcceptCookie(true);

        // Both account branches write the same game fields for the same domain and differ only in
        // acctype and the login cookies (uin and skey, or openid and access_token). If neither
        // applies, the store stays empty and sync is not called.
        if (AccountHandler.getInstance().isQQChiefAccount()) {
            String uin = AccountHandler.getInstance().getCookieUin();
            String skey = AccountHandler.getInstance().getQQSkey();
            String gameBizCode = SelectHelper.getGlobalBizcode();

            // getGlobalGameInfo must return an object here, or reading its fields throws
            // NullPointerException.
            GameInfo mGameInfo = SelectHelper.getGlobalGameInfo();
            String bizCode = mGameInfo.bizCode;
            String bizName = mGameInfo.bizName;
            String roleId = mGameInfo.roleId;
            String roleName = mGameInfo.roleName;
            int areaId = mGameInfo.areaId;
            String areaName = mGameInfo.areaName;
            int serverId = mGameInfo.serverId;
            String serverName = mGameInfo.serverName;

            cookieManager.setCookie("qq.com", "acctype=pt" + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "uin=" + uin + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "skey=" + skey + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "GamebizCode=" + gameBizCode + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "djc_appSource=" + AppConstants.APP_PLATFORM + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "djc_appVersion=" + VersionHelper.getVersionCode() + ";domain=qq.com");

            cookieManager.setCookie("qq.com", "roleid=" + roleId + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "rolename=" + roleName + ";domain=qq.com");
            // Area and server ids are ints turned into text; for example, areaId 3 gives
            // zoneid_frist=3.
            cookieManager.setCookie("qq.com", "zoneid_frist=" + String.valueOf(areaId) + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "zonename_frist=" + areaName + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "zoneid_second=" + String.valueOf(serverId) + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "zonename_second=" + serverName + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "bizcode=" + bizCode + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "bizname=" + bizName + ";domain=qq.com");

            cookieManager.setCookie("qq.com", "IED_LOG_INFO2=" + getIED_LOG_INFO2() + ";domain=qq.com");

            // Flushes the written cookies to storage before the page loads.
            cookieSyncManager.sync();
        } else if (AccountHandler.getInstance().isWXChiefAccount()) {
            // 设置微信用户的openid，accesstoken
            String openid = AccountHandler.getInstance().getWxOpenId();
            String accesstoken = AccountHandler.getInstance().getWxAccessToken();
            String gameBizCode = SelectHelper.getGlobalBizcode();

            GameInfo mGameInfo = SelectHelper.getGlobalGameInfo();
            String bizCode = mGameInfo.bizCode;
            String bizName = mGameInfo.bizName;
            String roleId = mGameInfo.roleId;
            String roleName = mGameInfo.roleName;
            int areaId = mGameInfo.areaId;
            String areaName = mGameInfo.areaName;
            int serverId = mGameInfo.serverId;
            String serverName = mGameInfo.serverName;

            cookieManager.setCookie("qq.com", "acctype=wx" + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "openid=" + openid + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "access_token=" + accesstoken + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "GamebizCode=" + gameBizCode + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "djc_appSource=" + AppConstants.APP_PLATFORM + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "djc_appVersion=" + VersionHelper.getVersionCode() + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "roleid=" + roleId + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "rolename=" + roleName + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "zoneid_frist=" + String.valueOf(areaId) + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "zonename_frist=" + areaName + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "zoneid_second=" + String.valueOf(serverId) + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "zonename_second=" + serverName + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "bizcode=" + bizCode + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "bizname=" + bizName + ";domain=qq.com");

            cookieManager.setCookie("qq.com", "IED_LOG_INFO2=" + getIED_LOG_INFO2() + ";domain=qq.com");

            cookieSyncManager.sync();
        }
    }

    /**
     * Builds a query-string value and URL-encodes it. The nickname is encoded twice before the
     * whole value is encoded again, so it is encoded three times. Example: "a b" becomes a+b, then
     * a%2Bb, then a%252Bb in the result, while = and & become %3D and %26.
     */
    private String getIED_LOG_INFO2() {
        String userNickName = AccountHandler.getInstance().getAccountNick();
        userNickName = URLEncoder.encode(userNickName);
        userNickName = URLEncoder.encode(userNickName);
        String userUin = AccountHandler.getInstance().getAccountId();

        // Login time is the current time in whole seconds, cast to int.
        String userLoginTime = (int) (System.currentTimeMillis() / 1000) + "";
        String value = "userUin=" + userUin + "&" + "nickName=" + userNickName + "&" + "userLoginTime=" + userLoginTime;
        value = URLEncoder.encode(value);
        return value;
    }

    /**
     * 检测是否是信鸽推送，并获得推送内容
     */
    private void checkPushResult() {
        // 获取启动APP的推送点击结果
        XGPushClickedResult click = XGPushManager.onActivityStarted(getActivity());
        // A null result means the activity was not opened from a push click, and the argument URL
        // stays.
        if (click != null) {
            String customContent = click.getCustomContent();
            if (customContent != null && customContent.length() != 0) {

                try {
                    JSONObject obj = new JSONObject(customContent);
                    Log.d("TPush-checkPushResult", "自定义key-value:" + obj);
                    // Only a non-null "key" field in the custom JSON replaces mOrigUrl; malformed
                    // JSON is logged and the URL is kept.
                    if (!obj.isNull("key")) {
                        mOrigUrl = obj.getString("key");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onResume()
    {
        // Checked on every resume, so coming back online hides the placeholder; the page is not
        // reloaded.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            hideEmptyView();
        } else {
            showEmptyView();
        }
        closeImm();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // 统计APP
        XGPushManager.onActivityStoped(getActivity());
    }

    @Override
    public void onDestroy()
    {
        try {
            // Drops pending title messages so none run after teardown.
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
            Log.e("unregisterReceiver", "unregisterReceiver");
            // 解除广播注册
            if (receiver != null) {
                // Unregistering throws when the receiver is not registered; that error is ignored.
                try {
                    getActivity().unregisterReceiver(receiver);
                } catch (Exception e) {
                }
            }
            if (mWebView != null)
            {
                try {
                    // onPause is called by reflection, so a missing method is only logged; it
                    // pauses the WebView before it is destroyed.
                    Class<?> clazz = mWebView.getClass();
                    Method suspendInfo = clazz.getMethod("onPause");
                    suspendInfo.invoke(mWebView, (Object[]) null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The WebView is detached before destroy, and the field is nulled so later null
                // checks, as in pressBack, see no WebView.
                final ViewGroup parent = (ViewGroup) mWebView.getParent();
                if (parent != null) {
                    parent.removeView(mWebView);
                }
                mWebView.destroy();
                mWebView = null;
                System.gc();
            }
            // Clears the page-registered share data so the next page does not reuse it in
            // doShareWebPage.
            Session.getSession().remove("WEBVIEW_TITLE");
            Session.getSession().remove("WEBVIEW_DESC");
            Session.getSession().remove("WEBVIEW_IMG");
            Session.getSession().remove("WEBVIEW_SHAREURL");
            if (mHtmlParser != null) {
                mHtmlParser.stop();
                mHtmlParser = null;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Handles back in priority order: leave full-screen video, go back in WebView history, then
     * leave the page by switching MainActivity to tab 0 or finishing HTML5LinkActivity. Other
     * hosts get no action.
     */
    public void pressBack() {
        if (inCustomView()) {
            mChromeClient.onHideCustomView();
        }
        else
        {
            if (mWebView != null && mWebView.canGoBack()) {
                // Records the address being left and resets the chrome client's injection state
                // before going back.
                mBackUrl = mWebView.getUrl();
                mChromeClient.clearInject();
                mWebView.goBack();// 返回前一个页面
            }
            else
            {
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).setCurrentTab(0);
                } else if(getActivity() instanceof HTML5LinkActivity)
                {
                    ((HTML5LinkActivity)getActivity()).finish();
                }
            }
        }
    }

    private boolean inCustomView() {
        return xCustomView != null;
    }

    /**
     * Builds on InjectedChromeClient and adds full-screen video, alerts, progress, titles, the
     * app-cache quota and file choosers on top of the injected script scope.
     */
    public class CustomChromeClient extends InjectedChromeClient {

        public CustomChromeClient(String module, @SuppressWarnings("rawtypes") Class injectedCls) {
            super(module, injectedCls);
        }

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            super.onShowCustomView(view, callback);

            // Orientation, the full-screen flag and hiding the WebView happen before the duplicate
            // check below, so they apply even when a second view is declined.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//设置横屏
            //获取当前窗口，并设置全屏属性
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            mWebView.setVisibility(View.GONE);

            // When a view is already shown, the new one is declined through its own callback and
            // the current one stays.
            if (xCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            // The callback is kept so onHideCustomView can report the exit to the page.
            mVideoView.addView(view);
            xCustomView = view;
            xCustomViewCallback = callback;
            mVideoView.setVisibility(View.VISIBLE);

        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Returns early when no custom view is shown, so a second hide call does nothing
            // beyond the base class.
            if (xCustomView == null)
                return;
            // Reverses onShowCustomView: portrait, full-screen flag cleared, video container
            // emptied and hidden, callback told, WebView shown again.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏
            //获取当前窗口，并取消设置全屏属性
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            xCustomView.setVisibility(View.GONE);
            mVideoView.removeView(xCustomView);
            xCustomView = null;
            mVideoView.setVisibility(View.GONE);
            xCustomViewCallback.onCustomViewHidden();
            mWebView.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // Shows the message in the app's own dialog, titled with the page title, then lets the
            // base class settle the result.
            UiUtils.showDialog(view.getContext(), mWebTitle, message, "确定");
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // Progress from 0 to 100 drives the nav bar's load indicator.
            mNavBar.updateWebProgress(newProgress);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice the requested size; for example, 8 MB requested gives a 16 MB quota.
            quotaUpdater.updateQuota(requiredStorage * 2);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // The page title replaces the argument title and becomes the fallback share title.
            mWebTitle = title;
            updateTitle(title);
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        /**
         * The three openFileChooser overloads cover the older chooser entry points; each stores a
         * single-Uri callback for onActivityResult to answer.
         */
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true means this client owns the callback and must answer it;
            // onActivityResultAboveL does so, with null on cancel.
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();//打开图片选择界面
            return true;
        }
    }

    final void hideEmptyView()
    {
        // INVISIBLE keeps the placeholder's layout space; each view is null-checked in case it was
        // not found.
        if (mEmptyView != null)
        {
            mEmptyView.setVisibility(View.INVISIBLE);
        }
        if (mWebView != null)
        {
            mWebView.setVisibility(View.VISIBLE);
        }
    }

    final void showEmptyView()
    {
        // Swaps to the offline placeholder; the WebView keeps its page and only becomes invisible.
        if (mEmptyView != null)
        {
            mEmptyView.setVisibility(View.VISIBLE);
        }
        if (mWebView != null)
        {
            mWebView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        int randomFlag = (int) (Math.random() * 100);
        mWebView.loadUrl(mOrigUrl + (mOrigUrl.contains("?") ? "&" : "?") + "_t=" + randomFlag);
    }

    private void doRefresh() {
        mChromeClient.clearInject();
        // From the more menu: at the history root inside MainActivity it reloads the original URL
        // the same way onRefresh does; anywhere else it reloads the current page.
        if (getActivity() instanceof MainActivity && !mWebView.canGoBack()) {
            // 首页中无法后退时，带随机参数重新加载原始链接
            Log.e("doRefresh", "MainActivity");
            int randomFlag = (int) (Math.random() * 100);
            mWebView.loadUrl(mOrigUrl + (mOrigUrl.contains("?") ? "&" : "?") + "_t=" + randomFlag);
        } else {
            mWebView.reload();
        }
    }

    final void onMoreClicked() {

		/*
		 * 在用户点击更多的时候获取分享内容
		 */
        if (mWebView != null) {
            // Asks the page for its share data through the HostApp object before the menu opens.
            mWebView.loadUrl("javascript:window.HostApp.getShareInfo(HostApp._registerShareInfo);");
        }

        // No dialog is shown when the host activity is gone or destroyed.
        BaseActivity as = (BaseActivity) getActivity();
        if (as == null || as.hasDestroyed())
            return;

        WebMoreDialogHelper dialogHelper = WebMoreDialogHelper.getInstance(as);
        dialogHelper.setOnWebMoreItemClickListener(this);
        // The URL item is hidden only for this exact address; any other text in the URL keeps it
        // shown.
        if("https://pay.qq.com/h5/index.shtml?m=buy&c=".equals(mOrigUrl)){
            dialogHelper.setHideUrl();
        }
        dialogHelper.show();
    }

    public void updateTitle(String title) {
        mWebTitle = title;
        setNavBarText(title);
    }

    @Override
    public void onShareClick() {
        doShareWebPage();
    }

    @Override
    public void onCopyClick() {
        // Prefers the WebView's current address; doCopy falls back to mOrigUrl when that is empty.
        String defaultUrl = mOrigUrl;
        if (mWebView != null) {
            defaultUrl = mWebView.getUrl();
        }
        doCopy(defaultUrl);
    }

    @Override
    public void onRefreshClick() {
        doRefresh();
    }

    @Override
    public void onCancelClick() {
        // Cancel detaches this fragment as the dialog's listener.
        WebMoreDialogHelper.removeOnWebMoreItemClickListener();
    }

    /*
     * 复制
     */
    public void doCopy(String url) {
        String shareUrl = TextUtils.isEmpty(url) ? mOrigUrl : url;
        Toast.makeText(getActivity(), "已复制当前链接到剪贴板", Toast.LENGTH_SHORT).show();
        ToolUtil.copy(shareUrl, getActivity());
    }

    /**
     * 这里自定义的分享数据,调通了getShareInfo时
     * 可以在页面的js中调用HostApp.getShareInfo(function(jsonStr){}) 给Android传递分享数据，Android获取到了分享数据后，就可以通过如下方法进行分享了
     */
    public void doShareWebPage() {
        try {
            ShareObject h5ShareObj = null;
            // Page data is used only when all four Session keys exist; if any is missing, the
            // argument or page-derived data is used instead.
            if (Session.getSession().containsKey("WEBVIEW_TITLE")
                    && Session.getSession().containsKey("WEBVIEW_DESC")
                    && Session.getSession().containsKey("WEBVIEW_IMG")
                    && Session.getSession().containsKey("WEBVIEW_SHAREURL")) {
                h5ShareObj = new ShareObject();
                h5ShareObj.title = (String) Session.getSession().get("WEBVIEW_TITLE");
                h5ShareObj.content = (String) Session.getSession().get("WEBVIEW_DESC");
                h5ShareObj.picUrl = (String) Session.getSession().get("WEBVIEW_IMG");
                h5ShareObj.shareUrl = (String) Session.getSession().get("WEBVIEW_SHAREURL");
            }

            // The link defaults to the current WebView address rather than mOrigUrl in every
            // branch except the page-registered one.
            String defaultUrl = mOrigUrl;
            if (mWebView != null) {
                defaultUrl = mWebView.getUrl();
            }

            // The dialog needs a live activity from the application; when there is none, nothing
            // is shown.
            BaseActivity ac = TorsanexApplication.getAvaliableActivity();
            if (ac == null)
                return;

            if (h5ShareObj != null) {
                CommonShareFactory f = new CommonShareFactory(h5ShareObj.title, h5ShareObj.content, h5ShareObj.shareUrl, h5ShareObj.picUrl, "0");
                ShareDialog.getInstance().setData(ac, f, "1,2,3,4,5,6");
            } else if (mShareObj == null) {
                CommonShareFactory f = new CommonShareFactory(
                        mWebTitle,/*webTitle instead of h5ShareObj.title*/
                        mWebDescription,/*webDesc instead of h5ShareObj.content*/
                        defaultUrl,
                        mWebImgUrl,/*webImg instead of h5ShareObj.picUrl*/
                        "0");
                ShareDialog.getInstance().setData(ac, f, "1,2,3,4,5,6");
            } else {
                // A ShareObject that lacks a title, content or picture falls back to page data but
                // keeps its source, or "0" when the source is empty.
                if (TextUtils.isEmpty(mShareObj.title) || TextUtils.isEmpty(mShareObj.content) || TextUtils.isEmpty(mShareObj.picUrl)) {
                    CommonShareFactory f = new CommonShareFactory(
                            mWebTitle,/*webTitle instead of h5ShareObj.title*/
                            mWebDescription,/*webDesc instead of h5ShareObj.content*/
                            defaultUrl,
                            mWebImgUrl,/*webImg instead of h5ShareObj.picUrl*/
                            TextUtils.isEmpty(mShareObj.source) ? "0" : mShareObj.source);
                    ShareDialog.getInstance().setData(ac, f, "1,2,3,4,5,6");
                } else {
                    CommonShareFactory f = new CommonShareFactory(mShareObj.title, mShareObj.content, defaultUrl, mShareObj.picUrl, mShareObj.source);
                    ShareDialog.getInstance().setData(ac, f, "1,2,3,4,5,6");
                }
            }
            // Every branch that builds data reaches here; an exception from Session casts or the
            // dialog is only logged.
            ShareDialog.getInstance().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHtmlDescParsed(String newDesc) {
        // Empty parser results are ignored, so the defaults from setDefaultWebTag stay.
        if (!TextUtils.isEmpty(newDesc))
            mWebDescription = newDesc;
    }

    @Override
    public void onHtmlImageParsed(String newImage) {
        if (!TextUtils.isEmpty(newImage))
            mWebImgUrl = newImage;
    }

    @Override
    public String getDesc(String desc) {
        // Returns the given description unchanged.
        return desc;
    }

    private void openImageChooserActivity() {
        // A single chooser limited to images; the result returns with FILE_CHOOSER_RESULT_CODE.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only chooser results with a pending callback are handled; other request codes pass
        // through untouched.
        if (requestCode == FILE_CHOOSER_RESULT_CODE && (uploadMessage != null || uploadMessageAboveL != null)) {
            // Null when the user cancelled or no data came back; the callback still receives it,
            // so the page's upload request completes.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            // The array callback takes precedence when both are pending.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        // Results stay null on cancel. Multi-select items come from ClipData, but a non-null data
        // string replaces them with a one-element array, so three clip items plus a data string
        // yield one Uri.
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
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is answered once and then cleared, so a later result cannot reach it.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    // 收到消息后把其中的标题设置到标题栏
    private static final class TitleHandler extends Handler {
        /**
         * Weak reference, so queued messages do not keep a destroyed fragment alive; a message
         * that arrives after the fragment is collected is dropped.
         */
        private final WeakReference<BaseFragment> fragmentRef;

        public TitleHandler(BaseFragment fragment) {
            this.fragmentRef = new WeakReference<BaseFragment>(fragment);
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The title comes from the message's Bundle under "title".
            String result = msg.getData().getString("title");
            BaseFragment mFragment = fragmentRef.get();
            if (mFragment != null) {
                mFragment.setNavBarText(result);
            }
        }
    }
}
