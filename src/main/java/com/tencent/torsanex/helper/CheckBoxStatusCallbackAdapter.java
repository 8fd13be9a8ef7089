package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** Answer of a subscription switch: result 0 is a success, anything else carries its message. */
final class CheckBoxStatusCallbackAdapter extends MyTextHttpResponseHandler {
    private final ActionSubscibeHelper.checkBoxStatusCallback callback;

    CheckBoxStatusCallbackAdapter(ActionSubscibeHelper.checkBoxStatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (callback == null) return;
        try {
            JSONObject object = JSON.parseObject(responseString);
            if (object.getIntValue("result") == 0) {
                callback.onRequestSuccess();
            } else {
                callback.onRequestFailure(object.getString("msg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onRequestFailure(responseString);
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callback != null) callback.onRequestFailure(responseString);
    }
}
