package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

import java.util.ArrayList;

/**
 * Single-element list of the entity returned on send success, with its result callback.
 */
class ChatImageSentEntityList extends ArrayList<ChatEntity> {
	final ChatEntity result;
	final SendResultCallback outer;

	ChatImageSentEntityList(SendResultCallback sendResultCallback, ChatEntity chatEntity) {
		outer = sendResultCallback;
		result = chatEntity;
		add(chatEntity);
	}
}
