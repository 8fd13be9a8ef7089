package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/**
 * The check of a text for banned words ({ret, data: [words found]}): words found go to
 * processDirtWord; a clean text, as a refusal, goes to processException (with its ret), where the
 * callers go on.
 */
final class DirtWordResponseHandler extends MyTextHttpResponseHandler {
    private final DirtWordHelper helper;
    private final DirtWordHelper.DirtWordCallBack callback;

    DirtWordResponseHandler(DirtWordHelper helper, DirtWordHelper.DirtWordCallBack callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (callback == null) {
            return;
        }
        try {
            JSONObject json = JSON.parseObject(responseString);
            int ret = json == null ? -1 : json.getIntValue("ret");
            if (ret == 0) {
                JSONArray words = json.getJSONArray("data");
                if (words != null && !words.isEmpty()) {
                    callback.processDirtWord(words);
                    return;
                }
                callback.processException(0);
            } else {
                callback.processException(ret);
            }
        } catch (Exception e) {
            callback.processException(-1);
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callback != null) {
            callback.processException(statusCode);
        }
    }
}
