package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** The phrases answer (by game): kept in each game's preferences. */
final class WordsConfigResponseHandler extends MyTextHttpResponseHandler {
    private final TextWordHttpHelper helper;

    WordsConfigResponseHandler(TextWordHttpHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        try {
            JSONObject json = JSON.parseObject(responseString);
            if (json != null && json.getIntValue("ret") == 0) {
                helper.parseWordsJsonByBizConfiguration(responseString);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
