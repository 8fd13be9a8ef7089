package com.tencent.torsanex.helper.wx;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.wx.BindWxInfo;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** Answer of binding WeChat to the account: ret 0 is bound, a refusal carries its message. */
final class WxBindHandler extends MyTextHttpResponseHandler {
    private final WxHelper.OnWxFirstBindBack back;

    WxBindHandler(WxHelper.OnWxFirstBindBack back) {
        this.back = back;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (back == null) return;
        BindWxInfo info = null;
        try {
            info = JSON.parseObject(responseString, BindWxInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info == null) {
            back.onFail();
        } else if (info.ret == 0) {
            back.onWxFirstBindBackSucc();
        } else {
            back.onWxFirstBindBackFail(info.msg);
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (back != null) back.onFail();
    }
}
