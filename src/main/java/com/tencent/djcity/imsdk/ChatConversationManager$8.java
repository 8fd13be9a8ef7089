package com.tencent.djcity.imsdk;

import com.tencent.TIMCallBack;

/**
 * Both outcomes are ignored; nothing is reported anywhere.
 */
class ChatConversationManager$8 implements TIMCallBack {
    final /* synthetic */ ChatConversationManager this$0;

    ChatConversationManager$8(ChatConversationManager chatconversationmanager) {
        this$0 = chatconversationmanager;
    }

    public void onError(int i, String s) {
    }

    public void onSuccess() {
    }
}
