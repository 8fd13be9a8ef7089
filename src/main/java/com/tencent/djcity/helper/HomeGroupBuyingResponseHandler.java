package com.tencent.djcity.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.GroupBuyingInfo;

import org.apache.http.Header;

/**
 * Answer of the group-buying script: one with a list is cached and handed on, anything else ends
 * in processException.
 */
final class HomeGroupBuyingResponseHandler extends MyTextHttpResponseHandler {
    final HomeGroupBuyingHelper helper;
    final HomeGroupBuyingHelper.GroupBuyingCallBack callBack;

    HomeGroupBuyingResponseHandler(HomeGroupBuyingHelper helper, HomeGroupBuyingHelper.GroupBuyingCallBack callBack) {
        this.helper = helper;
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        try {
            GroupBuyingInfo info = JSON.parseObject(responseString, GroupBuyingInfo.class);
            if (info != null && info.list != null) {
                helper.setCache(responseString);
                if (callBack != null) {
                    callBack.processJson(info);
                }
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (callBack != null) {
            callBack.processException();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        if (callBack != null) {
            callBack.processException();
        }
    }
}
