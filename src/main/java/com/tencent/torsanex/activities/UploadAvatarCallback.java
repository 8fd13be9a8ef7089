package com.tencent.torsanex.activities;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

/** The new avatar was uploaded: the other changed details are saved next, else the cache is read back. */
final class UploadAvatarCallback extends MyTextHttpResponseHandler {
    private final AccountDetailActivity activity;

    UploadAvatarCallback(AccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (activity.hasDestroyed()) {
            return;
        }
        JSONObject json = null;
        try {
            json = JSON.parseObject(responseString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (json == null || json.getIntValue("ret") != 0) {
            activity.closeProgressLayer();
            UiUtils.makeToast(activity, json != null && json.getString("msg") != null ? json.getString("msg") : "保存失败");
            return;
        }
        JSONObject data = json.getJSONObject("data");
        if (data != null && data.getString("url") != null) {
            activity.strImgUrl = data.getString("url");
        }
        activity.modifyMap.remove("isModifyAvatar");
        if (activity.modifyMap.containsKey("isModifyDetail")) {
            activity.updateAccountDetail();
        } else {
            activity.modifyMap.clear();
            activity.updateCache();
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (!activity.hasDestroyed()) {
            activity.closeProgressLayer();
            UiUtils.makeToast(activity, "保存失败");
        }
    }
}
