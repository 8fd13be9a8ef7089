package com.tencent.torsanex.helper;

import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** Another user's account (or the relation to them): a good answer goes to the caller. */
final class OtherAccountDetailResponseHandler extends MyTextHttpResponseHandler {
    private final AccountHelper helper;
    private final AccountHelper.AccountCallback callback;

    OtherAccountDetailResponseHandler(AccountHelper helper, AccountHelper.AccountCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        AccountDetail detail = OtherAccountDetailTask.parse(responseString);
        if (detail != null) {
            if (callback != null) callback.processJson(detail);
        } else if (callback != null) {
            callback.processException();
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callback != null) callback.processException();
    }
}
