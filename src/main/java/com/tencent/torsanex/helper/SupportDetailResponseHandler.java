package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.SupportDetailModel;
import okhttp3.Headers;

/**
 * The SupportDetailModel answer: a good one goes to the callback; a bad or failed request is
 * reported to it as an exception.
 */
final class SupportDetailResponseHandler extends com.tencent.torsanex.network.MyTextHttpResponseHandler {
    private final SupportDetailHelper helper;
    private final SupportDetailHelper.SupportDetailCallBack callback;

    SupportDetailResponseHandler(SupportDetailHelper helper, SupportDetailHelper.SupportDetailCallBack callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        SupportDetailModel model = null;
        try {
            model = JSON.parseObject(responseString, SupportDetailModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (model != null && model.ret == 0) {
            if (callback != null) {
                callback.processJson(model);
            }
        } else if (callback != null) {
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
