package com.tencent.djcity.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.dto.BalanceResult;
import com.tencent.djcity.network.MyTextHttpResponseHandler;

import org.apache.http.Header;

/** The user's DNF point balance, which pays first. */
final class DnfBalanceCallback extends MyTextHttpResponseHandler {
    private final GoodsPresentActivity activity;

    DnfBalanceCallback(GoodsPresentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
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
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        if (activity.hasDestroyed()) {
            return;
        }

    }
}
