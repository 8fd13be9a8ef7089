package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

import java.util.ArrayList;

import app.chat.ChatValueCallback;

/**
 * Single-element list of the updated entity, holding the second update callback variant.
 */
class ChatUncheckedTextSentList extends ArrayList<ChatEntity> {
	final ChatEntity result;
	final ChatValueCallback outer;

	ChatUncheckedTextSentList(ChatValueCallback updateCallbackB, ChatEntity chatEntity) {
		outer = updateCallbackB;
		result = chatEntity;
		add(chatEntity);
	}
}
