package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** The relation to another user (ret 0 carries it in "relation"), handed to the caller. */
final class OtherAccountRelationResponseHandler extends MyTextHttpResponseHandler {
    private final AccountHelper helper;
    private final AccountHelper.AccountCallback callback;

    OtherAccountRelationResponseHandler(AccountHelper helper, AccountHelper.AccountCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        AccountDetail detail = null;
        try {
            detail = JSON.parseObject(responseString, AccountDetail.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (detail != null && detail.ret == 0) {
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
