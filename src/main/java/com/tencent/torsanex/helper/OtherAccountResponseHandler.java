package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/**
 * Another user's account answer, handed to the caller.
 */
final class OtherAccountResponseHandler extends MyTextHttpResponseHandler {
    private final DjcMemberHelper helper;
    private final DjcMemberHelper.AccountCallback callBack;

    OtherAccountResponseHandler(DjcMemberHelper helper, DjcMemberHelper.AccountCallback callBack) {
        this.helper = helper;
        this.callBack = callBack;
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
            if (callBack != null) {
                callBack.processJson(detail);
            }
        } else if (callBack != null) {
            callBack.processException();
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callBack != null) {
            callBack.processException();
        }
    }
}
