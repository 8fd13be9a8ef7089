package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.WhiteList;
import okhttp3.Headers;

/**
 * The WhiteList answer: a good one goes to the callback; a bad or failed request is
 * reported to it as an exception.
 */
final class WhiteListResponseHandler extends com.tencent.torsanex.network.MyTextHttpResponseHandler {
    private final WhiteListHelper helper;
    private final WhiteListHelper.WhiteListCallback callback;

    WhiteListResponseHandler(WhiteListHelper helper, WhiteListHelper.WhiteListCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        WhiteList model = null;
        try {
            model = JSON.parseObject(responseString, WhiteList.class);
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
