package com.tencent.torsanex.imsdk;

import com.tencent.TIMCallBack;
import com.tencent.torsanex.model.ChatConversationType;

/**
 * After a group operation succeeds, the group's messages are deleted locally before the caller is
 * told of success.
 */
class GroupDeleteCallback implements TIMCallBack
{
    final ChatConversationManager manager;
    final ChatCallBack chatCallBack;
    final String groupID;

    GroupDeleteCallback(ChatConversationManager manager, ChatCallBack chatCallBack, String groupID)
    {
        this.manager = manager;
        this.chatCallBack = chatCallBack;
        this.groupID = groupID;
    }

    @Override
    public void onSuccess()
    {
        // Runs even when the callback is null, so local messages are still cleared.
        manager.deleteConversationMsgs(groupID, ChatConversationType.Group);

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
