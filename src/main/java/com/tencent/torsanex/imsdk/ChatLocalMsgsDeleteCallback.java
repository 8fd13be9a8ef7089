package com.tencent.torsanex.imsdk;

import com.tencent.TIMCallBack;

/**
 * Forwards a plain success or failure unchanged; a null callback makes both outcomes no-ops.
 */
class ChatLocalMsgsDeleteCallback implements TIMCallBack
{
    final ChatCallBack chatCallBack;

    ChatLocalMsgsDeleteCallback(ChatConversationManager manager, ChatCallBack chatCallBack)
    {
        this.chatCallBack = chatCallBack;
    }

    @Override
    public void onError(int i, String s)
    {
        if(chatCallBack != null)
        {
            chatCallBack.onError(i, s);
        }
    }

    @Override
    public void onSuccess()
    {
        if(chatCallBack != null)
        {
            chatCallBack.onSuccess();
        }
    }
}
