package com.tencent.torsanex.imsdk;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.helper.IMSDKLoginHelper;
import com.tencent.torsanex.model.IMLoginModel;

/**
 * Handles the user-signature fetch that comes before the IM login; only a successful fetch
 * continues into loginToIMServer.
 */
class ImUserSigCallback implements IMSDKLoginHelper.UserSigCallBack {
    final /* synthetic */ ChatConversationManager this$0;
    final /* synthetic */ ChatCallBack val$chatCallBack;

    ImUserSigCallback(ChatConversationManager chatconversationmanager, ChatCallBack chatcallback) {
        this$0 = chatconversationmanager;
        val$chatCallBack = chatcallback;
    }

    /**
     * statusCode is dropped: the caller always gets -1. The need-login flag is set first, so the
     * next attempt logs in again.
     */
    public void processException(int statusCode) {
        TorsanexApplicationLike.getInstance().getImsdkHelper().setNeedLogin(true);
        // The callback is optional; with null, only the login flag changes.
        if (val$chatCallBack != null)
            val$chatCallBack.onError(-1, "\u7F51\u7EDC\u8FDE\u63A5\u5F02\u5E38\uFF0C\u8BF7\u7A0D\u540E\u767B\u5F55");
    }

    public void processJson(IMLoginModel imloginmodel) {
        // Passes the fetched model and the same callback on, so the caller hears the final login
        // result rather than this step's.
        this$0.loginToIMServer(imloginmodel, val$chatCallBack);
    }
}
