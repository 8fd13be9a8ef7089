package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.FriendListModel;
import okhttp3.Headers;

/**
 * The FriendListModel answer: a good one goes to the callback; a bad or failed request is
 * reported to it as an exception.
 */
final class FriendListResponseHandler extends com.tencent.torsanex.network.MyTextHttpResponseHandler {
    private final DJCFriendsListHelper helper;
    private final DJCFriendsListHelper.DJCFriendsCallBack callback;

    FriendListResponseHandler(DJCFriendsListHelper helper, DJCFriendsListHelper.DJCFriendsCallBack callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        FriendListModel model = null;
        try {
            model = JSON.parseObject(responseString, FriendListModel.class);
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
