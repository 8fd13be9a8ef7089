/*
 * Converts each batch of incoming SDK messages into ChatEntity objects and passes the converted
 * list to every listener registered on the owning ChatConversationManager, all sharing one list
 * instance.
 */
package com.tencent.torsanex.imsdk;

import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;
import com.tencent.torsanex.model.ChatEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.tencent.djcity.imsdk.ChatEntityReceiveListener;

class ChatConversationManagerClosure implements TIMMessageListener {
	final ChatConversationManager manager;

	ChatConversationManagerClosure(ChatConversationManager manager) {
		this.manager = manager;
	}

	public boolean onNewMessages(List<TIMMessage> msgList) {
		List<ChatEntity> chatEntitys = new ArrayList<>();
		// Conversion keeps message order, one entity per message; an empty batch still reaches
		// listeners as an empty list.
		for (int i = 0; i < msgList.size(); i++) {
			ChatEntity entity = new ChatEntity(msgList.get(i));
			chatEntitys.add(entity);
		}
		// A null or empty listener list skips delivery, though the entities were already built.
		if ((this.manager.chatEntityReceiveListenerList != null) && (this.manager.chatEntityReceiveListenerList.size() > 0))
			for (Iterator it$ = this.manager.chatEntityReceiveListenerList.iterator(); it$.hasNext();) {
				ChatEntityReceiveListener listener = (ChatEntityReceiveListener) it$.next();
				listener.onNewChatEntityReceive(chatEntitys);
			}
		// Returns false regardless of whether any listener was notified.
		return false;
	}
}
