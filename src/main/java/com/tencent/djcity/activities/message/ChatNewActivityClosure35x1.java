package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

import java.util.ArrayList;

/**
 * Single-element list of the entity returned on send success, with its result callback.
 */
class ChatNewActivityClosure35x1 extends ArrayList<ChatEntity> {
	final ChatEntity result;
	final SendResultCallback outer;

	ChatNewActivityClosure35x1(SendResultCallback sendResultCallback, ChatEntity chatEntity) {
		outer = sendResultCallback;
		result = chatEntity;
		add(chatEntity);
	}
}
