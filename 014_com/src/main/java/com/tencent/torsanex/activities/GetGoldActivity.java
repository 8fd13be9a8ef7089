/*
 * Shows a web page in a WebView for collecting gold. The URL comes from the intent, is replaced by
 * a push notification's "key" value when one is present, and falls back to a fixed default when
 * both are empty. Before loading, the activity writes the active account's login cookies so that
 * the page's requests carry them, and it turns on JavaScript, storage and an app cache. On each
 * resume the network state decides whether the page or an empty view is shown. Back navigation
 * walks the page history before closing the activity. A download-complete receiver is registered
 * in onCreate and unregistered in onDestroy, where the WebView is also detached and destroyed.
 */
package com.tencent.torsanex.activities;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.model.Account;
import com.tencent.torsanex.network.ajax.HttpUtil;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.widget.NavigationBar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 领取金币网页
 */
public class GetGoldActivity extends BaseActivity {

    /**
     * 浏览器
     */
    WebView mWebView;

    /**
     * Target URL: the intent value, possibly replaced by checkPushResult, then defaulted if it is
     * still empty.
     */
    private String mOrigUrl;

    /**
     * 是否显示右侧按钮
     */
    public static final String RIGHT_VISIBLE = "RIGHT_VISIBLE";

    /**
     * 是否显示关闭按钮
     */
    public static final String SHOW_CLOSE = "show_close";

    /**
     * 是否显示导航栏
     */
    public static final String SHOW_NAV_BAR = "show_nav";

    /**
     * 是否允许缩放
     */
    public static final String ENABLE_ZOOM = "enable_zoom";

    public static final String ACTIVITY_TODAY = "activity_today";

    /**
     * 活动名称
     */
    public static final String ACTIVITY_TITLE = "activity_title";

    /**
     * 活动链接
     */
    public static final String GET_GOLD = "get_gold_url";

    private boolean mRightVisible;

    private String appCacheDir;

    private Handler mHandler;

    String LOG_TAG = GetGoldActivity.class.getName();

    String title = "";

    private View mEmptyView;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.getgold_webview);

        mEmptyView = findViewById(R.id.network_404_layout);
        mWebView = (WebView) findViewById(R.id.gold_global_container);

        //注册通知
        registerReceiver(receiver, new IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        // Any exception while reading the extras or the push data is swallowed; the empty check
        // below then supplies the default URL.
        try {
            Intent i = getIntent();

            mOrigUrl = i.getStringExtra(GET_GOLD);
            title = i.getStringExtra(ACTIVITY_TITLE);

            //检查是否从push跳进来的
            checkPushResult();

        } catch (Exception e) {
        }

        // Covers a null or empty URL from both the intent and the push.
        if (TextUtils.isEmpty(mOrigUrl))
            mOrigUrl = UrlConstants.SINGLE_GOLD;

        mNavBar = (NavigationBar) findViewById(R.id.getgold_html5_navbar);

        // A title from the intent wins; otherwise the default gold title string is used.
        if (!TextUtils.isEmpty(title))
            mNavBar.setText(title);
        else
            mNavBar.setText(R.string.gold_navbar);

        // The right button is visible only when mRightVisible is true.
        if (!mRightVisible)
            mNavBar.setRightVisibility(View.INVISIBLE);
        else
            mNavBar.setRightVisibility(View.VISIBLE);

        mNavBar.setOnRightButtonClickListener(new GoldNavRightListener(this));
        mNavBar.setOnLeftButtonClickListener(new GoldNavLeftListener(this));

        mEmptyView.setOnClickListener(new EmptyViewClickListener(this));

        // Cookies are written before the first loadUrl, so the first request already carries them.
        setCookie();

        WebSettings webseting = mWebView.getSettings();
        webseting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webseting.setJavaScriptEnabled(true);
        webseting.setDomStorageEnabled(true); //可以使用localStorage
        webseting.setDatabaseEnabled(true);
        webseting.setAppCacheEnabled(true);//缓存开启
        webseting.setSupportZoom(true);
        webseting.setDomStorageEnabled(true);
        // 1024 * 1024 * 8 = 8,388,608 bytes.
        webseting.setAppCacheMaxSize(1024 * 1024 * 8);//设置缓冲大小，8M
        // The cache lives in an app-private directory obtained with MODE_PRIVATE.
        appCacheDir = this.getApplicationContext()
                .getDir("cache", Context.MODE_PRIVATE).getPath();
        webseting.setAppCachePath(appCacheDir);
        webseting.setAllowFileAccess(true);
        webseting.setCacheMode(WebSettings.LOAD_DEFAULT);

        mWebView.setOnTouchListener(new WebViewTouchListener(this));

        // The version guard is needed because removeJavascriptInterface exists only from API level
        // 11.
        if (Build.VERSION.SDK_INT > 10) {
            // 当APILevel >= 11时, 必须使用removeJavascriptInterface()防止系统隐藏接口
            mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        }

        mWebView.setWebViewClient(new GoldWebViewClient(this));
        mWebView.setWebChromeClient(new GoldWebChromeClient(this));
        mWebView.setDownloadListener(new GoldDownloadListener(this));

        mWebView.setScrollBarStyle(0);
        // Network images start blocked; nothing in this method unblocks them.
        mWebView.getSettings().setBlockNetworkImage(true);

        // isFirst starts true, so this instance's first onCreate loads the URL once and then
        // clears the flag.
        if (isFirst) {
            mWebView.loadUrl(mOrigUrl);
            isFirst = false;
        }

    }

    /**
     * 隐藏空状态
     */
    final void hideEmptyView() {
        if (mEmptyView != null)
            mEmptyView.setVisibility(View.INVISIBLE);
        if (mWebView != null)
            mWebView.setVisibility(View.VISIBLE);
    }

    /**
     * 显示空状态
     */
    final void showEmptyView() {
        if (mEmptyView != null)
            mEmptyView.setVisibility(View.VISIBLE);

        if (mWebView != null)
            mWebView.setVisibility(View.INVISIBLE);
    }

    /**
     * 设置cookie
     */
    private void setCookie() {
        CookieSyncManager syncManager = CookieSyncManager.createInstance(this); //创建cookie实例
        CookieManager cookieManager = CookieManager.getInstance();  //取得cookie
        cookieManager.setAcceptCookie(true);  //设置可接收cookie
        Account acct = LoginHelper.getActiveAccount();
        // Cookies are written only when an account is active; without one, this method only turns
        // on cookie acceptance.
        if (acct != null) {
            String uin = acct.getCookieUin();
            //将cookie写入cookie管理
            String skey = acct.getSkey();
            String pskey = acct.getPskey();
            // qq.com gets the uin and skey; game.qq.com gets the same uin as p_uin and the pskey
            // as p_skey.
            cookieManager.setCookie("qq.com", "uin=" + uin + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "skey=" + skey + ";domain=qq.com");
            cookieManager.setCookie("game.qq.com", "p_uin=" + uin + ";domain=game.qq.com");
            cookieManager.setCookie("game.qq.com", "p_skey=" + pskey + ";domain=game.qq.com");
            // Pushes the cookies written above to the cookie store.
            syncManager.sync(); //同步cookie
        }

    }

    /**
     * 检测获取push透传参数并使用
     */
    private void checkPushResult() {
        XGPushClickedResult click = XGPushManager.onActivityStarted(this);
        // A null result means there is no click data, so the URL from the intent is kept.
        if (click != null) {
            String customContent = click.getCustomContent();
            if (customContent != null && customContent.length() != 0) {
                try {
                    JSONObject obj = new JSONObject(customContent);
                    Log.d("TPush-checkPushResult", "自定义key-value:" + obj);
                    // Only a non-null "key" entry replaces the URL; malformed JSON is printed and
                    // ignored.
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
    public void onResume() {
        //判断是否连接网络
        if (HttpUtil.isNetworkAvailable(this)) {
            hideEmptyView();
        } else
            showEmptyView();

        super.onResume();
    }

    @Override
    public void onPause() {
        // The WebView is hidden while paused; onResume shows it again only when a network is
        // available.
        if (mWebView != null)
            mWebView.setVisibility(View.INVISIBLE);
        super.onPause();
    }

    @Override
    public void onStop() {
        // 在onStop调用该接口
        super.onStop();
        // Called after super.onStop, pairing with the onActivityStarted call in checkPushResult.
        XGPushManager.onActivityStoped(this);
    }

    @Override
    public void onDestroy() {
        if (mHandler != null) {
            // Passing null removes every pending callback and message, so none runs after destroy.
            mHandler.removeCallbacksAndMessages(null);
        }

        //注销广播
        if (receiver != null)
            unregisterReceiver(receiver);

        // The WebView is removed from its parent before destroy; destroy runs only when a parent
        // exists, but the reference is cleared in both cases.
        if (mWebView != null) {
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
                mWebView.destroy();
            }
            mWebView = null;
        }
        super.onDestroy();
    }

    /**
     * 打电话
     *
     * @param telUri
     */
    protected void callTel(String telUri) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call;
            // any parse or launch failure is swallowed.
            Intent it = new Intent(Intent.ACTION_DIAL, Uri.parse(telUri));
            AppUtils.checkAndCall(this, it);
        } catch (Exception e) {
        }
    }

    /**
     * 返回按钮
     */
    public void pressBack() {
        // Goes back one page while the WebView has history; with no history, the activity closes.
        if (mWebView != null && mWebView.canGoBack())
            mWebView.goBack();
        else
            finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with history is consumed here, and returning true keeps the default back handling
        // from running.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        } else {
            // With no history, pressBack finishes the activity, and the key event is still passed
            // to super.
            if (keyCode == KeyEvent.KEYCODE_BACK)
                pressBack();
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Field initializers run when the activity is constructed, before onCreate, so the receiver
     * already exists when onCreate registers it for download-complete broadcasts.
     */
    BroadcastReceiver receiver = new DownloadCompleteReceiver(this);

    /**
     * Starts true and is set false right after the first loadUrl in onCreate.
     */
    private boolean isFirst = true;
}
