package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.QQFriendsListInfo;
import okhttp3.Headers;

/**
 * The QQFriendsListInfo answer: a good one goes to the callback; a bad or failed request is
 * reported to it as an exception.
 */
final class QQFriendsListResponse extends com.tencent.torsanex.network.MyTextHttpResponseHandler {
    private final QQFriendsListHelper helper;
    private final QQFriendsListHelper.QQFriendsCallBack callback;

    QQFriendsListResponse(QQFriendsListHelper helper, QQFriendsListHelper.QQFriendsCallBack callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        QQFriendsListInfo model = null;
        try {
            model = JSON.parseObject(responseString, QQFriendsListInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (model != null && true) {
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
