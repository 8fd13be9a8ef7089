package com.tencent.torsanex.imsdk;

import com.tencent.TIMCallBack;

/**
 * Both outcomes are ignored; nothing is reported anywhere.
 */
class ImFaceUrlSetCallback implements TIMCallBack {
    final /* synthetic */ ChatConversationManager this$0;

    ImFaceUrlSetCallback(ChatConversationManager chatconversationmanager) {
        this$0 = chatconversationmanager;
    }

    public void onError(int i, String s) {
    }

    public void onSuccess() {
    }
}
