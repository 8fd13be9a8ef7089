package com.tencent.djcity.activities.message;

import com.tencent.djcity.imsdk.ChatConversationManager;
import com.tencent.djcity.imsdk.ChatEntityReceiveListener;
import com.tencent.djcity.model.ChatEntity;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

final class GroupChatReceiveListener implements ChatEntityReceiveListener {
	final ChatGroupActivity activity;

    GroupChatReceiveListener(ChatGroupActivity chatGroupActivity) {
		this.activity = chatGroupActivity;
		Zygote.class.getName();
	}

	@Override
	public final boolean onNewChatEntityReceive(List<ChatEntity> list) {
		// Only batches for this conversation are used; the first entry's id stands for the whole
		// list.
		if (!activity.hasDestroyed() && list.size() > 0
				&& activity.mStrPeerId.equals(list.get(0).getConversationID())) {
            List<Object> chatEntities = new ArrayList<Object>();
			chatEntities.addAll(list);
			activity.mergeChatList(chatEntities, false);
			// Marks the batch as read through its first message.
			ChatConversationManager.getInstance().setReadMessage(list.get(0));
			activity.showNewMsgGiftAnimation(list);
			activity.mLVChatItems.post(new ScrollToBottomRunnable(this));
			activity.getGroupInfo();
		}

		// Always false, whatever was handled.
		return false;
	}

}
