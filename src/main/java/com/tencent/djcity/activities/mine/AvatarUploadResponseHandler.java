package com.tencent.djcity.activities.mine;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import org.apache.http.Header;

/**
 * Answer of the avatar upload ({"ret":0,"data":{"url":..}}): the new picture's address is kept,
 * then the other edited fields are saved (or, none edited, the cache refreshed).
 */
final class AvatarUploadResponseHandler extends MyTextHttpResponseHandler {
    final AccountDetailActivity activity;
    final String path;

    AvatarUploadResponseHandler(AccountDetailActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        if (activity.hasDestroyed()) {
            return;
        }
        JSONObject object = null;
        try {
            object = JSON.parseObject(responseString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (object == null || object.getIntValue("ret") != 0) {
            activity.closeProgressLayer();
            UiUtils.makeToast(activity, object == null || object.getString("msg") == null ? "头像上传失败" : object.getString("msg"));
            return;
        }
        JSONObject data = object.getJSONObject("data");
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
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        if (!activity.hasDestroyed()) {
            activity.closeProgressLayer();
            UiUtils.makeToast(activity, "网络异常");
        }
    }
}
