package com.tencent.djcity.activities.message;

import com.tencent.djcity.model.other.ChatEntity;

import java.util.ArrayList;

/**
 * Single-element list of the updated entity, holding the update callback that created it.
 */
class ChatNewActivityClosure32x1x1 extends ArrayList<ChatEntity> {
	final ChatEntity result;
	final UpdateCallbackA outer;

	ChatNewActivityClosure32x1x1(UpdateCallbackA updateCallbackA, ChatEntity chatEntity) {
		outer = updateCallbackA;
		result = chatEntity;
		add(chatEntity);
	}
}
