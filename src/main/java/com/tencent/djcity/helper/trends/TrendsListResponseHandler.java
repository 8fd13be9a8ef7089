package com.tencent.djcity.helper.trends;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.TrendsListInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.network.MyTextHttpResponseHandler;

import dalvik.system.Zygote;

import org.apache.http.Header;

/**
 * Handles the trends list response: it caches and delivers the parsed list.
 */
final class TrendsListResponseHandler extends MyTextHttpResponseHandler {
    final TrendsRequestHelper requestHelper;
    final TrendsRequestHelper.TrendsRequestCallBack callBack;

    TrendsListResponseHandler(TrendsRequestHelper requestHelper, TrendsRequestHelper.TrendsRequestCallBack callBack) {
        super();
        this.requestHelper = requestHelper;
        this.callBack = callBack;
        Zygote.class.getName();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSuccess(int statusCode,
                          Header[] headers, String json) {
        super.onSuccess(statusCode, headers, json);
        // If parsing fails, the value stays null, so nothing is cached or delivered.
        TrendsListInfo trendsListInfo = null;
        try {
            trendsListInfo = JSON.parseObject(json, TrendsListInfo.class);
            // Only result 0 is cached. The raw JSON is stored under the account current at
            // response time, not at request time.
            if (trendsListInfo.result == 0) {
                requestHelper.setCache(AccountHandler.getInstance().getAccountId(), json);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty list, missing data, or a non-zero result with no list never reaches the
        // callback.
        if (trendsListInfo != null && trendsListInfo.data != null && trendsListInfo.data.list != null && trendsListInfo.data.list.size() > 0 && null != callBack) {
            callBack.processJson(trendsListInfo.data.list);
        }

    }

    @Override
    public void onFailure(int statusCode,
                          Header[] headers, String responseString, Throwable throwable) {
        // The caller's callback is not notified of failures.
        super.onFailure(statusCode, headers, responseString, throwable);
    }

    @Override
    public void onFinish() {
    }
}
