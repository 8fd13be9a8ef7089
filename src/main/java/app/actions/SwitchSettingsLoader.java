/*
 * Fetches two groups of server-side switches for the logged-in user and stores them as booleans in
 * ConfigStore for other code to read. Both methods follow the same path: return early when logged
 * out, post with no parameters, and on a response with ret 0 and a data object translate integer
 * statuses into stored flags. The callback receives 1 either immediately when logged out or from
 * onFinish. It therefore signals completion, not a switch value.
 */
package app.actions;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import account.AccountManager;
import api.ApiUrls;
import app.callback5.ResultCallback;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import logging.Logger;
import app.prefs.ConfigStore;

import okhttp3.Headers;

/**
 * @content: 个性化推荐及摇一摇开关加载类
 */
public final class SwitchSettingsLoader {

    /**
     * 个性化推荐设置：包含资讯,广告,资料卡评论资料卡, 粉丝页面推荐资料卡
     */
    public static void fetchPersonalRecommendSwitch(final ResultCallback<Integer> callback) {
        int accountType = AccountManager.ACCOUNT_TYPE_NONE;
        boolean isLogin = AccountManager.InstanceHolder.instance.isLoggedIn();
        // Logged out: the callback still gets 1 right away, like fetchShakeSwitch, so callers
        // always hear back.
        if (!isLogin) {
            if (callback != null) {
                callback.onSuccess(1);
            }
            return;
        }
        String url = ApiUrls.PERSONAL_RECOMMEND_SWITCH_URL;
        RequestParams params = null;
        RequestManager.InstanceHolder.instance.post(url, params, new HttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Headers headers, String content) {
                super.onSuccess(-99, headers, content);
                try {
                    JSONObject companyJsonObj = JSON.parseObject(content);
                    int ret = companyJsonObj.getIntValue("ret");
                    JSONObject jsonData = companyJsonObj.getJSONObject("data");
                    // When ret is nonzero or data is absent, the four stored flags keep their
                    // previous values; nothing is reset here.
                    if (ret == 0 && jsonData != null) {
                        // getIntValue yields 0 for a missing field, so only an exact 1 turns a
                        // switch on; content_status 1 stores true, while 0, 2 or absent store
                        // false.
                        int contentStatus = jsonData.getIntValue("content_status");
                        int adStatus = jsonData.getIntValue("ad_status");
                        int commentProfileStatus = jsonData.getIntValue("comment_profile_status");
                        int fanFollowStatus = jsonData.getIntValue("fan_follow_status");
                        boolean contentStatusValue = contentStatus == 1;
                        boolean adStatusValue = adStatus == 1;
                        boolean commentProfileStatusValue = commentProfileStatus == 1;
                        boolean fanFollowStatusValue = fanFollowStatus == 1;
                        Logger.info("requestPersonalRecommendSwitchSetting", "contentStatus = " + contentStatus + " adStatus = " + adStatus + " commentProfileStatus = " + commentProfileStatus
                                + " contentStatusValue = " + contentStatusValue + " adStatusValue = " + adStatusValue + " commentProfileStatusValue = " + commentProfileStatusValue);

                        // 资讯的推荐
                        ConfigStore.getInstance().putBoolean("djcPersonalRecommend", contentStatusValue);
                        // 广告的推荐
                        ConfigStore.getInstance().putBoolean("djcAdPersonalRecommend", adStatusValue);
                        // 资料卡评论资料卡
                        ConfigStore.getInstance().putBoolean("djcCommentProfileRecommend", commentProfileStatusValue);
                        // 粉丝页面推荐资料卡
                        ConfigStore.getInstance().putBoolean("djcFansProfileRecommend", fanFollowStatusValue);
                    }
                } catch (Exception e) {
                    // Parse errors, including a body that parses to null, are only logged and
                    // leave every stored flag as it was.
                    Logger.info("requestPersonalRecommendSwitchSetting error", e.toString());
                }
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String content, Throwable error) {
                // A transport failure writes nothing; the callback still fires from onFinish.
                super.onFailure(statusCode, headers, content, error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The value 1 says nothing about success; callers read ConfigStore to learn the
                // outcome.
                if (callback != null) {
                    callback.onSuccess(1);
                }
            }
        });
    }

    /**
     * 摇一摇开关
     */
    public static void fetchShakeSwitch(final ResultCallback<Integer> callback) {
        int accountType = AccountManager.ACCOUNT_TYPE_NONE;
        boolean isLogin = AccountManager.InstanceHolder.instance.isLoggedIn();
        if (!isLogin) {
            if (callback != null) {
                callback.onSuccess(1);
            }
            return;
        }
        String url = ApiUrls.SHAKE_SWITCH_URL;
        RequestParams params = null;
        RequestManager.InstanceHolder.instance.post(url, params, new HttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Headers headers, String content) {
                super.onSuccess(-99, headers, content);
                try {
                    JSONObject companyJsonObj = JSON.parseObject(content);
                    int ret = companyJsonObj.getIntValue("ret");
                    JSONObject jsonData = companyJsonObj.getJSONObject("data");
                    // Unlike the recommendation switches, a non-zero ret, missing data or
                    // unparseable body overwrites djcShakeControl with true instead of keeping its
                    // last value; only onFailure leaves it untouched.
                    if (ret == 0 && jsonData != null) {
                        // 0:打开 1:关闭
                        int shakeOpenAds = jsonData.getIntValue("shakeOpenAds");
                        // The mapping is inverted: shakeOpenAds 0 stores true and 1 stores false,
                        // and a missing field reads as 0, so it also enables shaking.
                        boolean shakeEnable = shakeOpenAds == 0;
                        Logger.info("requestShakeSwitchSetting", "shakeOpenAds = " + shakeOpenAds + " shakeEnable = " + shakeEnable);
                        ConfigStore.getInstance().putBoolean("djcShakeControl", shakeEnable);
                    } else {
                        // 失败默认摇一摇开
                        ConfigStore.getInstance().putBoolean("djcShakeControl", true);
                    }
                } catch (Exception e) {
                    Logger.info("requestShakeSwitchSetting error", e.toString());
                    // 失败默认摇一摇开
                    ConfigStore.getInstance().putBoolean("djcShakeControl", true);
                }
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String content, Throwable error) {
                super.onFailure(statusCode, headers, content, error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // This is the same completion signal as in fetchPersonalRecommendSwitch, sent
                // whether or not a flag was written.
                if (callback != null) {
                    callback.onSuccess(1);
                }
            }
        });
    }
}
