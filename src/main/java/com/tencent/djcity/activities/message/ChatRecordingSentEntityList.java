package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

import java.util.ArrayList;

/**
 * Single-element list of the sent voice chat entity; the send callback is kept alongside it.
 */
class ChatRecordingSentEntityList extends ArrayList<ChatEntity> {
	final ChatEntity result;
	final ChatLoadCallback loadCallback;

	ChatRecordingSentEntityList(ChatLoadCallback chatLoadCallback, ChatEntity chatEntity) {
		this.loadCallback = chatLoadCallback;
		this.result = chatEntity;
		add(chatEntity);
	}
}
