package com.tencent.torsanex.imsdk;

import com.tencent.TIMGroupMemberInfo;
import com.tencent.TIMGroupMemberSuccV2;
import com.tencent.TIMValueCallBack;
import com.tencent.torsanex.model.ChatGroupMemberInfo;

import java.util.ArrayList;
import java.util.List;
import com.tencent.djcity.imsdk.ChatValueCallBack;

/**
 * Turns the member info list into ChatGroupMemberInfo objects in the same order.
 */
class GroupMemberFilterCallback implements TIMValueCallBack<TIMGroupMemberSuccV2>
{
    final ChatValueCallBack chatValueCallBack;

    GroupMemberFilterCallback(ChatConversationManager manager, ChatValueCallBack chatValueCallBack)
    {
        this.chatValueCallBack = chatValueCallBack;
    }

    @Override
    public void onError(int code, String info)
    {
        if(chatValueCallBack != null)
        {
            chatValueCallBack.onError(code,info);
        }
    }

    @Override
    public void onSuccess(TIMGroupMemberSuccV2 tgm)
    {
        // When the callback is null the list is never built, so nothing else observes the
        // conversion.
        if(chatValueCallBack != null)
        {
            List<ChatGroupMemberInfo> chatInfo = new ArrayList<>();
            for (TIMGroupMemberInfo timGroupMemberInfo : tgm.getMemberInfoList())
            {
                chatInfo.add(new ChatGroupMemberInfo(timGroupMemberInfo));
            }
            chatValueCallBack.onSuccess(chatInfo);
        }
    }
}
