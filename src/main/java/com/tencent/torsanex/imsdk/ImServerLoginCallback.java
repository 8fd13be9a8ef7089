package com.tencent.torsanex.imsdk;

import com.tencent.TIMCallBack;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.helper.DjcMemberHelper;

/**
 * Result of the IM server login. It keeps the need-login flag in step with the outcome.
 */
class ImServerLoginCallback implements TIMCallBack {
    final /* synthetic */ ChatConversationManager this$0;
    final /* synthetic */ ChatCallBack val$chatCallBack;

    ImServerLoginCallback(ChatConversationManager chatconversationmanager, ChatCallBack chatcallback) {
        this$0 = chatconversationmanager;
        val$chatCallBack = chatcallback;
    }

    public void onError(int i, String s) {
        TorsanexApplicationLike.getInstance().getImsdkHelper().setNeedLogin(true);
        // The SDK error code and message reach the caller unchanged.
        if (val$chatCallBack != null)
            val$chatCallBack.onError(i, s);
    }

    public void onSuccess() {
        TorsanexApplicationLike.getInstance().getImsdkHelper().setNeedLogin(false);
        // The caller is told of success before account info is fetched, so it does not wait on
        // that request.
        if (val$chatCallBack != null)
            val$chatCallBack.onSuccess();
        DjcMemberHelper.getInstance().getAccountInfo(new ImServerLoginCallback$1(this));
    }
}
