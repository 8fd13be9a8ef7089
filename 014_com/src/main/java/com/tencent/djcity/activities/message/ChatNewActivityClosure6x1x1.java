package com.tencent.djcity.activities.message;

import com.tencent.djcity.model.other.ChatEntity;

import java.util.ArrayList;

/**
 * Single-element list of the voice chat entity, keeping its voice callback.
 */
class ChatNewActivityClosure6x1x1 extends ArrayList<ChatEntity> {
	final ChatEntity result;
	final VoiceCallback outer;

	ChatNewActivityClosure6x1x1(VoiceCallback voiceCallback, ChatEntity chatEntity) {
		outer = voiceCallback;
		result = chatEntity;
		add(chatEntity);
	}
}
