package com.tencent.torsanex.module.game;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.other.GameLatestPlayModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** The recently played games answer ({ret, data: [{sBizCode}]}). */
final class LatestPlayGameResponseCallback extends MyTextHttpResponseHandler {
    private final GameHandler handler;
    private final GameHandler.GameLatestPlayCallBack back;

    LatestPlayGameResponseCallback(GameHandler handler, GameHandler.GameLatestPlayCallBack back) {
        this.handler = handler;
        this.back = back;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (back == null) {
            return;
        }
        try {
            JSONObject json = JSON.parseObject(responseString);
            if (json != null && json.getIntValue("ret") == 0 && json.getJSONArray("data") != null) {
                back.onSuccess(json.getJSONArray("data").toJavaList(GameLatestPlayModel.DataBean.class));
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        back.onFail();
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (back != null) {
            back.onFail();
        }
    }

    @Override
    public void onFinish() {
        if (back != null) {
            back.onFinish();
        }
    }
}
