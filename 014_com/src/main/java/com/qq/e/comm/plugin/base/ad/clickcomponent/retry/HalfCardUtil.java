/*
 * Bridges a dynamic half-card script to native ad actions. handleJsInvoke dispatches on the method
 * name to one of several branches: a market jump, installing an already downloaded APK, opening a
 * web page, returning startup parameters, or a navigation-bar no-op. Each branch answers the
 * script through reportSuccess or reportFailure. Recognised names return true, and unknown names
 * return false so the caller can handle them. initAppConfigGetter installs a provider of theme
 * colour and dark-mode flags on the shared DWConfig instance, and notifyHalfCard wraps a string
 * into JSON for a separate callback.
 */
package com.qq.e.comm.plugin.base.ad.clickcomponent.retry;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.comm.plugin.base.ad.action.JsonCallback;
import com.qq.e.comm.plugin.base.ad.action.web.WebPageLauncher;
import com.qq.e.comm.plugin.base.ad.clickcomponent.report.JsInvokeReporter;
import com.qq.e.comm.plugin.base.ad.model.AdModelBase;
import com.qq.e.comm.plugin.base.apk.ApkInstaller;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.router.PublicApi;
import com.qq.e.comm.plugin.router.PublicApiHelper;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.plugin.util.ObjectFileUtil;
import com.qq.e.comm.plugin.util.ThemeUtil;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.dsdk.core.DKEngine;
import com.tencent.ams.dsdk.event.DKMethodHandler;
import com.tencent.ams.dynamicwidget.AppConfigGetter;
import com.tencent.ams.dynamicwidget.DWConfig;
import com.tencent.ams.dynamicwidget.landingpage.LandingPageTemplateManager;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class HalfCardUtil {

    /**
     * Evaluated once when the class initialises, so changing the XJBundle flag later does not
     * change the canvasId that getStartupParams returns.
     */
    private static final String canvasId = DWConfig.INSTANCE.isLandingPageUseXJBundle()
            ? "ad-dynamic-canvas" : "landing-page-mosaic";

    /**
     * Sends {"halfCard": value} to the callback; with a null callback no JSON is built at all.
     */
    public static void notifyHalfCard(JsonCallback callback, String halfCard) {
        if (callback != null) {
            final JSONObject halfCardObj = JsonUtil.newJsonObject();
            JsonUtil.put(halfCardObj, "halfCard", (Object) halfCard);
            callback.onCallback(halfCardObj);
        }
    }

    /**
     * Handles a method invoked by the half-card script.
     *
     * @return true if the method is known and was handled
     */
    public static boolean handleJsInvoke(final DKEngine dkEngine, final String method,
            final JSONObject params, DKMethodHandler.Callback callback, Context context,
            AdModelBase adModel, long startBrowserTime) {
        // A null or empty name returns false, exactly like an unknown method, so the caller cannot
        // tell the two apart.
        if (TextUtils.isEmpty(method)) {
            GDTLogger.e(TAG + "methodName is null");
            return false;
        }
        GDTLogger.i(TAG + String.format("js invoke: %s, params: %s", method, JsonUtil.toLogString(params)));
        final Map<String, Object> resultMap = new HashMap<>();
        switch (method) {
            // 下载APP
            case "jumpToMarketDownload":
                // With empty params the script receives neither a result nor a failure, yet true
                // is still returned.
                if (!JsonUtil.isEmpty(params)) {
                    try {
                        GDTLogger.i(TAG + "jumpToMarketDownload params = " + params);
                        String marketTraceStr = JsonUtil.optString(params, "marketTraceStr");
                        // The call sits inside the try, so a null adModel or any exception from
                        // the jump becomes a -3 failure rather than escaping.
                        JSONObject marketResult = GiftCompleteAction.jumpToMarket(context, adModel.getAppInfo(), false, 7,
                                marketTraceStr);
                        // marketResult is attached only when non-empty; success is reported either
                        // way.
                        if (JsonUtil.isNotEmpty(marketResult)) {
                            resultMap.put("marketResult", marketResult);
                        }
                        reportSuccess(callback, resultMap);
                    } catch (Throwable e2) {
                        GDTLogger.e(TAG, e2);
                        reportFailure(callback, -3,
                                "jumpToMarketDownload failed:  " + e2.getMessage());
                    }
                }
                return true;
            // 安装APP
            case "installAppByPackageName":
                if (!JsonUtil.isEmpty(params)) {
                    final String pkgName = JsonUtil.optString(params, "pkgName");
                    GDTLogger.i(TAG + "install app " + pkgName);
                    // -1 is used for missing input here and in openWebPage, while -3 marks
                    // failures after the input was accepted.
                    if (TextUtils.isEmpty(pkgName)) {
                        reportFailure(callback, -1,
                                "package name is null");
                        return true;
                    }

                    File downLoadDir = ObjectFileUtil.getDownloadDir();
                    if (downLoadDir != null && downLoadDir.exists()) {
                        GDTLogger.i(TAG + "install app " + downLoadDir.getAbsolutePath());
                        // The name is derived from the package, e.g. "com.example.app" becomes
                        // <downloadDir>/com.example.app.apk.
                        File apkFile = new File(downLoadDir, pkgName + ".apk");
                        // The containment check runs before exists(), so a pkgName whose path
                        // resolves outside the download directory gets the same "not existed"
                        // failure as a missing file.
                        if (isInsideDir(downLoadDir, apkFile) && apkFile.exists()) {
                            try {
                                // Any Throwable from the task lookup or the install becomes a -3
                                // failure; the install report and success are sent only after
                                // install returns.
                                ApkInstaller.install(context, PublicApiHelper.getModuleApi(
                                        PublicApi.DownloadManagerApi.class).getTask(pkgName), adModel, apkFile);
                                JsInvokeReporter.report(adModel.getPlacementId(), "installAppByPackageName");
                                reportSuccess(callback, resultMap);
                            } catch (Throwable e2) {
                                GDTLogger.e(TAG + e2.getMessage());
                                reportFailure(callback, -3,
                                        "installAppByPackageName failed:  " + e2.getMessage());
                            }
                        } else {
                            GDTLogger.i(TAG + "APK file is not existed");
                            reportFailure(callback, -3, "installAppByPackageName failed: APK file is not existed");

                        }
                    } else {
                        GDTLogger.i(TAG + "APK DownLoad dir is not existed");
                        reportFailure(callback, -3, "installAppByPackageName failed: APK DownLoad dir is not existed");
                    }
                }
                return true;
            // 打开HTML落地页
            case "openWebPage":
                if (!JsonUtil.isEmpty(params)) {
                    final String url = JsonUtil.optString(params, "url");
                    if (!TextUtils.isEmpty(url)) {
                        // The script is answered before the page launches, and open and report are
                        // outside any try, so their exceptions are not turned into a failure
                        // callback.
                        reportSuccess(callback, resultMap);
                        WebPageLauncher.open(context, adModel, url);

                        JsInvokeReporter.report(adModel.getPlacementId(), "openWebPage");
                    } else {
                        GDTLogger.i(TAG + "openWebPage failed:  url is empty!");
                        reportFailure(callback, -3, "openWebPage failed:  url is empty!");
                    }
                } else {
                    GDTLogger.i(TAG + "openWebPage failed: invalid params");
                    reportFailure(callback, -1, "openWebPage failed: invalid params");
                }
                return true;
            case "getStartupParams":
                final long startTime = startBrowserTime;
                // These default to empty strings when adModel or its template info is null, so the
                // result map always carries both keys.
                String placementId = "";
                String templateId = "";
                if (adModel != null) {
                    placementId = adModel.getPlacementId();
                    if (adModel.getTemplateInfo() != null) {
                        templateId = adModel.getTemplateInfo().getTemplateId();
                    }
                }
                resultMap.put("canvasId", canvasId);
                resultMap.put("templateId", templateId);
                resultMap.put("placementId", placementId);
                // Stored as a double, e.g. 1234L becomes 1234.0.
                resultMap.put("startTime", (double) startTime);
                final String finalPlacementId = placementId;
                resultMap.put("debugServer",
                        com.qq.e.comm.plugin.util.DebugServerUtil.getDebugServer(finalPlacementId));
                // The template version is looked up even when templateId stayed empty.
                String templateVersion = LandingPageTemplateManager.INSTANCE
                        .getTemplateVersion(templateId);
                resultMap.put("templateVersion", templateVersion);
                reportSuccess(callback, resultMap);
                return true;
            // Only logs and reports success with an empty map; no native view is changed here.
            case "hideNativeNavigationBar":
                GDTLogger.i(TAG + "hideNativeNavigationBar");
                reportSuccess(callback, resultMap);
                return true;
            default:
                // Unknown methods get no callback from this class; responding is left to the
                // caller.
                return false;
        }
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved first. The trailing
     * separator keeps a sibling such as "/dl2/a.apk" from matching dir "/dl", and "/dl/../x.apk"
     * resolves to "/x.apk", which fails the check. An IOException yields false, which the caller
     * treats as a missing file.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException e) {
            GDTLogger.e(TAG + e.getMessage());
            return false;
        }
    }

    /**
     * A null callback is skipped silently. Exceptions from onResult are logged and swallowed, so
     * inside the try blocks of handleJsInvoke a throwing callback never triggers a second, failure
     * callback.
     */
    private static void reportSuccess(DKMethodHandler.Callback callback, Map<String, Object> resultMap) {
        if (callback != null) {
            try {
                callback.onResult(resultMap);
                GDTLogger.i(TAG + "js invoke success" + " resultMap:" + resultMap);
            } catch (Throwable t2) {
                GDTLogger.e(TAG + t2.getLocalizedMessage(), t2);
            }
        }
    }

    /**
     * The log line is written only after onFailure returns normally; a throwing callback is logged
     * through the catch instead.
     */
    private static void reportFailure(DKMethodHandler.Callback callback, int errorCode, String message) {
        if (callback != null) {
            try {
                callback.onFailure(errorCode, message);
                GDTLogger.e(TAG + String.format("js invoke failed errorCode = %d, message = %s",
                        errorCode, message));
            } catch (Throwable t) {
                GDTLogger.e(TAG + t.getLocalizedMessage(), t);
            }
        }
    }

    /**
     * Prefix for every log line of this class; as a compile-time constant it is usable above its
     * declaration.
     */
    private static final String TAG = "HalfCardUtil: ";

    /**
     * Replaces any getter already set on DWConfig. groupName and the key are captured and read
     * again on every getConfig call, so switch-config changes show up on the next call; the params
     * array is ignored.
     */
    public static void initAppConfigGetter(final String groupName,
            final String halfCardConfigKey) {
        DWConfig.INSTANCE.setAppConfigGetter(new AppConfigGetter() {
            @Override
            public Map<String, Map<String, String>> getConfig(String[] params) {
                Map<String, Map<String, String>> configMap = new HashMap<>();

                Map<String, String> halfCardConfigMap = new HashMap<>();
                try {
                    // The theme colour is added only when non-empty, while the dark-mode flag is
                    // always "1" or "0".
                    String themeColor = SwitchConfig.getString(groupName,
                            halfCardConfigKey, "");
                    if (!TextUtils.isEmpty(themeColor)) {
                        halfCardConfigMap.put("ad_halfCard_theme_color", themeColor);
                    }
                    halfCardConfigMap.put("ad_halfCard_darkMode", ThemeUtil.isDarkMode() ? "1" : "0");
                    configMap.put("ad_halfCard_style", halfCardConfigMap);
                    GDTLogger.i(TAG + "getDynamicConfig: " + configMap);
                } catch (Throwable t2) {
                    GDTLogger.e(TAG + t2.getLocalizedMessage(), t2);
                }
                return configMap;
            }
        });
    }
}
