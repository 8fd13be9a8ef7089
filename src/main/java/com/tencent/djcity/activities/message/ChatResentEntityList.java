package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

import java.util.ArrayList;

import app.chat.ChatValueCallback;

/**
 * Single-element list of the sent entity, keeping a reference to its enclosing send callback.
 */
class ChatResentEntityList extends ArrayList<ChatEntity> {
	final ChatEntity result;
	final ChatValueCallback outer;

	ChatResentEntityList(ChatValueCallback sendCallbackA, ChatEntity chatEntity) {
		outer = sendCallbackA;
		result = chatEntity;
		add(chatEntity);
	}
}
