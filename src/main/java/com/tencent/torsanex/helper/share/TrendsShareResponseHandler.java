package com.tencent.torsanex.helper.share;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

/** Answer of a share to the trends: the caller hears whether it went through; a refusal shows its message. */
final class TrendsShareResponseHandler extends MyTextHttpResponseHandler {
    private final Activity activity;
    private final OnShareCallBack callBack;

    TrendsShareResponseHandler(Activity activity, OnShareCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        int ret = -1;
        String msg = null;
        try {
            JSONObject object = JSON.parseObject(responseString);
            ret = object.getIntValue("ret");
            msg = object.getString("msg");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ret != 0 && !TextUtils.isEmpty(msg) && activity != null) {
            UiUtils.makeToast(activity, msg);
        }
        if (callBack != null) callBack.onShareFinish(ret, DaojuchengShare.SHARE_DJC_TRENDS, ret == 0 ? 1 : 0);
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callBack != null) callBack.onShareFinish(statusCode, DaojuchengShare.SHARE_DJC_TRENDS, 0);
    }
}
