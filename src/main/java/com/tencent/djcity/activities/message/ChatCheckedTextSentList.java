package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

import java.util.ArrayList;

import app.chat.ChatValueCallback;

/**
 * Single-element list of the updated entity, holding the update callback that created it.
 */
class ChatCheckedTextSentList extends ArrayList<ChatEntity> {
	final ChatEntity result;
	final ChatValueCallback outer;

	ChatCheckedTextSentList(ChatValueCallback updateCallbackA, ChatEntity chatEntity) {
		outer = updateCallbackA;
		result = chatEntity;
		add(chatEntity);
	}
}
