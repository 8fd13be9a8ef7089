package com.tencent.djcity.business.message;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.model.message.UnReadMsgModel;
import com.tencent.djcity.network.ResponseHandler2;

import logging.Logger2;
import okhttp3.Headers;

/**
 * Loads unread counts for the game tab bar in MultiSubActivity.
 */
final class UnreadMessagesRequestHandler extends ResponseHandler2 {

    final MultiSubActivity activity;

    @Override // com.tencent.djcity.network.ResponseHandler2
    public final void onFinish() {
        super.onFinish();
        this.activity.hasDestroyed();
    }

    @Override // com.tencent.djcity.network.ResponseHandler2
    public final void onSuccess(int statusCode, Headers headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        // The response may arrive after the activity is gone; touching its views then is skipped.
        if (this.activity.hasDestroyed()) {
            return;
        }
        try {
            UnReadMsgModel unReadMsgModel = JSON.parseObject(responseString, UnReadMsgModel.class);
            // Any non-zero result or a missing list leaves the current unread markers unchanged.
            if (unReadMsgModel == null || unReadMsgModel.result != 0 || unReadMsgModel.data == null || unReadMsgModel.data.list == null) {
                return;
            }
            this.activity.gameTabBar.setUnreadList(unReadMsgModel.data.list);
        } catch (Exception e2) {
            e2.printStackTrace();
            Logger2.log(this.activity.logTag, Log.getStackTraceString(e2));
        }
    }

    @Override // com.tencent.djcity.network.ResponseHandler2
    public final void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
    }

    UnreadMessagesRequestHandler(MultiSubActivity multiSubActivity) {
        this.activity = multiSubActivity;
    }
}
