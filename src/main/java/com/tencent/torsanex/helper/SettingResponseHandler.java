package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.dto.SettingModel;
import okhttp3.Headers;

/**
 * The SettingModel answer: a good one is cached and goes to the callback; a bad or failed request is
 * reported to it as an exception.
 */
final class SettingResponseHandler extends com.tencent.torsanex.network.MyTextHttpResponseHandler {
    private final SettingHelper helper;
    private final SettingHelper.SettingCallback callback;

    SettingResponseHandler(SettingHelper helper, SettingHelper.SettingCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        SettingModel model = null;
        try {
            model = JSON.parseObject(responseString, SettingModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (model != null && model.ret == 0 && model.data != null) {
                helper.setCache(responseString);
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
