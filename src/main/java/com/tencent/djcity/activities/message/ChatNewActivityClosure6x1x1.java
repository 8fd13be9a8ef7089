package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

import java.util.ArrayList;

import app.chat.ResultCallback2;

/**
 * Single-element list of the voice chat entity, keeping its voice callback.
 */
class ChatNewActivityClosure6x1x1 extends ArrayList<ChatEntity> {
	final ChatEntity result;
	final ResultCallback2 outer;

	ChatNewActivityClosure6x1x1(ResultCallback2 voiceCallback, ChatEntity chatEntity) {
		outer = voiceCallback;
		result = chatEntity;
		add(chatEntity);
	}
}
