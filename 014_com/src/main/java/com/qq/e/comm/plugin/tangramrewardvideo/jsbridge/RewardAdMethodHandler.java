/*
 * Connects named calls from a DKEngine script to a reward-video event listener and sends each
 * result back through the engine's Callback. invoke switches on the method name, and each matched
 * case passes the JSON params to a private handler. That handler reads its fields, calls
 * RewardEventListener, and then replies with null, a string or a JSON object. The only state is
 * the closed flag, which closeRewardAd sets and isClosed reads. Closing also notifies
 * CloseListener once the callback has run. Either listener may be null, and every handler checks
 * for that before using it.
 */
package com.qq.e.comm.plugin.tangramrewardvideo.jsbridge;

import android.support.v4.media.AdClickHandler;
import android.text.TextUtils;

import com.qq.e.comm.plugin.tangramrewardvideo.controller.data.RewardData;
import com.qq.e.comm.plugin.tangramrewardvideo.controller.listener.RewardEventListener;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.dsdk.core.DKEngine;
import com.tencent.ams.dsdk.event.DKMethodHandler;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.activity.result.ConsolePanel;

import org.json.JSONObject;

public class RewardAdMethodHandler implements DKMethodHandler {
    /**
     * Only closeRewardAd sets this flag, and nothing clears it, so once isClosed returns true it
     * keeps returning true for the life of this handler.
     */
    private final AtomicBoolean closed = new AtomicBoolean(false);
    private final RewardEventListener rewardEventListener;
    private final CloseListener closeListener;

    /**
     * Both arguments may be null; every handler tests the one it uses before calling it.
     */
    public RewardAdMethodHandler(RewardEventListener rewardEventListener, CloseListener closeListener) {
        this.rewardEventListener = rewardEventListener;
        this.closeListener = closeListener;
    }

    /**
     * 保存广告到本地
     * @param params {"adKey":"广告序列化数据的key"}
     * @return {"success":"true：成功，false：失败"}
     */
    private void saveAdToLocal(JSONObject params, Callback callback) {
        ConsolePanel.log("RewardAdMethodHandler[handleSaveAdToLocal] params = ", params);
        // With no listener the method returns before touching the callback, so the script's call
        // gets no reply at all, not even a failure.
        if (rewardEventListener == null) {
            GDTLogger.e("RewardAdMethodHandler[handleSaveAdToLocal] rewardEventListener is null");
            return;
        }
        String adKey = JsonUtil.getString(params, "adKey");
        // The "adIndex" field becomes the ad type passed to saveAd, and it is -1 when the field is
        // absent.
        int adType = JsonUtil.getInt(params, "adIndex", -1);
        boolean isSuccess = rewardEventListener.saveAd(adKey, adType);
        // The boolean from saveAd is wrapped as {"success": true|false} so the script receives an
        // object rather than a bare value.
        if (callback != null) {
            JSONObject jsonObject = JsonUtil.newObject();
            JsonUtil.put(jsonObject, "success", isSuccess);
            callback.onResult(jsonObject);
        } else {
            GDTLogger.e("RewardAdMethodHandler[handleSaveAdToLocal] callback is null");
        }
    }

    /**
     * 从本地获取广告
     * @param params {"adKey":"广告序列化数据的key"}
     * @return 广告序列化数据
     */
    private void getAdFromLocal(JSONObject params, Callback callback) {
        ConsolePanel.log("RewardAdMethodHandler[handleGetAdFromLocal] params = ", params);
        // As in saveAdToLocal, a null listener means the callback is never invoked.
        if (rewardEventListener == null) {
            GDTLogger.e("RewardAdMethodHandler[handleGetAdFromLocal] rewardEventListener is null");
            return;
        }
        String adKey = JsonUtil.getString(params, "adKey");
        String adData = rewardEventListener.getAd(adKey);
        if (callback != null) {
            // The stored string goes back unwrapped, unlike the save, remove and clear handlers,
            // which reply with a {"success": ...} object.
            callback.onResult(adData);
        } else {
            GDTLogger.e("RewardAdMethodHandler[handleGetAdFromLocal] callback is null");
        }
    }

    /**
     * 从本地删除广告
     * @param params {"adKey":"广告序列化数据的key"}
     * @return {"success":"true：成功，false：失败"}
     */
    private void removeAdFromLocal(JSONObject params, Callback callback) {
        ConsolePanel.log("RewardAdMethodHandler[handleRemoveAdFromLocal] params = ", params);
        if (rewardEventListener == null) {
            GDTLogger.e("RewardAdMethodHandler[handleRemoveAdFromLocal] rewardEventListener is null");
            return;
        }
        String adKey = JsonUtil.getString(params, "adKey");
        // The result is reported through the same {"success": ...} shape as saveAdToLocal.
        boolean isSuccess = rewardEventListener.removeAd(adKey);

        if (callback != null) {
            JSONObject jsonObject = JsonUtil.newObject();
            JsonUtil.put(jsonObject, "success", isSuccess);
            callback.onResult(jsonObject);
        } else {
            GDTLogger.e("RewardAdMethodHandler[handleRemoveAdFromLocal] callback is null");
        }
    }

    /**
     * 清除所有广告
     * @param params {}
     * @return {"success":"true：成功，false：失败"}
     */
    private void clearLocalAd(JSONObject params, Callback callback) {
        ConsolePanel.log("RewardAdMethodHandler[handleClearLocalAd] params = ", params);
        if (rewardEventListener == null) {
            GDTLogger.e("RewardAdMethodHandler[handleClearLocalAd] rewardEventListener is null");
            return;
        }
        // The params object is only logged; clearAd takes no arguments.
        boolean isSuccess = rewardEventListener.clearAd();
        if (callback != null) {
            JSONObject jsonObject = JsonUtil.newObject();
            JsonUtil.put(jsonObject, "success", isSuccess);
            callback.onResult(jsonObject);
        } else {
            GDTLogger.e("RewardAdMethodHandler[handleClearLocalAd] callback is null");
        }
    }

    private void closeRewardAd(JSONObject jsonObject, Callback callback) {
        GDTLogger.i("RewardAdMethodHandlerhandleCloseRewardAd");
        // The flag is set before any listener or callback runs, so code called from those paths
        // already sees isClosed() as true.
        closed.set(true);
        if (rewardEventListener != null) {
            double playTime = JsonUtil.getDouble(jsonObject, "playTime", 0.0);
            // playTime is scaled by 1000 and cast to int before widening to long, truncating the
            // fraction: 12.3456 gives 12345.6, then 12345. Values beyond the int range saturate at
            // Integer.MAX_VALUE or MIN_VALUE because of the int cast.
            rewardEventListener.closeRewardAd((long) (int) (playTime * 1000.0));
        }
        if (callback != null) {
            callback.onResult(null);
        }
        // CloseListener runs last, after the script has had its reply. Repeated closeRewardAd
        // calls notify it again each time.
        if (closeListener != null) {
            closeListener.onClose();
        }
    }

    private void getAdInfo(JSONObject jsonObject, Callback callback) {
        GDTLogger.i("RewardAdMethodHandlerhandleGetAdInfo");
        // When the listener is null the callback is skipped, so the script waits without an
        // answer. A missing "index" defaults to 0.
        if (rewardEventListener != null) {
            int index = JsonUtil.getInt(jsonObject, "index", 0);
            String str = rewardEventListener.getAdInfo(index);
            if (callback != null) {
                callback.onResult(str);
            }
        }
    }

    /**
     * 给奖励
     */
    private void onUserEarnedReward(JSONObject jsonObject, Callback callback) {
        GDTLogger.i("RewardAdMethodHandlerhandleOnUserEarnedReward");
        if (rewardEventListener != null) {
            // The reward fields come from parseRewardData. The callback still gets null even when
            // there is no listener to receive the reward.
            rewardEventListener.onUserEarnedReward(parseRewardData(jsonObject));
        }
        if (callback != null) {
            callback.onResult(null);
        }
    }

    private void onPolymerizationGetReward(JSONObject jsonObject, Callback callback) {
        // Unlike onUserEarnedReward, a missing listener here also suppresses the callback reply.
        if (rewardEventListener == null) {
            GDTLogger.e("RewardAdMethodHandler[handleOnPolymerizationGetReward] rewardEventListener is null");
            return;
        }
        // Three fields from parseRewardData are overwritten. "type" defaults to 0, params becomes
        // the whole request text instead of its "params" field, and againRewardEnabled defaults to
        // true. For example, a message without againRewardEnabled yields true here but false
        // through onUserEarnedReward.
        RewardData data = parseRewardData(jsonObject);
        data.type = JsonUtil.getInt(jsonObject, "type", 0);
        data.params = jsonObject.toString();
        data.againRewardEnabled = JsonUtil.getBoolean(jsonObject, "againRewardEnabled", true);

        rewardEventListener.onUserEarnedReward(data);

        if (callback != null) {
            callback.onResult(null);
        }
    }

    private void onCloseClicked(Callback callback) {
        GDTLogger.i("RewardAdMethodHandlerhandleOnCloseClicked");
        if (rewardEventListener != null) {
            rewardEventListener.onCloseClicked();
        }
        if (callback != null) {
            callback.onResult(null);
        }
    }

    private void onMuteClicked(JSONObject jsonObject, Callback callback) {
        ConsolePanel.log("RewardAdMethodHandlerhandleOnMuteClicked, params: ", jsonObject);
        if (rewardEventListener != null) {
            // "isMute" is read with JsonUtil's own default, since no explicit fallback is given.
            boolean isMute = JsonUtil.getBoolean(jsonObject, "isMute");
            rewardEventListener.onMuteClicked(isMute);
        }
        if (callback != null) {
            callback.onResult(null);
        }
    }

    /**
     * 切换广告
     */
    private void switchAdInfo(JSONObject jsonObject, Callback callback) {
        ConsolePanel.log("RewardAdMethodHandlerhandleSwitchAdInfo, params: ", jsonObject);
        if (rewardEventListener != null) {
            int index = JsonUtil.getInt(jsonObject, "index", 0);
            // switchAd is called exactly once on either branch; its result is only forwarded when
            // a callback exists.
            if (callback != null) {
                callback.onResult(rewardEventListener.switchAd(index));
            } else {
                rewardEventListener.switchAd(index);
            }
        }
    }

    private void fetchAdOnline(JSONObject jsonObject, Callback callback) {
        ConsolePanel.log("RewardAdMethodHandlerhandleFetchAdOnline, params: ", jsonObject);
        if (rewardEventListener != null) {
            // "count" defaults to 1 when the script omits it.
            int count = JsonUtil.getInt(jsonObject, "count", 1);
            // The script's reply comes only from these FetchAdCallback methods, so if the listener
            // calls neither, the script receives no result.
            rewardEventListener.fetchAdOnline(count, new RewardEventListener.FetchAdCallback() {
                @Override
                public void onSuccess(int count) {
                    AdClickHandler.log("RewardAdMethodHandlerhandleFetchAdOnline, onSuccess: list count", count);
                    if (callback != null) {
                        JSONObject jsonObject = JsonUtil.newObject();
                        JsonUtil.put(jsonObject, "count", count);
                        // The reply is a JSON string such as {"count":3}, not a JSONObject as most
                        // other handlers send.
                        callback.onResult(JsonUtil.toJsonString(jsonObject));
                    }
                }

                @Override
                public void onFail(int errorCode) {
                    AdClickHandler.log("RewardAdMethodHandlerhandleFetchAdOnline, onFail: errorCode", errorCode);
                    if (callback != null) {
                        // Failure uses the same string form with an "errorCode" key, so the script
                        // tells the two outcomes apart by which key is present.
                        JSONObject jsonObject = JsonUtil.newObject();
                        JsonUtil.put(jsonObject, "errorCode", errorCode);
                        callback.onResult(JsonUtil.toJsonString(jsonObject));
                    }
                }
            });
        }
    }

    private void showCustomAlert(JSONObject jsonObject, Callback callback) {
        // 0 或 1
        int showDialogResult = 0;
        // Without a listener the reply is still sent, reporting 0.
        if (rewardEventListener != null) {
            showDialogResult = rewardEventListener.showCustomAlert(jsonObject) ? 1 : 0;
        }

        if (callback != null) {
            JSONObject resultObject = JsonUtil.newObject();
            JsonUtil.put(resultObject, "showDialogResult", showDialogResult);
            callback.onResult(resultObject);
        }
    }

    private void onGradientGetReward(JSONObject jsonObject, Callback callback) {
        if (rewardEventListener != null) {
            // The parsed reward goes to onGradientGetReward instead of onUserEarnedReward, using
            // parseRewardData's defaults unchanged.
            rewardEventListener.onGradientGetReward(parseRewardData(jsonObject));
        }

        if (callback != null) {
            callback.onResult(null);
        }
    }

    @Override
    public boolean invoke(DKEngine dkEngine, String methodName, JSONObject jsonObject, Callback callback) throws Exception {
        // Null or empty names are rejected with false before the switch, which would otherwise
        // throw on a null string.
        if (TextUtils.isEmpty(methodName)) {
            GDTLogger.w("RewardAdMethodHandler" + "methodName is empty.");
            return false;
        }
        GDTLogger.i("RewardAdMethodHandler" + "invoke methodName = " + methodName + ", jsonObject = " + jsonObject);
        // Matching is exact and case-sensitive. Any unmatched name falls out of the switch and
        // returns false. "noticeNativePullAdOrder" is routed to fetchAdOnline.
        switch (methodName) {
            case "getAdInfo": {
                getAdInfo(jsonObject, callback);
                return true;
            }
            case "onShow": {
                onShow(callback);
                return true;
            }
            case "closeRewardAd": {
                closeRewardAd(jsonObject, callback);
                return true;
            }
            case "onUserEarnedReward": {
                onUserEarnedReward(jsonObject, callback);
                return true;
            }
            case "onPolymerizationGetReward": {
                onPolymerizationGetReward(jsonObject, callback);
                return true;
            }
            case "onCloseClicked": {
                onCloseClicked(callback);
                return true;
            }
            case "switchAdInfo": {
                switchAdInfo(jsonObject, callback);
                return true;
            }
            case "onMuteClicked": {
                onMuteClicked(jsonObject, callback);
                return true;
            }
            case "noticeNativePullAdOrder": {
                fetchAdOnline(jsonObject, callback);
                return true;
            }
            case "showCustomAlert": {
                showCustomAlert(jsonObject, callback);
                return true;
            }
            case "onGradientGetReward": {
                onGradientGetReward(jsonObject, callback);
                return true;
            }
            case "saveAdToLocal": {
                saveAdToLocal(jsonObject, callback);
                return true;
            }
            case "getAdFromLocal": {
                getAdFromLocal(jsonObject, callback);
                return true;
            }
            case "removeAdFromLocal": {
                removeAdFromLocal(jsonObject, callback);
                return true;
            }
            case "clearLocalAd": {
                clearLocalAd(jsonObject, callback);
                return true;
            }
        }
        return false;
    }

    /**
     * Absent fields take JsonUtil's defaults, except "params" (empty string) and
     * againRewardEnabled (false). extraRewardAdClose is true only for the integer 1, so 0, 2 or a
     * missing field all give false.
     */
    private RewardData parseRewardData(JSONObject jsonObject) {
        RewardData rewardData = new RewardData();
        rewardData.uniqueKey = JsonUtil.getString(jsonObject, "uniqueKey");
        rewardData.rewardStage = JsonUtil.getInt(jsonObject, "rewardStage");
        rewardData.stageRewardType = JsonUtil.getInt(jsonObject, "stageRewardType");
        rewardData.isDirectUnlocked = JsonUtil.getBoolean(jsonObject, "isDirectUnlocked");
        rewardData.type = JsonUtil.getInt(jsonObject, "type");
        rewardData.params = JsonUtil.getString(jsonObject, "params", "");
        rewardData.againRewardEnabled = JsonUtil.getBoolean(jsonObject, "againRewardEnabled", false);
        rewardData.extraRewardAdClose = JsonUtil.getInt(jsonObject, "extraRewardAdClose", 0) == 1;
        return rewardData;
    }

    /**
     * The callback gets null whether or not a listener handled the show.
     */
    private void onShow(Callback callback) {
        GDTLogger.i("RewardAdMethodHandlerhandleOnShow");
        if (rewardEventListener != null) {
            rewardEventListener.onShow();
        }
        if (callback != null) {
            callback.onResult(null);
        }
    }

    /**
     * Lets the owner check whether the script has requested a close, without registering a
     * CloseListener.
     */
    public boolean isClosed() {
        return closed.get();
    }

    @Override
    public String getModuleId() {
        return "RewardAd";
    }

    /**
     * Implemented by the owner to react after closeRewardAd has updated state, told the listener
     * and answered the script.
     */
    public interface CloseListener {
        void onClose();
    }
}
