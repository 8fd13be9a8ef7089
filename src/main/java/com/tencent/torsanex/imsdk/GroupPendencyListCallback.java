package com.tencent.torsanex.imsdk;

import com.tencent.TIMGroupPendencyListGetSucc;
import com.tencent.TIMValueCallBack;
import com.tencent.djcity.imsdk.ChatValueCallBack;

/**
 * Hands the pendency list result to the caller untouched; a null callback drops it.
 */
class GroupPendencyListCallback implements TIMValueCallBack<TIMGroupPendencyListGetSucc>
{
    final ChatValueCallBack chatCallBack;

    GroupPendencyListCallback(ChatConversationManager manager, ChatValueCallBack chatCallBack)
    {
        this.chatCallBack = chatCallBack;
    }

    @Override
    public void onError(int code, String info)
    {
        if(chatCallBack != null)
        {
            chatCallBack.onError(code,info);
        }
    }

    @Override
    public void onSuccess(TIMGroupPendencyListGetSucc pendencyList)
    {
        if (chatCallBack != null)
        {
            chatCallBack.onSuccess(pendencyList);
        }
    }
}
