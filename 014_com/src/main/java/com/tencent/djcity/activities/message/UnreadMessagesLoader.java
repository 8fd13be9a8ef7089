package com.tencent.djcity.activities.message;

import com.tencent.djcity.imsdk.ChatConversationManager;
import com.tencent.djcity.model.ChatConversationType;
import com.tencent.djcity.model.ChatEntity;

import dalvik.system.Zygote;

final class UnreadMessagesLoader implements Runnable {
    final ChatGroupActivity activity;
    final ChatEntity entity;

    UnreadMessagesLoader(ChatGroupActivity chatGroupActivity, ChatEntity chatentity) {
        activity = chatGroupActivity;
        entity = chatentity;
        Zygote.class.getName();
    }

    @Override
    public final void run() {
        // Number of rows on screen.
        int i = activity.mLVChatItems.getLastVisiblePosition() - activity.mLVChatItems.getFirstVisiblePosition() + 1;

        // Fetches only when there are more unread messages than fit on screen.
        if (activity.mUnread - i > 0) {
            activity.mIsUnreadLoading = true;
            ChatConversationManager.getInstance().getConversationMsgs(activity.mStrPeerId,
                    ChatConversationType.Group, activity.mUnread, entity, new UnreadMessagesCallback(this));
        }
    }
}
