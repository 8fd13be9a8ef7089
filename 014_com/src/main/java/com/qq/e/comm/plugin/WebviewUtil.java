/*
 * Decides what happens when a web page tries to open a URL: let it through, block it, ask the user
 * first, or launch it as an external intent. Each outcome is reported as a stat event.
 * interceptSchema is the main entry and runs three stages: a jump-out whitelist check, then
 * quick-app rules, then the scheme black/white list. The last stage either shows a confirm dialog
 * or calls launchThirdPartySchema, which fires an ACTION_VIEW intent and can start a reward window
 * checker. The static dialogShowing flag is shared by both confirm dialogs, so a new one is
 * skipped while one is up. Other helpers set WebSettings by reflection, gate web downloads behind
 * config and a dialog, append a custom user agent and throttle the jump-blocked toast.
 */
package com.qq.e.comm.plugin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.pi.TgWebDownloader;
import com.qq.e.comm.plugin.base.ad.AdType2;
import com.qq.e.comm.plugin.base.ad.callback.ResultCallback;
import com.qq.e.comm.plugin.base.ad.clickcomponent.ClickInfo;
import com.qq.e.comm.plugin.base.ad.clickcomponent.ClickTarget;
import com.qq.e.comm.plugin.base.ad.clickcomponent.dialog.ClickDialog;
import com.qq.e.comm.plugin.base.ad.clickcomponent.dialog.QuickAppDialog;
import com.qq.e.comm.plugin.base.ad.clickcomponent.report.ClickReporter;
import com.qq.e.comm.plugin.base.ad.model.AdModelBase;
import com.qq.e.comm.plugin.base.ad.scheme.check.SchemeChecker;
import com.qq.e.comm.plugin.config.ConfigManager;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.interaction.ClickJudge;
import com.qq.e.comm.plugin.interaction.InteractionState;
import com.qq.e.comm.plugin.router.PublicApi;
import com.qq.e.comm.plugin.router.PublicApiHelper;
import com.qq.e.comm.plugin.stat.StatParams;
import com.qq.e.comm.plugin.stat.StatParams2;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.util.BackgroundExecutor;
import com.qq.e.comm.plugin.util.CacheConfig;
import com.qq.e.comm.plugin.util.DownloadHelper;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.plugin.util.StringUtil2;
import com.qq.e.comm.plugin.util.SystemWindowChecker;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.plugin.util.ToastUtil;
import com.qq.e.comm.plugin.util.TraceIdUtil;
import com.qq.e.comm.plugin.util.ViewHelper;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.comm.util.StringUtil;
import com.qq.e.tg.tangram.action.TADLandingPageListenerHolder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class WebviewUtil {
    /**
     * Time in ms of the last blocked-jump toast from showInterceptedToast; 0 means none has been
     * shown yet, which skips the interval check.
     */
    private static long lastToastTime;
    /**
     * Set true once either confirm dialog (scheme dialog or first-jump dialog) is shown, and reset
     * by its buttons or cancel; while true, new show requests are dropped. Volatile so a value
     * written inside a posted runnable is seen by callers of isDialogShowing on other threads.
     */
    private static volatile boolean dialogShowing = false;

    /**
     * The config default is 1, so the third stage of interceptSchema runs unless config sets some
     * other value.
     */
    private static boolean isInterceptLogicOn() {
        int i =
                ConfigManager.getInstance().getInt(null, "webviewControlInterceptLogicSwitch", 1);
        return i == 1;
    }

    private static boolean matchSchema(String schema, String key, String defaultMatch) {
        if (TextUtils.isEmpty(schema)) {
            GDTLogger.i("WebviewUtil: matchSchema params invalid");
            return false;
        }

        GDTLogger.i(String.format("WebviewUtil: matchSchema key = %s", key));
        String whiteList = "";
        try {
            whiteList = SwitchConfig.getStringConfig(null, key, defaultMatch);
            GDTLogger.i("WebviewUtil: matchSchema config white list = " + whiteList);
            if (!StringUtil.isEmpty(whiteList)) {
                String[] arr = whiteList.split(";");
                for (String scheme : arr) {
                    // This is a prefix match, not scheme equality, so entries may carry a host and
                    // path. shouldInterceptSchema, by contrast, compares bare schemes.
                    if (schema.startsWith(scheme)) {
                        GDTLogger.i("WebviewUtil: matchSchema match white list");
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            GDTLogger.e(e.getMessage());
        }
        GDTLogger.i("WebviewUtil: matchSchema unmatched config list");
        return false;
    }

    // 用于控制webview的fileAccess接口
    public static void setAllowFileAccess(Object webSettingObj) {
        try {
            if (null != webSettingObj) {
                GDTLogger.i("WebviewUtil: setAllowFileAccess, start");
                // Looked up by reflection, so any settings object with a public
                // setAllowFileAccess(boolean) works. A missing method throws, and the error is
                // only logged.
                Method method =
                        webSettingObj.getClass().getMethod("setAllowFileAccess", boolean.class);
                method.setAccessible(true);
                // The value passed in comes from the allowWebViewFileAccess switch, so config
                // decides whether file access is on.
                boolean switchOn = SwitchConfig.isSwitchOn("allowWebViewFileAccess", 1, 1);
                method.invoke(webSettingObj, switchOn);
                GDTLogger.i("WebviewUtil: webSetting invoke setAllowFileAccess success");
            } else {
                GDTLogger.i("WebviewUtil: setAllowFileAccess, webSettingObj is null");
            }
        } catch (Throwable e) {
            GDTLogger.e("WebviewUtil: " + e.getMessage(), e);
            e.printStackTrace();
        }
    }

    /**
     * Same reflective pattern as setAllowFileAccess, driven by the allowFileAccessFromFileURLs
     * switch. A null input is only logged and every failure is caught, so callers never see an
     * exception.
     */
    public static void setAllowFileAccessFromFileURLs(Object webSettingObj) {
        try {
            if (null != webSettingObj) {
                GDTLogger.i("WebviewUtil: setAllowFileAccessFromFileURLs, start");
                Method method = webSettingObj.getClass().getMethod("setAllowFileAccessFromFileURLs",
                        boolean.class);
                method.setAccessible(true);
                boolean switchOn = SwitchConfig.isSwitchOn("allowFileAccessFromFileURLs", 0, 1);
                method.invoke(webSettingObj, switchOn);
                GDTLogger.i("WebviewUtil: webSetting invoke setAllowFileAccessFromFileURLs " + "success");
            } else {
                GDTLogger.i("WebviewUtil: setAllowFileAccessFromFileURLs, webSettingObj is null");
            }
        } catch (Throwable e) {
            GDTLogger.e("WebviewUtil: " + e.getMessage(), e);
            e.printStackTrace();
        }
    }

    // 服务端与应用都允许且不是落地页奖励广告时，才可展示奖励视图
    static boolean canShowRewardView(JSONObject adData, String appID, String posId, String tracerId,
            InteractionState interactionState) {
        // Empty ad JSON or a missing interaction state means no reward view.
        if (JsonUtil.isEmpty(adData) || interactionState == null) {
            return false;
        }
        // The splash-typed model is built only so isServerAllowed can be read from the ad JSON.
        AdModelBase adModelBase = new AdModelBase(appID, posId, tracerId, AdType2.SPLASH);
        adModelBase.setJson(adData);

        boolean isLandingPageRewardAd = false;
        // The interaction state's label is parsed as JSON. Any of the three support flags, or a
        // positive landingPageRewardLeftTime, marks a landing-page reward ad. Example: label
        // {"landingPageRewardLeftTime":3} sets the flag, so the method returns false even when
        // both server and app allow.
        JSONObject dynamicInfo = JsonUtil.parseJson(interactionState.getLabel());
        if (JsonUtil.isValid(dynamicInfo)) {
            boolean supportLandingPageClickReward =
                    JsonUtil.optBoolean(dynamicInfo, "supportLandingPageClickReward");
            boolean supportLandingPageOrderReward =
                    JsonUtil.optBoolean(dynamicInfo, "supportLandingPageOrderReward");
            boolean supportLandingPageOnlyOrderReward =
                    JsonUtil.optBoolean(dynamicInfo, "supportLandingPageOnlyOrderReward");
            int tmp = JsonUtil.optInt(dynamicInfo, "landingPageRewardLeftTime");
            GDTLogger.i("H5 canShowRewardView supportClickReward"
                    + supportLandingPageClickReward + " supportLandingPageOrderReward:"
                    + supportLandingPageOrderReward + " supportLandingPageOnlyOrderReward:"
                    + supportLandingPageOnlyOrderReward + " rewardTime:" + tmp);
            isLandingPageRewardAd = supportLandingPageClickReward || supportLandingPageOrderReward
                    || supportLandingPageOnlyOrderReward || tmp > 0;
        }
        boolean serverAllowed = adModelBase.isServerAllowed();
        // The app-side permission is the state's enabled flag; all three conditions must hold for
        // true.
        boolean appAllowed = interactionState.getEnabled();
        GDTLogger.i(
                "H5 canShowRewardView serverAllow:" + serverAllowed + " appAllow :" + appAllowed
                        + " isLandingPageRewardAd :" + isLandingPageRewardAd);
        return serverAllowed && appAllowed && !isLandingPageRewardAd;
    }


    /**
     * Reflects only the two confirm dialogs in this class; the download dialog never reads or sets
     * the flag.
     */
    public static boolean isDialogShowing() {
        return dialogShowing;
    }

    private static void interceptSchemaByDialog(Context context, String url,
            JSONObject adData) {
        // Shows a confirm dialog before leaving for a scheme URL. Title, message and button texts
        // come from config, with built-in Chinese fallbacks when a key is empty. Null context or
        // empty url only logs.
        if (context == null || StringUtil.isEmpty(url)) {
            GDTLogger.e("WebviewUtil:  interceptSchemaByDialog invalid context or url");
            return;
        }
        try {
            String interceptSchemaDialogText = ConfigManager.getInstance().getString(null, "webviewInterceptSchemaDialogText");
            if (StringUtil.isEmpty(interceptSchemaDialogText)) {
                interceptSchemaDialogText = "即将离开当前应用前往第三方应用或页面";
            }

            String interceptSchemaSubmit = ConfigManager.getInstance().getString(null, "webviewInterceptSchemaSubmit");
            if (StringUtil.isEmpty(interceptSchemaSubmit)) {
                interceptSchemaSubmit = "允许打开";
            }

            String interceptSchemaCancel = ConfigManager.getInstance().getString(null, "webviewInterceptSchemaCancel");
            if (StringUtil.isEmpty(interceptSchemaCancel)) {
                interceptSchemaCancel = "取消";
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("温馨提示")
                    .setMessage(interceptSchemaDialogText)
                    .setPositiveButton(interceptSchemaSubmit, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            GDTLogger.d("WebviewUtil:  interceptSchemaByDialog submit click");
                            dialogShowing = false;
                            reportDeeplinkEvent(4002009, adData);
                            // openSchema passes a null view and state, so buildSystemWindowChecker
                            // returns null and no reward checking runs for a confirmed jump. No
                            // Activity is finished either.
                            WebviewUtil.openSchema(url, adData);
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            GDTLogger.d("WebviewUtil:  interceptSchemaByDialog onCancel");
                            // Back-key cancel and the negative button report the same two events
                            // and both clear dialogShowing. The cancel path leaves the url off the
                            // first event.
                            reportDeeplinkEvent(4002017, adData);
                            reportDeeplinkEvent(4002012, adData, url);
                            dialogShowing = false;
                        }
                    })
                    .setNegativeButton(interceptSchemaCancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            GDTLogger.d("WebviewUtil:  interceptSchemaByDialog cancel click");
                            reportDeeplinkEvent(4002017, adData, url);
                            reportDeeplinkEvent(4002012, adData, url);
                            dialogShowing = false;
                        }
                    });

            // The dialog is built on the calling thread but shown inside a runnable posted through
            // ThreadUtil2. The flag is checked and set inside that runnable, so a request arriving
            // while a dialog is up is dropped rather than stacked.
            ThreadUtil2.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        GDTLogger.d("WebviewUtil:  interceptSchemaByDialog show");
                        if (!isDialogShowing()) {
                            builder.show();
                            // Set only after show returns, so a show that throws leaves the flag
                            // false and later dialogs can still appear.
                            dialogShowing = true;
                        }
                    } catch (Exception e) {
                        GDTLogger.e("WebviewUtil:  interceptSchemaByDialog show", e);
                    }
                }
            });
        } catch (Exception e) {
            GDTLogger.e("WebviewUtil:  interceptSchemaByDialog exception.", e);
        }
    }

    private static void openSchema(String url, JSONObject adData) {
        // Used after the user confirms a jump. Both overloads reach launchThirdPartySchema with a
        // null view and interaction state.
        openSchema(null, url, adData);
    }

    private static void openSchema(Context context, String url,
            JSONObject adData) {
        launchThirdPartySchema(context, url, adData, null, null);
    }

    private static SystemWindowChecker buildSystemWindowChecker(JSONObject adData,
            final View view, final View rewardView, final InteractionState ins) {
        // Returns null, meaning no checking, when the ad JSON is empty, view is null, or pos_id is
        // in the forbiddenSplashSysWindowChecBlackList cache list. Otherwise it builds a checker
        // using canShowRewardView as the dynamic-allowed flag. Per-position show and timeout
        // thresholds default to 1500 and 6000.
        if (JsonUtil.isEmpty(adData) || view == null) {
            GDTLogger.e("H5 buildSystemWindow invalid params");
            return null;
        }
        String appID = GDTADManager.getInstance().getAppStatus().getAPPID();
        final String posId = JsonUtil.optString(adData, "pos_id");
        if (CacheConfig.isInBlackList(posId,
                "forbiddenSplashSysWindowChecBlackList")) {
            GDTLogger.i("H5 SystemWindowChecker isHitBlackList not allowed!");
            return null;
        }
        String deviceID =
                PublicApiHelper.getModuleApi(PublicApi.DeviceInfoApi.class).getDeviceId();
        // A tracer id is generated here from app id, pos_id and device id. The same id is used for
        // the reward decision and for the click info.
        final String tracerId = TraceIdUtil.generate(appID, posId, deviceID);

        boolean isDynamicAllowed = canShowRewardView(adData, appID, posId, tracerId,
                ins);

        // The click target holds the view through a WeakReference, so the checker does not keep
        // the web view from being collected.
        return SystemWindowChecker.create(isDynamicAllowed, new ClickInfo.Builder()
                        .setAdInfo(new ClickInfo.AdInfo(tracerId, AdType2.SPLASH, posId))
                        .setClickTarget(new ClickTarget(new WeakReference<View>(view))).build(),
                SwitchConfig.getIntValueFor(posId, "systemWindowShowThresholdH5", 1500),
                SwitchConfig.getIntValueFor(posId, "systemWindowTimeoutThresholdH5", 6000),
                new ResultCallback() {
                    @Override
                    public void onResult(JSONObject result) {
                        // This callback only logs the reward-shown state. The value passed on to
                        // callers is read later through getResult in launchThirdPartySchema.
                        GDTLogger.i("H5 rewardView getRewardShown :"
                                + TADLandingPageListenerHolder.getInstance().getRewardShown());
                    }
                });
    }

    private static void postViewAction(final View targetView,
            final View rewardView) {
        // Refreshes rewardView through View.post on targetView, so it runs on the thread that owns
        // the view. A null target skips the refresh entirely.
        if (targetView == null) {
            return;
        }
        targetView.post(new Runnable() {
            @Override
            public void run() {
                ViewHelper.refresh(rewardView);
            }
        });
    }

    private static void launchThirdPartySchema(Context context, String url,
            JSONObject adData, View view, InteractionState ins) {
        // Launches url as an ACTION_VIEW intent from the application context. When the
        // per-position openH5ShowRewardView switch is on, it first starts a system window checker.
        // A background task then hands the checker result to the interaction state's payload and
        // refreshes the reward view. Any failure is reported as 4002012 and logged, never thrown.
        if (StringUtil.isEmpty(url)) {
            return;
        }

        try {
            if (SwitchConfig.isSwitchOnFor(JsonUtil.optString(adData, "pos_id"),
                    "openH5ShowRewardView", 0, 1)) {
                // The reward view comes from a holder reference that may be null or already
                // cleared; in both cases null is refreshed and passed on.
                Reference<View> jumpoutRewardViewRef =
                        TADLandingPageListenerHolder.getInstance().getJumpoutRewardView();
                View rewardView = null;
                if (jumpoutRewardViewRef != null) {
                    rewardView = jumpoutRewardViewRef.get();
                }
                // Refreshed once before the checker is built, and again after the check through
                // postViewAction.
                ViewHelper.refresh(rewardView);
                // 此windowChecker包含奖励检测
                SystemWindowChecker windowChecker =
                        buildSystemWindowChecker(adData, view, rewardView, ins);
                GDTLogger.i("H5 windowChecker build :" + windowChecker);
                boolean started;
                if (windowChecker != null) {
                    // start() runs on the calling thread; the background task reads a result only
                    // when it returned true.
                    started = windowChecker.start();
                    GDTLogger.i("H5 windowChecker checkStarted :" + started);
                } else {
                    started = false;
                }
                GDTLogger.i("H5 windowChecker finalStarted :" + started);
                // Copies are needed because rewardView and started are assigned more than once, so
                // the anonymous Runnable cannot capture them directly.
                View finalRewardView = rewardView;  // get后在io线程中传递
                boolean finalStarted = started;
                BackgroundExecutor.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        GDTLogger.i("H5 windowChecker in IO :" + finalStarted + " windowChecker :"
                                + windowChecker);
                        // Exits when no checker was built or it failed to start, so neither the
                        // payload callback nor the view refresh runs.
                        if (windowChecker == null || !finalStarted) {
                            return;
                        }
                        int lastCheckResult = windowChecker.getResult();
                        GDTLogger.i("H5 windowChecker getResult :" + lastCheckResult);
                        Object payload = null;
                        if (ins != null){
                            payload = ins.getPayload();

                        }
                        GDTLogger.i("H5 windowChecker start call :" + payload);
                        // The result is forwarded as landingPageLaunchAppDialogResult only when
                        // the payload is a ResultCallback. Any other payload, or a null state,
                        // just gets the view refresh below.
                        if (payload instanceof ResultCallback) {
                            JSONObject result = JsonUtil.create();
                            JsonUtil.putInt(result, "landingPageLaunchAppDialogResult",
                                    lastCheckResult);
                            ((ResultCallback) payload).onResult(result);
                            GDTLogger.i("H5 windowChecker end call :" + result);
                        }
                        postViewAction(view, finalRewardView);
                    }
                });
            }

            // The click is reported before the launch, so it is counted even if startActivity
            // throws.
            ClickReporter.getInstance().report(adData, 2, null, url);
            GDTLogger.d("WebviewUtil:  launchThirdPartySchema: " + url);
            Uri originUri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, originUri);
            // NEW_TASK is needed because the intent is started from the application context, not
            // from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            GDTADManager.getInstance().getAppContext().startActivity(intent);
            reportDeeplinkEvent(4002011, adData, url);
            // 落地页拉起wx关闭落地页特殊逻辑
            if (matchSchema(url, "wechatSchemeList", "") && context instanceof Activity) {
                ((Activity) context).finish();
                GDTLogger.i("WebviewUtil:  KEY_CLOSE_H5_AFTER_JUMP: " + url);
            }
        } catch (Throwable e) {
            // Also covers a scheme with no handling app, since startActivity throws in that case.
            reportDeeplinkEvent(4002012, adData, url);
            GDTLogger.e("WebviewUtil:  launchThirdPartySchema.", e);
        }
    }

    private static void reportDeeplinkEvent(int eventId, JSONObject adData) {
        reportDeeplinkEvent(eventId, adData, null);
    }

    private static void reportDeeplinkEvent(int eventId, JSONObject adData,
            String url) {
        // Invalid ad JSON drops the event silently.
        if (!JsonUtil.isValid(adData)) {
            return;
        }
        StatParams param;
        // deepLink的透传参数
        JSONObject jsonParams = new JSONObject();
        try {
            // Fixed deeplink extras attached to every event sent through this method.
            jsonParams.putOpt("deeplink_type", 1);
            jsonParams.putOpt("deeplink_scene", 2);
        } catch (JSONException e) {
            GDTLogger.e("WebviewUtil: linkReportForH5Direct error", e);
        }
        // The ad id, trace id and pos id come from cl, traceid and posId in the ad JSON; missing
        // keys become empty strings through optString.
        param = new StatParams().setExtra(jsonParams)
                .setAdId(adData.optString("cl"))
                .setTraceId(adData.optString("traceid"))
                .setPosId(adData.optString("posId"));

        StatParams2 param2 = null;
        if (!TextUtils.isEmpty(url) && !StringUtil2.isHttpUrl(url)) {
            param2 = new StatParams2();
            param2.setValue(url);
        }
        StatTracer.trackEvent(eventId, 0, param, param2);
    }

    private static void reportEvent(int eventId, JSONObject adData) {
        reportEvent(eventId, adData, null);
    }

    /**
     * Same ids as reportDeeplinkEvent but without the deeplink extras, and it keeps any non-empty
     * url, http ones included.
     */
    private static void reportEvent(int eventId, JSONObject adData,
            String url) {
        if (!JsonUtil.isValid(adData)) {
            return;
        }

        StatParams param =
                new StatParams().setAdId(adData.optString("cl"))
                        .setTraceId(adData.optString("traceid"))
                        .setPosId(adData.optString("posId"));

        StatParams2 param2 = null;
        if (!TextUtils.isEmpty(url)) {
            param2 = new StatParams2();
            param2.setValue(url);
        }
        StatTracer.trackEvent(eventId, 0, param, param2);
    }

    // 检查url scheme
    private static boolean shouldInterceptSchema(String url, String[] whiteList) {
        if (TextUtils.isEmpty(url) || whiteList == null) {
            return false;
        }
        String schema = Uri.parse(url).getScheme();
        for (String item : whiteList) {
            GDTLogger.d("WebviewUtil:  shouldInterceptSchema schema: " + schema +
                    " whiteSchema: " + item);
            if (item.equals(schema)) {
                return true;
            }
        }
        return false;
    }

    private static boolean checkSchemaIntercept(Context context, String url,
            JSONObject adData) {
        // Returns true when the URL should go through the confirm dialog; a null context or empty
        // url never does.
        if (StringUtil.isEmpty(url) || context == null) {
            return false;
        }

        // webviewInterceptLogicSwitch, default 0, selects blacklist mode; only 1 selects whitelist
        // mode.
        boolean isWhiteListAllow =
                ConfigManager.getInstance().getInt(null, "webviewInterceptLogicSwitch", 0) == 1;
        if (!isWhiteListAllow) {
            // 黑名单策略
            String blackList = ConfigManager.getInstance()
                    .getString(null, "webviewInterceptSchemaBlackList");
            // Blacklist mode holds only listed schemes. An unset blacklist falls through to the
            // final false, so every scheme launches directly.
            if (!StringUtil.isEmpty(blackList)) {
                boolean shouldIntercept = shouldInterceptSchema(url, blackList.split(";"));
                reportDeeplinkEvent(4002007, adData);
                if (shouldIntercept) {
                    reportEvent(1700002, adData);
                } else {
                    reportDeeplinkEvent(4002008, adData);
                }
                return shouldIntercept;
            }
        } else {
            // 白名单策略
            String whiteList = ConfigManager.getInstance().getString(null,
                    "webviewInterceptSchemaWhiteList");
            // In whitelist mode 4002007 is reported before the list is read. In blacklist mode it
            // is reported only when a list exists.
            reportDeeplinkEvent(4002007, adData);

            if (!StringUtil.isEmpty(whiteList)) {
                boolean shouldIntercept = !shouldInterceptSchema(url, whiteList.split(";"));
                if (shouldIntercept) {
                    reportEvent(1700001, adData);
                } else {
                    reportDeeplinkEvent(4002008, adData);
                }
                return shouldIntercept;
            }
            // An unset whitelist in whitelist mode sends every scheme to the dialog.
            return true;
        }
        return false;
    }

    // 首次拉起弹窗
    public static Pair<Boolean, Boolean> judgeAndInterceptFirstJump(View view, String url,
            JSONObject adData, InteractionState ins) {
        // Decides the first jump from the interaction state's extras. It returns (false,false)
        // when the launch-mode switch is off, an input is missing, the extras are empty,
        // needInterceptOnFirstJump is absent or false, or anything throws. With the flag true,
        // launchMode picks the outcome: 1 shows the first-jump dialog and gives (true,true). 2
        // opens the scheme at once and gives (true,false). Any other value shows nothing and gives
        // (true,true).
        if (!isLaunchModeSwitchOn()) {
            GDTLogger.i("[judgeAndInterceptFirstJump] isLaunchModeSwitch is off");
            return Pair.create(false, false);
        }
        if (view == null || TextUtils.isEmpty(url) || JsonUtil.isEmpty(adData) || ins == null) {
            GDTLogger.i("[judgeAndInterceptFirstJump] params invalid");
            return Pair.create(false, false);
        }

        JSONObject dynamicInfo = ins.getExtras();
        if (JsonUtil.isEmpty(dynamicInfo)) {
            GDTLogger.i("[judgeAndInterceptFirstJump] dynamicInfo is null");
            return Pair.create(false, false);
        }

        try {
            // An absent key and an explicit false both mean no interception; only an explicit true
            // reaches launchMode.
            if (JsonUtil.hasKey(dynamicInfo, "needInterceptOnFirstJump")) {
                boolean needInterceptOnFirstJump =
                        JsonUtil.getBoolean(dynamicInfo, "needInterceptOnFirstJump", false);
                if (!needInterceptOnFirstJump) {
                    GDTLogger.i("[judgeAndInterceptFirstJump] don't intercept");
                    return Pair.create(false, false);
                }

                // A missing launchMode counts as 1, the dialog mode.
                int launchMode = dynamicInfo.optInt("launchMode", 1);
                GDTLogger.i("[judgeAndInterceptFirstJump] launchMode = " + launchMode);

                if (launchMode == 1) {
                    showFirstJumpDialog(view, view.getContext(), url, adData);
                    GDTLogger.i("[judgeAndInterceptFirstJump] show dialog and intercept, url = " + url);
                    return Pair.create(true, true);
                } else if (launchMode == 2) {
                    // Mode 2 launches through openSchema with a null context, so no Activity is
                    // closed and no window checker runs.
                    openSchema(url, adData);
                    GDTLogger.i("[judgeAndInterceptFirstJump] allow to jump, url = " + url);
                    return Pair.create(true, false);
                } else {
                    GDTLogger.i("[judgeAndInterceptFirstJump] intercept only, url = " + url);
                    return Pair.create(true, true);
                }
            } else {
                GDTLogger.i("[judgeAndInterceptFirstJump] not set needInterceptOnFirstJump");
                return Pair.create(false, false);
            }
        } catch (Exception e) {
            GDTLogger.e("[judgeAndInterceptFirstJump] error", e);
            return Pair.create(false, false);
        }
    }

    private static boolean isLaunchModeSwitchOn() {
        // Defaults to on, so launch modes are honored unless config turns them off.
        return SwitchConfig.isSwitchOn("dynamicRewardSupportLaunchMode", 1, 1);
    }

    private static void showFirstJumpDialog(View view, Context context,
            String url, JSONObject adData) {
        // Same confirm flow as interceptSchemaByDialog, but built on ClickDialog and shown against
        // view. It is not cancelable by back or outside touch, so only its two buttons clear
        // dialogShowing.
        if (view == null || context == null || StringUtil.isEmpty(url)) {
            GDTLogger.e("WebviewUtil:  showDialogForInterceptFirst invalid context or url");
            return;
        }
        try {
            final ClickDialog interceptFirstJumpDialog = new ClickDialog();
            // The message comes from firstJumpInterceptDialogMessage, with a Chinese fallback when
            // unset.
            String tip = SwitchConfig.getStringConfig(null,
                    "firstJumpInterceptDialogMessage",
                    "即将离开当前应用前往第三方应用或页面");

            interceptFirstJumpDialog.setTitle("温馨提示")
                    .setMessage(tip)
                    .setPositiveText("确定")
                    .setPositiveListener(new ClickDialog.ButtonListener() {
                        @Override
                        public void onClick(ClickDialog dialog, View v) {
                            GDTLogger.d("WebviewUtil:  showDialogForInterceptFirst submit click");
                            dialog.dismiss();
                            dialogShowing = false;
                            reportDeeplinkEvent(4002009,
                                    adData);
                            WebviewUtil.openSchema(url, adData);
                        }
                    })
                    .setNegativeText("取消")
                    .setNegativeListener(new ClickDialog.ButtonListener() {
                        @Override
                        public void onClick(ClickDialog dialog, View v) {
                            GDTLogger.d("WebviewUtil:  showDialogForInterceptFirst cancel click");
                            dialog.dismiss();
                            dialogShowing = false;
                            reportDeeplinkEvent(4002017,
                                    adData);
                            reportDeeplinkEvent(4002012, adData,
                                    url);
                        }
                    })
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false);

            // Posted through ThreadUtil2 behind the same dialogShowing guard, so this dialog is
            // skipped while the scheme confirm dialog is up, and the reverse.
            ThreadUtil2.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        GDTLogger.d("WebviewUtil:  showDialogForInterceptFirst show");
                        if (!isDialogShowing()) {
                            interceptFirstJumpDialog.show(context, view);
                            dialogShowing = true;
                        }
                    } catch (Throwable e) {
                        GDTLogger.e("WebviewUtil:  showDialogForInterceptFirst show", e);
                    }
                }
            });
        } catch (Throwable e) {
            GDTLogger.e("WebviewUtil:  showDialogForInterceptFirst exception.", e);
        }
    }

    // webview download的处理
    public static Pair<Boolean, String> interceptWebviewDownload(JSONObject adData) {
        // Returns the pair (intercept, toast text). Intercept stays true unless ext.sdk_data, a
        // JSON string nested in the ad JSON, sets allow_external_download to true. Example: ext
        // {"sdk_data":"{\"allow_external_download\":true}"} gives false and no report. Invalid
        // sdk_data JSON throws into the catch, which gives (true, "") and so no toast text.
        try {
            boolean intercept = true;
            if (JsonUtil.isValid(adData)) {
                JSONObject extObj = adData.optJSONObject("ext");
                if (JsonUtil.isValid(extObj)) {
                    String sdkData = extObj.optString("sdk_data");
                    if (!TextUtils.isEmpty(sdkData)) {
                        JSONObject sdkObj = new JSONObject(sdkData);
                        if (JsonUtil.isValid(sdkObj)) {
                            intercept = !sdkObj.optBoolean("allow_external_download", false);
                        }
                    }
                }
            }
            // Only an intercepted download is reported; the toast text is returned in both cases.
            if (intercept) {
                reportEvent(1700003, adData);
            }
            String toastText = ConfigManager.getInstance().getString(null,
                    "webviewInterceptDownloadToastText");
            // Config text overrides the built-in Chinese fallback when set.
            if (StringUtil.isEmpty(toastText)) {
                toastText = "下载内容未经审核，请通过其他途径下载";
            }
            return new Pair<>(intercept, toastText);
        } catch (Exception e) {
            GDTLogger.e("WebviewUtil:  interceptWebviewDownload", e);
            return new Pair<>(true, "");
        }
    }


    public static void showToast(final String toast) {
        // Empty text shows nothing. Otherwise ToastUtil.show runs in a runnable posted through
        // ThreadUtil2, and its errors are logged.
        if (StringUtil.isEmpty(toast)) {
            return;
        }
        ThreadUtil2.post(new Runnable() {
            @Override
            public void run() {
                try {
                    ToastUtil.show(toast);
                } catch (Throwable e) {
                    GDTLogger.e("WebviewUtil:  toastS", e);
                }
            }
        });
    }

    public static boolean popupWebViewDownloadDialog(final View view, final String url,
            final String fileName, final String contentDisposition, final String MIMEType,
            final long contentLength) {
        // Returns false without showing anything when view is null or webviewDownloadDialogSwitch
        // is off. Otherwise it schedules a yes/no dialog and returns true before the user answers.
        // Only the positive button starts startCustomWebDownload, with the same arguments.
        if (view == null) {
            GDTLogger.e("popupWebViewDownloadDialog view is null ");
            return false;
        }

        if (!SwitchConfig.isSwitchOn("webviewDownloadDialogSwitch", 1, 1)) {
            return false;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setTitle("温馨提示")
                .setMessage("是否开始下载？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        GDTLogger.d("WebviewUtil:  allow web custom download submit click");
                        startCustomWebDownload(view, url, fileName, contentDisposition, MIMEType,
                                contentLength);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        GDTLogger.d("WebviewUtil:  not allow web custom download submit click");
                    }
                });

        // Shown through ThreadUtil2.post without any dialogShowing check, so this dialog ignores
        // the confirm-dialog flag.
        ThreadUtil2.post(new Runnable() {
            @Override
            public void run() {
                try {
                    GDTLogger.d("WebviewUtil:   web custom download Dialog show");
                    builder.show();
                } catch (Exception e) {
                    GDTLogger.e("WebviewUtil:   web custom download Dialog exp", e);
                }
            }
        });
        return true;
    }

    // http下载 走自定义下载
    public static void startCustomWebDownload(final View view, final String url,
            final String fileName, final String contentDisposition, final String MIMEType,
            final long contentLength) {
        // The null check matters because the success callback later reads view.getContext() to
        // find the page to close.
        if (view == null) {
            GDTLogger.e("startCustomWebDownload view is null ");
            return;
        }
        // All file details are handed to DownloadHelper unchanged; only onSuccess is handled here.
        DownloadHelper.getInstance().startDownload(url, fileName,
                contentDisposition, MIMEType, contentLength, new TgWebDownloader.Callback() {
                    @Override
                    public void onSuccess() {
                        try {
                            GDTLogger.d("WebviewUtil: TgWebDownloader.Callback.onSuccess");
                            // 下载成功之后关闭当前页面
                            if (view.getContext() instanceof Activity) {
                                Activity activity = (Activity) view.getContext();
                                activity.finish();
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    // 追加自定义UA
    public static String appendCustomUa(String originOa) {
        try {
            // Appends GlobalSetting's custom UA after one space when enableAppendCustomUa (default
            // on) allows it and the custom value is non-empty. Otherwise, or on any error, the
            // input comes back unchanged. Example: "BaseUA" with custom "Extra/1" gives "BaseUA
            // Extra/1"; a null input gives "null Extra/1" through string concatenation.
            if (!SwitchConfig.isSwitchOn("enableAppendCustomUa", 1, 1)) {
                GDTLogger.i("disable append custom ua!");
                return originOa;
            }

            String customUa = GlobalSetting.getCustomUa();
            if (TextUtils.isEmpty(customUa)) {
                return originOa;
            }
            String newUa = originOa + " " + customUa;
            GDTLogger.i("final ua is " + newUa);
            return newUa;
        } catch (Throwable e) {
            GDTLogger.e("WebviewUtil: ", e);
        }
        return originOa;
    }

    public static void showInterceptedToast() {
        // Shows the configurable blocked-jump toast at most once per interceptedToastInterval ms,
        // default 5000, unless the enable switch is off.
        final boolean isToastEnabled = SwitchConfig.isSwitchOn(
                "enablePopupInterceptedQuickAppJumpToast", 1, 1);
        if (!isToastEnabled) {
            // 不需要提示
            return;
        }
        // Example: a last toast at 10000 and now 14000 differ by 4000, which is within 5000, so
        // the toast is skipped. At 15001 it shows and the time is reset.
        if (lastToastTime != 0 && System.currentTimeMillis() - lastToastTime <= SwitchConfig.getIntValue(
                "interceptedToastInterval", 5000)) {
            GDTLogger.i("shouldInterceptQuickApp: pop toast interval is too short");
            return;
        }
        // Stamped before posting, so a toast that fails to show still starts a new interval.
        lastToastTime = System.currentTimeMillis();
        ThreadUtil2.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Toast.makeText(GDTADManager.getInstance().getAppContext(),
                            SwitchConfig.getStringConfig(null,
                                    "interceptedToastText",
                                    "为保护您的合法权益，已阻止本次跳转"),
                            Toast.LENGTH_SHORT).show();
                } catch (Throwable e) {
                    GDTLogger.e("WebviewUtil: ", e);
                }
            }
        });
        GDTLogger.i("shouldInterceptQuickApp: pop toast");
    }

    /*
     拦截返回值含义
     1 不需要弹框，可以直接跳转
     2 拦截不跳转
     3 未点击或点击过期，拦截
     */
    private static int shouldInterceptQuickApp(String url, JSONObject adData,
            InteractionState interactionState) {
        // Checks run in this order: app-id blacklist unless the advertiser or ad id is
        // whitelisted, then a missing click judge, then the auto-jump flag, then click and
        // long-press. A missing url or ad JSON falls through to 1, so incomplete input never
        // blocks here.
        if (!TextUtils.isEmpty(url) && !JsonUtil.isEmpty(adData)) {
            boolean hitAdvertiserWhiteList = SwitchConfig.isInList(SwitchConfig.getStringConfig(null,
                    "landingPageQuickAppAdvertiserWhiteList", ""),
                    JsonUtil.optString(adData, "advertiser_id"));
            GDTLogger.i("WebviewUtil: shouldInterceptQuickApp"
                    + ":hit advertiser white list ? " + hitAdvertiserWhiteList);

            boolean hitAIdWhiteList = SwitchConfig.isInList(SwitchConfig.getStringConfig(null,
                    "landingPageQuickAppAdIdWhiteList", ""),
                    JsonUtil.optString(adData, "cl"));
            GDTLogger.i("WebviewUtil: shouldInterceptQuickApp"
                    + ":hit aId white list ? " + hitAIdWhiteList);
            // Returns 2 only when neither whitelist matches and the app id is in the configured
            // blacklist; a fixed list is used when config has none.
            if (!hitAdvertiserWhiteList && !hitAIdWhiteList
                    && SwitchConfig.isAppIdInBlackList(
                    "landingPageQuickAppAppIdBlackList",
                    "1107900356,1106776118,1109881326,1107981100,1112100918")) {
                GDTLogger.i("WebviewUtil: shouldInterceptQuickApp"
                        + ":hit config app switch off");
                reportEvent(4008025, adData, url);
                return 2;
            }

            ClickJudge clickJudge;
            if (interactionState != null) {
                clickJudge = interactionState.getClickJudge();
            } else {
                clickJudge = null;
            }
            // Without a click judge the click cannot be checked, so the jump is allowed.
            if (clickJudge == null) {
                GDTLogger.i("WebviewUtil: shouldInterceptQuickApp clickChecker not set");
                return 1;
            }

            JSONObject jumpControl = JsonUtil.optJsonObject(adData, "jump_control");
            // landingpage_auto_jump_quick_app under jump_control lets the jump through without any
            // click check.
            boolean quickAppAutoJump = JsonUtil.getBoolean(jumpControl,
                    "landingpage_auto_jump_quick_app", false);
            if (quickAppAutoJump) {
                GDTLogger.i("WebviewUtil: shouldInterceptQuickApp allow jump");
                reportEvent(4008015,
                        adData);
                return 1;
            }
            boolean isClicked = clickJudge.getClicked();
            if (!isClicked) {
                GDTLogger.i("WebviewUtil: shouldInterceptQuickApp user not click, intercept!");
                reportEvent(4008016, adData);
                return 3;
            }
            // A long press counts as an expired click here and blocks the jump with 3.
            boolean isClickExpired = clickJudge.isLongPress();
            if (isClickExpired) {
                GDTLogger.i("WebviewUtil: shouldInterceptQuickApp click expired!");
                reportEvent(4008017, adData);
                return 3;
            }
            // Only a real, non-long-press click reaches this allowed outcome with its own event.
            reportEvent(4008018, adData);
            return 1;
        }
        GDTLogger.i("WebviewUtil: shouldInterceptQuickApp params invalid");
        return 1;
    }

    // 是否需要拦截
    public static boolean interceptSchema(View view, String url, JSONObject adData,
            InteractionState interactionState) {
        // Stage one applies to non-http URLs. With enableWebViewJumpOut off and no
        // webViewSchemaWhiteList prefix match, the URL is blocked and the toast is shown.
        if (!StringUtil2.isHttpUrl(url)) {
            GDTLogger.i("WebviewUtil: try intercept all schema : " + url);
            if (!SwitchConfig.isSwitchOn("enableWebViewJumpOut", 1, 1)
                    && !matchSchema(url, "webViewSchemaWhiteList", "")) {
                GDTLogger.i("WebviewUtil: schema not in white list, intercept ");
                reportEvent(4008025, adData, url);
                showInterceptedToast();
                return true;
            }
        }

        // Stage two applies to http URLs too, since the default quick-app prefix list holds http,
        // https and non-http forms.
        if (matchSchema(url, "webviewInterceptQuickAppSchemaWhiteList",
                "http://hapjs.org/app/;https://hapjs.org/app/;hap://app/")) {

            int result = shouldInterceptQuickApp(url, adData, interactionState);
            GDTLogger.i("WebviewUtil: shouldInterceptQuickApp result  : " + result);
            // 拦截
            if (result != 1) {
                GDTLogger.i("WebviewUtil: intercept quick app : " + url);
                if (result == 2) {
                    showInterceptedToast();
                }
                return true;
            } else {
                reportEvent(4008019, adData);
                // Even an allowed quick app is intercepted when quickAppPageInterceptDialog is on:
                // QuickAppDialog is shown and true is returned.
                if (SwitchConfig.isSwitchOn("quickAppPageInterceptDialog", 0, 1)) {
                    GDTLogger.i("WebviewUtil: popupDialog switch open");
                    QuickAppDialog.showQuickAppDialog(view, url, adData);
                    return true;
                }
            }
        }

        // Stage three handles non-http URLs here and returns true on every path. It is skipped
        // when view is null or isInterceptLogicOn is false.
        if (view != null && !TextUtils.isEmpty(url) && !StringUtil2.isHttpUrl(url)
                && isInterceptLogicOn()) {
            Context context = view.getContext();

            reportDeeplinkEvent(
                    4002001, adData,
                    url
            );

            // An unopenable scheme is reported as 4002012 and still intercepted.
            boolean canOpen = SchemeChecker.canOpen(context, null, null, url);
            if (canOpen) {
                try {
                    // 首次跳转拦截
                    if (JsonUtil.optBoolean(adData, "interceptFirstJump")) {
                        JsonUtil.putBoolean(adData, "interceptFirstJump", false);
                        return true;
                    }
                    // Either the confirm dialog or an immediate launch. This launch is the only
                    // one that passes a real view and state, so only here can the reward window
                    // checker start.
                    if (checkSchemaIntercept(context, url, adData)) {
                        interceptSchemaByDialog(context, url, adData);
                    } else {
                        launchThirdPartySchema(context, url, adData, view, interactionState);
                    }
                } catch (Exception e) {
                    GDTLogger.e("WebviewUtil: Open third party scheme exception: " + e.getMessage());
                    reportDeeplinkEvent(4002012, adData, url);
                }
            } else {
                reportDeeplinkEvent(4002012, adData, url);
            }
            return true;
        }

        // Reached by http URLs outside the quick-app prefixes, and by non-http URLs when view is
        // null or the intercept logic switch is off.
        return false;
    }
}
