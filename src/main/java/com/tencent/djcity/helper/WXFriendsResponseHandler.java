package com.tencent.djcity.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.WXFriendsListInfo;

import org.apache.http.Header;

/**
 * Answer of the WeChat friends page: ret 0 with data is cached and handed on, anything else ends
 * in processException.
 */
final class WXFriendsResponseHandler extends MyTextHttpResponseHandler {
    final WXFriendsListHelper helper;
    final WXFriendsListHelper.WXFriendsCallBack callBack;

    WXFriendsResponseHandler(WXFriendsListHelper helper, WXFriendsListHelper.WXFriendsCallBack callBack) {
        this.helper = helper;
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        try {
            WXFriendsListInfo info = JSON.parseObject(responseString, WXFriendsListInfo.class);
            if (info != null && info.ret == 0 && info.data != null) {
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
