package com.tencent.torsanex.imsdk;

import com.tencent.TIMCallBack;

/**
 * Forwards a plain success or failure unchanged; a null callback makes both outcomes no-ops.
 */
class GroupReceiveOptSetCallback implements TIMCallBack
{
    final ChatCallBack chatCallBack;

    GroupReceiveOptSetCallback(ChatConversationManager manager, ChatCallBack chatCallBack)
    {
        this.chatCallBack = chatCallBack;
    }

    @Override
    public void onSuccess()
    {
        if(chatCallBack != null)
        {
            chatCallBack.onSuccess();
        }
    }

    @Override
    public void onError(int code, String msg)
    {
        if(chatCallBack != null)
        {
            chatCallBack.onError(code,msg);
        }
    }
}
