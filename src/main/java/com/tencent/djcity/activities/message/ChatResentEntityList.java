package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

import java.util.ArrayList;

import app.chat.ResultCallback2;

/**
 * Single-element list of the sent entity, keeping a reference to its enclosing send callback.
 */
class ChatResentEntityList extends ArrayList<ChatEntity> {
	final ChatEntity result;
	final ResultCallback2 outer;

	ChatResentEntityList(ResultCallback2 sendCallbackA, ChatEntity chatEntity) {
		outer = sendCallbackA;
		result = chatEntity;
		add(chatEntity);
	}
}
