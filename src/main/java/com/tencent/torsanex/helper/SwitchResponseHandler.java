package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.dto.SwitchModel;
import okhttp3.Headers;

/**
 * The SwitchModel answer: a good one is cached and goes to the callback; a bad or failed request is
 * reported to it as an exception.
 */
final class SwitchResponseHandler extends com.tencent.torsanex.network.MyTextHttpResponseHandler {
    private final SwitchHelper helper;
    private final SwitchHelper.SwitchCallback callback;

    SwitchResponseHandler(SwitchHelper helper, SwitchHelper.SwitchCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        SwitchModel model = null;
        try {
            model = JSON.parseObject(responseString, SwitchModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (model != null && model.ret == 0 && model.slist != null && model.slist.size() > 0) {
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
