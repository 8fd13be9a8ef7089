package com.tencent.torsanex.imsdk;

import com.tencent.TIMCallBack;

/**
 * Both outcomes are ignored; nothing is reported anywhere.
 */
class ImNickNameSetCallback implements TIMCallBack {
    final /* synthetic */ ChatConversationManager this$0;

    ImNickNameSetCallback(ChatConversationManager chatconversationmanager) {
        this$0 = chatconversationmanager;
    }

    public void onError(int i, String s) {
    }

    public void onSuccess() {
    }
}
