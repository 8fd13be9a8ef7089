package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.dto.NewsSettingResult;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** Answer of the news push subscription list, handed to the caller (result 0 is a success). */
final class NewsStatusCallbackAdapter extends MyTextHttpResponseHandler {
    private final ActionSubscibeHelper.newsStatusCallback callback;

    NewsStatusCallbackAdapter(ActionSubscibeHelper.newsStatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (callback == null) return;
        NewsSettingResult result = null;
        try {
            result = JSON.parseObject(responseString, NewsSettingResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result != null && result.result == 0) {
            callback.onRequestSuccess(result.msg, result);
        } else {
            callback.onRequestFailure(result != null ? result.msg : responseString);
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callback != null) callback.onRequestFailure(responseString);
    }

    @Override
    public void onFinish() {
        if (callback != null) callback.onRequestFinish();
    }
}
