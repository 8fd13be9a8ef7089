package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.PropExchangeImitateModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** Answer of the exchangeable items: a good answer is cached for the account and handed on. */
final class PropExchangeListResponse extends MyTextHttpResponseHandler {
    private final PropExchangeListHelper helper;
    private final PropExchangeListHelper.PropExchangeListCallback callback;
    private final String uin;

    PropExchangeListResponse(PropExchangeListHelper helper, PropExchangeListHelper.PropExchangeListCallback callback, String uin) {
        this.helper = helper;
        this.callback = callback;
        this.uin = uin;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        PropExchangeImitateModel model = null;
        try {
            model = JSON.parseObject(responseString, PropExchangeImitateModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (model != null && model.ret == 0 && model.data != null) {
            helper.setCache(uin, responseString);
            if (callback != null) callback.processJson(model);
        } else if (callback != null) {
            callback.processException();
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callback != null) callback.processException();
    }
}
