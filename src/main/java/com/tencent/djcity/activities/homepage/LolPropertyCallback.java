package com.tencent.djcity.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.LolProperty;
import com.tencent.djcity.network.MyTextHttpResponseHandler;

import org.apache.http.Header;

/** The user's LOL wallet (essence and points): the payments it allows are offered. */
final class LolPropertyCallback extends MyTextHttpResponseHandler {
    private final GoodsPresentActivity activity;

    LolPropertyCallback(GoodsPresentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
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
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        if (activity.hasDestroyed()) {
            return;
        }
        activity.refreshPayment();
    }
}
