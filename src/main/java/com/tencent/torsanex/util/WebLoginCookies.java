/*
 * Prepares an embedded web page session by writing login cookies into the imported web view
 * CookieManager, and builds the user-agent string for those pages. Each sync method first checks
 * SettingStore.isAllowed(url) and clears the whole store. It then writes the account type, app id,
 * openid, access token, a fixed GamebizCode, the common djc_ cookies and an encoded login-info
 * cookie for qq.com, optionally repeats them for the URL's own host, and calls sync(). The
 * login-info values come from the private builders, which read either the current AccountManager
 * session or the account object passed in. The clear must come before the writes so that cookies
 * from a previous account are gone.
 */
package com.tencent.torsanex.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.status.SDKStatus;
import com.tencent.torsanex.download.DownloadConfig;
import com.tencent.torsanex.module.account.QQAccount;
import com.tencent.torsanex.module.account.WxAccount;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;

import account.AccountManager;
import listeners.AppChannel;
import app.settings.AppFlags;
import torsanex.log.XlogFacade;
import settings.SettingStore;
import app.update.AppUpdateNotifier;

import java.net.URLEncoder;

public final class WebLoginCookies {

    /**
     * Builds a query of uin, nickname and login time in whole seconds. The nickname is URL-encoded
     * twice and then the whole string once more, so it ends up encoded three times while "&" and
     * "=" are encoded once. For example, "a b" becomes "a+b", then "a%2Bb", and finally "a%252Bb".
     * The one-argument URLEncoder.encode uses the platform default charset.
     */
    public static String buildLoginInfo() {
        int loginType = AccountManager.ACCOUNT_TYPE_NONE;
        AccountManager accountManager = AccountManager.Holder.INSTANCE;
        String nickName = URLEncoder.encode(URLEncoder.encode(accountManager.getCurrentNickName()));
        StringBuilder queryBuilder = new StringBuilder(128);
        queryBuilder.append("userUin=").append(accountManager.getCurrentUin());
        queryBuilder.append("&nickName=").append(nickName);
        queryBuilder.append("&userLoginTime=").append((int) (System.currentTimeMillis() / 1000L));
        return URLEncoder.encode(queryBuilder.toString());
    }

    /**
     * Same layout as buildLoginInfo, but it reads the passed account and puts its openid under
     * userUin. It feeds the IED_LOG_INFO2 cookie in syncWxCookies.
     */
    private static String buildWxLoginInfo(WxAccount wxAccount) {
        String nickName = URLEncoder.encode(URLEncoder.encode(wxAccount.getNickName()));
        StringBuilder queryBuilder = new StringBuilder(128);
        queryBuilder.append("userUin=").append(wxAccount.getOpenid());
        queryBuilder.append("&nickName=").append(nickName);
        queryBuilder.append("&userLoginTime=").append((int) (System.currentTimeMillis() / 1000L));
        return URLEncoder.encode(queryBuilder.toString());
    }

    /**
     * Feeds the IED_LOG_INFO2_QC cookie. userUin and uin are left empty, the session uin goes
     * under openid, loginType is fixed to qc, and the avatar URL is encoded twice in total while
     * the nickname is encoded three times.
     */
    private static String buildQqLoginParams() {
        int loginType = AccountManager.ACCOUNT_TYPE_NONE;
        AccountManager accountManager = AccountManager.Holder.INSTANCE;
        String nickName = URLEncoder.encode(URLEncoder.encode(accountManager.getCurrentNickName()));
        StringBuilder builder = new StringBuilder(256);
        builder.append("userUin=");
        builder.append("&uin=");
        builder.append("&nickName=").append(nickName);
        builder.append("&userLoginTime=").append((int) (System.currentTimeMillis() / 1000L));
        builder.append("&openid=").append(accountManager.getCurrentUin());
        builder.append("&loginType=qc");
        builder.append("&face=").append(URLEncoder.encode(accountManager.getCurrentAvatar()));
        return URLEncoder.encode(builder.toString());
    }

    /**
     * Same output as buildQqLoginParams, but the nickname, uin and avatar come from the passed
     * account instead of the current session. Used by syncQqCookies.
     */
    private static String buildQqAccountParams(QQAccount qQAccount) {
        String nickName = URLEncoder.encode(URLEncoder.encode(qQAccount.getNickName()));
        StringBuilder builder = new StringBuilder(256);
        builder.append("userUin=");
        builder.append("&uin=");
        builder.append("&nickName=").append(nickName);
        builder.append("&userLoginTime=").append((int) (System.currentTimeMillis() / 1000L));
        builder.append("&openid=").append(qQAccount.getUin());
        builder.append("&loginType=qc");
        builder.append("&face=").append(URLEncoder.encode(qQAccount.getImgUrl()));
        return URLEncoder.encode(builder.toString());
    }

    /**
     * Appends app name, versionName, platform, versionCode, the ad SDK version (SDK version and
     * plugin version joined by a dot) under two tokens, the channel and a fixed marker to the
     * given UA.
     */
    public static String buildUserAgent(String oldUA, String url) {
        String mobSdkVersion = SDKStatus.getSDKVersion() + "." + GDTADManager.getInstance().getPM().getPluginVersion();
        StringBuilder appendUA = new StringBuilder();
        appendUA.append(oldUA).append(" DemoShopApp").append("/");
        appendUA.append(AppUpdateNotifier.versionName).append(" appSource").append("/").append("android");
        appendUA.append(" appVersion");
        appendUA.append("/");
        appendUA.append(AppUpdateNotifier.versionCode).append(" GDTTangramMobSDK").append("/").append(mobSdkVersion);
        appendUA.append(" GDTMobSDK").append("/").append(mobSdkVersion).append(" plNo");
        appendUA.append("/");
        appendUA.append(AppChannel.channel);
        appendUA.append(" GH_QQConnect");
        try {
            Uri parse = Uri.parse(url);
            // A client token is added only when the URL's query has needUA=1. A wx login is
            // checked first, so it wins when both logins are reported. Any exception while reading
            // the URL is logged, and the UA is returned without the token.
            if ("1".equals(parse.getQueryParameter("needUA"))) {
                int loginType = AccountManager.ACCOUNT_TYPE_NONE;
                AccountManager accountManager = AccountManager.Holder.INSTANCE;
                if (accountManager.isWxLoggedIn()) {
                    appendUA.append(" MicroMessenger");
                } else if (accountManager.isQqLoggedIn()) {
                    appendUA.append(" V1_AND_SQ_8.8.68_2538_YYB_D");
                }
            }
        } catch (Exception e) {
            XlogFacade.log("f", Log.getStackTraceString(e));
        }
        XlogFacade.log("f", "userAgent = " + appendUA.toString());
        return appendUA.toString();
    }

    public static void syncQqCookies(Context context, String url, boolean needSetCurrUrlHost, QQAccount qQAccount) {
        // A null account or a URL that SettingStore does not allow returns before the cookie store
        // is touched.
        if (qQAccount == null) {
            return;
        }
        boolean urlSet = SettingStore.getInstance().isAllowed(url);
        if (!urlSet) {
            return;
        }
        String cookieHost = "qq.com";
        CookieSyncManager syncManager = CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        // removeAllCookie clears every domain in the store, not only qq.com, so nothing from
        // another account or login type survives.
        cookieManager.removeAllCookie();
        cookieManager.setAcceptCookie(true);
        // Openid and access token come from the passed account, not from the current
        // AccountManager session.
        String uin = qQAccount.getUin();
        String skey = qQAccount.getSkey();
        cookieManager.setCookie(cookieHost, "acctype=qc;domain=qq.com");
        cookieManager.setCookie(cookieHost, "appid=QQ_APP_ID;domain=qq.com");
        cookieManager.setCookie(cookieHost, "openid=" + uin + ";domain=qq.com");
        cookieManager.setCookie(cookieHost, "access_token=" + skey + ";domain=qq.com");
        cookieManager.setCookie(cookieHost, "GamebizCode=dj;domain=qq.com");
        setCommonCookies(cookieManager, cookieHost);
        cookieManager.setCookie(cookieHost, "IED_LOG_INFO2_QC=" + buildQqAccountParams(qQAccount) + ";domain=" + cookieHost);
        XlogFacade.log("refreshQQCookie", "cookies set for " + cookieHost);
        try {
            // Copies go to the page's own host only when requested. If parsing or writing fails,
            // the error is logged and the qq.com cookies already written stay in place. cookieHost
            // is reassigned only so that the log line names the host used.
            if (!TextUtils.isEmpty(url) && needSetCurrUrlHost) {
                String urlHost = Uri.parse(url).getHost();
                cookieHost = urlHost;
                cookieManager.setCookie(urlHost, "acctype=qc;domain=" + urlHost);
                cookieManager.setCookie(urlHost, "appid=QQ_APP_ID;domain=" + urlHost);
                cookieManager.setCookie(urlHost, "openid=" + uin + ";domain=" + urlHost);
                cookieManager.setCookie(urlHost, "access_token=" + skey + ";domain=" + urlHost);
                cookieManager.setCookie(urlHost, "GamebizCode=dj;domain=" + urlHost);
                setCommonCookies(cookieManager, urlHost);
                cookieManager.setCookie(urlHost, "IED_LOG_INFO2_QC=" + buildQqAccountParams(qQAccount) + ";domain=" + urlHost);
            }
        } catch (Exception error) {
            XlogFacade.log("f", Log.getStackTraceString(error));
        }
        XlogFacade.log("refreshQQCookie", "cookies set for " + cookieHost);
        // Called once, after all writes for both domains.
        syncManager.sync();
    }

    /**
     * 同步微信登录Cookies
     */
    public static void syncWxCookies(Context context, String url, boolean needSetCurrUrlHost, WxAccount wxAccount) {
        if (wxAccount == null) {
            return;
        }
        boolean isAllow = SettingStore.getInstance().isAllowed(url);
        if (!isAllow) {
            return;
        }
        String wxDomain = "qq.com";
        CookieSyncManager syncManager = CookieSyncManager.createInstance(context);
        CookieManager wxCookieManager = CookieManager.getInstance();
        wxCookieManager.removeAllCookie();
        wxCookieManager.setAcceptCookie(true);
        int loginType = AccountManager.ACCOUNT_TYPE_NONE;
        AccountManager accountManager = AccountManager.Holder.INSTANCE;
        // Unlike syncQqCookies, openid and token are read from the current session, and only the
        // login-info cookie uses the passed wxAccount.
        String wxOpenid = accountManager.getWxOpenid();
        String wxAccessToken = accountManager.getWxAccessToken();
        wxCookieManager.setCookie(wxDomain, "acctype=wx;domain=qq.com");
        wxCookieManager.setCookie(wxDomain, "appid=WX_APP_ID;domain=qq.com");
        wxCookieManager.setCookie(wxDomain, "openid=" + wxOpenid + ";domain=qq.com");
        wxCookieManager.setCookie(wxDomain, "access_token=" + wxAccessToken + ";domain=qq.com");
        wxCookieManager.setCookie(wxDomain, "GamebizCode=dj;domain=qq.com");
        setCommonCookies(wxCookieManager, wxDomain);
        wxCookieManager.setCookie(wxDomain, ("IED_LOG_INFO2=" + buildWxLoginInfo(wxAccount) + ";domain=") + wxDomain);
        XlogFacade.log("refreshWXCookie", "cookies set for " + wxDomain);
        try {
            if (!TextUtils.isEmpty(url) && needSetCurrUrlHost) {
                String urlHost = Uri.parse(url).getHost();
                wxDomain = urlHost;
                wxCookieManager.setCookie(urlHost, "acctype=wx;domain=" + urlHost);
                wxCookieManager.setCookie(urlHost, "appid=WX_APP_ID;domain=" + urlHost);
                wxCookieManager.setCookie(urlHost, "openid=" + wxOpenid + ";domain=" + urlHost);
                wxCookieManager.setCookie(urlHost, "access_token=" + wxAccessToken + ";domain=" + urlHost);
                wxCookieManager.setCookie(urlHost, "GamebizCode=dj;domain=" + urlHost);
                setCommonCookies(wxCookieManager, urlHost);
                wxCookieManager.setCookie(urlHost, ("IED_LOG_INFO2=" + buildWxLoginInfo(wxAccount) + ";domain=") + urlHost);
            }
        } catch (Exception error) {
            XlogFacade.log("refreshWXCookie", Log.getStackTraceString(error));
        }
        XlogFacade.log("refreshWXCookie", "cookies set for " + wxDomain);
        syncManager.sync();
    }

    /**
     * The branch is chosen by the current session's account type, with qc checked before wx. Any
     * other type is treated as a guest.
     */
    public static void syncLoginCookies(Context context, String url, boolean needSetCurrUrlHost) {
        boolean urlSet = SettingStore.getInstance().isAllowed(url);
        if (!urlSet) {
            return;
        }
        String cookieHost = "qq.com";
        CookieSyncManager syncManager = CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        cookieManager.setAcceptCookie(true);
        int loginType = AccountManager.ACCOUNT_TYPE_NONE;
        AccountManager accountManager = AccountManager.Holder.INSTANCE;
        if (accountManager.isQqAccountType()) {
            String uin = accountManager.getQqUin();
            String skey = accountManager.getQqSkey();
            cookieManager.setCookie(cookieHost, "acctype=qc;domain=qq.com");
            cookieManager.setCookie(cookieHost, "appid=QQ_APP_ID;domain=qq.com");
            cookieManager.setCookie(cookieHost, "openid=" + uin + ";domain=qq.com");
            cookieManager.setCookie(cookieHost, "access_token=" + skey + ";domain=qq.com");
            cookieManager.setCookie(cookieHost, "GamebizCode=dj;domain=qq.com");
            setCommonCookies(cookieManager, cookieHost);
            cookieManager.setCookie(cookieHost, "IED_LOG_INFO2_QC=" + buildQqLoginParams() + ";domain=" + cookieHost);
            XlogFacade.log("f", "cookies set for " + cookieHost);
            try {
                if (!TextUtils.isEmpty(url) && needSetCurrUrlHost) {
                    String urlHost = Uri.parse(url).getHost();
                    cookieHost = urlHost;
                    cookieManager.setCookie(urlHost, "acctype=qc;domain=" + urlHost);
                    cookieManager.setCookie(urlHost, "appid=QQ_APP_ID;domain=" + urlHost);
                    cookieManager.setCookie(urlHost, "openid=" + uin + ";domain=" + urlHost);
                    cookieManager.setCookie(urlHost, "access_token=" + skey + ";domain=" + urlHost);
                    cookieManager.setCookie(urlHost, "GamebizCode=dj;domain=" + urlHost);
                    setCommonCookies(cookieManager, urlHost);
                    cookieManager.setCookie(urlHost, "IED_LOG_INFO2_QC=" + buildQqLoginParams() + ";domain=" + urlHost);
                }
            } catch (Exception error) {
                XlogFacade.log("f", Log.getStackTraceString(error));
            }
            XlogFacade.log("f", "cookies set for " + cookieHost);
        } else if (accountManager.isWxAccountType()) {
            String wxOpenid = accountManager.getWxOpenid();
            String wxAccessToken = accountManager.getWxAccessToken();
            cookieManager.setCookie(cookieHost, "acctype=wx;domain=qq.com");
            cookieManager.setCookie(cookieHost, "appid=WX_APP_ID;domain=qq.com");
            cookieManager.setCookie(cookieHost, "openid=" + wxOpenid + ";domain=qq.com");
            cookieManager.setCookie(cookieHost, "access_token=" + wxAccessToken + ";domain=qq.com");
            cookieManager.setCookie(cookieHost, "GamebizCode=dj;domain=qq.com");
            setCommonCookies(cookieManager, cookieHost);
            // The wx branch here uses buildLoginInfo, which takes the current uin and nickname,
            // rather than the openid-based builder used by syncWxCookies.
            cookieManager.setCookie(cookieHost, "IED_LOG_INFO2=" + buildLoginInfo() + ";domain=" + cookieHost);
            XlogFacade.log("f", "cookies set for " + cookieHost);
            try {
                if (!TextUtils.isEmpty(url) && needSetCurrUrlHost) {
                    String urlHost = Uri.parse(url).getHost();
                    cookieHost = urlHost;
                    cookieManager.setCookie(urlHost, "acctype=wx;domain=" + urlHost);
                    cookieManager.setCookie(urlHost, "appid=WX_APP_ID;domain=" + urlHost);
                    cookieManager.setCookie(urlHost, "openid=" + wxOpenid + ";domain=" + urlHost);
                    cookieManager.setCookie(urlHost, "access_token=" + wxAccessToken + ";domain=" + urlHost);
                    cookieManager.setCookie(urlHost, "GamebizCode=dj;domain=" + urlHost);
                    setCommonCookies(cookieManager, urlHost);
                    cookieManager.setCookie(urlHost, "IED_LOG_INFO2=" + buildLoginInfo() + ";domain=" + urlHost);
                }
            } catch (Exception error) {
                XlogFacade.log("f", Log.getStackTraceString(error));
            }
            XlogFacade.log("f", "cookies set for " + cookieHost);
        } else {
            // Guests get only an account type, GamebizCode, the common cookies and login info for
            // qq.com. No openid or token is written, and nothing is copied to the URL host.
            cookieManager.setCookie(cookieHost, "acctype=guest;domain=qq.com");
            cookieManager.setCookie(cookieHost, "GamebizCode=dj;domain=qq.com");
            setCommonCookies(cookieManager, cookieHost);
            cookieManager.setCookie(cookieHost, "IED_LOG_INFO2=" + buildLoginInfo() + ";domain=" + cookieHost);
            // Logs the full cookie string now held for qq.com.
            XlogFacade.log("f", cookieManager.getCookie(cookieHost));
        }
        // Reached on all three branches, so every successful pass ends with a single sync.
        syncManager.sync();
    }

    /**
     * Writes three cookies scoped to the given domain: the app source flag, the version code, and
     * the download capability flag from DownloadConfig. Each sync path calls it once per domain
     * before the login-info cookie.
     */
    private static void setCommonCookies(CookieManager cookieManager, String domain) {
        StringBuilder sb = new StringBuilder(128);
        sb.append("djc_appSource=").append(AppFlags.appSource).append(";domain=").append(domain);
        cookieManager.setCookie(domain, sb.toString());
        cookieManager.setCookie(domain, "djc_appVersion=" + AppUpdateNotifier.versionCode + ";domain=" + domain);
        cookieManager.setCookie(domain, "djc_downloadCapability=" + DownloadConfig.getEnabledFlag() + ";domain=" + domain);
    }
}
