package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** The account's bind relation (QQ and WeChat), handed to the caller as the answer's text. */
final class AccountBindResponseHandler extends MyTextHttpResponseHandler {
    private final DjcMemberHelper helper;
    private final DjcMemberHelper.AccountBindCallback callBack;

    AccountBindResponseHandler(DjcMemberHelper helper, DjcMemberHelper.AccountBindCallback callBack) {
        this.helper = helper;
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (callBack == null) {
            return;
        }
        try {
            JSONObject json = JSON.parseObject(responseString);
            if (json != null && json.getIntValue("ret") == 0) {
                callBack.processJson(responseString);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        callBack.processException();
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callBack != null) {
            callBack.processException();
        }
    }
}
