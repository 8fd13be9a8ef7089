/*
 * Serves one named script service for a web view: handleAction takes an action name plus a JSON
 * string of parameters, parses it, routes it to a hook method and returns an Arity holding a
 * result string, or a code and message on parse failure. Most hooks are empty here, so a subclass
 * supplies the reactions to clicks, reports, video and dialog events. A shake sensor is configured
 * from script parameters; its listener tracks the peak value and count, fires onSensorNotice back
 * through the stored bridge, then resets after a delay. The owner drives the sensor's lifecycle
 * through the start, pause, resume and release methods.
 */
package com.qq.e.comm.plugin.webview.handler;

import android.text.TextUtils;
import android.view.View;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.plugin.util.VibrateUtil;
import com.qq.e.comm.plugin.webview.bridge.JsEvent;
import com.qq.e.comm.plugin.webview.unjs.UnJsBridge;
import com.qq.e.comm.plugin.webview.unjs.handler.AbsJsServiceHandler;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.fusion.widget.olympicshake.OnShakeListener;
import com.tencent.ams.fusion.widget.olympicshake.ShakeSensor;

import org.json.JSONException;
import org.json.JSONObject;

public class TangramServiceHandler extends AbsJsServiceHandler{

    private final String serviceName;
    /**
     * Ad data for this handler; getAdInfo returns a copy of it without canvas_json.
     */
    protected final JSONObject params;
    /**
     * Set on every handleAction call; the shake listener uses it to send events back, and sends
     * nothing while it is still null.
     */
    private UnJsBridge unJsBridge;


    public TangramServiceHandler(String serviceName, JSONObject params) {
        this.params = params;
        this.serviceName = serviceName;
    }

    /**
     * Peak count and peak value seen during one shake episode; the delayed reset in the listener
     * sets both back to zero.
     */
    private int shakenCount = 0;
    private double maxShakeValue = 0.0D;
    /**
     * Written from the shake callbacks and from the delayed reset task, so it is volatile for
     * visibility across them.
     */
    private volatile boolean shaking = false;
    private ShakeSensor shakeSensor;
    /**
     * These three stay at their defaults until a sendRewardFeature action calls
     * parseDownloadReward.
     */
    private boolean autoPlay = false;
    private int downloadRewardTime = 0;
    private volatile boolean landingPageTiming = false;

    /**
     * When this returns true, registerShakeSensor configures the sensor and its listener but does
     * not register it; startSensor can register it later.
     */
    protected boolean shouldSkipRegister() {
        return false;
    }

    @Override
    public Arity<String> handleAction(UnJsBridge unjsBridge, View contextView, String objName, String action, String params, String callbackId) {
        unJsBridge = unjsBridge;
        GDTLogger.i(String.format("tangram js handler action = %s; param = %s; callbackId = %s", action, params, callbackId));
        // Actions with their own return send a result back; every other known action, and any
        // unknown name, ends with the empty Arity at the bottom.
        switch (action) {
            case "destroySensor":
                unregisterTargetSensor(params);
                break;
            case "registerSensor":
                registerSensor(callbackId, params);
                break;
            case "sensorAPI":
                onSensorCall(params);
                // This action replies with code 0 and a message, while other fire-and-forget
                // actions reply with an empty result.
                return new Arity<>(0, "sensorAPI called");
            case "animationPlay":
                try {
                    JSONObject paramsObj = new JSONObject(params);
                    onAnimationPlay(paramsObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                    GDTLogger.e("XqJsServiceHandler animationPlay parse error", e);
                }
                break;
            case "reportClick":
                try {
                    JSONObject paramsObj = new JSONObject(params);
                    onReport(2, paramsObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                    GDTLogger.e("XqJsServiceHandler reportClickParams parse error", e);
                    return new Arity<>(-2, "params parse error");
                }
                break;
            case "reportExposure":
                onReportExposure();
                break;
            case "onVideoClick":
                GDTLogger.d("TangramJsServiceHandler onVideoClick success");
                onVideoClick();
                break;
            case "reduceTime":
                setAnimationTime(params);
                break;
            case "getVideoAdInfo":
                return getAdInfo();
            case "getBrowserAdInfo":
                return getAdInfo();
            case "onClick":
                int jumpType;
                int lpType;
                String antiSpam;
                int clickPos;
                try {
                    JSONObject paramsObj = new JSONObject(params);
                    antiSpam = paramsObj.optString("antiSpam");
                    // Fields missing from the click payload become -1, and a missing antiSpam
                    // becomes an empty string, so onClick always receives a value for each.
                    jumpType = paramsObj.optInt("jumpType", -1);
                    lpType = paramsObj.optInt("lpType", -1);
                    clickPos = paramsObj.optInt("clickPos", -1);
                } catch (JSONException e) {
                    e.printStackTrace();
                    GDTLogger.e("XqJsServiceHandler antiSpan opt error", e);
                    return new Arity<>(-2, "params parse error");
                }
                GDTLogger.d("TangramJsServiceHandler onClick success, jumpType is " + jumpType + ", lpType is "
                            + lpType);
                onClick(antiSpam, jumpType, lpType, clickPos);
                break;
            case "onClickLoadOneMoreAd":
                onLoadOneMoreAd();
                break;
            case "replayVideo":
                onReplayVideo();
                break;
            case "getSceneConfig":
                return buildResult();
            case "onVideoClose":
                onVideoClose();
                break;
            case "isViewable":
                return unsupportedAction();
            case "sendRewardFeature":
                // The parsed object may be empty; parseDownloadReward then leaves the reward
                // fields untouched.
                parseDownloadReward(JsonUtil.parseObject(params));
                break;
            case "onVideoMute":
                onVideoMute();
                break;
            case "onClickWithoutReport":
                try {
                    JSONObject paramsObj = new JSONObject(params);
                    clickWithoutReport(paramsObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                    GDTLogger.e("XqJsServiceHandler onClickWithoutReport parse error", e);
                    return new Arity<>(-2, "params parse error");
                }
                break;
            case "onBrowserBack":
                onBrowserBack();
                break;
            case "dialogClose":
                onDialogClose();
                break;
            case "dialogShow":
                onDialogShow();
                break;
            case "getExtraReward":
                dispatchContent(params);
                break;
            default:
                break;
        }

        // Shared empty reply for actions that have nothing to return.
        return new Arity<>(null);
    }

    /**
     * Builds the getSceneConfig reply; an empty result object gives an empty reply rather than the
     * text "{}".
     */
    private Arity<String> buildResult() {
        JSONObject result = getResultObject();
        if (JsonUtil.isNotEmpty(result)) {
            return new Arity<>(result.toString());
        }
        return new Arity<>(null);
    }

    /**
     * Returns an empty object here, so getSceneConfig yields an empty reply unless an override
     * adds fields.
     */
    public JSONObject getResultObject() {
        return new JSONObject();
    }

    private void setAnimationTime(String params) {
        try {
            JSONObject reduceTimeParams = new JSONObject(params);
            // A missing time gives onDelay a value of 0; invalid JSON skips onDelay entirely.
            onDelay(reduceTimeParams.optInt("time", 0));
        } catch (JSONException e) {
            GDTLogger.e("XqJsServiceHandler animationPlay parse error", e);
        }
    }

    private void dispatchContent(String params) {
        JSONObject paramsObj = JsonUtil.parseObject(params);
        String content = JsonUtil.getString(paramsObj, "content");
        onContent(content);
    }

    /**
     * Reply for actions this handler does not implement, for example {"res":-1,"msg":"..."}; the
     * fallback string is used only if building that JSON fails.
     */
    public Arity<String> unsupportedAction() {
        JSONObject json = new JSONObject();
        try {
            json.put("res", -1);
            json.put("msg", "this webview handler doesn't achieve this action");
        } catch (JSONException e) {
            e.printStackTrace();
            GDTLogger.e("tangramJsHandler json putout error:", e);
            return new Arity<>("some error happen in getWebVisibilityChange function");
        }
        return new Arity<>(json.toString());
    }


    /**
     * Reply shape is {"code":0,"data":{"adInfo":{...}}}; on failure it logs, records stat event
     * 21082, calls onError and returns an empty reply, and on success it calls onAdInfoReady
     * before returning.
     */
    public Arity<String> getAdInfo() {
        JSONObject json = new JSONObject();
        try {
            //adInfo
            String p = params.toString();
            // Re-parsing the serialized text gives a separate object, so removing canvas_json
            // below leaves the params field intact.
            JSONObject adInfo = new JSONObject(p);
            adInfo.remove("canvas_json");
            JSONObject data = new JSONObject();
            json.putOpt("code", 0);
            data.putOpt("adInfo", adInfo);
            json.putOpt("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
            GDTLogger.e("XqJsServiceHandler json putout error:", e);
            StatTracer.trackEvent(21082, new JSONObject(), new JSONObject());
            onError();
            return new Arity<>(null);
        }
        onAdInfoReady();
        return new Arity<>(json.toString());
    }

    /**
     * Resumes before registering so that a sensor left paused starts reporting again; with no
     * sensor configured this does nothing.
     */
    public void startSensor() {
        GDTLogger.d("TangramJsServiceHandler startSensor");
        if (shakeSensor != null) {
            shakeSensor.resume();
            shakeSensor.register();
        }
    }

    /**
     * Clearing the field makes the next registerSensor build a fresh sensor instead of reusing
     * this one.
     */
    public void releaseSensor() {
        GDTLogger.d("TangramJsServiceHandler"+"unRegisterAllSensors");
        if (shakeSensor != null) {
            shakeSensor.unregister();
            shakeSensor = null;
        }
    }

    public void pauseSensor() {
        GDTLogger.d("TangramJsServiceHandler"+"pauseAllSensors");
        if (shakeSensor != null) {
            shakeSensor.pause();
        }
    }

    public void resumeSensor() {
        GDTLogger.d("TangramJsServiceHandler"+"resumeAllSensors");
        if (shakeSensor != null) {
            shakeSensor.resume();
        }
    }

    public void onAnimationPlay(JSONObject params) {
        //nothing to do
    }

    public void onReportExposure() {
        //nothing to do
    }

    public void onDelay(int time) {
        //nothing to do
    }

    /**
     * actionType 1 reports type 4; any other value reports type 3, including a missing or
     * unreadable actionType, which leaves the default 0.
     */
    private void clickWithoutReport(JSONObject params) {
        int actionType = 0;
        try {
            actionType = params.getInt("actionType");
        } catch (JSONException exception) {
            exception.printStackTrace();
            GDTLogger.e("handle handleClickWithoutReport parmas error:");
        }
        if (actionType != 1) {
            onReport(3,null);
        } else {
            onReport(4,null);
        }
    }

    public void onContent(String content) {
        //nothing to do
    }

    public void onReport(int type, JSONObject params) {
        //nothing to do
    }

    /**
     * 普通点击事件
     *
     * @param clickAntiSpam 防作弊字段
     * @param jumpType      跳出类型
     * @param lpType        落地页类型
     * @param clickPos      点击位置
     */
    public void onClick(String clickAntiSpam, int jumpType, int lpType, int clickPos) {
        //nothing to do
    }

    public void onVideoClose() {
        //nothing to do
    }

    public void onVideoMute() {
        //nothing to do
    }

    public void onBrowserBack() {
        //nothing to do
    }

    public void onVideoClick() {
        //nothing to do
    }

    public void onDialogShow() {
        //nothing to do
    }

    public void onDialogClose() {
        //nothing to do
    }

    public void onAdInfoReady() {
        //nothing to do
    }

    public void onLoadOneMoreAd() {
        //nothing to do
    }

    public void onReplayVideo() {
        //nothing to do
    }

    public void onError() {

    }

    @Override
    public String getServiceName() {
        // A null or empty name falls back to "videoService".
        return TextUtils.isEmpty(serviceName) ? "videoService" : serviceName;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public int getDownloadRewardTime() {
        return downloadRewardTime;
    }

    public boolean isLandingPageTiming() {
        return landingPageTiming;
    }

    /**
     * landingpageTiming is read from the top-level params, not from downloadReward; only the value
     * 1 turns it on.
     */
    protected void parseDownloadReward(JSONObject params) {
        if (JsonUtil.isNotEmpty(params)) {
            JSONObject rewardObj = JsonUtil.getJsonObject(params, "downloadReward");
            downloadRewardTime = JsonUtil.getInt(rewardObj, "downloadRewardTime");
            autoPlay = JsonUtil.getBoolean(rewardObj, "play");
            landingPageTiming = JsonUtil.getInt(params, "landingpageTiming") == 1;
        }

    }

    protected void onSensorCall(String params) {
        //nothing to do
    }

    /**
     * Only sensor type 1 is handled, and only when a non-empty params object is present; for
     * example, shakeAcceleration 1500 and shakeTimes 3 become xShake 1500 and zShake 3, so
     * setShakeValue receives 15.0 and 3.
     */
    private void registerSensor(String callbackId, String paramsStr) {
        GDTLogger.d("TangramJsServiceHandler"+"registerSensor: " + paramsStr);
        JSONObject params = JsonUtil.parseObject(paramsStr);
        if (1 == JsonUtil.getInt(params, "type")) {
            JSONObject sensorParams = JsonUtil.getJsonObject(params, "params");
            if (JsonUtil.isNotEmpty(sensorParams)) {
                registerShakeSensor(JsonUtil.getBoolean(sensorParams, "isVibrate"),
                        JsonUtil.getInt(sensorParams, "shakeAcceleration"),
                        JsonUtil.getInt(sensorParams, "shakeTimes"),
                        JsonUtil.getInt(sensorParams, "xAxisAccelerationRate"),
                        JsonUtil.getInt(sensorParams, "yAxisAccelerationRate"),
                        JsonUtil.getInt(sensorParams, "zAxisAccelerationRate"));
            }
        }
    }

    /**
     * Only type 1 releases the sensor; other types are ignored.
     */
    protected void unregisterTargetSensor(String paramsStr) {
        GDTLogger.d("TangramJsServiceHandler"+"unRegisterTargetSensor: " + paramsStr);
        JSONObject params = JsonUtil.parseObject(paramsStr);
        if (1 == JsonUtil.getInt(params, "type")) {
            if (shakeSensor != null) {
                shakeSensor.unregister();
                shakeSensor = null;
            }
        }
    }

    protected void onShake(int sensorType) {
        // nothing to do
    }

    protected void onSensorShake(int sensorType, int isVibrate, int xShake, int zShake, double count) {

    }

    /**
     * Reuses an existing sensor, so a second registerSensor only replaces the values and listener
     * on the same instance.
     */
    private void registerShakeSensor(final boolean isVibrate, int xShake, final int zShake, final int xAxis, final int yAxis, final int zAxis) {
        if (shakeSensor == null) {
            shakeSensor = new ShakeSensor(GDTADManager.getInstance().getAppContext());
        }
        // The final local copy lets the listener and the delayed reset keep working on this sensor
        // even if the field is later cleared by release.
        final ShakeSensor currentSensor = shakeSensor;
        if (currentSensor == null) {
            GDTLogger.d("TangramJsServiceHandler"+"WebView registerShakeSensor fail: shakeSensor is null");
            return;
        }
        final int finalXShake = xShake;
        currentSensor.setShakeValue((float) xShake / 100.0F, zShake);
        // Axis rates are per mille: 250 becomes 0.25, while 0 or anything above 1000 falls back to
        // 1.0 for x and y and to 0.5 for z.
        currentSensor.setShakeFactor(normalizeFactor(xAxis, 1000), normalizeFactor(yAxis, 1000), normalizeFactor(zAxis, 500));
        currentSensor.setShakeListener(new OnShakeListener() {
            /**
             * 摇动完成回调
             *
             * @param shakeValue 摇动值
             */
            @Override
            public void onShakeComplete(double shakeValue) {
                GDTLogger.d("TangramJsServiceHandler"+"WebView onShakeComplete--- shakeValue = " + shakeValue);
                try {
                    if (isVibrate) {
                        VibrateUtil.vibrate(500L);
                    }
                    // The completion value may exceed every onShaking value, so the peak is
                    // updated again before it is reported.
                    if (shakeValue > maxShakeValue) {
                        maxShakeValue = shakeValue;
                    }
                    if (unJsBridge != null) {
                        JSONObject data = JsonUtil.createObject();
                        JsonUtil.put(data, "type", 1);
                        unJsBridge.fireJSEvent(new JsEvent("onSensorNotice", data));
                        onSensorShake(1, zShake, finalXShake, shakenCount, maxShakeValue);
                    }

                    // After sensorDelayResetTime milliseconds, default 1000, the sensor and the
                    // episode state reset, so the next onShaking counts as a new episode and
                    // triggers onShake again.
                    ThreadUtil2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (currentSensor != null) {
                                currentSensor.reset();
                                shaking = false;
                                shakenCount = 0;
                                maxShakeValue = 0.0D;
                            }
                        }
                    }, SwitchConfig.getInt("sensorDelayResetTime", 1000));
                } catch (Throwable t) {
                    GDTLogger.e(t.getMessage());
                }
            }

            /**
             * 摇动中回调
             *
             * @param shakeValue 摇动值
             * @param shakeCount 摇动次数
             */
            @Override
            public void onShaking(double shakeValue, int shakeCount) {
                GDTLogger.d("TangramJsServiceHandler"+"WebView onShaking--- shakeValue = " + shakeValue + " shakenCount = " + shakeCount);
                if (shakeValue > maxShakeValue) {
                    maxShakeValue = shakeValue;
                }
                // Only increases are kept, so the count reported on completion is the highest seen
                // since the last reset.
                if (shakeCount > shakenCount) {
                    shakenCount = shakeCount;
                }
                // The flag makes onShake fire once per episode rather than on every shaking
                // callback.
                if (!shaking) {
                    shaking = true;
                    onShake(1);
                }
            }
        });
        if (!shouldSkipRegister()) {
            currentSensor.register();
        }
    }

    /**
     * Example: normalizeFactor(600, 1000) returns 0.6, and normalizeFactor(-5, 500) returns 0.5.
     */
    private float normalizeFactor(int shakeFactor, int defaultValue) {
        return (float) (shakeFactor <= 0 || shakeFactor > 1000 ? defaultValue : shakeFactor) / 1000.0F;
    }
}
