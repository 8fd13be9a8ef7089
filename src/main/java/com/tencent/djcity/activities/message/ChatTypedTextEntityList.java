package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

import java.util.ArrayList;

/**
 * Single-element list wrapping one chat entity, with the owning activity kept for later use.
 */
class ChatTypedTextEntityList extends ArrayList<ChatEntity> {
	final ChatEntity chatEntity;
	final ChatNewActivity activity;

	ChatTypedTextEntityList(ChatNewActivity chatNewActivity, ChatEntity chatEntity) {
		this.activity = chatNewActivity;
		this.chatEntity = chatEntity;
		add(chatEntity);
	}
}
