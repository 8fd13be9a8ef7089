package com.tencent.djcity.activities.message;

import com.tencent.djcity.model.other.ChatEntity;

import java.util.ArrayList;

/**
 * Single-element list of the updated entity, holding the second update callback variant.
 */
class ChatNewActivityClosure32x2x1 extends ArrayList<ChatEntity> {
	final ChatEntity result;
	final UpdateCallbackB outer;

	ChatNewActivityClosure32x2x1(UpdateCallbackB updateCallbackB, ChatEntity chatEntity) {
		outer = updateCallbackB;
		result = chatEntity;
		add(chatEntity);
	}
}
