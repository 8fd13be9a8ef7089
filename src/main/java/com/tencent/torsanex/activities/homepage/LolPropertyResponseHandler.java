package com.tencent.torsanex.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.LolProperty;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** The user's LOL wallet (essence and points): the payments it allows are offered. */
final class LolPropertyResponseHandler extends MyTextHttpResponseHandler {
    private final GoodsConfirmActivity activity;

    LolPropertyResponseHandler(GoodsConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (activity.hasDestroyed()) {
            return;
        }
        try {
            LolProperty property = JSON.parseObject(responseString, LolProperty.class);
            if (property != null && property.ret == 0) {
                activity.mLolProperty = property;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.refreshPayment();
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (activity.hasDestroyed()) {
            return;
        }
        activity.refreshPayment();
    }
}
