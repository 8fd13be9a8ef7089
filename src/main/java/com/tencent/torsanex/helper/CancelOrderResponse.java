package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

/** Answer of an order cancel: the server's message is shown while a screen is up. */
final class CancelOrderResponse extends MyTextHttpResponseHandler {

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        try {
            JSONObject object = JSON.parseObject(responseString);
            String msg = object != null ? object.getString("msg") : null;
            if (!TextUtils.isEmpty(msg) && TorsanexApplicationLike.isTopActivityAvailable()) {
                UiUtils.makeToast(TorsanexApplicationLike.getMyApplicationContext(), msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
