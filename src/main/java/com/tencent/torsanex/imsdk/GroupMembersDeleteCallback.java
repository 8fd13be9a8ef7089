package com.tencent.torsanex.imsdk;

import com.tencent.TIMGroupMemberResult;
import com.tencent.TIMValueCallBack;

import java.util.List;
import com.tencent.djcity.imsdk.ChatValueCallBack;

/**
 * Passes a group member operation result straight through to the caller's callback; the list is
 * forwarded as is, without copying or conversion.
 */
class GroupMembersDeleteCallback implements TIMValueCallBack<List<TIMGroupMemberResult>>
{
    final ChatValueCallBack chatValueCallBack;

    GroupMembersDeleteCallback(ChatConversationManager manager, ChatValueCallBack chatValueCallBack)
    {
        this.chatValueCallBack = chatValueCallBack;
    }

    @Override
    public void onSuccess(List<TIMGroupMemberResult> result)
    {
        // A null callback means the caller wants no result, so both outcomes are dropped silently.
        if(chatValueCallBack != null)
        {
            chatValueCallBack.onSuccess(result);
        }

    }

    @Override
    public void onError(int code, String desc)
    {
        if(chatValueCallBack != null)
        {
            chatValueCallBack.onError(code,desc);
        }
    }
}
