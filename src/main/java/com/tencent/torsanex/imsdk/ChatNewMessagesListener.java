package com.tencent.torsanex.imsdk;

import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMElemType;
import com.tencent.TIMGroupMemberInfo;
import com.tencent.TIMGroupSystemElem;
import com.tencent.TIMGroupSystemElemType;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;
import com.tencent.TIMUserProfile;
import com.tencent.torsanex.model.other.ConversationEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.tencent.djcity.imsdk.ConversationEntityReceiveListener;

/**
 * Builds one ConversationEntity summary per incoming message and hands the list to every
 * conversation listener.
 */
class ChatNewMessagesListener implements TIMMessageListener {
	final ChatConversationManager manager;

	ChatNewMessagesListener(ChatConversationManager manager) {
		this.manager = manager;
	}

	public boolean onNewMessages(List<TIMMessage> msgList) {
		List<ConversationEntity> chatEntitys = new ArrayList<>();
		for (int i = 0; i < msgList.size(); i++) {
			TIMMessage tim = msgList.get(i);
			// Null entries in the batch are skipped instead of failing the whole batch.
			if (tim == null) {
				continue;
			}
			TIMConversation timConversation = tim.getConversation();
			String lUin = timConversation.getPeer();
			ConversationEntity entity = new ConversationEntity();
			// Messages with no elements are dropped, and so are System messages whose first
			// element is not a GroupSystem element. That check must come before the cast to
			// TIMGroupSystemElem further down.
			if ((tim.getElementCount() <= 0L) || ((timConversation.getType() == TIMConversationType.System) && (tim.getElement(0).getType() != TIMElemType.GroupSystem)))
				continue;
			entity.setMsg(this.manager.getMsgContent(tim));
			entity.setTimestamp(tim.timestamp());
			entity.setStatus(this.manager.getMsgStatus(tim.status()));
			entity.lUin = lUin;
			entity.setChatType(this.manager.timToChatConversationType(timConversation.getType()));
			// The count is the conversation's unread total, not the number of messages in this
			// batch.
			entity.setCount(timConversation.getUnreadMessageNum());
			if (timConversation.getType() == TIMConversationType.Group) {
				// Senders whose id contains "SYSTEM" get an empty sender name.
				if ((tim.getSender() != null) && (tim.getSender().contains("SYSTEM")))
					entity.setSender("");
				else {
					String sender = "";
					// For group messages, the sender name is the group name card, falling back to
					// the nickname when the card is empty. Without a member profile it stays
					// empty.
					TIMGroupMemberInfo timGroupMemberInfo = tim.getSenderGroupMemberProfile();
					if (timGroupMemberInfo != null) {
						sender = timGroupMemberInfo.getNameCard();
						if ("".equals(sender)) {
							TIMUserProfile timUserProfile = tim.getSenderProfile();
							if (timUserProfile != null) {
								sender = timUserProfile.getNickName();
							}
						}
						if ("".equals(sender)) {
							sender = "";
						}
					}
					entity.setSender(sender);
				}
			} else if (timConversation.getType() == TIMConversationType.System) {
				// only join requests and accepted invitations are reported
				if ((((TIMGroupSystemElem) tim.getElement(0)).getSubtype() != TIMGroupSystemElemType.TIM_GROUP_SYSTEM_ADD_GROUP_REQUEST_TYPE) && (((TIMGroupSystemElem) tim.getElement(0)).getSubtype() != TIMGroupSystemElemType.TIM_GROUP_SYSTEM_INVITATION_ACCEPTED_TYPE))
					continue;
				// For System conversations, lUin is replaced by the operating user and the sender
				// field holds the group id instead of a name.
				entity.lUin = ((TIMGroupSystemElem) tim.getElement(0)).getOpUser();
				entity.setSender(((TIMGroupSystemElem) tim.getElement(0)).getGroupId());
			}
			chatEntitys.add(entity);
		}
		if ((this.manager.conversationEntityReceiveListenerList != null) && (this.manager.conversationEntityReceiveListenerList.size() > 0))
			for (Iterator it$ = this.manager.conversationEntityReceiveListenerList.iterator(); it$.hasNext();) {
				ConversationEntityReceiveListener listener = (ConversationEntityReceiveListener) it$.next();
				listener.onNewConversationEntityReceive(chatEntitys);
			}
		return false;
	}
}
