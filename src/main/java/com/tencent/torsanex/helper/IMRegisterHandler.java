package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** Answer of the IM account registration: ret 0 hands the body on, anything else its ret. */
final class IMRegisterHandler extends MyTextHttpResponseHandler {
    private final IMRegisterHelper.registerCallBack callBack;

    IMRegisterHandler(IMRegisterHelper.registerCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (callBack == null) return;
        int ret = -1;
        try {
            JSONObject object = JSON.parseObject(responseString);
            ret = object.getIntValue("ret");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ret == 0) {
            callBack.processJson(responseString);
        } else {
            callBack.processException(ret);
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callBack != null) callBack.processException(statusCode);
    }
}
