package com.tencent.torsanex.weex.module;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalrilor.fusion.vw;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.utils.WXUtils;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.activities.homepage.FuncGoodsListUsageActivity;
import com.tencent.torsanex.activities.homepage.MyFuncGoodsActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.broadcast.JuDouAlarmReceiver;
import com.tencent.torsanex.model.monitor.DjcCostInfo;
import com.tencent.torsanex.model.monitor.DjcErrInfo;
import com.tencent.torsanex.model.monitor.DjcPvInfo;
import com.tencent.torsanex.model.other.DeviceInfoModel;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.util.AppConfig;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.util.TextLayoutUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.dialog.TelvoTec.TelvoTecDialog;
import com.tencent.djcity.widget.dialog.GameListDialog;
import com.tencent.torsanex.widget.dialog.ProgressDialog;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import account.AccountManager;

import app.actions.ErrorReporter;
import app.actions.GameInfoHelper;
import app.actions.JuDouAlarmHelper;
import app.actions.NotificationSettings;

import assist.ActivityAssistanceManager;

import buildinfo.VersionInfo;

import torsanex.log.XlogFacade;

import report3.MonitorReporter;

import packages.PackageIntents;

import app.router.DaojuRouter;

import app.prefs.ConfigStore;

/**
 * Weex事件模块
 */
public class WXEventModule extends WXModule {

    private WeakReference<ProgressDialog> dialogWeakReference;

    private boolean checkPackInfo(String packname) {
        Context context = (BaseActivity) mWXSDKInstance.getContext();
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packname, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    /**
     * 只出现一个确认按钮
     */
    private static void invokeAlertOkResult(final JSCallback callback, int which) {
        if(callback != null){
            Map<String, Object> result = new HashMap<>();
            result.put("result", "success");
            result.put("index", "0");
            callback.invoke(result);
        }
    }

    /**
     * 只出现一个取消或者确定按钮
     */
    private static void invokeAlertConfirmResult(final JSCallback callback, int which) {
        if(callback != null){
            Map<String, Object> result = new HashMap<>();
            result.put("result", "success");
            result.put("index", "0");
            callback.invoke(result);
        }
    }

    /**
     * 出现确定和取消两个按钮
     */
    /** The two-button alert's button step, as the shared dialog listeners call it. */
    public static void onDialogClick(JSCallback callback, int which) {
        invokeAlertTwoButtonResult(callback, which);
    }

    private static void invokeAlertTwoButtonResult(final JSCallback callback, int which) {
        switch (which) {
            case Dialog.BUTTON_POSITIVE:
                if(callback != null){
                    Map<String, Object> result = new HashMap<>();
                    result.put("result", "success");
                    result.put("index", "0");
                    callback.invoke(result);
                }
                break;
            case Dialog.BUTTON_NEGATIVE:
                if(callback != null){
                    Map<String, Object> result = new HashMap<>();
                    result.put("result", "success");
                    result.put("index", "1");
                    callback.invoke(result);
                }
                break;
        }
    }

    /**
     * 出现三个按钮
     */
    private static void invokeAlertThreeButtonResult(final JSCallback callback, int which) {
        switch (which) {
            case Dialog.BUTTON_NEUTRAL:
                if(callback != null){
                    Map<String, Object> result = new HashMap<>();
                    result.put("result", "success");
                    result.put("index", "0");
                    callback.invoke(result);
                }
                break;
            case Dialog.BUTTON_POSITIVE:
                if(callback != null){
                    Map<String, Object> result = new HashMap<>();
                    result.put("result", "success");
                    result.put("index", "1");
                    callback.invoke(result);
                }
                break;
            case Dialog.BUTTON_NEGATIVE:
                if(callback != null){
                    Map<String, Object> result = new HashMap<>();
                    result.put("result", "success");
                    result.put("index", "2");
                    callback.invoke(result);
                }
                break;
        }
    }
    private static void invokeAlertSuccessIndex0(final JSCallback callback, int which) {
        if(callback != null){
            Map<String, Object> result = new HashMap<>();
            result.put("result", "success");
            result.put("index", "0");
            callback.invoke(result);
        }
    }
    @JSMethod
    public void ModifyJudouCheckAlarm(boolean open){
        if(open) {
            if (ConfigStore.getInstance().getBoolean("JudouSwitcher", false)) {
                AlarmManager am = (AlarmManager) TorsanexApplicationLike.getMyApplicationContext().getSystemService(Context.ALARM_SERVICE);
                Intent dayAlarmIntent = new Intent(TorsanexApplicationLike.getMyApplicationContext(), JuDouAlarmReceiver.class);
                dayAlarmIntent.setAction("JudouAlarmReceiver");
                PendingIntent pendingIntent = PendingIntent.getBroadcast(TorsanexApplicationLike.getMyApplicationContext(), 0, dayAlarmIntent, 0);
                am.cancel(pendingIntent);
                Calendar nextTime = Calendar.getInstance();
                nextTime.set(Calendar.HOUR_OF_DAY, 12);
                nextTime.set(Calendar.MINUTE, 0);
                nextTime.set(Calendar.SECOND, 0);
                nextTime.add(Calendar.DATE, 1);
                am.setRepeating(AlarmManager.RTC_WAKEUP, nextTime.getTimeInMillis() , AlarmManager.INTERVAL_DAY, pendingIntent);
            }
            else{
                JuDouAlarmHelper.cancelDailyAlarm();
            }
        } else {
            JuDouAlarmHelper.cancelDailyAlarm();
        }
    }
    @JSMethod
    public void alert(Map<String, Object> options, final JSCallback callback) {
        Object title = options.get("title");
        String titleResult = (title instanceof String) ? (String) title : "";

        Object message = options.get("message");
        String messageResult = (message instanceof String) ? (String) message : "";

        Object textAlignment = options.get("textAlignment");
        int gravity = Gravity.CENTER;
        if (textAlignment instanceof String) {
            String gravityStr = (String) textAlignment;
            if(!TextUtils.isEmpty(gravityStr)){
                switch(gravityStr){
                    case "left":
                        gravity = Gravity.LEFT;
                        break;
                    case "right":
                        gravity = Gravity.RIGHT;
                        break;
                    case "center":
                        gravity = Gravity.CENTER;
                        break;
                    default:
                        gravity = Gravity.CENTER;
                }
            }
        }
        Object buttons = options.get("buttons");
        if (buttons instanceof com.alibaba.fastjson.JSONArray) {
            com.alibaba.fastjson.JSONArray buttonArr = (JSONArray)buttons;
            if(buttonArr.size() == 0){
                UiUtils.showStyledDialog(
                        mWXSDKInstance.getContext(),
                        titleResult,
                        messageResult,
                        "确定",
                        "",
                        gravity,
                    which -> invokeAlertOkResult(callback, which)).setOnDismissListener(di -> {
                    if (callback != null) {
                        Map<String, Object> result = new HashMap<String, Object>();
                        result.put("result", "fail");
                        callback.invoke(result);
                    }
                });
            } else if (buttonArr.size() == 1) {

                UiUtils.showStyledDialog(
                    mWXSDKInstance.getContext(),
                    titleResult,
                    messageResult,
                    buttonArr.getString(0),
                    "",
                    gravity,
                    which -> invokeAlertConfirmResult(callback, which)).setOnDismissListener(di -> {
                    if (callback != null) {
                        Map<String, Object> result = new HashMap<String, Object>();
                        result.put("result", "fail");
                        callback.invoke(result);
                    }
                });
            } else if(buttonArr.size() == 2){
                UiUtils.showStyledDialog(
                        mWXSDKInstance.getContext(),
                        titleResult,
                        messageResult,
                        buttonArr.getString(0),
                        buttonArr.getString(1),
                        gravity,
                        which -> invokeAlertTwoButtonResult(callback, which)).setOnDismissListener(di -> {
                    if (callback != null) {
                        Map<String, Object> result = new HashMap<String, Object>();
                        result.put("result", "fail");
                        callback.invoke(result);
                    }
                });
            } else if (buttonArr.size() == 3) {
                UiUtils.showStyledMultiButtonDialog(
                        mWXSDKInstance.getContext(),
                        titleResult,
                        messageResult,
                        buttonArr.getString(1),
                        buttonArr.getString(2),
                        buttonArr.getString(0),
                        gravity,
                        which -> invokeAlertThreeButtonResult(callback, which)
                ).setOnDismissListener(di -> {
                    if (callback != null) {
                        Map<String, Object> result = new HashMap<>();
                        result.put("result", "fail");
                        callback.invoke(result);
                    }
                });
            }
        } else {
            UiUtils.showStyledDialog(
                    mWXSDKInstance.getContext(),
                    titleResult,
                    messageResult,
                    "确定",
                    "",
                    gravity,
                    which -> invokeAlertSuccessIndex0(callback, which)).setOnDismissListener(di -> {
                if (callback != null) {
                    Map<String, Object> result = new HashMap<String, Object>();
                    result.put("result", "fail");
                    callback.invoke(result);
                }
            });
        }
    }

    /**
     * 调用该接口开始客户端全局广播，APP需监听intent_broadcast_weex的广播
     */
    @JSMethod
    public void broadcast(String eventName, Map<String, Object> data) {
        Intent intent = new Intent("com.tencent.torsanex.intent.intent_broadcast_weex");
        HashMap<String, Object> map = new HashMap<>();
        map.put(eventName, data);
        SerializableHashMap serializableMap = new SerializableHashMap();
        serializableMap.setMap(map);
        intent.putExtra("weex_value", serializableMap);
        TorsanexApplicationLike.getMyApplicationContext().sendBroadcast(intent, "com.tencent.torsanex.permission.BROADCAST");
    }

    /**
     * 发送全局通知
     *
     * @param eventName 通知的标识
     * @param data      需要传递的数据
     */
    @JSMethod
    public void broadcastGlobalEvent(String eventName, Map<String, Object> data) {
        Intent intent = new Intent("com.tencent.torsanex.intent.intent_broadcast_weex_global");
        HashMap<String, Object> map = new HashMap<>();
        map.put("weex_global_event_key", eventName);
        map.put("weex_global_event_data", data);
        SerializableHashMap serializableMap = new SerializableHashMap();
        serializableMap.setMap(map);
        intent.putExtra("weex_value", serializableMap);
        TorsanexApplicationLike.getMyApplicationContext().sendBroadcast(intent, "com.tencent.torsanex.permission.BROADCAST");
    }

    /**
     * 内容推荐上报
     *
     * @param docID    文档ID
     * @param suggerID Suggera ID
     */
    @JSMethod
    public void djcContentRecommendReport(long docID, String suggerID) {
        MonitorReporter.reportContentRecommend("djc_app_native", "djc_content_recommend", String.valueOf(docID), 0, 0, 0, suggerID, "", "", "");
    }

    /**
     * 耗时上报
     */
    @JSMethod
    public void djcCostReport(DjcCostInfo costInfo) {
        costInfo.eid = MonitorReporter.newEventId();
        MonitorReporter.reportCost(costInfo);
    }

    /**
     * 错误上报
     */
    @JSMethod
    public void djcErrorReport(DjcErrInfo errInfo) {
        errInfo.eid = MonitorReporter.newEventId();
        MonitorReporter.reportError(errInfo);
    }

    /**
     * 页面访问上报
     */
    @JSMethod
    public void djcPvReport(DjcPvInfo pvInfo) {
        pvInfo.eid = MonitorReporter.newEventId();
        pvInfo.ts = System.currentTimeMillis();
        pvInfo.refer = MonitorReporter.lastEventId;
        if (TextUtils.isEmpty(pvInfo.title)) {
            pvInfo.title = MonitorReporter.lastPageId;
        }
        pvInfo.biz = "dj";
        MonitorReporter.reportPv(pvInfo);
    }

    /**
     * 带业务标识的页面访问上报
     */
    @JSMethod
    public void djcPvReportWithBiz(DjcPvInfo pvInfo, String bizSource) {
        pvInfo.eid = MonitorReporter.newEventId();
        pvInfo.ts = System.currentTimeMillis();
        pvInfo.refer = MonitorReporter.lastEventId;
        if (TextUtils.isEmpty(pvInfo.title)) {
            pvInfo.title = MonitorReporter.lastPageId;
        }
        pvInfo.biz = bizSource;
        MonitorReporter.reportPv(pvInfo);
    }

    /**
     * 业务数据常用值上报
     */
    @JSMethod
    public void djcWarnReport(String code, String action, String message, String param) {
        try {
            ErrorReporter.reportError(action, Integer.parseInt(code), message, param);
        } catch (Exception e) {
            XlogFacade.info("djcWarnReport", Log.getStackTraceString(e));
        }
    }

    @JSMethod(uiThread = false)
    public JSONObject getActivityAssistanceAllData() {
        JSONObject jsonObject = ActivityAssistanceManager.getInstance().getAllData();
        if (jsonObject != null) {
            XlogFacade.info("getActivityAssistanceAllData", "jsonObject = " + jsonObject.toJSONString());
        } else {
            XlogFacade.info("getActivityAssistanceAllData", "jsonObject = null");
        }
        return jsonObject;
    }

    @JSMethod(uiThread = false)
    public DeviceInfoModel getDeviceInfo() {
        DeviceInfoModel info = new DeviceInfoModel();
        info.UUID = AppConfig.getUuid(this.mWXSDKInstance.getContext());
        info.deviceType = AppConfig.getDeviceType();
        info.deviceModel = AppConfig.getDeviceModel();
        info.versionName = VersionInfo.versionName;
        info.systemName = "Android";
        info.systemVersion = "" + Build.VERSION.SDK_INT;
        String lanIP = AppConfig.getLanIp();
        if (lanIP != null && !lanIP.isEmpty() && lanIP.length() > 25) {
            lanIP = lanIP.substring(0, 25);
        }
        info.LANIP = lanIP;
        info.netType = AppConfig.getNetType(this.mWXSDKInstance.getContext());
        return info;

    }

    @JSMethod(uiThread = false)
    public String getLastLoginTime() {
        String openId = AccountManager.getInstance().getOpenId();
        long loginTime = ConfigStore.getInstance().getLong(openId);
        if (loginTime == -1) {
            loginTime = System.currentTimeMillis();
            ConfigStore.getInstance().putLong(openId, System.currentTimeMillis());
        }
        return String.valueOf(loginTime / 1000);
    }

    @JSMethod(uiThread = false)
    public int getNumberOfLinesWithText(Map<String, Object> param) {
        if (param.isEmpty() || (param.get("content") == null) || (param.get("fontSize") == null) || (param.get("width") == null)) {
            return 0;
        }
        TextView textView = new TextView(this.mWXSDKInstance.getContext());
        String content = WXUtils.getString(param.get("content"), "null");
        int fontSize = WXUtils.getInt(param.get("fontSize"));
        int width = WXUtils.getInt(param.get("width"));
        textView.setText(content);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, com.tencent.torsanex.util.DateTimeUtil.dipToPx(this.mWXSDKInstance.getContext(), fontSize));
        int lineCount = TextLayoutUtils.getFittedLineCount(textView, com.tencent.torsanex.util.DateTimeUtil.dipToPx(this.mWXSDKInstance.getContext(), width));
        XlogFacade.info("getNumberOfLinesWithText lineCount", lineCount);
        return lineCount;

    }

    @JSMethod
    public void gotoFuncViewController(String biz) {
        GameInfo gameInfo = GameInfoHelper.getGameInfo(biz);
        Bundle bundle = vw.a("biz", biz);
        boolean isBind = GameInfoHelper.isGameInfoComplete(gameInfo);
        if (isBind)
            MiscUtils.startActivityForResult((BaseActivity) mWXSDKInstance.getContext(), FuncGoodsListUsageActivity.class, bundle, Activity.RESULT_OK);
        else
            MiscUtils.startActivityForResult((BaseActivity) mWXSDKInstance.getContext(), MyFuncGoodsActivity.class, bundle, Activity.RESULT_OK);
    }

    @JSMethod
    public void hideIndicator() {
        Dialog dialog = getDialogWeakRef();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @JSMethod
    public void jumpToApp(String protocol) {
        BaseActivity activity = (BaseActivity) mWXSDKInstance.getContext();
        Uri uri;
        uri = Uri.parse(protocol);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivityForResult(intent, -1);
        } catch (Exception e) {
            e.printStackTrace();
            PackageManager packageManager = activity.getPackageManager();
            boolean isInstallWechat = checkPackInfo(protocol);
            if (!isInstallWechat) {
                UiUtils.showToast(activity, "请先安装相应APP再参与活动");
            } else {
                Intent IntentPackage = PackageIntents.getLaunchIntent(packageManager, protocol);
                activity.startActivity(IntentPackage);
            }
        }
    }

    @JSMethod
    public void openURL(String schemaUrl) {
        if (TextUtils.isEmpty(schemaUrl))
            return;
        if (DaojuRouter.isSupportedUrl(schemaUrl)) {
            DaojuRouter.openUrlInApp(this.mWXSDKInstance.getContext(), schemaUrl);
        }
    }

    @JSMethod
    public void openUrlWithJsCallBack(String schemaUrl, JSCallback jsCallback) {
        if (TextUtils.isEmpty(schemaUrl))
            return;
        if (DaojuRouter.isSupportedUrl(schemaUrl)) {
            ((BaseActivity) mWXSDKInstance.getContext()).setJsCallback(jsCallback);
            DaojuRouter.openUrlInApp(this.mWXSDKInstance.getContext(), schemaUrl);
        }
    }

    @JSMethod
    public void refreshCurrentWeexPage() {
        Intent intent = new Intent(WXSDKInstance.ACTION_INSTANCE_RELOAD);
        TorsanexApplicationLike.getMyApplicationContext().sendBroadcast(intent);
    }

    @JSMethod
    public void registerReviewInviting() {
        HashMap<String, Object> dataMap = new HashMap<>();

        if (this.mWXSDKInstance == null)
            this.mWXSDKInstance = new WXSDKInstance(TorsanexApplicationLike.getMyApplicationContext());

        this.mWXSDKInstance.fireGlobalEventCallback("djc_weex_OpenReviewInviting", dataMap);

    }

    @JSMethod(uiThread = true)
    public void releaseGroup(Map<String, Object> options, JSCallback callback) {
        new TelvoTecDialog(mWXSDKInstance.getContext(), callback, options).show();
    }

    @JSMethod
    public void selectGame(final JSCallback callback) {
        GameListDialog dialog = null;
        if (weakReference != null) {
            dialog = weakReference.get();
        }
        if (dialog == null || dialog.getContext() != mWXSDKInstance.getContext()) {
            dialog = new GameListDialog(this.mWXSDKInstance.getContext());
            weakReference = new WeakReference<>(dialog);
        }
        dialog.show();

        dialog.setListener((bizList, selectBiz) -> {
            HashMap<String, String> result = android.support.v4.media.g_2.h("result", "success","bizList",bizList);
            result.put("selectBiz", selectBiz);
            callback.invoke(result);
        });
    }

    @JSMethod
    public void showIndicator(boolean cancelOnTouchOutSide, boolean canceledOnTouchOutside) {
        ProgressDialog dialog = getDialogWeakRef();
        if (dialog == null) {
            dialog = new ProgressDialog(mWXSDKInstance.getContext());
            setDialogWeakReference(dialog);
        }
        dialog.show();
        dialog.setCancelable(cancelOnTouchOutSide);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    private ProgressDialog getDialogWeakRef() {
        if (dialogWeakReference == null) {
            return null;
        }
        return dialogWeakReference.get();
    }

    private void setDialogWeakReference(ProgressDialog progressDialog) {
        dialogWeakReference = new WeakReference<>(progressDialog);
    }

    private WeakReference<GameListDialog> weakReference;

    @JSMethod
    public void cancelJudouCheckAlarm() {
        JuDouAlarmHelper.cancelDailyAlarm();
    }

    /**
     * 检测该APP是否安装
     */
    @JSMethod(uiThread = false)
    public boolean checkInstallApp(String packageName) {
        return MiscUtils.isPackageInstalled(packageName);
    }

    @JSMethod
    public void closeAllPage() {
        com.tencent.torsanex.util.AppUtil.startMainActivity(this.mWXSDKInstance.getContext(), new Bundle());
    }

    /**
     * 关闭当前页面
     */
    @JSMethod
    public void closeCurrentPage() {
        ((BaseActivity) mWXSDKInstance.getContext()).finish();
    }

    @JSMethod
    public void copyText(String text) {
        mWXSDKInstance.getContext();
        MiscUtils.copyToClipboard(text);
    }

    @JSMethod
    public void djcClickReport(String eid, String title) {
        MonitorReporter.reportClick(eid, title);
    }

    @JSMethod
    public void djcClickReportWithBiz(String eid, String title, String biz) {
        MonitorReporter.reportClickBiz(eid, title, biz);
    }

    @JSMethod
    public void djcClickReportWithBizAndExt(String eid, String title, String biz, String ext) {
        MonitorReporter.reportClickExt(eid, title, biz, ext);
    }


    /**
     * 内容点击上报
     *
     * @param docID      文档ID
     * @param suggerID   Suggera ID
     * @param reportType 上报类型
     */
    @JSMethod
    public void djcContentClickReport(long docID, long suggerID, String reportType) {
        MonitorReporter.reportContentClick(String.valueOf(docID), String.valueOf(suggerID), reportType);
    }

    @JSMethod(uiThread = false)
    public int getAskTokenAms() {
        return AppUtil.getDefaultCsrfHash();
    }

    @JSMethod(uiThread = false)
    public void getNotificationEnabled(JSCallback callback) {
        callback.invoke(NotificationSettings.getInstance().isEnabled());
    }

    @JSMethod(uiThread = false)
    public long getServerTime() {
        return GameInfoHelper.getServerTimeMillis() / 1000;
    }

    @JSMethod
    public void log(String tag, String msg) {
        XlogFacade.info(tag, msg);
    }

    @JSMethod
    public void login() {
    }

    @JSMethod
    public void logoff() {
        LoginSession.performLogout(mWXSDKInstance.getContext());
    }

    @JSMethod
    public void logout() {
        // 注销
        LoginSession.logoutAction(mWXSDKInstance.getContext());
    }

    @JSMethod
    public void openURLInSafari() {

    }

    @JSMethod
    public void registerJSCallBack(JSCallback callback) {
        ((BaseActivity) mWXSDKInstance.getContext()).setLiveJSCallBack(callback);
    }

    @JSMethod
    public void setJudouCheckAlarm() {
        JuDouAlarmHelper.requestJudouStatus();
    }

    @JSMethod
    public void setResultOK() {
        ((BaseActivity) mWXSDKInstance.getContext()).setResult(Activity.RESULT_OK);
    }
}
