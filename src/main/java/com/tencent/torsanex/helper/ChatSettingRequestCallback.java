package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.dto.ChatSettingModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** Answer of the chat game list: a good answer is kept for next time and handed to the caller. */
final class ChatSettingRequestCallback extends MyTextHttpResponseHandler {
    private final GameListHelper helper;
    private final GameListHelper.ChatSettingCallback callback;

    ChatSettingRequestCallback(GameListHelper helper, GameListHelper.ChatSettingCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        ChatSettingModel info = null;
        try {
            info = JSON.parseObject(responseString, ChatSettingModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info != null && info.ret == 0 && info.data != null) {
            helper.set(responseString);
            if (callback != null) callback.processJson(info);
        } else if (callback != null) {
            callback.processException();
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callback != null) callback.processException();
    }
}
