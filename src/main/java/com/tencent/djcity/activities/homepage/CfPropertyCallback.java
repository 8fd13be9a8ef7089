package com.tencent.djcity.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.CFProperty;
import com.tencent.djcity.network.MyTextHttpResponseHandler;

import org.apache.http.Header;

/** The user's CF wallet (points): the payments it allows are offered. */
final class CfPropertyCallback extends MyTextHttpResponseHandler {
    private final GoodsPresentActivity activity;

    CfPropertyCallback(GoodsPresentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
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
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        if (activity.hasDestroyed()) {
            return;
        }
        activity.refreshPayment();
    }
}
