package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

import java.util.ArrayList;

import app.chat.ChatValueCallback;

/**
 * Single-element list of the sent sticker chat entity, keeping its send callback.
 */
class ChatStickerSentEntityList extends ArrayList<ChatEntity> {
	final ChatEntity result;
	final ChatValueCallback outer;

	ChatStickerSentEntityList(ChatValueCallback voiceCallback, ChatEntity chatEntity) {
		outer = voiceCallback;
		result = chatEntity;
		add(chatEntity);
	}
}
