/*
 * Shows an H5 page in an X5 WebView inside a fragment and connects it to the app's navigation bar,
 * share dialog, image picker and full-screen video. onCreate reads the arguments (URL, title,
 * flags and share object), and a push-click payload may replace the URL. onViewCreated then fills
 * in default share text, starts an HtmlParser on the URL, configures the WebView and loads the
 * page; whitelisted pages can get session parameters appended to the URL. Share text starts from
 * the arguments and defaults and is updated by page titles and parser callbacks. At share time,
 * values the page's JavaScript has registered in the Session under WEBVIEW_* keys take priority,
 * and onDestroy clears those keys.
 */
package com.tencent.djcity.fragments;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.djcity.BuildConfig;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.R;
import com.tencent.djcity.activities.HTML5LinkActivity;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.cache.Session;
import com.tencent.djcity.constant.AppConstants;
import com.tencent.djcity.constant.OperationConstants;
import com.tencent.djcity.helper.ActivityOpenHelper;
import com.tencent.djcity.helper.SettingHelper;
import com.tencent.djcity.helper.VersionHelper;
import com.tencent.djcity.helper.WebMoreDialogHelper;
import com.tencent.djcity.helper.share.ShareObject;
import com.tencent.djcity.helper.share.factory.ActivitiesShareFactory;
import com.tencent.djcity.helper.share.factory.CommonShareFactory;
import com.tencent.djcity.helper.share.factory.CopyLinkShareFactory;
import com.tencent.djcity.helper.share.factory.ShareFactory;
import com.tencent.djcity.helper.webpage.HtmlParser;
import com.tencent.djcity.model.SettingInfo;
import com.tencent.djcity.model.UrlParseResult;
import com.tencent.djcity.module.monitor.DjcReportHandler;
import com.tencent.djcity.network.MyWebview.AlloyKit.biz.common.util.AsyncCallback;
import com.tencent.djcity.network.MyWebview.InjectedChromeClient;
import com.tencent.djcity.network.MyWebview.jsscope.HostJsScope;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.CheckUtils;
import com.tencent.djcity.util.CookieUtils;
import com.tencent.djcity.util.DeviceUtil;
import com.tencent.djcity.util.DjcUtil;
import com.tencent.djcity.util.StringUtil;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.widget.ElasticRefreshView;
import com.tencent.djcity.widget.NavigationBar;
import com.tencent.djcity.widget.dialog.ShareDialog;
import com.tencent.djcity.widget.toast.ToastCompat;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebIconDatabase;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Html5页面展示
 */
public class HtmlFragment extends BaseFragment implements WebMoreDialogHelper.OnWebMoreItemClickListener, HtmlParser.OnHtmlParserListener, AsyncCallback, AppUtils.DescProvider, ElasticRefreshView.OnRefreshListener {
    String TAG = HTML5LinkActivity.class.getName();

    /* 地址 */
    public static final String LINK_URL = "link_url";
    public static final String RIGHT_HIDDEN = "right_hidden";//隐藏右上角返回键,只显示一个关闭按钮
    public static final String ACTIVITY_TITLE = "activity_title";
    /**
     * Argument key for a Serializable ShareObject stored in mShareObj. doShareWebPage uses it as
     * fallback share data when the page has registered none in the Session.
     */
    public static final String WEBPAGE_SHARE_OBJECT = "WEBPAGE_SOURCE";
    /**
     * Argument key read into mStartFrom. The value 1 makes openUrlInWhite fetch settings before
     * the first load; every other value, including the default 0, loads at once.
     */
    public static final String START_FROM = "start_from";
    //龙珠登录成功跳转
    public static final String LONGZHU_LOGIN_SUCCESS = "https://login.longzhu.com/static/passport/callback.html";
    //红包参数
    public static final String RED_RAIN_PACKET = "redRainPacket";
    //龙珠APP跳转地址
    public static final String LONGZHU_REDIRECT_HEAD = "plulongzhulive://room/openwith";
    //来源
    public static final String FROM_LOC = "fromLoc";
    //业务识别
    public static final String BIZ = "biz";
    /*-----------------------------页面跳转KEY-----------------------------*/
    public static final String IS_SHOW_WEBBAR_ONLY = "is_show_webbbar_bar";//是否只显示网页进度条

    /**
     * Created from the layout in onCreateView, then destroyed and set to null in onDestroy, which
     * is why most callers check it for null before use.
     */
    protected WebView mWebView;
    /**
     * URL to load. It starts as the LINK_URL argument completed by AppUtils.getCompleteUrl.
     * parseFromLocAndBiz may then replace it with the parsed head of a redRainPacket URL, and
     * checkPushResult may replace it with a push payload's "key". Reload, refresh, copy and share
     * fall back to it.
     */
    protected String mOrigUrl;
    private int mStartFrom;
    /**
     * Error layout shown in place of the WebView when a finished page's title contains "404".
     * Tapping it reloads mOrigUrl.
     */
    private View mEmptyView;

    //------------------------分享相关参数-----------------------
    private ShareObject mShareObj;
    /**
     * 当前页面的标题、描述、图片路径(默认为djc内部的icon72),用于显示页面标题和各渠道分享
     **/
    private String mWebTitle = "";
    private String mWebDescription = "";
    boolean mRightHidden = false;     //是否隐藏右上角的按钮
    private String mWebImgUrl = "http://ossweb-img.qq.com/images/daoju/app/icon_72.png";
    //-------------------------------------------------------------------------------------
    boolean isFirst = true;
    /**
     * Set on each finished page, on each in-app link navigation and before each goBack. The left
     * and close buttons compare it with LONGZHU_REDIRECT_HEAD to decide whether to finish the
     * activity directly.
     */
    String mBackUrl;      //后退前的页面地址

    /**
     * Assigned in initViews. pressBack and doRefresh call clearInject on it, so they depend on
     * initViews having run.
     */
    CustomChromeClient mChromeClient;

    //视频播放处理
    private View xCustomView;
    /**
     * Holds the full-screen video view while xCustomView is non-null. inCustomView checks that
     * field so that Back leaves full-screen before anything else.
     */
    private FrameLayout mVideoView;
    /**
     * Callback saved from onShowCustomView and told in onHideCustomView once the video view has
     * been removed.
     */
    private IX5WebChromeClient.CustomViewCallback xCustomViewCallback;

    /*解析页面内的图片url+desc+title*/
    public BaseActivity mWebActivity = null;
    public HtmlParser mHtmlParser = null;
    long h5PageStart = 0;     //开始进入H5页面
    long h5PageEnd = 0;       //离开H5页面的时间点
    long h5PageCreated = 0;   //页面加载完成的时间点

    /**
     * Request code for the image chooser. onActivityResult only handles results that carry this
     * code.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Pending callback from the older single-URI openFileChooser path. onActivityResult answers it
     * once and then clears it.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback from onShowFileChooser. When both callbacks are set, this one takes
     * precedence in onActivityResult.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private String appCacheDir;

    /**
     * URL-decoded from the fromLoc and biz query parameters, and only when LINK_URL contains
     * redRainPacket. The back and close handlers use them for click reports.
     */
    private String fromLoc, biz;
    /**
     * Read from the "full_screen" argument, default 0. The value 1 hides the whole navigation bar
     * in findViews.
     */
    public int fullScreen;

    //获取分享数据的重试次数
    private int retry = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h5PageStart = System.currentTimeMillis();
        // Runs in onCreate so that mOrigUrl, the title and the flags are set before onViewCreated
        // uses them.
        readParentMsg();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root view is inflated only once and reused when the fragment's view is recreated, so
        // the WebView and the other views held in fields stay the same instances.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_webview, null);
            mEmptyView = rootView.findViewById(R.id.network_404_layout);
            mWebView = (WebView) rootView.findViewById(R.id.global_container);
            mVideoView = (FrameLayout) rootView.findViewById(R.id.video_view);
        }
        // A reused rootView can still be attached to its previous container. Detaching it here
        // avoids the IllegalStateException Android throws when a view that already has a parent is
        // added again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        WebIconDatabase.getInstance().open(AppConstants.ICON_DIR);
        return rootView;
    }

    @SuppressLint("NewApi")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters. Defaults are filled in before parsing starts, so parser callbacks only
        // overwrite them with non-empty values. findViews loads the navigation bar that initViews
        // and initListener then use.
        setDefaultWebTag();
        parseHtml(mOrigUrl);
        findViews();
        initData();
        initViews();
        initListener();
    }

    /**
     * 方法描述：标题、描述、图片为空时填入默认值
     */
    private void setDefaultWebTag() {
        // mWebTitle is null when the ACTIVITY_TITLE argument was absent. TextUtils.isEmpty treats
        // null and "" alike, so both get the app name.
        if (TextUtils.isEmpty(mWebTitle)) {
            mWebTitle = getActivity().getResources().getString(R.string.app_name);
        }
        if (TextUtils.isEmpty(mWebDescription)) {
            mWebDescription = getActivity().getResources().getString(R.string.app_desc);
        }
        if (TextUtils.isEmpty(mWebImgUrl)) {
            mWebImgUrl = "http://ossweb-img.qq.com/images/daoju/app/icon_72.png";
        }
    }

    /**
     * Only a URL that CheckUtils.isValidUrl accepts starts a parser; otherwise mHtmlParser stays
     * null and the share text keeps its defaults. The parser reports back through onHtmlDescParsed
     * and onHtmlImageParsed.
     */
    final void parseHtml(String url) {
        if (CheckUtils.isValidUrl(url)) {
            //解析H5页面里面隐藏的分享数据
            mHtmlParser = new HtmlParser(url);
            mHtmlParser.addOnHtmlParserListener(this);
            mHtmlParser.start();
        }
    }

    private void findViews() {
        loadNavBar(R.id.html5_navbar);

        // IS_SHOW_WEBBAR_ONLY counts as false when the fragment has no arguments.
        Bundle bundle = getArguments();
        boolean showWebBar = false;
        if (bundle != null) {
            showWebBar = bundle.getBoolean(IS_SHOW_WEBBAR_ONLY);
        }
        if (showWebBar) {
            mNavBar.showWebProgressOnly();
        }
        mNavBar.setRightVisibility(View.INVISIBLE);

        mNavBar.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1000);

        if (fullScreen == 1) {
            mNavBar.setVisibility(View.GONE);
        }
    }

    /**
     * 方法描述：接受由activity传递过来的参数
     */
    protected void readParentMsg() {
        // Without arguments the host activity is finished and no field is set, so mOrigUrl stays
        // null.
        Bundle bundle = getArguments();
        if (bundle == null) {
            getActivity().finish();
        } else {
            // Any exception while reading arguments is logged and the fields set so far are kept.
            // For example, a missing LINK_URL makes parseFromLocAndBiz's contains call throw,
            // which is caught here, and the push check and empty-URL check still run afterwards.
            try {
                mOrigUrl = bundle.getString(LINK_URL);
                mOrigUrl = AppUtils.getCompleteUrl(mOrigUrl);
                //如果mWebTitle是空的,我们一般是以解析H5的title为主
                fullScreen = bundle.getInt("full_screen", 0);
                mStartFrom = bundle.getInt(START_FROM, 0);
                mWebTitle = bundle.getString(ACTIVITY_TITLE);
                mRightHidden = bundle.getBoolean(RIGHT_HIDDEN);
                // A value of another type throws ClassCastException, which the catch below logs.
                mShareObj = (ShareObject) bundle.getSerializable(WEBPAGE_SHARE_OBJECT);

                // Receives the raw argument rather than the completed URL, and may overwrite
                // mOrigUrl.
                parseFromLocAndBiz(bundle.getString(LINK_URL));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs after the arguments have been read, so a URL from a push payload wins over
            // LINK_URL.
            checkPushResult();

            // Checked last, so a toast and finish happen only when no source supplied a URL.
            if (TextUtils.isEmpty(mOrigUrl)) {
                UiUtils.makeToast(getActivity(), R.string.params_empty);
                getActivity().finish();
            }
        }
    }

    private void initData() {

    }

    protected void initViews() {
        //导航
        setNavBarText(mWebTitle);

        //init cookies
        CookieUtils.setCookie(getActivity());
        // Adds an app tag with the version name, "appSource/android" and the version code to the
        // WebView's default user agent. Pages can tell from these that they run inside the app.
        WebSettings webSettings = mWebView.getSettings();
        StringBuilder appendingUA = new StringBuilder(webSettings.getUserAgentString());
        appendingUA.append(" TencentDaojucheng/").append(VersionHelper.getVersionName());
        appendingUA.append(" appSource/android");
        appendingUA.append(" appVersion/").append(VersionHelper.getVersionCode());
        webSettings.setUserAgent(appendingUA.toString());

        //HTML5 API flags
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // JavaScript must be on for the HostApp bridge and for the javascript: share-info call in
        // onMoreClicked and doShareWebPage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);

        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);

        //HTML5 configuration parametersettings.
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);

        // Context.getDir creates the private directory if it is missing. Its path is handed to the
        // WebView as the app-cache location.
        appCacheDir = getActivity().getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        webSettings.setAppCachePath(appCacheDir);
        webSettings.setAllowFileAccess(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //Geolocation is enabled here to prevent from prompt at the first time,
        //even if the position of the device hasn't been retrieved.
        webSettings.setGeolocationEnabled(true);

        // A fixed 100 percent text zoom keeps page text independent of the system font-size
        // setting.
        webSettings.setTextZoom(100);
        //视频播放
        if (mWebView.getX5WebViewExtension() != null) {
            Bundle data = new Bundle();
            data.putBoolean("standardFullScreen", false);
            data.putBoolean("supportLiteWnd", false);
            data.putInt("DefaultVideoScreen", 1);
            mWebView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
        }

        //5.0以上WebView默认不支持加载Mixedcontent,这里以兼容模式允许加载
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode lets an HTTPS page load some HTTP subresources that API 21+ would
            // otherwise block.
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //自动填充添加UA
        webSettings.setUserAgentString(DeviceUtil.getWebUserAgentStr(getActivity(), webSettings.getUserAgentString()));

        //移除系统注入的JS接口
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            // These interface names can be added to the platform WebView by the system on some
            // versions. Removing them keeps page scripts from calling them.
            mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
            mWebView.removeJavascriptInterface("accessibility");
            mWebView.removeJavascriptInterface("accessibilityTraversal");
        }

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // App-scheme links are passed to DjcReportHandler.linkUrl, and returning true
                // stops the WebView from loading them.
                if (url.startsWith(UrlParseResult.DJCTYPE + "://") || url.startsWith(UrlParseResult.DJCREDIRECTTYPE + "://")) {
                    DjcReportHandler.linkUrl(url);
                    return true;
                }

                AppUtils.checkAndSuffixUrl(url);
                String urlHead = "qzone://";

                if (AppUtils.isOpenH5WithInner(url, mOrigUrl)) {
                    mBackUrl = mWebView.getUrl();
                    return false;
                } else if ((url.startsWith(urlHead)) || (url.startsWith(UrlParseResult.DJCTYPE + "://"))) {
                    DjcReportHandler.linkUrl(url);
                    return true;
                } else {
                    ActivityOpenHelper.openByBrowser(url);
                    return true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // A title containing "404", such as "404 Not Found", swaps the WebView for the
                // error view. Any other finished page hides the error view again.
                if (view.getTitle() != null && view.getTitle().contains("404")) {
                    showEmptyView();
                } else {
                    hideEmptyView();
                }
                if (!TextUtils.isEmpty(url)) {
                    mBackUrl = url;
                }
            }
        });

        //托管类
        mChromeClient = new CustomChromeClient("HostApp", HostJsScope.class);
        // The chrome client exposes HostJsScope to pages as HostApp. The javascript: calls to
        // window.HostApp.getShareInfo depend on this.
        mWebView.setWebChromeClient(mChromeClient);

        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // The first load happens last, after every setting and client is in place.
        openUrlInWhite();
    }

    /**
     * isFirst lets only the first call load the page. It is cleared only once a load is issued,
     * and when mStartFrom is 1 that happens later, inside the settings callback.
     */
    protected void openUrlInWhite() {
        if (isFirst) {
            if (mStartFrom == 1) {
                SettingHelper.getInstance().getSetting(new SettingHelper.SettingCallBack() {
                    @Override
                    public void onSuccess(SettingInfo setting) {
                        // A whitelisted URL gets the session skey, the uin, a fixed skey type and
                        // a debug flag appended. For "p.html?x=1" in a release build this gives
                        // "p.html?x=1&fromgp=1&qg_skey=..&qg_skeytype=4&qg_uin=..&qg_istest=0". If
                        // the URL already contains fromgp=1, that part is left out. The suffix
                        // always begins with "&".
                        if (DjcUtil.isInQGpWhitelist(mOrigUrl, setting)) {
                            String fromgp = "&fromgp=1";
                            if (mOrigUrl.contains("fromgp=1")) {
                                fromgp = "";
                            }
                            mWebView.loadUrl(mOrigUrl + fromgp + "&qg_skey=" + Session.getSession().getSkey() + "&qg_skeytype=4&qg_uin=" + Session.getSession().getUin() + "&qg_istest=" + (BuildConfig.DEBUG ? 1 : 0));
                        } else {
                            mWebView.loadUrl(mOrigUrl);
                        }
                        isFirst = false;
                    }

                    @Override
                    public void onFail(String msg) {
                        // If the settings cannot be fetched, the plain URL is still loaded, so the
                        // page never stays blank because of a settings failure.
                        mWebView.loadUrl(mOrigUrl);
                        isFirst = false;
                    }
                });
            } else {
                mWebView.loadUrl(mOrigUrl);
                isFirst = false;
            }
        }
    }

    private void initListener() {
        //分享更多（分享，刷新，复制）
        mNavBar.setOnRightButtonClickListener(new NavigationBar.OnRightButtonClickListener() {
            @Override
            public void onClick() {
                onMoreClicked();
            }
        });
        //后退
        mNavBar.setOnLeftButtonClickListener(new NavigationBar.OnLeftButtonClickListener() {
            @Override
            public void onClick() {
                // When the original URL or the last page URL equals LONGZHU_REDIRECT_HEAD exactly,
                // the click is reported with fromLoc if there is one, and the activity finishes
                // without walking history. Otherwise pressBack unwinds step by step.
                if (LONGZHU_REDIRECT_HEAD.equals(mBackUrl) || LONGZHU_REDIRECT_HEAD.equals(mOrigUrl)) {
                    if (!TextUtils.isEmpty(fromLoc)) {
                        DjcReportHandler.completeClickReport(OperationConstants.MODEL_HTML5LINK_BACK, OperationConstants.HTML5LINK_BACK, fromLoc);
                    }
                    getActivity().finish();
                } else {
                    pressBack();
                }
            }
        });
        //关闭
        mNavBar.setOnCloseButtonClickListener(new NavigationBar.OnCloseButtonClickListener() {
            @Override
            public void onClick() {
                // Same test as the left button with the operands swapped. Close therefore also
                // walks WebView history through pressBack instead of finishing at once.
                if (LONGZHU_REDIRECT_HEAD.equals(mOrigUrl) || LONGZHU_REDIRECT_HEAD.equals(mBackUrl)) {
                    if (!TextUtils.isEmpty(fromLoc)) {
                        DjcReportHandler.completeClickReport(OperationConstants.MODEL_HTML5LINK_BACK, OperationConstants.HTML5LINK_BACK, fromLoc);
                    }
                    getActivity().finish();
                } else {
                    pressBack();
                }

            }
        });

        // A tap stops any load in progress and reloads mOrigUrl from the start rather than the
        // page that failed, then hides the error view at once.
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWebView.stopLoading();
                if (mOrigUrl != null) {
                    mWebView.loadUrl(mOrigUrl);
                }
                mEmptyView.setVisibility(View.INVISIBLE);
            }
        });

        this.mWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // 如果键盘在界面中，就隐藏掉
                    closeImm();
                }
                // Returning false leaves the event to the WebView, so scrolling and taps still
                // work after the keyboard is hidden.
                return false;
            }
        });

        // Downloads go to whichever app handles ACTION_VIEW for the URL. If none exists,
        // startActivity throws ActivityNotFoundException, which is logged.
        this.mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Extends InjectedChromeClient with the JS name and scope class it is given. It moves
     * full-screen video into mVideoView, shows alerts, forwards progress and titles to the
     * navigation bar, grows the app cache and sends file choosers to an image picker.
     */
    public class CustomChromeClient extends InjectedChromeClient {
        public CustomChromeClient(String interfaceName, Class injectedCls) {
            super(interfaceName, injectedCls);
        }

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            // Orientation and the full-screen flag are applied before the duplicate check. A
            // second request while a view is already showing is refused through
            // onCustomViewHidden, but landscape full-screen stays in place.
            super.onShowCustomView(view, callback);
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mWebView.setVisibility(View.GONE);
            if (xCustomView != null) {
                callback.onCustomViewHidden();
            } else {
                mVideoView.addView(view);
                xCustomView = view;
                xCustomViewCallback = callback;
                mVideoView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // With no custom view there is nothing to restore, so orientation and window flags are
            // left as they are.
            if (xCustomView == null) {
                return;
            } else {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                xCustomView.setVisibility(View.GONE);
                mVideoView.removeView(xCustomView);
                xCustomView = null;
                mVideoView.setVisibility(View.GONE);
                // The saved callback is told only after the view is removed and the field is
                // cleared, so inCustomView already returns false when the page reacts.
                xCustomViewCallback.onCustomViewHidden();
                mWebView.setVisibility(View.VISIBLE);

            }
        }

        @Override
        public boolean onJsAlert(WebView webView, String url, String message, JsResult jsresult) {
            // The message is shown in an app dialog titled with the current page title. The alert
            // still goes to the superclass, whose result is returned.
            UiUtils.showDialog(webView.getContext(), mWebTitle, message, "确定");
            return super.onJsAlert(webView, url, message, jsresult);
        }

        @Override
        public void onProgressChanged(WebView webView, int progress) {
            super.onProgressChanged(webView, progress);
            mNavBar.updateWebProgress(progress);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        //缓存空间不足时扩大为所需空间的两倍
        @Override
        public void onReachedMaxAppCacheSize(long spaceNeeded, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            // Example: a request for 3 MB sets a 6 MB quota. totalUsedQuota is not added in, and
            // the 8 MB set in initViews does not cap the new quota.
            quotaUpdater.updateQuota(spaceNeeded * 2);
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            // Each received title replaces mWebTitle, which is also the fallback share title and
            // the title of alert dialogs.
            mWebTitle = title;
            updateTitle(title);
            super.onReceivedTitle(webView, title);
        }

        @Override
        public void onReceivedIcon(WebView webView, Bitmap bitmap) {
            super.onReceivedIcon(webView, (Bitmap) bitmap);
        }

        /**
         * Both short overloads pass empty accept-type and capture values on to the three-argument
         * form. The chooser always offers images, whatever the page asked for.
         */
        public void openFileChooser(ValueCallback<Uri> uploadFile) {
            this.openFileChooser(uploadFile, "", "");
        }

        public void openFileChooser(ValueCallback uploadFile, String acceptType) {
            this.openFileChooser(uploadFile, "", "");
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
            // Stores the single-URI callback until onActivityResult answers it.
            uploadMessage = uploadFile;
            openImageChooserActivity();
        }

        @SuppressLint("NewApi")
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true tells the WebView the app will answer filePathCallback, which
            // onActivityResultAboveL does.
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
        }
    }

    /**
     * Asks XGPushManager whether this start came from a notification click. If the custom content
     * is JSON with a non-null "key", that value replaces mOrigUrl; for example {"key":"<url>"}
     * loads <url>. Malformed JSON is logged and ignored.
     */
    private void checkPushResult() {
        XGPushClickedResult click = XGPushManager.onActivityStarted(getActivity());
        if (click != null) {
            String custom = click.getCustomContent(); //获取消息
            //只需要自定义value即可
            if (custom != null && custom.length() != 0) {
                try {
                    JSONObject obj = new JSONObject(custom);
                    Log.d("TPush-checkPushResult", "自定义key-value:" + obj);
                    if (!obj.isNull("key")) {
                        String param1 = obj.getString("key");
                        mOrigUrl = param1;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides any soft keyboard left open when the fragment comes back to the foreground.
        closeImm();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with XGPushManager.onActivityStarted, which checkPushResult calls while the
        // fragment is created.
        XGPushManager.onActivityStoped(getActivity());
    }

    @Override
    public void onDestroy() {
        // The WebView's onPause is looked up by reflection and invoked; then the WebView is
        // detached, destroyed and set to null. An exception in these steps skips the rest of this
        // cleanup, but super.onDestroy still runs.
        try {
            if (mWebView != null) {
                try {
                    Method method = mWebView.getClass().getMethod("onPause");
                    method.invoke(mWebView, (Object[]) null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ViewGroup vg = (ViewGroup) (mWebView.getParent());
                if (vg != null) {
                    vg.removeView(mWebView);
                }
                mWebView.destroy();
                mWebView = null;
                System.gc();
            }
            // Removes the share values the page registered, which are the keys doShareWebPage
            // reads. Without this, the next page could share this page's data.
            Session.getSession().remove("WEBVIEW_TITLE");
            Session.getSession().remove("WEBVIEW_DESC");
            Session.getSession().remove("WEBVIEW_IMG");
            Session.getSession().remove("WEBVIEW_SHAREURL");
            Session.getSession().remove("WEBVIEW_TYPE");
            Session.getSession().remove("WEBVIEW_SHAREID");
            Session.getSession().remove("WEBVIEW_CUSTOM_PIC");
            // Stopping the parser keeps its callbacks from arriving after the fragment is gone.
            if (mHtmlParser != null) {
                mHtmlParser.stop();
                mHtmlParser = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Back unwinds in this order: leave video full-screen, go back in WebView history, switch
     * MainActivity to its first tab, or finish HTML5LinkActivity after an optional click report.
     * In any other host nothing happens once history is used up.
     */
    public void pressBack() {
        if (inCustomView()) {
            mChromeClient.onHideCustomView();
        } else if (mWebView != null && mWebView.canGoBack()) {
            // Records the page being left and clears the bridge's injection state before going
            // back, as doRefresh does before reloading.
            mBackUrl = mWebView.getUrl();
            mChromeClient.clearInject();
            mWebView.goBack();
        } else if (getActivity() instanceof MainActivity) {    //回到首页
            ((MainActivity) getActivity()).setCurrentTab(0);
        } else if (getActivity() instanceof HTML5LinkActivity) {
            // The report codes are fixed strings. The redRainPacket case reports biz, a URL
            // containing xysquare.html reports "dj", and in all other cases the activity finishes
            // without a report.
            if (!TextUtils.isEmpty(fromLoc) && fromLoc.equals(RED_RAIN_PACKET) && !TextUtils.isEmpty(biz)) {
                DjcReportHandler.completeClickReport("210263", "21", biz);
            } else if (!TextUtils.isEmpty(mOrigUrl) && mOrigUrl.contains("xysquare.html")) {
                DjcReportHandler.completeClickReport("210308", "21", "dj");
            }
            ((HTML5LinkActivity) getActivity()).finish();
        }
    }

    /*---------------------------------视频播放--------------------------------*/
    //是否处于视频全屏
    private boolean inCustomView() {
        return (xCustomView != null);
    }

    @Override
    public String getDesc(String desc) {
        // Returns the description unchanged.
        return desc;
    }

    /*---------------------------------视频播放-----end---------------------------*/

    final void hideEmptyView() {
        if (mEmptyView != null) {
            mEmptyView.setVisibility(View.INVISIBLE);
        }
        if (mWebView != null) {
            mWebView.setVisibility(View.VISIBLE);
        }
    }

    final void showEmptyView() {
        if (mEmptyView != null) {
            mEmptyView.setVisibility(View.VISIBLE);
        }
        if (mWebView != null) {
            mWebView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * For "page.html" with a random value of 42 this loads "page.html?_t=42", and "page.html?x=1"
     * becomes "page.html?x=1&_t=42". The int cast of Math.random()*100 gives a value from 0 to 99.
     */
    @Override
    public void onRefresh() {
        //添加无用的随机数，不造成网站的CDN快速刷新
        int random = (int) (Math.random() * 100);
        mWebView.loadUrl(mOrigUrl + (mOrigUrl.contains("?") ? "&" : "?") + "_t=" + random);
    }

    /**
     * In MainActivity at the first page, this reloads mOrigUrl with a new _t value as onRefresh
     * does. Elsewhere, or after the user has navigated, it reloads the current page.
     */
    private void doRefresh() {
        if (mWebView != null) {
            mChromeClient.clearInject();
            if (getActivity() instanceof MainActivity && !mWebView.canGoBack()) {
                Log.e("doRefresh", "MainActivity");
                int random = (int) (Math.random() * 100);
                mWebView.loadUrl(mOrigUrl + (mOrigUrl.contains("?") ? "&" : "?") + "_t=" + random);
            } else {
                mWebView.reload();
            }
        }
    }

    /*------------------------------------------------分享相关--------------------------------------------*/

    final void onMoreClicked() {
        if (mWebView != null) {
            // Asks the page to register its share data through the bridge, which fills the Session
            // keys that doShareWebPage reads later.
            mWebView.loadUrl("javascript:window.HostApp.getShareInfo(HostApp._registerShareInfo);");      //动态获取该页面的分享数据
        }
        BaseActivity basicActivity = (BaseActivity) getActivity();
        if (basicActivity != null && !basicActivity.hasDestroyed()) {
            WebMoreDialogHelper helper = WebMoreDialogHelper.getInstance();
            helper.setOnWebMoreItemClickListener(this);
            // An exact string match. The same URL with any other query suffix keeps the URL item.
            if ("https://pay.qq.com/h5/index.shtml?m=buy&c=".equals(mOrigUrl)) {
                helper.setHideUrl();
            }
            helper.show(basicActivity);
        }
    }

    public void updateTitle(String content) {
        mWebTitle = content;
        setNavBarText(content);
    }

    @Override
    public void onShareClick() {
        doShareWebPage();
    }

    @Override
    public void onCopyClick() {
        // Copies the page currently shown rather than the original URL whenever the WebView still
        // exists.
        String content = mOrigUrl;
        if (mWebView != null) {
            content = mWebView.getUrl();
        }
        doCopy(content);
    }

    @Override
    public void onRefreshClick() {
        doRefresh();
    }

    @Override
    public void onCancelClick() {
    }

    @Override
    public void onHtmlDescParsed(String desc) {
        // Only a non-empty description replaces the current one, so a page without one keeps the
        // default.
        if (!TextUtils.isEmpty(desc)) {
            mWebDescription = desc;
        }
    }

    @Override
    public void onHtmlImageParsed(String url) {
        // Only a non-empty image URL replaces the current one.
        if (!TextUtils.isEmpty(url)) {
            mWebImgUrl = url;
        }
    }

    /***
     * 处理复制的事件
     *
     * @param url
     */
    public void doCopy(String url) {
        // An empty current URL falls back to mOrigUrl before copying.
        if (TextUtils.isEmpty(url)) {
            url = mOrigUrl;
        }
        ToastCompat.makeText(getActivity(), "已复制当前链接到剪贴板", Toast.LENGTH_SHORT).show();
        ToolUtil.copy(url, getActivity());
    }

    /**
     * 分享当前页面:优先使用H5注入的分享数据,取不到时重试,最后退回到页面参数
     */
    public void doShareWebPage() {
        // Any exception while building or showing the dialog is logged, and no dialog is shown.
        try {
            ShareObject data = null;
            ShareFactory shareFactory;
            // All four keys must be present to build share data from the page; if any one is
            // missing, the page counts as not having registered share data.
            if (Session.getSession().containsKey("WEBVIEW_TITLE") && Session.getSession().containsKey("WEBVIEW_DESC")
                    && Session.getSession().containsKey("WEBVIEW_IMG") && Session.getSession().containsKey("WEBVIEW_SHAREURL")) {
                data = new ShareObject();
                data.title = (String) Session.getSession().get("WEBVIEW_TITLE");
                data.content = (String) Session.getSession().get("WEBVIEW_DESC");
                data.picUrl = (String) Session.getSession().get("WEBVIEW_IMG");
                data.shareUrl = (String) Session.getSession().get("WEBVIEW_SHAREURL");
            } else {
                //分享数据尚未注入时,重新向H5获取并稍后重试
                if (retry < 3 && mWebView != null) {
                    retry++;
                    mWebView.loadUrl("javascript:window.HostApp.getShareInfo(HostApp._registerShareInfo);");
                    mWebView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            doShareWebPage();
                        }
                    }, 200);
                    return;
                }
            }
            // Reached once data is found or the retries are used up. Resetting retry gives the
            // next share click its own three attempts.
            retry = 0;

            // Default channel list used unless the page registered WEBVIEW_TYPE.
            String shareType = "1,2,3,4,5,6";
            if (Session.getSession().containsKey("WEBVIEW_TYPE")) {
                shareType = (String) Session.getSession().get("WEBVIEW_TYPE");
            }
            if (Session.getSession().containsKey("WEBVIEW_SHAREID") && data != null) {
                data.sharId = (String) Session.getSession().get("WEBVIEW_SHAREID");
            }
            if (Session.getSession().containsKey("WEBVIEW_CUSTOM_PIC") && data != null) {
                data.sCommonSharePic = (String) Session.getSession().get("WEBVIEW_CUSTOM_PIC");
            }
            // The current WebView URL is the link shared whenever no page-registered share URL is
            // used.
            String url = mOrigUrl;
            if (mWebView != null) {
                url = mWebView.getUrl();
            }

            // The dialog is shown on the activity that TorsanexApplicationLike reports as
            // available, not necessarily this fragment's. If there is none, nothing is shown.
            BaseActivity availableActivity = TorsanexApplicationLike.getAvailableActivity();
            if (availableActivity != null) {
                if (data != null) {
                    // A page-registered share ID selects the copy-link factory, which also carries
                    // the custom picture. Without an ID the common factory is used. Both get
                    // source "0".
                    if (!TextUtils.isEmpty(data.sharId)) {
                        shareFactory = new CopyLinkShareFactory(data.title, data.content, data.shareUrl, data.picUrl, data.sharId, data.sCommonSharePic, "0");
                    } else {
                        shareFactory = new CommonShareFactory(data.title, data.content, data.shareUrl, data.picUrl, "0");
                    }

                    ShareDialog.getInstance().setData(shareFactory, shareType);
                } else if (mShareObj == null) {
                    shareFactory = new CommonShareFactory(mWebTitle, mWebDescription, url, mWebImgUrl, "0");
                    ShareDialog.getInstance().setData(shareFactory, shareType);
                } else {
                    // A ShareObject with a title, content and picture is shared as given with the
                    // current URL. Otherwise only its source is kept, and the text comes from the
                    // page.
                    if (!TextUtils.isEmpty(mShareObj.title) && !TextUtils.isEmpty(mShareObj.content) && !TextUtils.isEmpty(mShareObj.picUrl)) {
                        // The ID string keeps its parameter name. For "x.html?iInfoID=12&t=1",
                        // tempStr is "iInfoID=12&t=1" and sharId is "iInfoID=12". When iInfoID is
                        // the last parameter, no "&" follows and sharId stays empty.
                        if (url.contains("iInfoID")) {
                            int activityIdStart = url.indexOf("iInfoID=");
                            String tempStr = url.substring(activityIdStart);
                            String sharId = "";
                            if (tempStr.contains("&")) {
                                int activityIdEnd = tempStr.indexOf("&");
                                sharId = tempStr.substring(0, activityIdEnd);
                            }
                            shareFactory = new ActivitiesShareFactory(mShareObj.title, mShareObj.content, url, mShareObj.picUrl, mShareObj.source, sharId);
                            ShareDialog.getInstance().setData(shareFactory, shareType);
                        } else {
                            shareFactory = new CommonShareFactory(mShareObj.title, mShareObj.content, url, mShareObj.picUrl, mShareObj.source);
                            ShareDialog.getInstance().setData(shareFactory, shareType);
                        }
                    } else {
                        String sharId;
                        if (url.contains("iInfoID")) {
                            int activityIdStart = url.indexOf("iInfoID=");
                            String tempStr = url.substring(activityIdStart);
                            sharId = "";
                            if (tempStr.contains("&")) {
                                int activityIdEnd = tempStr.indexOf("&");
                                sharId = tempStr.substring(0, activityIdEnd);
                            }
                            // An empty ShareObject source falls back to "0", matching the
                            // factories used for page-registered data.
                            shareFactory = new ActivitiesShareFactory(mWebTitle, mWebDescription, url, mWebImgUrl, TextUtils.isEmpty(mShareObj.source) ? "0" : mShareObj.source, sharId);
                            ShareDialog.getInstance().setData(shareFactory, shareType);
                        } else {
                            shareFactory = new CommonShareFactory(mWebTitle, mWebDescription, url, mWebImgUrl, TextUtils.isEmpty(mShareObj.source) ? "0" : mShareObj.source);
                            ShareDialog.getInstance().setData(shareFactory, shareType);
                        }
                    }
                }
                ShareDialog.getInstance().show(availableActivity);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Both file-chooser paths end here, so the chooser only ever offers images, and its result
     * comes back through onActivityResult.
     */
    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only results carrying this request code are handled, and only while a callback is
        // pending. A cancelled pick or a missing intent gives null, which is still delivered so
        // the callback is answered.
        if (requestCode == FILE_CHOOSER_RESULT_CODE && (uploadMessage != null || uploadMessageAboveL != null)) {
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            // The callback from onShowFileChooser takes precedence; when it is set, the single
            // result computed above is not used.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }

        // results stays null when the pick is cancelled. Multiple picks are read from ClipData,
        // but a non-null data string then replaces them with that one URI; for example, three clip
        // items plus a data URI deliver one URI.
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
                    results = new Uri[] { Uri.parse(dataString) };
            }
        }
        // Answered exactly once and then cleared, so a later result with no pending request is
        // ignored.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * Status 2 shows a toast and loads originalUrl in the WebView. Status 5 only shows a toast.
     * Status 6 shows one of two toasts depending on statusCode 0 or -1, and any other statusCode
     * shows nothing. Every other status does nothing.
     */
    @Override
    public void loaded(String originalUrl, int statusCode, int status) {
        if (status == 2) {
            ToastCompat.makeText(getActivity(), "转换为本地地址:" + originalUrl, Toast.LENGTH_SHORT).show();
            mWebView.loadUrl(originalUrl);
            return;
        } else if (status == 5) {
            ToastCompat.makeText(getActivity(), "开始下载:" + originalUrl, Toast.LENGTH_SHORT).show();
            return;
        } else if (status == 6) {
            if (statusCode == 0) {
                ToastCompat.makeText(getActivity(), "下载并解压完成:" + originalUrl, Toast.LENGTH_SHORT).show();
            } else if (statusCode == -1) {
                ToastCompat.makeText(getActivity(), "下载完成并刷新:" + originalUrl, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The quick contains check skips parsing for URLs without redRainPacket. Otherwise a non-empty
     * parsed head, completed by getCompleteUrl, becomes mOrigUrl, and fromLoc and biz are
     * URL-decoded from the parameters; for example, fromLoc=a%20b gives "a b".
     */
    public void parseFromLocAndBiz(String url) {
        if (url.contains(RED_RAIN_PACKET)) {       //先简短判断，再深度判断
            UrlParseResult result = StringUtil.parseUrlStr(url);
            if (!TextUtils.isEmpty(result.headStr)) {
                mOrigUrl = AppUtils.getCompleteUrl(result.headStr);
            }
            if (result != null) {
                if (result.params != null) {
                    for (String key : result.params.keySet()) {
                        try {
                            if (key.equals(FROM_LOC)) {
                                // UTF-8 is always supported on Java platforms, so this catch is
                                // not reached in practice. A parameter that fails to decode in
                                // some other way throws past it.
                                fromLoc = URLDecoder.decode(result.params.get(FROM_LOC), "UTF-8");
                            } else if (key.equals(BIZ)) {
                                biz = URLDecoder.decode(result.params.get(BIZ), "UTF-8");
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
