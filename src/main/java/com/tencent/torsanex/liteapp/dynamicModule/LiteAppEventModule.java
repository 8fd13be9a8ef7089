/*
 * Exposes native app functions to lite-app JavaScript: each method marked with SolleRaAppJSMethod
 * is an entry point the script side can call, and releaseGroup is marked with Weex's JSMethod
 * instead. Results go back either as return values or through the callback from getCallback(),
 * which is invoked with false as its second argument. Several methods hand their work to a newly
 * created WXEventModule or WXUtilsModule. The one helper held per instance, diamondAlarmHelper, is
 * shared by the schedule and cancel notification calls. Calls that need an activity look one up at
 * call time instead of keeping a reference.
 */
package com.tencent.torsanex.liteapp.dynamicModule;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import app.update.AppUpdateNotifier;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.utils.WXUtils;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.monitor.DjcCostInfo;
import com.tencent.torsanex.model.monitor.DjcErrInfo;
import com.tencent.torsanex.model.monitor.DjcPvInfo;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.util.AppConfig;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.DateTimeUtil;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.util.TextLayoutUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.weex.module.WXEventModule;
import com.tencent.djcity.weex.module.WXUtilsModule;
import com.tencent.torsanex.widget.dialog.TelvoTec.TelvoTecDialog;
import com.tencent.liteapp.dynamicModule.SolleRaAppJSMethod;

import config.ConfigStore;

import app.actions.ErrorReporter;
import app.actions.NotificationSettings;
import app.actions.ScheduleNotificationHelper;

import sollera.BaseJsModule;

import java.util.HashMap;
import java.util.Map;

import torsanex.log.XlogFacade;

import assist.ActivityAssistanceManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.activitytrack.ActivityHolder;

import packages.PackageIntents;

public class LiteAppEventModule extends BaseJsModule {
    /**
     * Log tag for most messages here; broadcastGlobalEvent, djcWarnReport and
     * getActivityAssistanceAllData log under their own method names instead.
     */
    private static String TAG = "LiteAppEventModule";
    /**
     * Held per module instance, so registerScheduleNotification and
     * cancelNotificationWithIdentifier act through the same helper object.
     */
    private ScheduleNotificationHelper diamondAlarmHelper = new ScheduleNotificationHelper();
    /**
     * ConfigStore key that goStoreReviews sets to true once the store page has been launched.
     */
    private String PROMPT_SHOWED_GO_REVIEW = "prompt_showed_go_review";

    /**
     * Returns true only when PackageManager knows the given package name; getPackageInfo throws
     * NameNotFoundException for an unknown package, which is caught so info stays null and the
     * result is false.
     */
    private boolean checkPackInfo(Activity activity, String appid) {
        boolean result = false;
        PackageManager manager;
        PackageInfo info = null;
        manager = activity.getPackageManager();

        try {
            info = manager.getPackageInfo(appid, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        result = info != null;

        return result;
    }

    @SolleRaAppJSMethod
    public void jumpToApp(String link) {
        // With no current activity nothing is launched and no toast is shown, because both need an
        // activity.
        Activity activity = ActivityHolder.getCurrent();
        if (activity == null) {
            XlogFacade.log(TAG, "onError activity is null");
            return;
        }
        Uri uri = Uri.parse(link);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Adds a new-task flag to the view intent for the parsed link.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // On Android a negative request code makes startActivityForResult act like
            // startActivity, so no result comes back to this activity.
            activity.startActivityForResult(intent, -1);
        } catch (Exception e) {
            // Any launch failure, such as no app handling the URI, is logged and then falls back
            // to the package check; if that also fails, the user gets a toast asking them to
            // install the app first.
            XlogFacade.log(TAG, Log.getStackTraceString(e));
            PackageManager pm = activity.getPackageManager();
            if (checkPackInfo(activity, link)) {
                activity.startActivity(PackageIntents.getLaunchIntent(pm, link));
            } else {
                UiUtils.showToast(activity, "请先安装相应APP再参与活动");
            }
        }
    }

    @SolleRaAppJSMethod(uiThread = false)
    public void getNotificationEnabled() {
        // Replies with an object holding one boolean under "enable"; if the put fails, the empty
        // object is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("enable", NotificationSettings.getInstance().isEnabled());
        } catch (JSONException e) {
            XlogFacade.log(TAG, Log.getStackTraceString(e));
        }
        if (getCallback() != null) {
            getCallback().invoke(jsonObject, false);
        }
    }

    @SolleRaAppJSMethod(uiThread = false)
    public void checkNotificationWithIdentifier(String identifier) {
        // The pending flag becomes status 0 with its message, and otherwise status -1 with a
        // different message; e.g. an identifier ConfigStore reports as pending yields status 0.
        boolean success = ConfigStore.getInstance().isPending(identifier);
        XlogFacade.log(TAG, "checkNotificationWithIdentifier " + identifier);
        if (getCallback() != null) {
            Map<String, Object> data = new HashMap<>();
            data.put("status", success ? 0 : -1);
            data.put("error", success ? "通知尚未被取消" : "通知被取消");
            getCallback().invoke(new JSONObject(data), false);
        }
    }

    @SolleRaAppJSMethod(uiThread = false)
    public void cancelNotificationWithIdentifier(JSONArray identifier) {
        XlogFacade.log(TAG, "cancelNotificationWithIdentifier " + identifier.toString());
        diamondAlarmHelper.cancelAll();
    }

    @SolleRaAppJSMethod
    public void djcErrorReport(JSONObject data) {
        WXEventModule wxEventModule = new WXEventModule();
        // The org.json object is serialised and re-parsed by fastjson into a DjcErrInfo bean,
        // which is the type passed to WXEventModule; the PV and cost reports below use the same
        // round trip with their own bean types.
        wxEventModule.djcErrorReport(JSON.parseObject(data.toString(), DjcErrInfo.class));
    }

    @SolleRaAppJSMethod
    public void djcPvReport(JSONObject data) {
        WXEventModule wxEventModule = new WXEventModule();
        wxEventModule.djcPvReport(JSON.parseObject(data.toString(), DjcPvInfo.class));
    }

    @SolleRaAppJSMethod
    public void djcCostReport(JSONObject data) {
        WXEventModule wxEventModule = new WXEventModule();
        wxEventModule.djcCostReport(JSON.parseObject(data.toString(), DjcCostInfo.class));
    }

    @SolleRaAppJSMethod
    public void broadcastGlobalEvent(String key, JSONObject data) {
        try {
            // A null payload is logged and dropped, so no broadcast is sent.
            if (data == null) {
                XlogFacade.log("broadcastGlobalEvent", "data is empty");
                return;
            }

            Intent intent = new Intent("com.tencent.torsanex.intent.intent_broadcast_weex_global");
            Map<String, Object> value = new HashMap<>();
            // fastjson turns the data into a plain Map, and it is stored with the event key in a
            // SerializableHashMap under the extra "weex_value" so both travel as one Serializable
            // extra.
            Map<String, Object> map = JSON.parseObject(data.toString(), new TypeReference<Map<String, Object>>() {
            });
            value.put("weex_global_event_key", key);
            value.put("weex_global_event_data", map);
            SerializableHashMap serialMap = new SerializableHashMap();
            serialMap.setMap(value);
            intent.putExtra("weex_value", serialMap);
            // Passing a permission to sendBroadcast limits delivery to receivers that hold that
            // permission.
            TorsanexApplicationLike.getMyApplicationContext().sendBroadcast(intent, "com.tencent.torsanex.permission.BROADCAST");
        } catch (Exception e) {
            // Parse or send failures are only logged; the script side gets no error back.
            XlogFacade.log("broadcastGlobalEvent", "error: " + Log.getStackTraceString(e));
        }
    }

    @SolleRaAppJSMethod
    public void copyText(String text) {
        MiscUtils.copyToClipboard(text);
    }

    @SolleRaAppJSMethod(uiThread = false)
    public JSONObject getDeviceInfo() {
        JSONObject ret = new JSONObject();
        try {
            String lanip = AppConfig.getLanIp();
            if (lanip != null && !lanip.isEmpty()) {
                // A LAN IP longer than 25 characters keeps only its first 25, e.g. a 39-character
                // IPv6 text is cut to 25; shorter values pass unchanged.
                if (lanip.length() > 25) {
                    lanip = lanip.substring(0, 25);
                }
            }
            ret.put("UUID", AppConfig.getUuid(TorsanexApplicationLike.getMyApplicationContext()));
            ret.put("deviceType", AppConfig.getDeviceType());
            ret.put("deviceModel", AppConfig.getDeviceModel());
            ret.put("versionName", AppUpdateNotifier.versionName);
            ret.put("systemName", "Android");
            // Sends the API level as a string, e.g. "33", not the release name.
            ret.put("systemVersion", Build.VERSION.SDK_INT + "");
            // org.json's put with a null value removes the key, so a null LAN IP leaves "LANIP"
            // out of the result.
            ret.put("LANIP", lanip);
            ret.put("netType", AppConfig.getNetType(TorsanexApplicationLike.getMyApplicationContext()));
        } catch (JSONException e) {
            // A JSONException is rethrown unchecked instead of returning a partly filled object.
            throw new RuntimeException(e);
        }
        return ret;
    }

    @SolleRaAppJSMethod(uiThread = false)
    public int getNumberOfLinesWithText(JSONObject jsonObject) {
        Activity activity = ActivityHolder.getCurrent();
        // 0 is returned for every invalid case (no activity, null input, or a missing "content",
        // "fontSize" or "width"), so callers cannot tell an error from empty text.
        if (activity == null) {
            XlogFacade.log(TAG, "onError activity is null");
            return 0;
        }
        try {
            if (jsonObject == null) {
                return 0;
            }
            if (!jsonObject.has("content") || !jsonObject.has("fontSize") || !jsonObject.has("width")) {
                return 0;
            }
            // The TextView is used only to measure and is never attached to a layout.
            TextView textView = new TextView(activity);
            // A missing content value falls back to the text "null", which is what gets measured.
            String content = WXUtils.getString(jsonObject.get("content"), "null");
            int fontSize = WXUtils.getInt(jsonObject.get("fontSize"));
            int width = WXUtils.getInt(jsonObject.get("width"));
            textView.setText(content);
            // Font size and width from the script are both passed through dipToPx, and the size is
            // set in pixel units so the TextView does not scale it a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DateTimeUtil.dipToPx(activity, fontSize));
            int lineCount = TextLayoutUtils.getFittedLineCount(textView, DateTimeUtil.dipToPx(activity, width));
            XlogFacade.log("getNumberOfLinesWithText lineCount", lineCount);
            return lineCount;
        } catch (JSONException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @SolleRaAppJSMethod
    public void djcWarnReport(String code, String msg, String serviceName, String extra) {
        try {
            // code must parse as an int; a null or non-numeric code throws NumberFormatException,
            // which is caught and logged, and no report is made.
            ErrorReporter.reportError(msg, Integer.parseInt(code), serviceName, extra);
        } catch (Exception e) {
            XlogFacade.log("djcWarnReport", Log.getStackTraceString(e));
        }
    }

    /**
     * 登出
     */
    @SolleRaAppJSMethod(uiThread = false)
    public void logoff() {
        // Uses the application's top activity rather than ActivityHolder, and passes it to
        // performLogout without a null check.
        Activity activity = TorsanexApplicationLike.getTopActivity();
        LoginSession.performLogout(activity);
    }

    /**
     * 获取最后登录时间
     */
    @SolleRaAppJSMethod(uiThread = false)
    public String getLastLoginTime() {
        WXEventModule eventModule = new WXEventModule();
        return eventModule.getLastLoginTime();
    }

    @SolleRaAppJSMethod(uiThread = false)
    public int getAskTokenAms() {
        // Returns AppUtil.getDefaultCsrfHash() as an int, unlike getLoginPTK in the HTTP module,
        // which returns a string.
        return AppUtil.getDefaultCsrfHash();
    }

     @SolleRaAppJSMethod(uiThread=false)
     public boolean checkPromptAvailability() {
        WXUtilsModule wxUtilsModule = new WXUtilsModule();
        return wxUtilsModule.checkPromptAvailability();
    }

    @SolleRaAppJSMethod(uiThread=false)
    public void promptShowedHandler() {
        WXUtilsModule wxUtilsModule = new WXUtilsModule();
        wxUtilsModule.promptShowedHandler();
    }

    @SolleRaAppJSMethod(uiThread=false)
    public boolean checkPersonalizedRecommandationAvailability() {
        WXUtilsModule wxUtilsModule = new WXUtilsModule();
        return wxUtilsModule.checkPersonalizedRecommandationAvailability();
    }

    @SolleRaAppJSMethod(uiThread=false)
    public void promptForFeedback() {
    }

    @SolleRaAppJSMethod(uiThread=false)
    public void promptForReview() {
    }

    @SolleRaAppJSMethod(uiThread=false)
    public boolean goStoreReviews() {
        // This is the application context, not an activity, so the intent needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
        Context context = TorsanexApplicationLike.getMyApplicationContext();
        if (context != null) {
            try {
                // Targets the store listing for this app's own package name.
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The flag below is written only after startActivity returns, so a device without
                // a store app leaves it unset.
                context.startActivity(goToMarket);
                //记录评分过
                ConfigStore.getInstance().putBoolean(PROMPT_SHOWED_GO_REVIEW,true);
            } catch (ActivityNotFoundException e) {
                // No app handles the market URI: a toast is shown and false is returned.
                UiUtils.showToast(context , "尚未安装应用市场，无法评分");
                return false;
            }
        } else {
            return false;
        }
        // true means the store page was launched.
        return true;
    }

    @SolleRaAppJSMethod(uiThread=false)
    public String htmlTransfer(String htmlString) {
        WXUtilsModule wxUtilsModule = new WXUtilsModule();
        return wxUtilsModule.htmlTransfer(htmlString);
    }

    @SolleRaAppJSMethod(uiThread = false)
    public void registerScheduleNotification(JSONObject data) {
        // schedule's int result goes to the script unchanged as "status", always with an empty
        // "error".
        int enabled = diamondAlarmHelper.schedule(data);
        XlogFacade.log(TAG, "registerScheduleNotification data" + data);
        if (getCallback() != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("status", enabled);
            map.put("error", "");
            getCallback().invoke(new JSONObject(map), false);
        }
    }

    /**
     * 活动助手
     */
    @JSMethod
    public void releaseGroup(Map<String, Object> map, JSCallback callback){
        // This Weex method gets its callback as a parameter and gives it, with the map, to the
        // dialog; with no current activity the callback is never invoked.
        Activity activity = ActivityHolder.getCurrent();
        if (activity == null) {
            XlogFacade.log(TAG, "onError activity is null");
            return;
        }
        new TelvoTecDialog(activity, callback, map).show();
    }

    @SolleRaAppJSMethod(uiThread = false)
    public com.alibaba.fastjson.JSONObject getActivityAssistanceAllData() {
        // The result may be null; it is logged either way and returned as is.
        com.alibaba.fastjson.JSONObject jsonObject = ActivityAssistanceManager.getInstance().getAllData();
        if (jsonObject != null) {
            XlogFacade.log("getActivityAssistanceAllData", "jsonObject = " + jsonObject.toJSONString());
        } else {
            XlogFacade.log("getActivityAssistanceAllData", "jsonObject = null");
        }
        return jsonObject;
    }
}
