package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

import java.util.ArrayList;

import app.chat.ChatValueCallback;

/**
 * Single-element list of the sent voice chat entity, keeping its send callback.
 */
class ChatVoiceTouchSentEntityList extends ArrayList<ChatEntity> {
	final ChatEntity result;
	final ChatValueCallback outer;

	ChatVoiceTouchSentEntityList(ChatValueCallback photoCallback, ChatEntity chatEntity) {
		outer = photoCallback;
		result = chatEntity;
		add(chatEntity);
	}
}
