package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/**
 * The user's own account answer: a good one is cached by the helper that asked (the member helper
 * also refreshes the avatar) and handed to its caller.
 */
final class AccountDetailResponseHandler extends MyTextHttpResponseHandler {
    private final DjcMemberHelper helper;
    private final DjcMemberHelper.AccountCallback callBack;
    private final AccountHelper accountHelper;
    private final AccountHelper.AccountCallback accountCallback;

    AccountDetailResponseHandler(DjcMemberHelper helper, DjcMemberHelper.AccountCallback callBack) {
        this.helper = helper;
        this.callBack = callBack;
        this.accountHelper = null;
        this.accountCallback = null;
    }

    AccountDetailResponseHandler(AccountHelper accountHelper, AccountHelper.AccountCallback accountCallback) {
        this.helper = null;
        this.callBack = null;
        this.accountHelper = accountHelper;
        this.accountCallback = accountCallback;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        AccountDetail detail = null;
        try {
            detail = JSON.parseObject(responseString, AccountDetail.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (detail != null && detail.ret == 0 && detail.data != null && detail.data.size() > 0) {
            if (helper != null) {
                helper.setCache(responseString);
                helper.updateAccountAvatar(detail.data.get(0).sIcon);
            } else {
                accountHelper.setCache(responseString);
            }
            if (callBack != null) {
                callBack.processJson(detail);
            }
            if (accountCallback != null) {
                accountCallback.processJson(detail);
            }
        } else {
            onFailure(statusCode, headers, responseString, null);
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callBack != null) {
            callBack.processException();
        }
        if (accountCallback != null) {
            accountCallback.processException();
        }
    }
}
