package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** A user's personal details: a good answer goes to the callback with the user's id. */
final class PersonalDetailResponse extends MyTextHttpResponseHandler {
    private final PersonalInfoHelper helper;
    private final PersonalInfoHelper.PersonalCallback callback;
    private final String uin;

    PersonalDetailResponse(PersonalInfoHelper helper, PersonalInfoHelper.PersonalCallback callback, String uin) {
        this.helper = helper;
        this.callback = callback;
        this.uin = uin;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (callback == null) {
            return;
        }
        AccountDetail detail = null;
        try {
            detail = JSON.parseObject(responseString, AccountDetail.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (detail != null && detail.ret == 0 && detail.data != null && detail.data.size() > 0) {
            callback.processJson(uin, detail);
        } else {
            callback.processException();
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callback != null) {
            callback.processException();
        }
    }
}
