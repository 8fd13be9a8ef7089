package com.tencent.torsanex.network.MyWebview.jsscope;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.media.f_2;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.activities.release.OuHuangShareActivity;
import com.tencent.djcity.activities.square.TrendsPhotoViewActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.jalderel.JalderelNotifyCenter;
import com.tencent.torsanex.jalderel.component.JalderelHtmlWebView;
import com.tencent.torsanex.liteapp.ui.platform.web.HtmlWebView;
import com.tencent.torsanex.model.eventbus.ScreenShotMessage;
import com.tencent.torsanex.model.other.ActivityThemeCheck;
import com.tencent.torsanex.model.other.BindInfo;
import com.tencent.torsanex.model.other.BindInfo4H5;
import com.tencent.torsanex.model.other.DoNativeLoginJsDataModel;
import com.tencent.torsanex.model.other.DoNativeLoginJsModel;
import com.tencent.torsanex.model.other.DoQQLoginDataModel;
import com.tencent.torsanex.model.other.DoQQLoginModel;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.other.GetNativeAccTypeDataModel;
import com.tencent.torsanex.model.other.GetNativeAccTypeModel;
import com.tencent.torsanex.model.other.GetNativeCookieDataModel;
import com.tencent.torsanex.model.other.GetNativeCookieModel;
import com.tencent.torsanex.model.other.GetSubBindAccountDataModel;
import com.tencent.torsanex.model.other.GetSubBindAccountModel;
import com.tencent.torsanex.model.UrlParseResult;
import com.tencent.torsanex.network.MyWebview.JsCallback;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.AssetCopyUtil;
import com.tencent.torsanex.util.BitmapUtils;
import com.tencent.torsanex.util.FastClickGuard;
import com.tencent.torsanex.util.ImageUtils;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.util.TokenUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.util.UrlUtils;
import com.tencent.torsanex.weex.component.HtmlWebview;
import com.tencent.smtt.sdk.WebView;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Headers;

import org.json.JSONException;
import org.json.JSONObject;

import account.AccountManager;
import api.ApiUrls;
import app.screenshot.BitmapManager;
import bus.MessageBus;
import executor.ThreadPool;
import app.actions.GameInfoHelper;
import app.thread.HandlerThreads;
import app.base.legacy.AppHelper;
import diagnostics.ExceptionLogger;
import app.imageloader.ImageLoader;
import app.square.message.JsonAndByteHelpers;
import launch.LaunchIntents;
import torsanex.log.XlogFacade;
import app.permission.PermissionChecker;
import app.permission.PermissionHelper;
import report3.MonitorReporter;
import app.router.DaojuRouter;
import share.BitmapShare;
import share.ShareContent;
import pc.ShareDialogManager;
import app.toast.CustomToast;
import app.update.AppUpdateNotifier;
import app.cache.WebViewShareCache;

/**
 * 此类中定义的函数，可以供web 调用
 */
public final class HostJsScope {
    private static final String TAG = "HostJsScope";

    // 分享
    private static final String PIC_SHARE = "picShare";
    private static final String SHARE_URL = "share_url";
    private static final String SHARE_TITLE = "title";
    private static final String SHARE_PIC = "pic";
    private static final String SHARE_CONTENT = "content";
    private static final String SHARE_TYPE = "type";
    private static final String SHARE_ACTION_ID = "action_id";
    private static final String SHARE_TEAM_ID = "team_id";
    private static final String SHARE_CAN_SHARE = "can_share";
    private static final String SHARE_TEAM_TOTAL_NUM = "team_total_num";
    private static final String SHARE_WEB_SOURCE = "web_source";

    // 获取登录信息
    private static final String GET_LOGIN_TYPE = "getNativeAcctype";

    //获得是否开启了定位服务
    private static final String GET_LOCATION_ENABLED = "getIsLocationServicesEnabled";
    //跳转打开定位服务页面
    private static final String SET_LOCATION = "setLocation";
    private static final String DO_NATIVE_LOGIN = "doNativeLogin";//QQ登录
    private static final String DO_NATIVE_WX_LOGIN = "doNativeWxLogin";//微信登录

    private static final String GET_BIND_SUB_ACCOUNT = "isBindSubAccount";

    //---------------------------------------------------oh活动-------------------------------------
    private static final String OH_SHARE = "ohShare";

    private static final String OH_ACTION_ID = "ohActionId";
    private static final String OH_BIZ = "ohBizCode";
    private static final String OH_DAOJU_NAME = "ohDaojuName";
    private static final String OH_SHARE_URL = "share_url";
    private static final String OH_DAOJU_IMG = "ohDaojuImg";
    private static final String OH_AMS_ACTION_ID = "ohAMSActionId";
    private static final String OH_PIC = "pic";
    private static final String OH_TITLE = "title";
    private static final String OH_DAOJU_URL = "ohDaojuUrl";
    private static final String OH_SERIAL = "ohSerial";
    private static final String OH_CONTENT = "content";
    private static final String OH_RANK = "ohRank";

    // 标题栏按钮js回调
    private static final String DID_CLICK_BACK = "didClickBack";
    private static final String DID_CLICK_CLOSE = "didClickClose";
    private static final String DID_CLICK_SHARE = "didClickShare";

    //获取登录态的appid、openid和token
    private static final String GET_NATIVE_COOKIE = "getNativeCookie";

    // 判断app是否安装
    private static final String IS_APP_INSTALLED = "isAppInstalled";

    // 请求权限
    private static final String REQUEST_PERMISSION = "requestPermission";

    // 通用分享
    private static final String COMMON_SHARE_GROUP = "commonShareGroup";

    // 向Kuikly页面发送通知
    private static final String POST_NOTIFY = "postNotify";

    // 打开道聚城链接
    private static final String NAVIGATE_TO_DJC_URL = "navigateToDjcURL";
    // 选择主播
    private static final String SELECT_DAOJU_ZHUBO = "selectDaojuZhubo";
    // 保存图片
    private static final String OH_SAVE_PHOTO = "savePhoto";
    // 查询红卡支付状态
    private static final String CHECK_RED_CARD_PAY_STATE = "checkRedCardPayState";

    // 截屏分享
    private static final String START_SCREENSHOT_SHARE = "startScreenShotShare";
    // 打开评价弹窗
    private static final String OPEN_REVIEW_INVITING = "openReviewInviting";

    // 截图或Base64图片保存到相册
    private static final String SHARE_SSOT_TO_HDS = "shareSSOTToHDS";

    /**
     * 弹窗询问是否开启定位服务
     *
     * @param webView
     */
    public static void getMyLocationAlert(final WebView webView) {
        XlogFacade.log(TAG, "getMyLocationAlert");
        UiUtils.showDialog(webView.getContext(), "掌上道聚城需要获得您的位置", "是否允许开启位置服务？", R.string.alert_dialog_ok, R.string.alert_dialog_cancel, which -> openLocationSettings(webView, which));
    }

    private static void openLocationSettings(WebView webView, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) { //去设置
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            if (webView.getContext() instanceof Activity) {
                Activity act = (Activity) webView.getContext();
                act.startActivityForResult(intent, 0);
            }
        }
    }

    /**
     * 返回定位服务是否可用，0可用，-1不可用
     */
    public static int getIsLocationServicesEnabled(WebView webView) {
        XlogFacade.log(TAG, "getIsLocationServicesEnabled");
        LocationManager locationManager = (LocationManager) webView.getContext().getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!gpsEnabled && !networkEnabled) {
            return -1;
        }
        return 0;
    }

    /**
     * h5层通知android层页面高度发生变化
     *
     * @param getOffsetWidth
     * @param getOffsetHeight
     */
    public static void getOffset(WebView webView, String getOffsetWidth, String getOffsetHeight) {
        XlogFacade.log(TAG, "getOffset getOffsetWidth = " + getOffsetWidth + "; getOffsetHeight = " + getOffsetHeight);
        Object webViewHolder = webView.getTag(R.id.weex_holder_tag);

        if (webViewHolder instanceof HtmlWebview) {
            XlogFacade.log(TAG, "getOffset HtmlWebview");
            ((HtmlWebview) webViewHolder).getBodyHeight(getOffsetWidth, getOffsetHeight);
        } else if (webViewHolder instanceof HtmlWebView) {
            XlogFacade.log(TAG, "getOffset HtmlWebView");
            ((HtmlWebView) webViewHolder).getBodyHeight(getOffsetWidth, getOffsetHeight);
        } else if (webViewHolder instanceof JalderelHtmlWebView) {
            XlogFacade.log(TAG, "getOffset JalderelHtmlWebView");
            ((JalderelHtmlWebView) webViewHolder).getBodyHeight(getOffsetWidth, getOffsetHeight);
        }
    }

    /**
     * 返回系统api的版本，int型，如返回23，打印出就是android api 23.
     *
     * @return
     */
    public static int getOsSdk(WebView webView) {
        XlogFacade.log(TAG, "getOsSdk");
        return Build.VERSION.SDK_INT;
    }

    public static int getVersionCode(WebView webView) {
        XlogFacade.log(TAG, "getVersionCode");
        return AppUpdateNotifier.versionCode;
    }

    /**
     * 关闭当前页面
     */
    public static void goBack(WebView webView) {
        XlogFacade.log(TAG, "goBack");
        if (webView.getContext() instanceof Activity) {
            ((Activity) webView.getContext()).finish();
        }
    }

    /**
     * 始终返回空字符串
     *
     * @return
     */
    public static String getIMSI(WebView webView) {
        XlogFacade.log(TAG, "getIMSI");
        return "";
    }

    /**
     * 原样返回传入的long值
     *
     * @param i
     * @return
     */
    public static long passLongType(WebView webView, long i) {
        XlogFacade.log(TAG, "passLongType");
        return i;
    }

    /**
     * 原样返回传入的int值
     *
     * @param i
     * @return
     */
    public static int overloadMethod(WebView webView, int i) {
        XlogFacade.log(TAG, "overloadMethod");
        return i;
    }

    public static String overloadMethod(WebView webView, String i) {
        XlogFacade.log(TAG, "overloadMethod");
        return i;
    }

    /**
     * 测试用的返回对象
     */
    public static final class TestJavaObject {
        public int intField;
        public boolean boolField;
        public String strField;
    }

    /**
     * 传json对象，返回第一个键值对
     *
     * @param jsonObject
     * @return
     */
    public static String passJson2Java(WebView webView, JSONObject jsonObject) {
        XlogFacade.log(TAG, "passJson2Java");
        Iterator<String> iterator = jsonObject.keys();
        if (iterator.hasNext()) {
            try {
                String key = iterator.next();
                return key + ": " + jsonObject.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 原样返回传入的json对象
     *
     * @return
     */
    public static JSONObject retBackPassJson(WebView webView, JSONObject jsonObject) {
        XlogFacade.log(TAG, "retBackPassJson");
        return jsonObject;
    }

    /**
     * 返回包含一个测试对象的列表
     *
     * @return
     */
    public static List<TestJavaObject> retJavaObject(WebView webView) {
        XlogFacade.log(TAG, "retJavaObject");

        TestJavaObject testJavaObject = new TestJavaObject();
        testJavaObject.intField = 1;
        testJavaObject.strField = "mine str";
        testJavaObject.boolField = true;

        List<TestJavaObject> listObj = new ArrayList<>();
        listObj.add(testJavaObject);
        return listObj;
    }

    /**
     * 弹出当前时间与传入时间戳的差值
     *
     * @param timeNow
     */
    public static void testLossTime(WebView webView, long timeNow) {
        XlogFacade.log(TAG, "testLossTime timeStamp = " + timeNow);
        HostJsScope.alert(webView, String.valueOf(System.currentTimeMillis() - timeNow));
    }

    /**
     * toast message
     *
     * @param message
     */
    public static void toast(WebView webView, String message) {
        XlogFacade.log(TAG, "toast message = " + message);
        Context context = webView.getContext();
        CustomToast.makeText(context, message, 0).show();
    }

    /**
     * toast message
     * <p/>
     * 复写函数
     *
     * @param message
     * @param isShowLong
     */
    public static void toast(WebView webView, String message, int isShowLong) {
        XlogFacade.log(TAG, "toast message = " + message + "; isShowLong = " + isShowLong);
        Context context = webView.getContext();
        CustomToast.makeText(context, message, isShowLong).show();
    }

    /**
     * 弹出对话框
     *
     * @param titleId
     */
    public static void alert(WebView webView, int titleId) {
        XlogFacade.log(TAG, "alert msg = " + titleId);
        alert(webView, String.valueOf(titleId));
    }

    /**
     * 弹出对话框
     *
     * @param bMsg
     */
    public static void alert(WebView webView, boolean bMsg) {
        XlogFacade.log(TAG, "alert bMsg = " + bMsg);
        alert(webView, String.valueOf(bMsg));
    }

    /**
     * 弹出对话框
     *
     * @param message
     */
    public static void alert(WebView webView, String message) {
        XlogFacade.log(TAG, "alert message = " + message);

        Context context = webView.getContext();
        String title = "对话框标题";
        String str = message;
        String button = "确定";
        UiUtils.showSimpleDialog(context, title, str, button);
    }

    /**
     * js 调用原生，跳转到原生的指定页面
     *
     * @param jumpTo
     */
    public static void callLocal(WebView webView, String jumpTo) {
        XlogFacade.log(TAG, "callLocal jumpTo " + jumpTo);

        try {
            BaseActivity activity = TorsanexApplicationLike.getAvailableActivity();
            if (activity != null) {
                if (DaojuRouter.isSupportedUrl(jumpTo)) {
                    DaojuRouter.openUrlInApp(activity, jumpTo);
                } else {
                    Bundle args = new Bundle();
                    args.putString("link_url", jumpTo);
                    args.putBoolean("right_hidden", true);
                    MiscUtils.startActivityClearTop(activity, HTML5LinkActivity.class, args);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void navigateToDjcURL(WebView webView, String jumpTo) {
        XlogFacade.log(TAG, "navigateToDjcURL jumpTo " + jumpTo);

        try {
            BaseActivity activity = TorsanexApplicationLike.getAvailableActivity();
            if (activity != null && !TextUtils.isEmpty(jumpTo)) {
                if (DaojuRouter.isSupportedUrl(jumpTo)) {
                    DaojuRouter.openUrlInApp(activity, jumpTo);
                    MonitorReporter.reportClickExt("999999", "H5浏览器", "dj", jumpTo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开已安装的应用
     *
     * @param packageName
     */
    public static void openApp(WebView webView, String packageName) {
        XlogFacade.log(TAG, "openApp packageName " + packageName);
        Uri uri = Uri.parse(packageName);
        new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            PackageManager packageManager = webView.getContext().getPackageManager();
            if (MiscUtils.isPackageInstalled(packageName)) {
                Intent launchIntent = LaunchIntents.getLaunchIntent(packageManager, packageName);
                webView.getContext().startActivity(launchIntent);
            }
        } catch (Exception e) {
            XlogFacade.log("openApp", Log.getStackTraceString(e));
        }
    }

    /**
     * 打开评价弹窗
     */
    public static void openReviewInviting(WebView webView) {
        XlogFacade.log(TAG, "openReviewInviting");
        try {
            AppHelper.openWeexPage(TorsanexApplicationLike.getAvailableActivity(), "djc_weex_OpenReviewInviting");
        } catch (Exception e) {
            e.printStackTrace();
            TorsanexApplicationLike.getAvailableActivity();
            e.toString();
        }
    }

    /**
     * h5 调用原生下载
     * <p>
     * 已安装应用宝时通过应用宝打开应用详情，否则直接打开下载地址
     *
     * @param downloadUrl
     * @param packageName
     */
    public static void download(WebView webView, String downloadUrl, String packageName) {
        XlogFacade.log(TAG, "download downloadUrl " + downloadUrl + "; packageName " + packageName);

        if (!TextUtils.isEmpty(downloadUrl) && AssetCopyUtil.isValidUrl(downloadUrl)) {
            // 通过应用宝跳转
            if (MiscUtils.isPackageInstalled("com.tencent.android.qqdownloader")) {
                try {
                    if (!TextUtils.isEmpty(packageName)) {
                        Uri uri = Uri.parse("market://details?id=" + packageName);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        String packageName2 = "com.tencent.android.qqdownloader";
                        if (!TextUtils.isEmpty(packageName2)) {
                            intent.setPackage(packageName2);
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        TorsanexApplicationLike.getMyApplicationContext().startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    if (TorsanexApplicationLike.isCurActivityAvailable()) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(downloadUrl));
                        TorsanexApplicationLike.getCurActivity().startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 直接打开下载地址，用于自测下载功能
     *
     * @param downloadUrl
     * @param packageName
     */
    public static void downloadtest(WebView webView, String downloadUrl, String packageName) {
        XlogFacade.log(TAG, "downloadtest downloadUrl " + downloadUrl + "; packageName " + packageName);

        if (!TextUtils.isEmpty(downloadUrl) && AssetCopyUtil.isValidUrl(downloadUrl)) {
            try {
                if (TorsanexApplicationLike.isCurActivityAvailable()) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(downloadUrl));
                    TorsanexApplicationLike.getCurActivity().startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * h5 从原生获取绑定的角色区服信息
     *
     * @param bizcode
     * @return 绑定信息的json
     */
    public static String getBindGameInfo(WebView webView, String bizcode) {
        XlogFacade.log(TAG, "getBindGameInfo biz " + bizcode);
        //1 取对应业务的绑定信息
        GameInfo gameInfo = GameInfoHelper.loadGameInfo(bizcode);
        //2 组调用返回值
        BindInfo4H5 bindInfo4H5 = new BindInfo4H5();
        if (!GameInfoHelper.isValidGameInfo(gameInfo)) {
            bindInfo4H5.ret = -1;
            bindInfo4H5.msg = "用户未绑定角色区服";
        } else {
            bindInfo4H5.ret = 0;
            bindInfo4H5.msg = "ok";
        }

        BindInfo bindInfo = new BindInfo();
        bindInfo4H5.bindInfo = bindInfo;
        bindInfo.bizcode = gameInfo.bizCode;
        bindInfo.bizname = gameInfo.bizName;
        bindInfo.zoneid_frist = gameInfo.areaId;
        bindInfo.zonename_frist = gameInfo.areaName;
        bindInfo.zoneid_second = gameInfo.serverId;
        bindInfo.zonename_second = gameInfo.serverName;
        bindInfo.rolename = gameInfo.roleName;
        bindInfo.roleid = gameInfo.roleId;
        //3 统一返回
        return JSON.toJSONString(bindInfo4H5);
    }

    //设置页面标题描述和缩略图
    public static void setMetaDescription(WebView webView, String lpStrDesc) {
        XlogFacade.log(TAG, "setMetaDescription desc " + lpStrDesc);
        try {
            WebViewShareCache.getInstance().put("WEBVIEW_DESC", lpStrDesc);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setMetaImage(WebView webView, String lpStrImage) {
        XlogFacade.log(TAG, "setMetaImage img " + lpStrImage);
        try {
            WebViewShareCache.getInstance().put("WEBVIEW_IMG", lpStrImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // A missing field gives null, which WebViewShareCache.put does not store, so the fields after
    // it are still stored and no empty value takes the place of the share defaults.
    private static String decodeShareParam(String value) {
        return value != null ? URLDecoder.decode(value) : null;
    }

    public static void getShareInfo(WebView webView, String lpStrShareInfo) {
        XlogFacade.log(TAG, "getShareInfo shareInfoStr " + lpStrShareInfo);
        UrlParseResult args = UrlUtils.parseQueryParams(lpStrShareInfo);
        if (args == null || args.params == null)
            return;
        try {
            WebViewShareCache.getInstance().put("WEBVIEW_TITLE", decodeShareParam(args.params.get(SHARE_TITLE)));
            WebViewShareCache.getInstance().put("WEBVIEW_IMG", decodeShareParam(args.params.get(SHARE_PIC)));
            WebViewShareCache.getInstance().put("WEBVIEW_DESC", decodeShareParam(args.params.get(SHARE_CONTENT)));
            WebViewShareCache.getInstance().put("WEBVIEW_SHAREURL", decodeShareParam(args.params.get(SHARE_URL)));
            WebViewShareCache.getInstance().put("WEBVIEW_TYPE", decodeShareParam(args.params.get(SHARE_TYPE)));
            if (args.params.containsKey("iShareId")) {
                WebViewShareCache.getInstance().put("WEBVIEW_SHAREID", URLDecoder.decode(args.params.get("iShareId")));
            }
            if (args.params.containsKey("sCommonSharePic")) {
                WebViewShareCache.getInstance().put("WEBVIEW_CUSTOM_PIC", URLDecoder.decode(args.params.get("sCommonSharePic")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 大图浏览
     *
     * @param index
     * @param images 图片地址的json数组
     */
    public static void showBigImg(WebView webView, int index, String images) {
        XlogFacade.log(TAG, "showBigImg index = " + index + "; imgs = " + images);
        ArrayList<String> imageList = new ArrayList<>();
        try {
            imageList.addAll(JSON.parseArray(images, String.class));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("pos", index);
        bundle.putStringArrayList("images", imageList);
        MiscUtils.startActivityForResult((FragmentActivity) webView.getContext(), TrendsPhotoViewActivity.class, bundle, -1);
    }

    /**
     * h5 通过type分发的带回调的调用
     *
     * @param type       调用类型
     * @param opt        调用参数
     * @param jsCallback 回调
     */
    public static void setJsCallBack(WebView webView, String type, String opt, JsCallback jsCallback) {
        XlogFacade.log(TAG, "setJsCallBack type = " + type + ", opt = " + opt);
        jsCallback.keepAlive();
        switch (type) {
            case DID_CLICK_BACK: {
                Context context = webView.getContext();
                if (context instanceof HTML5LinkActivity) {
                    ((HTML5LinkActivity) context).handleBackClick();
                }
                break;
            }
            case SHARE_SSOT_TO_HDS: {
                // 检查是否是base64图片数据
                if (!TextUtils.isEmpty(opt)) {
                    String base64Data = null;
                    if (opt.startsWith("data:image/")) {
                        // 提取base64数据部分，去掉data:image/xxx;base64,前缀
                        int commaIndex = opt.indexOf(",");
                        if (commaIndex >= 0) {
                            base64Data = opt.substring(commaIndex + 1);
                        }
                    } else if (opt.matches("^[A-Za-z0-9+/=\\r\\n]+$") && opt.length() > 100) {
                        // 纯base64字符串（长度足够，可能是base64）
                        base64Data = opt;
                    }

                    if (base64Data != null) {
                        // 检查存储权限
                        if (PermissionHelper.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, granted -> {
                        })) {
                            try {
                                byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                if (bitmap != null) {
                                    ImageUtils.saveBitmapToAlbum(bitmap, false);
                                    jsCallback.apply("{\"ret\":0}");
                                    break;
                                }
                                jsCallback.apply("{\"ret\":-1,\"msg\":\"base64解码失败\"}");
                                break;
                            } catch (Exception e) {
                                android.support.v4.media.g_2.k(e, f_2.g("SHARE_SSOT_TO_HDS base64 error: "), TAG);
                                break;
                            }
                        }
                        // 没有权限，保存JsCallback引用后请求权限
                        webView.setTag(R.id.callback_tag, jsCallback);
                        final String pendingBase64 = base64Data;
                        PermissionHelper.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, granted -> handleBase64Permission(webView, pendingBase64, granted));
                        break;
                    }
                }

                // 解析x,y,width,height参数，换算为像素
                float density = webView.getContext().getResources().getDisplayMetrics().density;
                int[] cropRect = new int[4];
                if (!TextUtils.isEmpty(opt)) {
                    try {
                        // 尝试解析为JSON格式
                        JSONObject jsonObject = new JSONObject(opt);
                        if (jsonObject.has("x") && jsonObject.has("y") && jsonObject.has("width") && jsonObject.has("height")) {
                            cropRect[0] = (int) (jsonObject.optDouble("x", 0) * density);
                            cropRect[1] = (int) (jsonObject.optDouble("y", 0) * density);
                            cropRect[2] = (int) (jsonObject.optDouble("width", 0) * density);
                            cropRect[3] = (int) (jsonObject.optDouble("height", 0) * density);
                        }
                    } catch (JSONException e) {
                        // 如果不是JSON格式，尝试解析为URL参数格式
                        UrlParseResult args = UrlUtils.parseQueryParams(opt);
                        if (args != null && args.params != null) {
                            if (args.params.containsKey("x") && args.params.containsKey("y") &&
                                args.params.containsKey("width") && args.params.containsKey("height")) {
                                try {
                                    cropRect[0] = (int) (Float.parseFloat(args.params.get("x")) * density);
                                    cropRect[1] = (int) (Float.parseFloat(args.params.get("y")) * density);
                                    cropRect[2] = (int) (Float.parseFloat(args.params.get("width")) * density);
                                    cropRect[3] = (int) (Float.parseFloat(args.params.get("height")) * density);
                                } catch (Exception ex) {
                                    android.support.v4.media.g_2.k(ex, f_2.g("SHARE_SSOT_TO_HDS parse cropRect error: "), TAG);
                                }
                            }
                        }
                    }
                }

                // 检查存储权限
                if (PermissionHelper.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, granted -> {
                })) {
                    processShareSSOTToHDS(webView, jsCallback, cropRect);
                    break;
                }
                // 没有权限，保存JsCallback引用后请求权限
                webView.setTag(R.id.callback_tag, jsCallback);
                PermissionHelper.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, granted -> handleShareSsotPermission(webView, cropRect, granted));
                break;
            }
            case OH_SHARE: {
                try {
                    UrlParseResult args = UrlUtils.parseQueryParams(opt);
                    if (args == null) {
                        return;
                    }
                    String actionId = URLDecoder.decode(args.params.get(OH_ACTION_ID) != null ?
                        args.params.get(OH_ACTION_ID) : "", "utf-8");
                    String bizCode = URLDecoder.decode(args.params.get(OH_BIZ) != null ?
                        args.params.get(OH_BIZ) : "", "utf-8");
                    String daojuName = URLDecoder.decode(args.params.get(OH_DAOJU_NAME) != null ?
                        args.params.get(OH_DAOJU_NAME) : "", "utf-8");
                    String shareUrl = URLDecoder.decode(args.params.get(OH_SHARE_URL) != null ?
                        args.params.get(OH_SHARE_URL) : "", "utf-8");
                    String daojuImg = URLDecoder.decode(args.params.get(OH_DAOJU_IMG) != null ?
                        args.params.get(OH_DAOJU_IMG) : "", "utf-8");
                    String amsActionId = URLDecoder.decode(args.params.get(OH_AMS_ACTION_ID) != null ?
                        args.params.get(OH_AMS_ACTION_ID) : "", "utf-8");
                    String pic = URLDecoder.decode(args.params.get(OH_PIC) != null ?
                        args.params.get(OH_PIC) : "", "utf-8");
                    String title = URLDecoder.decode(args.params.get(OH_TITLE) != null ?
                        args.params.get(OH_TITLE) : "", "utf-8");
                    String daojuUrl = URLDecoder.decode(args.params.get(OH_DAOJU_URL) != null ?
                        args.params.get(OH_DAOJU_URL) : "", "utf-8");
                    String serial = URLDecoder.decode(args.params.get(OH_SERIAL) != null ?
                        args.params.get(OH_SERIAL) : "", "utf-8");
                    String content = URLDecoder.decode(args.params.get(OH_CONTENT) != null ?
                        args.params.get(OH_CONTENT) : "", "utf-8");
                    String rank = URLDecoder.decode(args.params.get(OH_RANK) != null ?
                        args.params.get(OH_RANK) : "", "utf-8");
                    if (FastClickGuard.isFastDoubleClick()) {
                        XlogFacade.log(TAG, "oh share double click just return");
                        return;
                    }
                    OuHuangShareActivity.start(TorsanexApplicationLike.getMyApplicationContext(), actionId, bizCode, daojuName, shareUrl,
                        daojuImg, amsActionId, pic, title, daojuUrl, serial, content, rank);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case OPEN_REVIEW_INVITING: {
                try {
                    openReviewInviting(webView);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    TorsanexApplicationLike.getAvailableActivity();
                    e.toString();
                    break;
                }
            }
            case GET_LOCATION_ENABLED: {
                int locationEnabled = getIsLocationServicesEnabled(webView);
                String msg = "{ret:" + locationEnabled + ",msg:" + (locationEnabled == 0
                    ? "可获取位置信息"
                    : "不可获取位置信息 ") + "}";
                try {
                    jsCallback.apply(msg);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    TorsanexApplicationLike.getAvailableActivity();
                    e.toString();
                    break;
                }
            }
            case CHECK_RED_CARD_PAY_STATE: {
                // 保存回调，供红卡支付结果返回时使用
                webView.setTag(R.id.red_card_tag, jsCallback);
                break;
            }
            case DID_CLICK_CLOSE: {
                Context context = webView.getContext();
                if (context instanceof HTML5LinkActivity) {
                    ((HTML5LinkActivity) context).onBackPressed();
                }
                break;
            }
            case DID_CLICK_SHARE: {
                try {
                    UrlParseResult args = UrlUtils.parseQueryParams(opt);
                    if (args == null) {
                        return;
                    }
                    String title = URLDecoder.decode(args.params.get(SHARE_TITLE) != null ?
                        args.params.get(SHARE_TITLE) : "", "utf-8");
                    String pic = URLDecoder.decode(args.params.get(SHARE_PIC) != null ?
                        args.params.get(SHARE_PIC) : "", "utf-8");
                    String content = URLDecoder.decode(args.params.get(SHARE_CONTENT) != null ?
                        args.params.get(SHARE_CONTENT) : "", "utf-8");
                    String shareUrl = URLDecoder.decode(args.params.get(SHARE_URL) != null ?
                        args.params.get(SHARE_URL) : "", "utf-8");
                    String shareType = URLDecoder.decode(args.params.get(SHARE_TYPE) != null ?
                        args.params.get(SHARE_TYPE) : "", "utf-8");
                    String actionId = URLDecoder.decode(args.params.get(SHARE_ACTION_ID) != null ?
                        args.params.get(SHARE_ACTION_ID) : "", "utf-8");
                    String teamId = URLDecoder.decode(args.params.get(SHARE_TEAM_ID) != null ?
                        args.params.get(SHARE_TEAM_ID) : "", "utf-8");
                    // 大分享控件参数
                    String canShare = URLDecoder.decode(args.params.get(SHARE_CAN_SHARE) != null ?
                        args.params.get(SHARE_CAN_SHARE) : "", "utf-8");
                    String teamTotalNum = URLDecoder.decode(args.params.get(SHARE_TEAM_TOTAL_NUM) != null ?
                        args.params.get(SHARE_TEAM_TOTAL_NUM) : "", "utf-8");
                    String webSource = URLDecoder.decode(args.params.get(SHARE_WEB_SOURCE) != null ?
                        args.params.get(SHARE_WEB_SOURCE) : "", "utf-8");

                    boolean share;
                    // 空值默认为1
                    if (TextUtils.isEmpty(canShare) || "1".equals(canShare)) {
                        share = true;
                    } else {
                        share = false;
                    }

                    if (actionId.isEmpty()) { // 如果没有活动id就直接走一般的分享
                        checkActivityTheme(jsCallback, title, pic, content, shareUrl, shareType, actionId, teamId, teamTotalNum, share, webSource);
                    } else { // 如果有活动id就请求该活动主题是否艺术化
                        RequestParams params = new RequestParams();
                        params.put("actId", actionId);
                        params.put("check", "1");
                        params.put("teamId", teamId);
                        RequestManager.getInstance().post(ApiUrls.ACTIVITY_THEME_CHECK, params, new HttpResponseHandler() {
                            @Override
                            public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
                                super.onFailure(statusCode, headers, responseString, throwable);
                                XlogFacade.log("ACTIVITY_THEME_CHECK==onFailure==", responseString);
                            }

                            @Override
                            public void onSuccess(int statusCode, Headers headerArray, String responseString) {
                                super.onSuccess(statusCode, headerArray, responseString);
                                ActivityThemeCheck activityThemeCheck = (ActivityThemeCheck) JsonAndByteHelpers.parseObject(responseString, ActivityThemeCheck.class);
                                if (activityThemeCheck != null && activityThemeCheck.getData() != null) {
                                    XlogFacade.log("IsCan====", activityThemeCheck.getData().getIsCan());
                                    if (activityThemeCheck.getData().getIsCan() == 1) {
                                        checkActivityTheme(jsCallback, title, pic, content, shareUrl, "11,5,6,4,3", actionId, teamId, teamTotalNum, share, webSource);
                                    } else {
                                        checkActivityTheme(jsCallback, title, pic, content, shareUrl, "5,6,4,3", actionId, teamId, teamTotalNum, share, webSource);
                                    }
                                } else {
                                    XlogFacade.log("ACTIVITY_THEME_CHECK==", "ACTIVITY_THEME_CHECK==Data==onFailure");
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case PIC_SHARE: {
                UrlParseResult args = UrlUtils.parseQueryParams(opt);
                if (args == null) {
                    return;
                }
                String codeUrl = getPara(args, "codeUrl");
                String qrSize = getPara(args, "qrSize");
                final String labelUrl = getPara(args, "labelUrl");
                String lotDescText = getPara(args, "lotDescText");
                final String lotImgUrl = getPara(args, "lotImgUrl");
                String userInfoText = getPara(args, "userInfoText");

                int size = 150;
                if (!TextUtils.isEmpty(qrSize)) {
                    try {
                        size = Integer.parseInt(qrSize);
                    } catch (Exception e) {
                        XlogFacade.error(Log.getStackTraceString(e));
                        size = 150;
                    }
                }

                final Activity activity = (Activity) webView.getContext();
                final int qrPixels = size;
                ThreadPool.runOnBackground(() -> {
                    //生成二维码
                    final Bitmap qrImage = BitmapUtils.createQRCode(codeUrl, 275, 275);
                    //获取一起买头图
                    final Bitmap headImage = ImageLoader.loadBitmap(activity, lotImgUrl);
                    //获取一起买标签
                    final Bitmap labelImage = ImageLoader.loadBitmap(activity, labelUrl);

                    if (qrImage == null || headImage == null || labelImage == null) {
                        return;
                    }
                    // 向二维码中间放置图片
                    int sacle_percent = 20;
                    double scale = (double) sacle_percent / 100d;
                    int logoScaleWidth = (int) (qrImage.getWidth() * scale);// 计算缩放比例

                    Bitmap logoScale = null;
                    final Bitmap mergeBitmap;
                    Resources res = activity.getResources();
                    if (res != null) {
                        Drawable logDrawable = res.getDrawable(R.drawable.daoju_qrcode_logo);

                        if (logDrawable != null) {
                            Bitmap logo = ((BitmapDrawable) logDrawable).getBitmap();
                            int logoBitmapWidth = logo.getWidth();
                            int logoBitmapHeight = logo.getHeight();

                            int scaleWidth = 0;
                            int saleHeigth = 0;
                            if (logoScaleWidth < 0 || logoScaleWidth < 0) {
                                scaleWidth = logoBitmapHeight;
                                saleHeigth = logoBitmapWidth;
                            } else {
                                scaleWidth = logoScaleWidth;
                                saleHeigth = logoScaleWidth;
                            }

                            float scaleNewWidth = ((float) scaleWidth / logoBitmapHeight);
                            float scaleNewHeight = ((float) saleHeigth / logoBitmapWidth);
                            Matrix matrix = new Matrix();
                            matrix.postScale(scaleNewWidth, scaleNewHeight);
                            logoScale = Bitmap.createBitmap(logo, 0, 0, logoBitmapWidth, logoBitmapHeight, matrix, true);
                            if (logoScale != null) {
                                mergeBitmap = Bitmap.createBitmap(qrImage.getWidth(), qrImage.getHeight(), Bitmap.Config.ARGB_8888);//创建新的bitmap，并设置宽、高、图形处理的ARGB值

                                Canvas canvas = new Canvas(mergeBitmap);
                                int logoWidth = (qrImage.getWidth() - logoScaleWidth) / 2;
                                int logoHeight = (qrImage.getHeight() - logoScaleWidth) / 2;
                                // 从0，0放置二维码
                                canvas.drawBitmap(qrImage, 0, 0, null);
                                // 居中放置logo
                                canvas.drawBitmap(logoScale, logoWidth, logoHeight, null);
                            } else {
                                mergeBitmap = qrImage;
                            }
                        } else {
                            mergeBitmap = qrImage;
                        }
                    } else {
                        mergeBitmap = qrImage;
                    }

                    final Bitmap finalLogoScale = logoScale;
                    ThreadPool.runOnUiThread(() -> {
                        View shareView = LayoutInflater.from(activity).inflate(R.layout.yiqimai_share_layout, null);
                        //一起买头图
                        ImageView lot_image = shareView.findViewById(R.id.lot_image);
                        ViewGroup.LayoutParams lotImageLayoutParams = lot_image.getLayoutParams();
                        int dwidth = TorsanexApplicationLike.screenWidth;
                        lotImageLayoutParams.height = headImage.getHeight() * dwidth / headImage.getWidth();
                        lot_image.setLayoutParams(lotImageLayoutParams);
                        lot_image.setImageBitmap(headImage);
                        //二维码
                        ImageView qr_Image = shareView.findViewById(R.id.qr_image);
                        ViewGroup.LayoutParams qrImageLayoutParams = qr_Image.getLayoutParams();
                        //按屏幕宽度换算二维码尺寸
                        int screenWidth = TorsanexApplicationLike.screenWidth;
                        qrImageLayoutParams.width = screenWidth * qrPixels / 750;
                        qrImageLayoutParams.height = screenWidth * qrPixels / 750;

                        qr_Image.setLayoutParams(qrImageLayoutParams);
                        qr_Image.setImageBitmap(mergeBitmap);

                        //一起买标签
                        ImageView label_Image = shareView.findViewById(R.id.label_image);
                        ViewGroup.LayoutParams labelImageLayoutParams = label_Image.getLayoutParams();
                        labelImageLayoutParams.width = UiUtils.dpToPx(activity, 93f);
                        labelImageLayoutParams.height = UiUtils.dpToPx(activity, 36f);

                        label_Image.setLayoutParams(labelImageLayoutParams);
                        label_Image.setImageBitmap(labelImage);
                        TextView descText = shareView.findViewById(R.id.yiqimai_desc);
                        setRichText(descText, lotDescText);
                        TextView infoText = shareView.findViewById(R.id.yiqimai_userinfo);
                        setRichText(infoText, userInfoText);

                        final ViewGroup rootLayout = (ViewGroup) webView.getParent();
                        shareView.setVisibility(View.INVISIBLE);
                        rootLayout.addView(shareView);
                        rootLayout.requestLayout();

                        rootLayout.post(() -> {
                            Bitmap shareBitmap = BitmapManager.getInstance().captureView(shareView);
                            BitmapShare bitmapShare = new BitmapShare(shareBitmap, null, "", true);
                            ShareDialogManager.getInstance().setup(bitmapShare, "5,4,3,6", null);
                            ShareDialogManager.getInstance().showShareDialog(activity);
                            shareView.setVisibility(View.GONE);
                            rootLayout.removeView(shareView);

                            // 回收 Bitmap
                            mergeBitmap.recycle();
                            qrImage.recycle();
                            if (finalLogoScale != null) {
                                finalLogoScale.recycle();
                            }
                        });
                    });
                });
                break;
            }
            case GET_NATIVE_COOKIE: {
                try {
                    GetNativeCookieModel model = new GetNativeCookieModel();
                    model.ret = 0;
                    model.msg = "成功";
                    GetNativeCookieDataModel dataModel = new GetNativeCookieDataModel();
                    int loginType = AccountManager.getInstance().getLoginType();
                    if (loginType == 1) {
                        dataModel.appid = "YOUR_QQ_APP_ID";
                        dataModel.openid = AccountManager.getInstance().getQQOpenId();
                        dataModel.access_token = AccountManager.getInstance().getQQAccessToken();
                        dataModel.acctype = "qc";
                    } else if (loginType == 2) {
                        dataModel.appid = "YOUR_WX_APP_ID";
                        dataModel.openid = AccountManager.getInstance().getWxOpenId();
                        dataModel.access_token = AccountManager.getInstance().getWxAccessToken();
                        dataModel.acctype = "wx";
                    } else {
                        dataModel.acctype = "guest";
                    }
                    model.data = dataModel;
                    jsCallback.apply(JSON.toJSONString(model));
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    TorsanexApplicationLike.getAvailableActivity();
                    e.toString();
                    break;
                }
            }
            case SET_LOCATION: {
                getMyLocationAlert(webView);
                try {
                    jsCallback.apply("{ret:0,msg:成功}");
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    TorsanexApplicationLike.getAvailableActivity();
                    e.toString();
                    break;
                }
            }
            case OH_SAVE_PHOTO: {
                try {
                    if (TextUtils.isEmpty(opt)) {
                        XlogFacade.log(TAG, "OH_SAVE_PHOTO opt is empty");
                        return;
                    }
                    String[] optArray = opt.split("&");
                    if (optArray != null && optArray.length == 2) {
                        String optType = optArray[0];
                        String[] imagePathArray = optArray[1].split("=");
                        if (imagePathArray != null && imagePathArray.length == 2) {
                            String imagePathValue = imagePathArray[1];
                            XlogFacade.log(TAG, " optType = " + optType + " imagePathValue = " + imagePathValue);
                            if (optType.equals("type=1")) {
                                saveUrlImage(imagePathValue);
                            }
                            // type=2 暂不处理
                            optType.equals("type=2");
                            break;
                        }
                        XlogFacade.log(TAG, " imagePathArray = " + imagePathArray);
                    }
                    return;
                } catch (Exception e) {
                    android.support.v4.media.c_2.i(e, f_2.g("OH_SAVE_PHOTO ex "), TAG);
                    break;
                }
            }
            case NAVIGATE_TO_DJC_URL: {
                navigateToDjcURL(webView, opt);
                break;
            }
            case REQUEST_PERMISSION: {
                String permission;
                switch (opt) {
                    case "storage":
                        permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                        break;
                    case "audio":
                        permission = Manifest.permission.RECORD_AUDIO;
                        break;
                    case "video":
                        permission = Manifest.permission.CAMERA;
                        break;
                    default:
                        permission = "";
                        break;
                }
                if (PermissionChecker.hasPermission(webView.getContext(), permission)) {
                    try {
                        jsCallback.apply("1");
                        break;
                    } catch (JsCallback.JsCallbackException e) {
                        e.printStackTrace();
                        break;
                    }
                }
                webView.setTag(R.id.callback_tag, jsCallback);
                PermissionHelper.requestPermission(permission, granted -> {
                });
                break;
            }
            case IS_APP_INSTALLED: {
                try {
                    if (!TextUtils.isEmpty(opt) && MiscUtils.isPackageInstalled(opt)) {
                        jsCallback.apply("1");
                        break;
                    }
                    jsCallback.apply("0");
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    TorsanexApplicationLike.getAvailableActivity();
                    e.toString();
                    break;
                }
            }
            case GET_LOGIN_TYPE: {
                try {
                    String acctype = "";
                    int loginType = AccountManager.getInstance().getLoginType();
                    if (loginType == 1) {
                        acctype = "qq";
                    } else if (loginType == 2) {
                        acctype = "wx";
                    }
                    GetNativeAccTypeModel model = new GetNativeAccTypeModel();
                    model.ret = 0;
                    model.msg = "成功";
                    model.data = new GetNativeAccTypeDataModel();
                    model.data.acctype = acctype;
                    jsCallback.apply(JSON.toJSONString(model));
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    TorsanexApplicationLike.getAvailableActivity();
                    e.toString();
                    break;
                }
            }
            case GET_BIND_SUB_ACCOUNT: {
                try {
                    if (AccountManager.getInstance().isWxLogin() && AccountManager.getInstance().isQQBound()) {
                        XlogFacade.log("GET_BIND_SUB_ACCOUNT", "wx bind to qq");
                        GetSubBindAccountModel model = new GetSubBindAccountModel();
                        model.ret = 0;
                        model.msg = "成功";
                        model.data = new GetSubBindAccountDataModel();
                        model.data.isHave = 1;
                        jsCallback.apply(JSON.toJSONString(model));
                        break;
                    }
                    if (AccountManager.getInstance().isQQLogin() && AccountManager.getInstance().isWxBound()) {
                        XlogFacade.log("GET_BIND_SUB_ACCOUNT", "qq bind to wx");
                        GetSubBindAccountModel model = new GetSubBindAccountModel();
                        model.ret = 0;
                        model.msg = "成功";
                        model.data = new GetSubBindAccountDataModel();
                        model.data.isHave = 1;
                        jsCallback.apply(JSON.toJSONString(model));
                        break;
                    }
                    GetSubBindAccountModel model = new GetSubBindAccountModel();
                    model.ret = 0;
                    model.msg = "成功";
                    model.data = new GetSubBindAccountDataModel();
                    model.data.isHave = 0;
                    jsCallback.apply(JSON.toJSONString(model));
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    TorsanexApplicationLike.getAvailableActivity();
                    e.toString();
                    break;
                }
            }
            case COMMON_SHARE_GROUP: {
                // 大分享，分享数据由h5以url参数格式提供
                try {
                    final UrlParseResult args = UrlUtils.parseQueryParams(opt);
                    if (args == null)
                        return;
                    XlogFacade.log("COMMON_SHARE_GROUP", "shareUpr = " + args);
                    String title = URLDecoder.decode(args.params.get(SHARE_TITLE) != null ?
                        args.params.get(SHARE_TITLE) : "", "utf-8");
                    String pic = URLDecoder.decode(args.params.get(SHARE_PIC) != null ?
                        args.params.get(SHARE_PIC) : "", "utf-8");
                    String content = URLDecoder.decode(args.params.get(SHARE_CONTENT) != null ?
                        args.params.get(SHARE_CONTENT) : "", "utf-8");
                    String shareUrl = URLDecoder.decode(args.params.get(SHARE_URL) != null ?
                        args.params.get(SHARE_URL) : "", "utf-8");
                    String shareType = URLDecoder.decode(args.params.get(SHARE_TYPE) != null ?
                        args.params.get(SHARE_TYPE) : "", "utf-8");
                    String actionId = URLDecoder.decode(args.params.get(SHARE_ACTION_ID) != null ?
                        args.params.get(SHARE_ACTION_ID) : "", "utf-8");

                    XlogFacade.log(TAG, "H5 original team id is " + args.params.get(SHARE_TEAM_ID));
                    String teamIdStr = args.params.get(SHARE_TEAM_ID) != null ? args.params.get(SHARE_TEAM_ID) : "";

                    // 大分享控件参数
                    String canShare = URLDecoder.decode(args.params.get(SHARE_CAN_SHARE) != null ?
                        args.params.get(SHARE_CAN_SHARE) : "", "utf-8");
                    String teamTotalNum = URLDecoder.decode(args.params.get(SHARE_TEAM_TOTAL_NUM) != null ?
                        args.params.get(SHARE_TEAM_TOTAL_NUM) : "", "utf-8");
                    String webSource = URLDecoder.decode(args.params.get(SHARE_WEB_SOURCE) != null ?
                        args.params.get(SHARE_WEB_SOURCE) : "", "utf-8");

                    boolean share;
                    // 空值默认为1
                    if (TextUtils.isEmpty(canShare) || "1".equals(canShare)) {
                        share = true;
                    } else {
                        share = false;
                    }
                    // 分享预留字段
                    String activityAssistanceType = URLDecoder.decode(args.params.get("activityAssistanceType") != null ?
                        args.params.get("activityAssistanceType") : "", "utf-8");
                    String bizCode = URLDecoder.decode(args.params.get("bizCode") != null ?
                        args.params.get("bizCode") : "", "utf-8");
                    String maxNum = URLDecoder.decode(args.params.get("maxNum") != null ?
                        args.params.get("maxNum") : "", "utf-8");
                    String expireTime = URLDecoder.decode(args.params.get("expireTime") != null ?
                        args.params.get("expireTime") : "", "utf-8");
                    String iActionDocId = URLDecoder.decode(args.params.get("iActionDocId") != null ?
                        args.params.get("iActionDocId") : "", "utf-8");
                    String iShareId = URLDecoder.decode(args.params.get("iShareId") != null ?
                        args.params.get("iShareId") : "", "utf-8");

                    String groupShare_Reserve1 = URLDecoder.decode(args.params.get("groupShare_Reserve1") != null ?
                        args.params.get("groupShare_Reserve1") : "", "utf-8");
                    String groupShare_Reserve2 = URLDecoder.decode(args.params.get("groupShare_Reserve2") != null ?
                        args.params.get("groupShare_Reserve2") : "", "utf-8");
                    String groupShare_Reserve3 = URLDecoder.decode(args.params.get("groupShare_Reserve3") != null ?
                        args.params.get("groupShare_Reserve3") : "", "utf-8");
                    String groupShare_Reserve4 = URLDecoder.decode(args.params.get("groupShare_Reserve4") != null ?
                        args.params.get("groupShare_Reserve4") : "", "utf-8");
                    // extkey 不做解码
                    String extraStr = args.params.get("extkey") != null ?
                        args.params.get("extkey") : "";

                    ShareContent shareContent = new ShareContent(title, content, shareUrl, pic, webSource
                            , actionId, teamIdStr, teamTotalNum, share, activityAssistanceType, bizCode, maxNum
                            , expireTime, iActionDocId, iShareId, "", ""
                            , -1, "", ""
                            , "", extraStr, groupShare_Reserve1, groupShare_Reserve2
                            , groupShare_Reserve3, groupShare_Reserve4);

                    ShareDialogManager.getInstance().setup(shareContent, shareType, (tapType, shareSuccess) -> replyShareResult_1(jsCallback, tapType, shareSuccess));
                    if (TorsanexApplicationLike.isCurActivityAvailable()) {
                        ShareDialogManager.getInstance().showShareDialog(TorsanexApplicationLike.getCurActivity());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case DO_NATIVE_LOGIN: {
                if (!TextUtils.isEmpty(opt) && opt.equals("0")) {
                    try {
                        if (AccountManager.getInstance().getQQAccount() != null && AccountManager.getInstance().getQQOpenId() != null
                                && !TextUtils.isEmpty(AccountManager.getInstance().getQQAccessToken())) {
                            DoQQLoginModel model = new DoQQLoginModel();
                            model.ret = 0;
                            model.msg = "成功";
                            model.data = new DoQQLoginDataModel();
                            model.data.p_tk = "" + TokenUtils.getPtk();
                            DoQQLoginDataModel data = model.data;
                            data.acctype = "qc";
                            data.appid = "YOUR_QQ_APP_ID";
                            data.openid = AccountManager.getInstance().getQQOpenId();
                            model.data.access_token = AccountManager.getInstance().getQQAccessToken();
                            model.data.nickName = TextUtils.isEmpty(AccountManager.getInstance().getQQNickName()) ? ""
                                : URLEncoder.encode(AccountManager.getInstance().getQQNickName());
                            model.data.headUrl = !TextUtils.isEmpty(AccountManager.getInstance().getQQHeadUrl())
                                ? URLEncoder.encode(AccountManager.getInstance().getQQHeadUrl()) : "";
                            jsCallback.apply(JSON.toJSONString(model));
                            break;
                        }
                        getQQToken(jsCallback);
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
                if (!TextUtils.isEmpty(opt) && opt.equals("1")) {
                    getQQToken(jsCallback);
                }
                break;
            }
            case START_SCREENSHOT_SHARE: {
                MessageBus.getDefault().post(new ScreenShotMessage());
                break;
            }
            case POST_NOTIFY: {
                try {
                    if (TextUtils.isEmpty(opt)) {
                        XlogFacade.log(TAG, "POST_NOTIFY opt is empty");
                        break;
                    }

                    JSONObject jsonObject = new JSONObject(opt);
                    String keyStr = jsonObject.optString("key", "");
                    JSONObject dataJson = jsonObject.optJSONObject("data");
                    if (dataJson == null) {
                        dataJson = new JSONObject();
                    }

                    if (TextUtils.isEmpty(keyStr)) {
                        XlogFacade.log(TAG, "POST_NOTIFY key is empty");
                        break;
                    }

                    JalderelNotifyCenter.sendJalderelMessage(webView.getContext(), keyStr, dataJson);
                    break;
                } catch (Exception ex) {
                    XlogFacade.log(TAG, "POST_NOTIFY " + ex);
                    break;
                }
            }
            case DO_NATIVE_WX_LOGIN: {
                if (!TextUtils.isEmpty(opt) && opt.equals("0")) {
                    try {
                        if (AccountManager.getInstance().getWxAccount() != null && AccountManager.getInstance().getWxOpenId() != null
                                && !TextUtils.isEmpty(AccountManager.getInstance().getWxAccessToken())
                                && !TextUtils.isEmpty(AccountManager.getInstance().getWxRefreshToken())) {
                            String openId = AccountManager.getInstance().getWxOpenId();
                            String accessToken = AccountManager.getInstance().getWxAccessToken();
                            String refreshToken = AccountManager.getInstance().getWxRefreshToken();
                            DoNativeLoginJsModel model = new DoNativeLoginJsModel();
                            model.ret = 0;
                            model.msg = "成功";
                            DoNativeLoginJsDataModel dataModel = new DoNativeLoginJsDataModel();
                            model.data = dataModel;
                            dataModel.access_token = accessToken;
                            dataModel.openid = openId;
                            dataModel.refresh_token = refreshToken;
                            dataModel.appid = "YOUR_WX_APP_ID";
                            jsCallback.apply(JSON.toJSONString(model));
                            break;
                        }
                        BaseActivity availableActivity = TorsanexApplicationLike.getAvailableActivity();
                        if (availableActivity instanceof HTML5LinkActivity) {
                            ((HTML5LinkActivity) availableActivity).setWxLoginListener(new HTML5LinkActivity.WxLoginListener() {
                                @Override
                                public void onWxLogin(DoNativeLoginJsModel loginModel, String uri) {
                                    try {
                                        String str = JSON.toJSONString(loginModel);
                                        jsCallback.apply(str);
                                    } catch (JsCallback.JsCallbackException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        TorsanexApplicationLike.getAvailableActivity();
                        e.toString();
                        break;
                    }
                }
                if (!TextUtils.isEmpty(opt) && opt.equals("1")) {
                    BaseActivity availableActivity = TorsanexApplicationLike.getAvailableActivity();
                    if (availableActivity instanceof HTML5LinkActivity) {
                        ((HTML5LinkActivity) availableActivity).setWxLoginListener((loginModel, uri) -> replyWXLoginResult_1(jsCallback, loginModel, uri));
                    }
                }
                break;
            }
            case SELECT_DAOJU_ZHUBO: {
                try {
                    UrlParseResult args = UrlUtils.parseQueryParams(opt);
                    if (webView.getContext() instanceof HTML5LinkActivity) {
                        HTML5LinkActivity linkActivity = (HTML5LinkActivity) webView.getContext();
                        if (args != null && args.params != null && args.params.containsKey("biz")) {
                            linkActivity.setSelectZhuboListener(selected -> replyJsCallbackResult(jsCallback, selected));
                            String biz = args.params.get("biz");
                            DaojuRouter.openUrlInApp(webView.getContext(),
                                "tencent-daojucheng://weex?weex_id=7&biz=" + biz + "&list_type=2");
                        }
                    }
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    TorsanexApplicationLike.getAvailableActivity();
                    e.toString();
                    break;
                }
            }
            default:
                break;
        }
    }

    private static String getPara(UrlParseResult pair, String key) {
        try {
            String result = pair.params.get(key);
            return URLDecoder.decode(result == null ? "" : result, "utf-8");
        } catch (Exception e) {
            ExceptionLogger.log(e, f_2.g("getPara "), TAG);
            return "";
        }
    }

    private static void setRichText(final TextView tv, String text) {
        // 正则表达式来匹配外层div的style属性
        String divPattern = "<div\\s+style=[\"']([^\"']*)[\"']>";
        Pattern divRegex = Pattern.compile(divPattern);
        Matcher divMatcher = divRegex.matcher(text);

        if (divMatcher.find()) {
            String divStyle = divMatcher.group(1);

            // 解析颜色
            String colorPattern = "color:\\s*(#(?:[0-9a-fA-F]{8}|[0-9a-fA-F]{6}))[; \"']";
            Pattern colorRegex = Pattern.compile(colorPattern);
            Matcher colorMatcher = colorRegex.matcher(divStyle);
            String color = colorMatcher.find() ? colorMatcher.group(1) : "";

            // 解析字体大小
            String fontSizePattern = "font-size:\\s*([0-9.]+)(px)?[; \"']";
            Pattern fontSizeRegex = Pattern.compile(fontSizePattern);
            Matcher fontSizeMatcher = fontSizeRegex.matcher(divStyle);
            String fontSize = fontSizeMatcher.find() ? fontSizeMatcher.group(1) : "";

            XlogFacade.log(TAG, "外层div颜色: " + color);
            XlogFacade.log(TAG, "外层div字体大小: " + fontSize);

            if (!TextUtils.isEmpty(color)) {
                tv.setTextColor(Color.parseColor(color));
            }
            if (!TextUtils.isEmpty(fontSize)) {
                tv.setTextSize(Float.parseFloat(fontSize) / 2);
            }
        } else {
            XlogFacade.log(TAG, "未找到外层div的style属性");
        }

        tv.setText(Html.fromHtml(text));
    }

    private static void checkActivityTheme(JsCallback jsCallback, String title, String pic, String content, String shareUrl, String shareType, String actionId, String teamId, String teamTotalNum, boolean share, String webSource) {
        final ShareContent shareContent = new ShareContent(
            title, content, shareUrl, pic, webSource, actionId, teamId, teamTotalNum, share,
            "", "", "", "", "", "", "", "",
            -1, "", "", "", "", "", "", "", "");
        ShareDialogManager.getInstance().setup(shareContent, shareType, (tapType, shareSuccess) -> replyThemeResult_1(jsCallback, tapType, shareSuccess));
        if (TorsanexApplicationLike.isCurActivityAvailable()) {
            ShareDialogManager.getInstance().showShareDialogWithGuide(TorsanexApplicationLike.getCurActivity(), shareType.contains("13"));
        }
    }

    private static void getQQToken(JsCallback jsCallback) {
        BaseActivity availableActivity = TorsanexApplicationLike.getAvailableActivity();
        if (availableActivity instanceof HTML5LinkActivity) {
            ((HTML5LinkActivity) availableActivity).setQQLoginListener((model, uri) -> replyQQLoginResult_1(jsCallback, model, uri));
        }
    }

    /**
     * 处理 SHARE_SSOT_TO_HDS 截图逻辑
     *
     * @param cropRect 裁剪区域 x, y, width, height（像素）
     */
    private static void processShareSSOTToHDS(WebView webView, JsCallback jsCallback, int[] cropRect) {
        if(jsCallback == null) {
            XlogFacade.log(TAG, "processShareSSOTToHDS jsCallback is null");
            return;
        }

        try {
            View activityRoot = webView.getRootView();

            // webview的屏幕坐标偏移
            int[] location = new int[2];
            webView.getLocationOnScreen(location);
            int offsetX = location[0];
            int offsetY = location[1];

            // 创建与 WebView 同尺寸的位图
            Bitmap screenBitmap = Bitmap.createBitmap(
                webView.getWidth(),
                webView.getHeight(),
                Bitmap.Config.ARGB_8888
            );
            Canvas canvas = new Canvas(screenBitmap);

            // 移动画布原点到 WebView 在屏幕的位置
            canvas.translate(-offsetX, -offsetY);

            // 绘制根视图
            activityRoot.draw(canvas);

            // 如果有裁剪参数，对图片进行裁剪
            boolean isValidCropParams = cropRect != null && cropRect.length == 4 && cropRect[2] > 0 && cropRect[3] > 0;
            Bitmap finalBitmap = screenBitmap;

            if (isValidCropParams) {
                // 确保裁剪区域在WebView范围内
                int cropX = Math.max(0, cropRect[0]);
                int cropY = Math.max(0, cropRect[1]);
                int cropWidth = Math.min(cropRect[2], screenBitmap.getWidth() - cropX);
                int cropHeight = Math.min(cropRect[3], screenBitmap.getHeight() - cropY);

                // 检查裁剪区域是否有效
                if (cropWidth > 0 && cropHeight > 0) {
                    Bitmap croppedBitmap = Bitmap.createBitmap(screenBitmap, cropX, cropY, cropWidth, cropHeight);
                    // 释放原始截图
                    screenBitmap.recycle();
                    finalBitmap = croppedBitmap;
                } else {
                    // 裁剪区域无效，返回失败
                    jsCallback.apply("{\"ret\":-1,\"msg\":\"裁剪区域超出WebView范围\"}");
                    // 释放截图
                    screenBitmap.recycle();
                    return;
                }
            }

            // 保存最终处理后的图片
            ImageUtils.saveBitmapToAlbum(finalBitmap, false);

            // 返回
            jsCallback.apply("{\"ret\":0}");
        }
        catch (JsCallback.JsCallbackException e) {
            XlogFacade.log(TAG, Log.getStackTraceString(e));
        }
        catch (Exception e) {
            XlogFacade.log(TAG, "processShareSSOTToHDS error: " + e.getMessage());
            // 返回失败结果
            try {
                jsCallback.apply("{\"ret\":-1,\"msg\":\"截图保存失败\"}");
            }
            catch (JsCallback.JsCallbackException ex) {
                XlogFacade.log(TAG, Log.getStackTraceString(ex));
            }
        }
    }

    private static void saveBase64Image(String base64Data) {
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        ImageUtils.saveBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }

    private static void saveUrlImage(String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        PermissionHelper.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, granted -> {
            try {
                String url = URLDecoder.decode(imagePath);
                XlogFacade.log(TAG, "saveUrlImage url = " + url);
                HandlerThreads.getHandler("network_handler_thread").post(() -> saveUrlBitmap(url));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private static void handleBase64Permission(WebView webView, String base64Data, Boolean result) {
        // 获取存储的JsCallback
        JsCallback jsCallback = (JsCallback) webView.getTag(R.id.callback_tag);
        if (Boolean.TRUE.equals(result)) {
            // 权限获取成功，处理base64图片保存
            try {
                byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);

                // 将byte[]转换为Bitmap
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    // 保存bitmap
                    ImageUtils.saveBitmapToAlbum(bitmap, false);
                    // 返回成功结果
                    if (jsCallback != null) {
                        jsCallback.apply("{\"ret\":0}");
                    }
                } else {
                    // 返回失败结果
                    if (jsCallback != null) {
                        jsCallback.apply("{\"ret\":-1,\"msg\":\"base64解码失败\"}");
                    }
                }
            } catch (Exception e) {
                android.support.v4.media.g_2.k(e, f_2.g("SHARE_SSOT_TO_HDS base64 permission error: "), TAG);
            }
        } else if (jsCallback != null) {
            // 权限被拒绝，返回失败结果
            try {
                jsCallback.apply("{\"ret\":-1,\"msg\":\"权限获取失败\"}");
            } catch (Exception e) {
                android.support.v4.media.g_2.k(e, f_2.g("SHARE_SSOT_TO_HDS base64 permission error: "), TAG);
            }
        }
    }

    private static void handleShareSsotPermission(WebView webView, int[] cropRectPixels, Boolean result) {
        if (Boolean.TRUE.equals(result)) {
            // 权限获取成功，执行截图功能
            processShareSSOTToHDS(webView, (JsCallback) webView.getTag(R.id.callback_tag), cropRectPixels);
        } else {
            // 权限被拒绝，返回失败结果
            JsCallback jsCallback = (JsCallback) webView.getTag(R.id.callback_tag);
            if (jsCallback != null) {
                try {
                    jsCallback.apply("{\"ret\":-1,\"msg\":\"权限获取失败\"}");
                } catch (Exception e) {
                    android.support.v4.media.g_2.k(e, f_2.g("SHARE_SSOT_TO_HDS base64 permission error: "), TAG);
                }
            }
        }
    }

    private static void replyJsCallbackResult(JsCallback callback, String message) {
        try {
            callback.apply(message);
        } catch (Exception e)  {
            e.printStackTrace();
        }
    }

    public static void saveUrlBitmap(String imagePath) {
        Bitmap bitmap = ImageLoader.loadBitmap(TorsanexApplicationLike.getAvailableActivity(), imagePath);
        if (bitmap != null) {
            ImageUtils.saveBitmap(bitmap);
            XlogFacade.log(TAG, "saveUrl Image success");
        }
    }

    /** The login screens' answers handed back to the page (WeChat, QQ). */
    public static void onWxLoginResult(JsCallback jsCallback, DoNativeLoginJsModel model, String uri) {
        replyWXLoginResult_1(jsCallback, model, uri);
    }

    public static void handleQQLoginResult(JsCallback callback, DoQQLoginModel model, String uri) {
        replyQQLoginResult_1(callback, model, uri);
    }

    private static void replyWXLoginResult_1(JsCallback jsCallback, DoNativeLoginJsModel model, String uri) {
        try {
            jsCallback.apply(JSON.toJSONString(model));
        }catch (JsCallback.JsCallbackException e) {
            e.printStackTrace();
        }
    }

    private static void replyShareResult_1(JsCallback callback, int tapType, int shareSuccess){
        try{
            final String msg = "{ret:" + 0 + ",msg:成功,data:{tapType:" + tapType + ",shareSuccess:" +shareSuccess + "}}";
            XlogFacade.log(TAG , msg);
            callback.apply(msg);
        }catch (Exception e) {
            e.printStackTrace();
            BaseActivity act = TorsanexApplicationLike.getAvailableActivity();
            String ret = e.toString();
        }
    }

    private static void replyThemeResult_1(JsCallback callback, int tapType, int shareSuccess){
        try{
            final String msg = "{ret:" + 0 + ",msg:成功,data:{tapType:" + tapType + ",shareSuccess:" +shareSuccess + "}}";
            XlogFacade.log(TAG , msg);
            callback.apply(msg);
        }catch (Exception e) {
            e.printStackTrace();
            BaseActivity act = TorsanexApplicationLike.getAvailableActivity();
            String ret = e.toString();
        }
    }

    private static void replyQQLoginResult_1(JsCallback callback, DoQQLoginModel model, String uri) {
        try {
            callback.apply(JSON.toJSONString(model));
        }catch (JsCallback.JsCallbackException e) {
            e.printStackTrace();
        }
    }

    /** The share result step: answers the page with the tapped channel and whether it was shared. */
    public static void onShareResult(JsCallback callback, int tapType, int shareSuccess) {
        replyShareResult_1(callback, tapType, shareSuccess);
    }

    /** The location dialog's button step. */
    public static void onDialogClick(WebView webView, int which) {
        openLocationSettings(webView, which);
    }

    /** The storage permission step of saving a page image: reads the image and saves it to the gallery. */
    public static void handleResult(String imagePath, Boolean granted) {
        try {
            String url = URLDecoder.decode(imagePath);
            HandlerThreads.getHandler("network_handler_thread").post(() -> saveUrlBitmap(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
