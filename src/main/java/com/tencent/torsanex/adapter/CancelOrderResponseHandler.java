package com.tencent.torsanex.adapter;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

/** The order cancel answer: on success the order list is refreshed (its broadcast); otherwise the message. */
final class CancelOrderResponseHandler extends MyTextHttpResponseHandler {
    private final OrderListNewAdapter adapter;

    CancelOrderResponseHandler(OrderListNewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        Context context = TorsanexApplicationLike.getMyApplicationContext();
        JSONObject result = null;
        try {
            result = JSON.parseObject(responseString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result != null && result.getIntValue("ret") == 0) {
            context.sendBroadcast(new Intent("broad_cast_order_list_refresh"), "com.tencent.torsanex.permission.BROADCAST");
        } else {
            UiUtils.makeToast(context, result != null ? result.getString("msg") : context.getString(R.string.msg_system_error));
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        Context context = TorsanexApplicationLike.getMyApplicationContext();
        UiUtils.makeToast(context, context.getString(R.string.msg_system_error));
    }
}
