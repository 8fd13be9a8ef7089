package com.tencent.torsanex.helper.wx;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.WxUserInfo;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** WeChat's user info answer: one with an openid is a success. */
final class WxUserInfoHandler extends MyTextHttpResponseHandler {
    private final WxHelper.OnWxUserInfoCallBack back;

    WxUserInfoHandler(WxHelper.OnWxUserInfoCallBack back) {
        this.back = back;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        WxUserInfo info = null;
        try {
            info = JSON.parseObject(responseString, WxUserInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (back == null) return;
        if (info != null && !TextUtils.isEmpty(info.openid)) {
            back.onWxUserInfoSuccess(info);
        } else {
            back.onWxUserInfoFail();
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (back != null) back.onWxUserInfoFail();
    }
}
