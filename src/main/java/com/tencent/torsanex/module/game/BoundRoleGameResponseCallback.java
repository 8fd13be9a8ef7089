package com.tencent.torsanex.module.game;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.other.GameBoundRoleModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** The games with a bound role answer ({ret, data: [{sBizCode}]}). */
final class BoundRoleGameResponseCallback extends MyTextHttpResponseHandler {
    private final GameHandler handler;
    private final GameHandler.GameBoundRoleCallBack back;

    BoundRoleGameResponseCallback(GameHandler handler, GameHandler.GameBoundRoleCallBack back) {
        this.handler = handler;
        this.back = back;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (back == null) {
            return;
        }
        GameBoundRoleModel model = null;
        try {
            model = JSON.parseObject(responseString, GameBoundRoleModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (model != null && model.getRet() == 0 && model.getData() != null) {
            back.onBoundSuccess(model.getData());
        } else {
            back.onFail();
        }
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
