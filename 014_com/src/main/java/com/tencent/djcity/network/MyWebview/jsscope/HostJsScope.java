/*
 * Static bridge methods that H5 pages call to reach native features. Every public static method
 * takes the calling WebView first and either returns a value, opens a screen or dialog, or stores
 * page share data in the Session under WEBVIEW_* keys. setJsCallBack routes a type string to a
 * branch. The branch answers through the JsCallback at once, or hands it, wrapped, to
 * HTML5LinkActivity or ShareDialog so the reply can come after a login or a share. State outside
 * the class is shared through singletons: AccountHandler, Session, ShareDialog, the static
 * HtmlWebview.htmlWebview, and the top activity held by TorsanexApplicationLike.
 */
package com.tencent.djcity.network.MyWebview.jsscope;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.R;
import com.tencent.djcity.activities.HTML5LinkActivity;
import com.tencent.djcity.activities.square.TrendsPhotoViewActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.cache.Session;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.share.factory.CommonShareFactory;
import com.tencent.djcity.helper.webpage.HtmlHelper;
import com.tencent.djcity.log.Logger;
import com.tencent.djcity.model.BindInfo;
import com.tencent.djcity.model.BindInfo4H5;
import com.tencent.djcity.model.DoNativeLoginJsDataModel;
import com.tencent.djcity.model.DoNativeLoginJsModel;
import com.tencent.djcity.model.DoQQLoginDataModel;
import com.tencent.djcity.model.DoQQLoginModel;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.GetNativeAccTypeDataModel;
import com.tencent.djcity.model.GetNativeAccTypeModel;
import com.tencent.djcity.model.GetSubBindAccountDataModel;
import com.tencent.djcity.model.GetSubBindAccountModel;
import com.tencent.djcity.model.UrlParseResult;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.network.MyWebview.JsCallback;
import com.tencent.djcity.permissions.EasyPermissions;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.StringUtil;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.util.UrlUtil;
import com.tencent.djcity.weex.component.HtmlWebview;
import com.tencent.djcity.weex.utils.WeexUtils;
import com.tencent.djcity.widget.dialog.ShareDialog;
import com.tencent.djcity.widget.toast.ToastCompat;
import com.tencent.smtt.sdk.WebView;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JS与java方法实现处
 * 客户端暴露的这些方法会被H5端直接调用，请注意安全性问题。
 */
public class HostJsScope {

    /**
     * Log tag used by every Logger.log call in the class.
     */
    private static final String TAG = "HostJsScope";

    /**
     * Type strings that setJsCallBack matches exactly and case-sensitively, since a String switch
     * uses equals. A type not listed here runs no branch, and the callback gets no reply.
     */
    private static final String SET_LOCATION = "setLocation";
    private static final String DO_NATIVE_LOGIN = "doNativeLogin";
    private static final String SELECT_DAOJU_ZHUBO = "selectDaojuZhubo";

    /**
     * Query parameter names read from the didClickShare payload. getShareInfo reads the same names
     * as literals.
     */
    private static final String SHARE_TYPE = "type";
    private static final String SHARE_TITLE = "title";
    private static final String SHARE_PIC = "pic";
    private static final String SHARE_CONTENT = "content";
    private static final String SHARE_URL = "share_url";
    private static final String SHARE_WEB_SOURCE = "web_source";
    private static final String IS_APP_INSTALLED = "isAppInstalled";
    private static final String DO_NATIVE_WX_LOGIN = "doNativeWxLogin";
    private static final String GET_LOGIN_TYPE = "getNativeAcctype";
    private static final String GET_BIND_SUB_ACCOUNT = "isBindSubAccount";
    private static final String OPEN_REVIEW_INVITING = "openReviewInviting";
    private static final String DID_CLICK_SHARE = "didClickShare";
    private static final String GET_LOCATION_ENABLED = "getIsLocationServicesEnabled";

    public interface OnWebInfoListener {
        void onWebImgLoaded(String img);
        void onWebDescriptionLoaded(String description);
    }

    /**
     * Passes the WebView's original URL, not its current one, together with the page HTML to the
     * hijack check.
     */
    public static void getHtml(WebView webView, String html) {
        HtmlHelper.detectHttpHijack(webView.getOriginalUrl(), html);
    }

    /**
     * The width and height arrive as strings and are passed through unparsed. When no
     * HtmlWebview.htmlWebview exists yet, the values are only logged and dropped.
     */
    public static void getOffset(WebView webView, String getOffsetWidth, String getOffsetHeight) {
        Logger.log(TAG, "getOffsetWidth = " + getOffsetWidth);
        Logger.log(TAG, "getOffsetHeight = " + getOffsetHeight);
        if (HtmlWebview.htmlWebview != null) {
            HtmlWebview.htmlWebview.getBodyHeight(getOffsetWidth, getOffsetHeight);
        }
    }

    /**
     * imgs must be a JSON array of strings. For example, '["a.jpg","b.jpg"]' with index 1 opens
     * the viewer on the second image. Any exception while parsing or copying ends the call before
     * the viewer opens. The cast below requires the WebView's context to be a FragmentActivity.
     */
    public static void showBigImg(WebView webView, int index, String imgs) {
        Logger.log(TAG, "index = " + index);
        Logger.log(TAG, "imgs = " + imgs);
        ArrayList<String> img_list = new ArrayList<String>();
        try {
            img_list.addAll(JSON.parseArray(imgs, String.class));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Bundle bundle = new Bundle();
        // The viewer activity receives the start position under "pos" and the URL list under
        // "images".
        bundle.putInt("pos", index);
        bundle.putStringArrayList("images", img_list);
        ToolUtil.startActivity((FragmentActivity) webView.getContext(), TrendsPhotoViewActivity.class, bundle);
    }

    public static void toast(WebView webView, String msg) {
        ToastCompat.makeText(webView.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * duration goes to ToastCompat unchanged, so JS must send a value the toast accepts, such as
     * Toast.LENGTH_SHORT or LENGTH_LONG.
     */
    public static void toast(WebView webView, String msg, int duration) {
        ToastCompat.makeText(webView.getContext(), msg, duration).show();
    }

    /**
     * time is a millisecond timestamp taken in JS. The dialog shows how many milliseconds passed
     * until this call; a timestamp taken 250 ms earlier shows "250".
     */
    public static void testLossTime(WebView webView, long time) {
        alert(webView, String.valueOf(System.currentTimeMillis() - time));
    }

    /**
     * Shows a dialog with a fixed title, the message and one confirm button. The int and boolean
     * overloads below turn their argument into text with String.valueOf, so true is shown as
     * "true".
     */
    public static void alert(WebView webView, String msg) {
        UiUtils.showDialog(webView.getContext(), "对话框标题", msg, "确定");
    }

    public static void alert(WebView webView, int i) {
        alert(webView, String.valueOf(i));
    }

    public static void alert(WebView webView, boolean b) {
        alert(webView, String.valueOf(b));
    }

    @SuppressLint("MissingPermission")
    public static String getIMSI(WebView webview) {
        // "0" is what JS receives whenever the permission is missing. The request below uses
        // request code 201, and its outcome does not change this return value, so JS has to call
        // again after the user grants it.
        String IMSI = "0";
        if (EasyPermissions.hasPermissions(webview.getContext(), Manifest.permission.READ_PHONE_STATE)) {
            TelephonyManager telephonyManager = (TelephonyManager) webview.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            // getSubscriberId can return null, for example when no SIM is present, and that null
            // is returned to JS as is.
            IMSI = telephonyManager.getSubscriberId();
        } else {
            // Ask for one permission
            EasyPermissions.requestPermissions(webview.getContext(), webview.getContext().getString(R.string.rationale_phonestate),
                    201, Manifest.permission.READ_PHONE_STATE);
        }
        return IMSI;
    }

    public static int getOsSdk(WebView webView) {
        return Build.VERSION.SDK_INT;
    }

    public static void goBack(WebView webView) {
        // The host is finished only when the context is an Activity; for any other context the
        // call does nothing.
        if (webView.getContext() instanceof Activity) {
            ((Activity) webView.getContext()).finish();
        }
    }

    /**
     * Returns only the first key the iterator yields, as "key: value". For example, {"a":1} gives
     * "a: 1". An empty object, or a JSONException while reading the value, gives null.
     */
    public static String passJson2Java(WebView webView, JSONObject jsonObject) {
        Iterator<String> it = jsonObject.keys();
        if (it.hasNext()) {
            try {
                String key = it.next();
                return key + ": " + jsonObject.getString(key);
            } catch (JSONException e) {
            }
        }
        return null;
    }

    public static int getIsLocationServicesEnabled(WebView webView) {
        LocationManager locationManager = (LocationManager) webView.getContext().getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Returns 0 when either the GPS or the network provider is enabled, and -1 when both are
        // off. setJsCallBack's location branch relies on exactly these two codes.
        return (gps_enabled || network_enabled) ? 0 : -1;
    }

    public static void getMyLocationAlert(WebView webView) {
        // Asks the user to allow location with Allow and Cancel buttons. The caller gets no result
        // from this method; the choice is handled by the listener object passed in.
        UiUtils.showDialog(webView.getContext(), "掌上道聚城需要获得您的位置", "是否允许开启位置服务？",
                R.string.btn_allow, R.string.btn_cancel,
                new a(webView));
    }

    public static JSONObject retBackPassJson(WebView webView, JSONObject jsonObject) {
        return jsonObject;
    }

    /**
     * 方法重载
     */
    public static int overloadMethod(WebView webView, int i) {
        return i;
    }

    /**
     * Both overloads return their argument unchanged, so JS gets back the int or the string it
     * sent.
     */
    public static String overloadMethod(WebView webView, String i) {
        return i;
    }

    /**
     * Plain holder with public fields, filled in by retJavaObject.
     */
    public static class RetJavaObj {
        public int intField;
        public String strField;
        public boolean boolField;
    }

    /**
     * Always returns a one-element list whose entry holds 1, "mine str" and true.
     */
    public static List<RetJavaObj> retJavaObject(WebView webView) {
        RetJavaObj one = new RetJavaObj();
        one.intField = 1;
        one.strField = "mine str";
        one.boolField = true;

        List<RetJavaObj> list = new ArrayList<RetJavaObj>();
        list.add(one);

        return list;
    }

    public static long passLongType(WebView webView, long index) {
        return index;
    }

    /**
     * Needs an available BaseActivity; without one nothing opens. URLs that OpenUrlHelper
     * recognises as activity requests open a native screen. Any other URL loads in a new
     * HTML5LinkActivity with the right-hand control hidden. Every exception is swallowed, so JS
     * learns nothing of a failure.
     */
    public static void callLocal(WebView webView, String url) {
        try {
            BaseActivity activity = TorsanexApplicationLike.getAvailableActivity();
            if (activity != null) {
                if (OpenUrlHelper.isStartActivityRequest(url)) {
                    OpenUrlHelper.openActivityByUrl(activity, url);
                } else {
                    Bundle b = new Bundle();
                    b.putString("link_url", url);
                    b.putBoolean("right_hidden", true);
                    ToolUtil.startActivity(activity, HTML5LinkActivity.class, b, true);
                }
            }
        } catch (Exception e) {
        }
    }

    public static int getVersionCode(WebView webView) {
        int versionCode = 0;
        try {
            // Reads versionCode from this app's own package info. If the package lookup fails, the
            // value stays 0.
            versionCode = webView.getContext().getPackageManager().getPackageInfo(webView.getContext().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static void openReviewInviting(WebView webView) {
        try {
            // Only sends the "djc_weex_OpenReviewInviting" broadcast; any reaction happens in its
            // receivers. A failure is shown as a debug toast.
            WeexUtils.sendBroadcast(TorsanexApplicationLike.getAvailableActivity(), "djc_weex_OpenReviewInviting");
        } catch (Exception e) {
            e.printStackTrace();
            UiUtils.makeDebugToast(TorsanexApplicationLike.getAvailableActivity(), "==setJsCallBack-error="
                    + e.toString());
        }
    }

    /**
     * Looks up the stored game info for biz_code. It reports ret -1 with a "not bound" message
     * when SelectHelper judges the info incomplete, otherwise ret 0 and "ok". The result is
     * returned as a fastjson string.
     */
    public static String getBindGameInfo(WebView webView, String biz_code) {
        GameInfo gameInfo = SelectHelper.getGlobalGameInfo(biz_code);
        BindInfo4H5 bindInfoStatus = new BindInfo4H5();
        if (!SelectHelper.isGameInfoPerfectly(gameInfo)) {
            bindInfoStatus.ret = -1;
            bindInfoStatus.msg = "用户未绑定角色区服";
        } else {
            bindInfoStatus.ret = 0;
            bindInfoStatus.msg = "ok";
        }
        // The bind details are copied in both outcomes, so a ret of -1 still carries whatever
        // fields the stored game info holds.
        bindInfoStatus.bindInfo = new BindInfo();
        bindInfoStatus.bindInfo.bizcode = gameInfo.bizCode;
        bindInfoStatus.bindInfo.bizname = gameInfo.bizName;
        bindInfoStatus.bindInfo.roleid = gameInfo.roleId;
        bindInfoStatus.bindInfo.rolename = gameInfo.roleName;
        // The game area fills the first-level zone fields, and the server fills the second-level
        // zone fields.
        bindInfoStatus.bindInfo.zoneid_frist = gameInfo.areaId;
        bindInfoStatus.bindInfo.zonename_frist = gameInfo.areaName;
        bindInfoStatus.bindInfo.zoneid_second = gameInfo.serverId;
        bindInfoStatus.bindInfo.zonename_second = gameInfo.serverName;
        String param = JSON.toJSONString(bindInfoStatus);
        return param;
    }

    public static void setMetaDescription(WebView webView, String param) {
        try {
            // Uses the same WEBVIEW_DESC key as getShareInfo, so whichever of the two runs last
            // sets the value. Exceptions are ignored.
            Session.getSession().put("WEBVIEW_DESC", param);
        } catch (Exception e) {

        }
    }

    public static void setMetaImage(WebView webView, String param) {
        try {
            // Shares the WEBVIEW_IMG key with getShareInfo. The last writer wins, and exceptions
            // are ignored.
            Session.getSession().put("WEBVIEW_IMG", param);
        } catch (Exception e) {

        }
    }

    public static void openApp(WebView webView, String appKey) {
        Uri uri = Uri.parse(appKey);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            TorsanexApplicationLike.getAvailableActivity().startActivityForResult(intent, -1);
        } catch (Exception e) {
            // If starting the view intent throws, for example because nothing handles the URI or
            // no activity is available, appKey is retried as a package name such as
            // "com.example.app". That app is launched only if it is installed, has a launch
            // intent, and an activity exists to start it from.
            e.printStackTrace();
            PackageManager manager = TorsanexApplicationLike.getMyApplicationContext().getPackageManager();
            if (ToolUtil.isAppInstalled(appKey)) {
                Intent it = manager.getLaunchIntentForPackage(appKey);
                BaseActivity activity = TorsanexApplicationLike.getAvailableActivity();
                if (it != null && activity != null) {
                    activity.startActivity(it);
                }
            }
        }
    }

    public static void download(WebView webView, String url, String appId) {
        // Stops at once for an empty URL or one that UrlUtil does not accept as HTTP.
        if (TextUtils.isEmpty(url)) return;
        if (!UrlUtil.isHttpUrl(url)) return;
        // When the app-store package named here is installed, appId opens that app's detail page
        // there and url is not used. Otherwise url is opened in a browser-style ACTION_VIEW from
        // the top activity, and only when one is available.
        if (ToolUtil.isAppInstalled("com.tencent.android.qqdownloader")) {
            ToolUtil.launchAppDetail(appId, "com.tencent.android.qqdownloader");
        } else {
            try {
                if (TorsanexApplicationLike.isTopActivityAvailable()) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    TorsanexApplicationLike.getTopActivity().startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same checks as download, but always takes the ACTION_VIEW path and never consults the
     * installed-package check.
     */
    public static void downloadtest(WebView webView, String url, String appId) {
        if (TextUtils.isEmpty(url)) return;
        if (!UrlUtil.isHttpUrl(url)) return;
            try {
                if (TorsanexApplicationLike.isTopActivityAvailable()) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    TorsanexApplicationLike.getTopActivity().startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    public static void setJsCallBack(WebView mWebview, final String type, final String type_content, final JsCallback jsCallback) {
        Logger.log(TAG, "type = " + type + ", opt = " + type_content);
        // Marks the callback permanent before any branch runs, so this also happens for unmatched
        // types. Branches that reply later hand this same callback on.
        jsCallback.setPermanent(true);
        switch (type) {
            case SET_LOCATION:
                // The dialog is only shown. The success reply below is applied straight away,
                // without waiting for the user's choice.
                getMyLocationAlert(mWebview);
                try {
                    String msg = "{ret:0,msg:成功}";
                    jsCallback.apply(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                    UiUtils.makeDebugToast(TorsanexApplicationLike.getAvailableActivity(), "==setJsCallBack-error="
                            + e.toString());
                }
                break;
            case GET_LOCATION_ENABLED:
                // Reuses the 0 / -1 code. For example, with both providers off the reply is the
                // {ret:-1,msg:...} string with the "cannot get location" text.
                int ret = getIsLocationServicesEnabled(mWebview);
                String msg;
                if (ret == 0) {
                    msg = "可获取位置信息";
                } else {
                    msg = "不可获取位置信息 ";
                }
                msg = "{ret:" + ret + ",msg:" + msg + "}";
                try {
                    jsCallback.apply(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                    UiUtils.makeDebugToast(TorsanexApplicationLike.getAvailableActivity(), "==setJsCallBack-error="
                            + e.toString());
                }
                break;
            case SELECT_DAOJU_ZHUBO:
                try {
                    // type_content is parsed as a URL-style query string. Nothing happens unless
                    // the host is an HTML5LinkActivity and the query has a biz parameter.
                    UrlParseResult result = StringUtil.parseUrlStr2(type_content);
                    if (mWebview.getContext() instanceof HTML5LinkActivity) {
                        HTML5LinkActivity activity = (HTML5LinkActivity) mWebview.getContext();
                        if (result != null && result.params != null && result.params.containsKey("biz")) {
                            // The wrapped callback is set on the activity before the selection
                            // page opens, so it is already in place when that page answers.
                            activity.setSelectDaojuZhuboCallBack(new e(jsCallback));
                            String bizCode = result.params.get("biz");
                            // biz是业务码
                            String weexId = "tencent-daojucheng://weex?weex_id=7&biz=" + bizCode + "&list_type=2";
                            OpenUrlHelper.openActivityByUrl((BaseActivity) mWebview.getContext(), weexId);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    UiUtils.makeDebugToast(TorsanexApplicationLike.getAvailableActivity(), "==setJsCallBack-error="
                            + e.toString());
                }
                break;
            case DO_NATIVE_LOGIN:
                // "0" replies at once with the stored QQ session if the account, uin and skey are
                // all present; otherwise it goes through getQQToken. "1" always goes through
                // getQQToken. Any other value, including empty, sends no reply.
                if (!TextUtils.isEmpty(type_content) && type_content.equals("0")) {
                    try {
                        if (AccountHandler.getInstance().getQQAccount() != null &&
                                (AccountHandler.getInstance().getQQUin() != null) &&
                                !TextUtils.isEmpty(AccountHandler.getInstance().getQQSkey())) {
                            DoQQLoginModel model = new DoQQLoginModel();
                            model.ret = 0;
                            model.msg = "成功";
                            model.data = new DoQQLoginDataModel();
                            // Appending "" turns the token into a string whatever numeric type
                            // getACSRFToken returns.
                            model.data.p_tk = AppUtils.getACSRFToken() + "";
                            model.data.skey = AccountHandler.getInstance().getQQSkey();
                            model.data.uin = AccountHandler.getInstance().getQQUin();
                            // An empty nickname is sent as ""; a non-empty one is URL-encoded
                            // first.
                            model.data.nickName = TextUtils.isEmpty(AccountHandler.getInstance().getQQNick()) ?
                                    "" : URLEncoder.encode(AccountHandler.getInstance().getQQNick());
                            jsCallback.apply(JSON.toJSONString(model));
                        } else {
                            // 先去登录
                            getQQToken(jsCallback);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (!TextUtils.isEmpty(type_content) && type_content.equals("1")) {
                    getQQToken(jsCallback);
                }
                break;
            case IS_APP_INSTALLED:
                try {
                    // Replies "1" only when a non-empty package name is installed. An empty name,
                    // or an uninstalled package, gives "0".
                    if (!TextUtils.isEmpty(type_content) && ToolUtil.isAppInstalled(type_content)) {
                        String installed = "1";
                        jsCallback.apply(installed);
                    } else {
                        String installed = "0";
                        jsCallback.apply(installed);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    UiUtils.makeDebugToast(TorsanexApplicationLike.getAvailableActivity(), "==setJsCallBack-error="
                            + e.toString());
                }
                break;
            case GET_LOGIN_TYPE:
                try {
                    String typeloginMethod = "";
                    // Chief account type 2 maps to "wx" and 1 to "qq". Any other type leaves
                    // acctype empty, while ret stays 0.
                    switch (AccountHandler.getInstance().getChiefAccountType()) {
                        case 2:
                            typeloginMethod = "wx";
                            break;
                        case 1:
                            typeloginMethod = "qq";
                            break;
                    }
                    GetNativeAccTypeModel model = new GetNativeAccTypeModel();
                    model.ret = 0;
                    model.msg = "成功";
                    model.data = new GetNativeAccTypeDataModel();
                    model.data.acctype = typeloginMethod;
                    jsCallback.apply(JSON.toJSONString(model));
                } catch (Exception e) {
                    e.printStackTrace();
                    UiUtils.makeDebugToast(TorsanexApplicationLike.getAvailableActivity(), "==setJsCallBack-error="
                            + e.toString());
                }
                break;
            case DO_NATIVE_WX_LOGIN:
                // "0" replies at once when the WeChat account, openid, access token and refresh
                // token are all present. Otherwise it wraps the callback on the top activity for a
                // later reply, as "1" always does. If that activity is not an HTML5LinkActivity,
                // no reply is ever sent.
                if (!TextUtils.isEmpty(type_content) && type_content.equals("0")) {
                    try {
                        if (AccountHandler.getInstance().getWxAccount() != null &&
                                (AccountHandler.getInstance().getWxOpenId() != null) &&
                                !TextUtils.isEmpty(AccountHandler.getInstance().getWxAccessToken()) &&
                                !TextUtils.isEmpty(AccountHandler.getInstance().getWxRefreshToken())) {
                            String openId = AccountHandler.getInstance().getWxOpenId();
                            String accessToken = AccountHandler.getInstance().getWxAccessToken();
                            String refreshToken = AccountHandler.getInstance().getWxRefreshToken();
                            DoNativeLoginJsModel model = new DoNativeLoginJsModel();
                            model.ret = 0;
                            model.msg = "成功";
                            model.data = new DoNativeLoginJsDataModel();
                            model.data.access_token = accessToken;
                            model.data.openid = openId;
                            model.data.refresh_token = refreshToken;
                            model.data.appid = "YOUR_WX_APP_ID";
                            jsCallback.apply(JSON.toJSONString(model));
                        } else {
                            // 先微信
                            BaseActivity topActivity = TorsanexApplicationLike.getAvailableActivity();
                            if (topActivity instanceof HTML5LinkActivity) {
                                ((HTML5LinkActivity) topActivity).setIsHostJsCallBack(new c(jsCallback));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        UiUtils.makeDebugToast(TorsanexApplicationLike.getAvailableActivity(), "==setJsCallBack-error="
                                + e.toString());
                    }
                } else if (!TextUtils.isEmpty(type_content) && type_content.equals("1")) {
                    BaseActivity topActivity = TorsanexApplicationLike.getAvailableActivity();
                    if (topActivity instanceof HTML5LinkActivity) {
                        ((HTML5LinkActivity) topActivity).setIsHostJsCallBack(new d(jsCallback));
                    }
                }
                break;
            case GET_BIND_SUB_ACCOUNT:
                try {
                    // isHave is 0 when QQ is the chief account with no WeChat account, or WeChat
                    // is the chief account with no QQ account. Every other case gives 1, including
                    // a chief type other than 1 or 2. For example, type 1 with a WeChat account
                    // present gives 1.
                    if ((AccountHandler.getInstance().getChiefAccountType() == 1 && (AccountHandler
                            .getInstance().getWxAccount() == null))) {
                        // 登录方式为qq ，并且未绑定微信
                        GetSubBindAccountModel model = new GetSubBindAccountModel();
                        model.ret = 0;
                        model.msg = "成功";
                        model.data = new GetSubBindAccountDataModel();
                        model.data.isHave = 0;
                        jsCallback.apply(JSON.toJSONString(model));
                    } else if (AccountHandler.getInstance().getChiefAccountType() == 2 &&
                            (AccountHandler.getInstance().getQQAccount() == null)) {
                        // 登录方式为微信，并且未绑定qq
                        GetSubBindAccountModel model = new GetSubBindAccountModel();
                        model.ret = 0;
                        model.msg = "成功";
                        model.data = new GetSubBindAccountDataModel();
                        model.data.isHave = 0;
                        jsCallback.apply(JSON.toJSONString(model));
                    } else {
                        GetSubBindAccountModel model = new GetSubBindAccountModel();
                        model.ret = 0;
                        model.msg = "成功";
                        model.data = new GetSubBindAccountDataModel();
                        model.data.isHave = 1;
                        jsCallback.apply(JSON.toJSONString(model));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    UiUtils.makeDebugToast(TorsanexApplicationLike.getAvailableActivity(), "==setJsCallBack-error="
                            + e.toString());
                }
                break;
            case OPEN_REVIEW_INVITING:
                try {
                    // Only sends the broadcast; this branch never applies the callback.
                    openReviewInviting(mWebview);
                } catch (Exception e) {
                    e.printStackTrace();
                    UiUtils.makeDebugToast(TorsanexApplicationLike.getAvailableActivity(), "==setJsCallBack-error="
                            + e.toString());
                }
                break;
            case DID_CLICK_SHARE:
                try {
                    // Each share field is read from the parsed query and URL-decoded as UTF-8, and
                    // a missing field becomes "". Any exception leaves the method without showing
                    // the dialog.
                    UrlParseResult result = StringUtil.parseUrlStr2(type_content);
                    if (result != null) {
                        String title = URLDecoder.decode(result.params.get(SHARE_TITLE) != null ? result.params.get(SHARE_TITLE) : "", "utf-8");
                        String url = URLDecoder.decode(result.params.get(SHARE_PIC) != null ? result.params.get(SHARE_PIC) : "", "utf-8");
                        String content = URLDecoder.decode(result.params.get(SHARE_CONTENT) != null ? result.params.get(SHARE_CONTENT) : "", "utf-8");
                        String share_url = URLDecoder.decode(result.params.get(SHARE_URL) != null ? result.params.get(SHARE_URL) : "", "utf-8");
                        String shareType = URLDecoder.decode(result.params.get(SHARE_TYPE) != null ? result.params.get(SHARE_TYPE) : "", "utf-8");
                        String web_source = URLDecoder.decode(result.params.get(SHARE_WEB_SOURCE) != null ? result.params.get(SHARE_WEB_SOURCE) : "", "utf-8");

                        // Argument order matters here: the picture URL is passed after share_url,
                        // not in the position its name might suggest.
                        CommonShareFactory factory = new CommonShareFactory(title, content, share_url, url, web_source);
                        // The shared ShareDialog instance takes the data and the wrapped callback
                        // before it is shown. It is shown only if a top activity is available, and
                        // otherwise keeps the data without appearing.
                        ShareDialog.getInstance().setData(factory, shareType, new b(jsCallback));
                        if (TorsanexApplicationLike.isTopActivityAvailable()) {
                            ShareDialog.getInstance().show(TorsanexApplicationLike.getTopActivity());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                break;
        }
    }

    private static void getQQToken(final JsCallback jsCallback) {
        // Without an available activity, or when that activity is not an HTML5LinkActivity, the
        // callback is never registered and JS gets no reply.
        BaseActivity topActivity = TorsanexApplicationLike.getAvailableActivity();
        if (topActivity == null) return;
        if (topActivity instanceof HTML5LinkActivity) {
            ((HTML5LinkActivity) topActivity).setIsQQHostJsCallBack(new f(jsCallback));
        }
    }

    // A missing field gives null, which Session.put does not store, so no empty value takes the
    // place of the share defaults (such as the share type) that HtmlFragment falls back to.
    private static String decodeShareParam(String value) {
        // A non-null value is URL-decoded; for example "a%20b+c" becomes "a b c".
        return value != null ? URLDecoder.decode(value) : null;
    }

    public static void getShareInfo(WebView webView, String params) {
        // Copies five share fields into the Session under the WEBVIEW_* keys. The title, image and
        // description are the ones the other setters and the share screen read.
        UrlParseResult result = StringUtil.parseUrlStr2(params);
        if (result != null && result.params != null) {
            try {
                Session.getSession().put("WEBVIEW_TITLE", decodeShareParam(result.params.get("title")));
                Session.getSession().put("WEBVIEW_IMG", decodeShareParam(result.params.get("pic")));
                Session.getSession().put("WEBVIEW_DESC", decodeShareParam(result.params.get("content")));
                Session.getSession().put("WEBVIEW_SHAREURL", decodeShareParam(result.params.get("share_url")));
                Session.getSession().put("WEBVIEW_TYPE", decodeShareParam(result.params.get("type")));
                // These two are written only when their key is in the query. A call without them
                // leaves WEBVIEW_SHAREID and WEBVIEW_CUSTOM_PIC untouched.
                if (result.params.containsKey("iShareId")) {
                    Session.getSession().put("WEBVIEW_SHAREID", URLDecoder.decode(result.params.get("iShareId")));
                }
                if (result.params.containsKey("sCommonSharePic")) {
                    Session.getSession().put("WEBVIEW_CUSTOM_PIC", URLDecoder.decode(result.params.get("sCommonSharePic")));
                }
            } catch (Exception e) {
                // A failure here is only printed. Keys already written before the failing one stay
                // stored.
                e.printStackTrace();
            }
        }
    }
}
