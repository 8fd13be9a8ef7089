package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** The red dot answer: when it is good (ret 0) the screens are told by broadcast to look again. */
final class MsgRedDotResponseHandler extends MyTextHttpResponseHandler {
    private final MsgFindHelper helper;

    MsgRedDotResponseHandler(MsgFindHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        try {
            JSONObject json = JSON.parseObject(responseString);
            if (json != null && json.getIntValue("ret") == 0) {
                helper.sendBroadcast();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
