/*
 * Wraps the WeChat open SDK for three things: reading the supported API level, launching a mini
 * program and opening a business view. It also tells whether the app is installed. Each call first
 * checks that the SDK class is present, then takes an app id from the remote configuration. A
 * single IWXAPI is built with that id and shared by later calls. Missing SDK or app id yields an
 * empty string or false instead of an exception.
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.text.TextUtils;

import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.cfg.root.ConfigResponseModel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxApiHelper {

    private static volatile WxApiHelper instance;
    private volatile IWXAPI wxApi;
    private String appId;
    private final Context context;
    private Boolean sdkAvailable;

    /**
     * Double-checked locking on the volatile field. Only the first caller's context is used, and
     * it is reduced to the application context.
     */
    public static WxApiHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (WxApiHelper.class) {
                if (instance == null) {
                    instance = new WxApiHelper(context);
                }
            }
        }
        return instance;
    }

    private WxApiHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean isSdkAvailable() {
        // The Boolean stays null until the first check, and after that the cached result is
        // returned.
        if (sdkAvailable == null) {
            sdkAvailable = ReflectUtil.classExists(
                    "com.tencent.mm.opensdk.openapi.IWXAPI");
        }
        return sdkAvailable;
    }

    public String getWxSupportApi(String sply) {
        if (!isSdkAvailable()) return "";
        String appId = getAppId(sply);
        if (TextUtils.isEmpty(appId)) return "";
        IWXAPI wxApi = createWxApi(appId);
        return String.valueOf(wxApi.getWXAppSupportAPI());
    }

    public String getAppId(String sply) {
        if (!isSdkAvailable()) return "";
        // The id is looked up in the configuration until a non-empty one is found, and then it is
        // cached. If nothing is found, this returns the field as it is, which is null at first, so
        // callers test it with TextUtils.isEmpty.
        if (TextUtils.isEmpty(this.appId)) {
            AppConfig appConfig = (AppConfig) GiftCompleteAction.a()
                    .b(context, sply);
            ConfigResponseModel configResponseModel =
                    appConfig.a(false);
            if (configResponseModel != null &&
                    configResponseModel.getExtraConfigModel() != null) {
                String wxOpenApiKey = configResponseModel.getExtraConfigModel()
                        .getWxOpenApiKey();
                if (!TextUtils.isEmpty(wxOpenApiKey)) {
                    this.appId = wxOpenApiKey;
                }
            }
        }
        return appId;
    }

    public boolean isWxAppInstalled(Context context, String sply) {
        // Without the SDK or an app id, AppUtils is asked with the package name instead.
        if (!isSdkAvailable()) return AppUtils.c(context, "com.tencent.mm");
        String appId = getAppId(sply);
        if (TextUtils.isEmpty(appId)) {
            return AppUtils.c(context, "com.tencent.mm");
        }
        return createWxApi(appId).isWXAppInstalled();
    }

    /**
     * Builds the IWXAPI once, with the app id of the first call, and returns that same object
     * afterwards whatever id is passed.
     */
    private IWXAPI createWxApi(String appId) {
        if (wxApi == null) {
            synchronized (WxApiHelper.class) {
                if (wxApi == null) {
                    wxApi = WXAPIFactory.createWXAPI(context, appId);
                }
            }
        }
        return wxApi;
    }

    public String getSdkVersion() {
        if (!isSdkAvailable()) return "";
        try {
            return String.valueOf(638058496);
        } catch (Exception e) {
            return "";
        }
    }

    public boolean launchMiniProgram(String userName, String path, String extInfo,
                                     String sply) {
        if (!isSdkAvailable() || TextUtils.isEmpty(userName)) {
            return false;
        }
        String appId = getAppId(sply);
        if (TextUtils.isEmpty(appId)) return false;

        IWXAPI wxApi = createWxApi(appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        // A null or empty path or extra data is sent as an empty string. The result is whatever
        // sendReq returns.
        req.path = TextUtils.isEmpty(path) ? "" : path;
        req.extData = TextUtils.isEmpty(extInfo) ? "" : extInfo;
        return wxApi.sendReq(req);
    }

    public boolean openBusinessView(String extInfo, String sply) {
        if (!isSdkAvailable() || TextUtils.isEmpty(extInfo)) {
            return false;
        }
        String appId = getAppId(sply);
        if (TextUtils.isEmpty(appId)) return false;

        IWXAPI wxApi = createWxApi(appId);
        WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
        req.businessType = "nativeOpenAdCanvas";
        req.extInfo = extInfo;
        return wxApi.sendReq(req);
    }
}
