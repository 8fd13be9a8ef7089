package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import okhttp3.Headers;

/**
 * The answer (JSON): a good one goes to the callback; a bad or failed request is
 * reported to it as an exception.
 */
final class LolTireResponseHandler extends com.tencent.torsanex.network.MyTextHttpResponseHandler {
    private final LolSingleGradeQueryHelper helper;
    private final LolSingleGradeQueryHelper.LolGradeCallBack callback;

    LolTireResponseHandler(LolSingleGradeQueryHelper helper, LolSingleGradeQueryHelper.LolGradeCallBack callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        JSONObject model = null;
        try {
            model = JSON.parseObject(responseString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (model != null && model.getIntValue("ret") == 0) {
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
