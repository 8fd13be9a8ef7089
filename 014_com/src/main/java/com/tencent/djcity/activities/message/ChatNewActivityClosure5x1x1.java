package com.tencent.djcity.activities.message;

import com.tencent.djcity.model.other.ChatEntity;

import java.util.ArrayList;

/**
 * Single-element list of the photo chat entity, keeping its photo callback.
 */
class ChatNewActivityClosure5x1x1 extends ArrayList<ChatEntity> {
	final ChatEntity result;
	final PhotoCallback outer;

	ChatNewActivityClosure5x1x1(PhotoCallback photoCallback, ChatEntity chatEntity) {
		outer = photoCallback;
		result = chatEntity;
		add(chatEntity);
	}
}
