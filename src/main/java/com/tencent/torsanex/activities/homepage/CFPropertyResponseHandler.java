package com.tencent.torsanex.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.CFProperty;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** The user's CF wallet (points): the payments it allows are offered. */
final class CFPropertyResponseHandler extends MyTextHttpResponseHandler {
    private final GoodsConfirmActivity activity;

    CFPropertyResponseHandler(GoodsConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (activity.hasDestroyed()) {
            return;
        }
        try {
            CFProperty property = JSON.parseObject(responseString, CFProperty.class);
            if (property != null && property.ret == 0) {
                activity.mCFProperty = property;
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
