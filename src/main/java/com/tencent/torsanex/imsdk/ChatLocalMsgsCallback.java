package com.tencent.torsanex.imsdk;

import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageStatus;
import com.tencent.TIMValueCallBack;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.model.ChatEntity;

import java.util.ArrayList;
import java.util.List;
import com.tencent.djcity.imsdk.ChatValueCallBack;

/**
 * Loads messages for one conversation, marks it read up to the first message, and hides deleted
 * messages and those at or before the last local clear.
 */
class ChatLocalMsgsCallback implements TIMValueCallBack<List<TIMMessage>>
{
    final ChatValueCallBack callBack;
    final TIMConversationType timType;
    final String identifier;

    ChatLocalMsgsCallback(ChatConversationManager manager, ChatValueCallBack callBack, TIMConversationType timType,
            String identifier)
    {
        this.callBack = callBack;
        this.timType = timType;
        this.identifier = identifier;
    }

    @Override
    public void onError(int i, String s)
    {
        if(callBack != null)
        {
            callBack.onError(i,s);
        }
    }

    @Override
    public void onSuccess(List<TIMMessage> timMessages)
    {
        // An empty list skips the read report, because there is no message to mark as read.
        if(timMessages.size() > 0)//获取此会话的消息，并将读消息indication发送至其他用户
        {
            TIMConversation conversation = TIMManager.getInstance().getConversation(timType, identifier);//获取会话
            conversation.setReadMessage(timMessages.get(0));
        }

        //获取本地清除的最后一个消息的id
        long flag = SharedPreferencesUtil.getInstance().getActLong(identifier + "_clear_id");
        List<ChatEntity> entities = new ArrayList<>();
        for(int i = 0; i < timMessages.size(); i ++)
        {
            if (timMessages.get(i).status() == TIMMessageStatus.HasDeleted)
            {
                continue;
            }
            // Keeps the high 32 bits: 0x0000000500000001 gives 5, so it is kept only when the
            // clear mark is below 5.
            long id = (timMessages.get(i).getMsgUniqueId() & 0xffffffff00000000L) >> 32;
            if(id > flag)
            {
                entities.add(new ChatEntity(timMessages.get(i)));
            }
        }

        if(callBack != null)
        {
            callBack.onSuccess(entities);
        }
    }
}
