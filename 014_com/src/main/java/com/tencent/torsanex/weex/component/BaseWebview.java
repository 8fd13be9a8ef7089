/*
 * Configures a WebView subclass when it is built: it first rewrites the cookie store with login
 * cookies for whichever account type AccountHandler reports, then turns on JavaScript, DOM and
 * database storage, caching, zoom and wide viewport, and finally installs CustomChromeClient and a
 * BaseWebviewClient. Both shorter constructors funnel into the three-argument one, so every
 * instance runs init exactly once. The cookies depend on account state at construction time, so a
 * view built before login carries none.
 */
package com.tencent.torsanex.weex.component;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.VersionHelper;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyWebview.InjectedChromeClient;
import com.tencent.torsanex.network.MyWebview.jsscope.HostJsScope;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.net.URLEncoder;

public class BaseWebview extends WebView {

    /**
     * Assigned in the constructor before init, because setCookie passes it to
     * CookieSyncManager.createInstance.
     */
    Context context = null;
    public BaseActivity mWebActivity = null;
    /**
     * Always this same view; init applies settings and clients through it.
     */
    protected WebView mWebView;

    /**
     * Created in init; stays null if the settings block throws before that line.
     */
    private CustomChromeClient mChromeClient;

    public static final String LINK_URL = "link_url";

    public static final String LONGZHU_REDIRECT_HEAD = "plulongzhulive://room/openwith";//龙珠房间跳转schema
    public static final String LONGZHU_LOGIN_SUCCESS = "https://login.longzhu.com/static/passport/callback.html";//用户龙珠流登陆成功后跳转页面

    /**
     * Passes null attributes, which the two-argument constructor forwards with defStyle 0.
     */
    public BaseWebview(Context context) {
        this(context, null);
    }

    public BaseWebview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters: context and mWebView must be set before init, which reads both.
     */
    public BaseWebview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        mWebView = this;
        init();
    }

    /**
     * setCookie runs outside the try, so its exceptions escape the constructor. Any exception in
     * the settings block is only printed, and the settings and client setup after it are skipped.
     */
    private void init() {
        setCookie();

        try {
            WebSettings settings = mWebView.getSettings();
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            settings.setAppCacheEnabled(true);
            settings.setSupportZoom(true);
            // 8 * 1024 * 1024 = 8388608 bytes, an 8 MB application cache.
            settings.setAppCacheMaxSize(8 * 1024 * 1024);
            settings.setAllowFileAccess(true);
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);//自适应
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setGeolocationEnabled(true);
            settings.setTextZoom(100);
            // The mixed content setting exists from API 21 on, so older devices skip it.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // Compatibility mode blocks HTTP scripts inside HTTPS pages; HTTP images still load.
                settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); //  Android 为WebView提供混合模式,
            }
            // 移除系统注入的 searchBoxJavaBridge_ 接口
            if (Build.VERSION.SDK_INT > 10) {
                // SDK_INT > 10 holds from API 11 on.
                removeJavascriptInterface("searchBoxJavaBridge_");
            }

            // InjectedChromeClient receives the name "HostApp" together with the HostJsScope
            // class.
            mChromeClient = new CustomChromeClient("HostApp", HostJsScope.class);
            mWebView.setWebChromeClient(mChromeClient);
            // The view client is given this view as its argument.
            mWebView.setWebViewClient(new BaseWebviewClient(BaseWebview.this));
            mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a URL-encoded query string of account id, nickname and login time in whole seconds.
     * The nickname is encoded twice here and again by the final encode, so "a b" becomes "a+b",
     * then "a%2Bb", and ends as "a%252Bb" in the result, where "=" and "&" appear as %3D and %26.
     * A clock of 5000 ms gives userLoginTime=5.
     */
    private String getIED_LOG_INFO2() {
        String uin = AccountHandler.getInstance().getAccountId();

        String nick = AccountHandler.getInstance().getAccountNick();
        nick = URLEncoder.encode(URLEncoder.encode(nick));

        String time = (int) (System.currentTimeMillis() / 1000) + "";

        String ied_log_info = "userUin=" + uin + "&nickName=" + nick + "&userLoginTime=" + time;
        return URLEncoder.encode(ied_log_info);
    }

    /**
     * Clears every cookie in the store, then writes cookies for the qq.com domain only when the
     * account is one of two types; for any other account the store is left empty. Each setCookie
     * call carries one name=value pair, and the token cookies get the secure attribute so they are
     * sent only over HTTPS.
     */
    private void setCookie() {
        CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();

        cookieManager.removeAllCookie();
        cookieManager.setAcceptCookie(true);

        // The two branches write the same cookies except acctype and the id and token pair: uin
        // and skey here, openid and access_token below.
        if (AccountHandler.getInstance().isQQChiefAccount()) {
            
            String uin =AccountHandler.getInstance().getCookieUin();
            String skey = AccountHandler.getInstance().getQQSkey();

            String GamebizCode = SelectHelper.getGlobalBizcode();

            cookieManager.setCookie("qq.com", "acctype=pt" + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "uin=" + uin + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "skey=" + skey + ";domain=qq.com;secure");
            cookieManager.setCookie("qq.com", "GamebizCode=" + GamebizCode + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "djc_appSource=" + AppConstants.APP_PLATFORM + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "djc_appVersion=" + VersionHelper.getVersionCode() + ";domain=qq.com");
            // The login time inside this value is taken at the moment the cookie is written.
            cookieManager.setCookie("qq.com", "IED_LOG_INFO2=" + getIED_LOG_INFO2() + ";domain=qq.com");

            // cookie 可能不会立即同步
            cookieSyncManager.sync();// 同步cookie
        } else if (AccountHandler.getInstance().isWXChiefAccount()) {
            String openid = AccountHandler.getInstance().getWxOpenId();
            String access_token = AccountHandler.getInstance().getWxAccessToken();

            String GamebizCode = SelectHelper.getGlobalBizcode();

            cookieManager.setCookie("qq.com", "acctype=wx" + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "openid=" + openid + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "access_token=" + access_token + ";domain=qq.com;secure");
            cookieManager.setCookie("qq.com", "GamebizCode=" + GamebizCode + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "djc_appSource=" + AppConstants.APP_PLATFORM + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "djc_appVersion=" + VersionHelper.getVersionCode() + ";domain=qq.com");
            cookieManager.setCookie("qq.com", "IED_LOG_INFO2=" + getIED_LOG_INFO2() + ";domain=qq.com");
            cookieSyncManager.sync();// 同步cookie
        }

    }

    /**
     * Both overrides return whatever InjectedChromeClient returns, so alerts and prompts behave as
     * in the parent class.
     */
    public class CustomChromeClient extends InjectedChromeClient {

        public CustomChromeClient(String injectedName, Class injectedCls) {
            super(injectedName, injectedCls);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult jsResult) {
            return super.onJsAlert(view, url, message, jsResult);
        }

        @Override
        public boolean onJsPrompt(WebView arg0, String arg1, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(arg0, arg1, message, defaultValue, result);
        }
    }
}
