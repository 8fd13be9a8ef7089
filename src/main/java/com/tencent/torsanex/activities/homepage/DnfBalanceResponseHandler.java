package com.tencent.torsanex.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.dto.BalanceResult;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** The user's DNF point balance, which pays first. */
final class DnfBalanceResponseHandler extends MyTextHttpResponseHandler {
    private final GoodsConfirmActivity activity;

    DnfBalanceResponseHandler(GoodsConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (activity.hasDestroyed()) {
            return;
        }
        try {
            BalanceResult result = JSON.parseObject(responseString, BalanceResult.class);
            if (result != null && result.ret == 0) {
                activity.mDnfBalance = result.balance;
                activity.setPrice();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (activity.hasDestroyed()) {
            return;
        }

    }
}
