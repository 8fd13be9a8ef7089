package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** The reward answer: a good one (ret 0) goes to the callback as text, otherwise the answer as the error. */
final class RewardResponse extends MyTextHttpResponseHandler {
    private final RewardHelper.RewardCallBack callback;

    RewardResponse(RewardHelper.RewardCallBack callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (callback == null) {
            return;
        }
        boolean good = false;
        try {
            JSONObject json = JSON.parseObject(responseString);
            good = json != null && json.getIntValue("ret") == 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (good) {
            callback.processJson(responseString);
        } else {
            callback.processException(responseString);
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callback != null) {
            callback.processException(responseString);
        }
    }
}
