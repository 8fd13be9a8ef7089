package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

import java.util.ArrayList;

import app.chat.ResultCallback2;

/**
 * Single-element list of the sent sticker chat entity, keeping its send callback.
 */
class ChatStickerSentEntityList extends ArrayList<ChatEntity> {
	final ChatEntity result;
	final ResultCallback2 outer;

	ChatStickerSentEntityList(ResultCallback2 voiceCallback, ChatEntity chatEntity) {
		outer = voiceCallback;
		result = chatEntity;
		add(chatEntity);
	}
}
