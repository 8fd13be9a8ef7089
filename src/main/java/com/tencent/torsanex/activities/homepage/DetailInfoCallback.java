package com.tencent.torsanex.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.dto.InformationModel;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

/**
 * The activity's details ({"status":0,"msg":{...}}, the item itself or the first of msg.result):
 * the screen is bound to them; a failure leaves it empty with a toast.
 */
final class DetailInfoCallback extends HttpResponseHandler {
    private final ActDetailActivity activity;

    DetailInfoCallback(ActDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseBody) {
        super.onSuccess(statusCode, headers, responseBody);
        if (activity.hasDestroyed()) {
            return;
        }
        InformationModel info = null;
        try {
            JSONObject object = JSON.parseObject(responseBody);
            JSONObject msg = object == null ? null : object.getJSONObject("msg");
            if (object != null && object.getIntValue("status") == 0 && msg != null) {
                JSONArray result = msg.getJSONArray("result");
                info = result != null && !result.isEmpty()
                        ? result.getObject(0, InformationModel.class)
                        : msg.toJavaObject(InformationModel.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info != null) {
            activity.info = info;
            activity.detailUrl = info.getsDetailUrl();
            activity.bindInfo();
        } else {
            UiUtils.makeDebugToast(activity, "活动详情加载失败");
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
        if (!activity.hasDestroyed()) {
            UiUtils.makeDebugToast(activity, "活动详情加载失败");
        }
    }
}
