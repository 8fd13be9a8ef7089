package com.tencent.torsanex.helper.wx;

import android.content.Context;
import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.cache.Session;
import com.tencent.torsanex.model.wx.BindWxInfo;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** Answer of the bind check with a fresh WeChat code: a bound account is kept in the session (BIND_WX_INFO). */
final class WxCheckHandler extends MyTextHttpResponseHandler {
    private final WxHelper.OnWxCallBack back;

    WxCheckHandler(WxHelper.OnWxCallBack back, Context context) {
        this.back = back;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        BindWxInfo info = null;
        try {
            info = JSON.parseObject(responseString, BindWxInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info != null && info.ret == 0 && info.data != null) {
            Session.getSession().put("BIND_WX_INFO", info);
            if (back != null) back.onWxSuccess(info);
        } else if (back != null) {
            back.onWxFail(info != null ? info.ret : -1);
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (back != null) back.onWxFail(statusCode);
    }
}
