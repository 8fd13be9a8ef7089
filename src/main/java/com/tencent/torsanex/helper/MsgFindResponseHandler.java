package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/**
 * The unread messages answer ({ret, data: [count per kind]}): the counts are kept and the screens
 * are told by broadcast.
 */
final class MsgFindResponseHandler extends MyTextHttpResponseHandler {
    private final MsgFindHelper helper;

    MsgFindResponseHandler(MsgFindHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        try {
            JSONObject json = JSON.parseObject(responseString);
            if (json == null || json.getIntValue("ret") != 0) {
                return;
            }
            JSONArray counts = json.getJSONArray("data");
            if (counts != null) {
                for (int i = 0; i < counts.size() && i < helper.mMsgLeft.length; i++) {
                    helper.mMsgLeft[i] = counts.getIntValue(i);
                }
            }
            helper.sendBroadcast();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
