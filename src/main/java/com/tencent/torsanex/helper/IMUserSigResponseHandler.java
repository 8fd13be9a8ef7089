package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.IMLoginModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/**
 * The chat login answer ({ret, data: {um, us, vp}}, or the fields at the top): the user's chat id
 * and signature go to the callback; otherwise its ret (or -1) is reported.
 */
final class IMUserSigResponseHandler extends MyTextHttpResponseHandler {
    private final IMSDKLoginHelper.UserSigCallBack callback;

    IMUserSigResponseHandler(IMSDKLoginHelper.UserSigCallBack callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (callback == null) {
            return;
        }
        int code = -1;
        try {
            JSONObject json = JSON.parseObject(responseString);
            if (json != null) {
                code = json.getIntValue("ret");
                JSONObject data = json.getJSONObject("data");
                IMLoginModel model = (data != null ? data : json).toJavaObject(IMLoginModel.class);
                if (code == 0 && model != null && model.um != null && model.us != null) {
                    callback.processJson(model);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        callback.processException(code == 0 ? -1 : code);
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callback != null) {
            callback.processException(statusCode);
        }
    }
}
