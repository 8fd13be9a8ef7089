/*
 * A list of chat entities that starts with exactly one entity and also keeps that entity and the
 * callback it was built with.
 */
package com.tencent.djcity.activities.message;

import com.tencent.djcity.model.other.ChatEntity;

import java.util.ArrayList;

class ChatNewActivityClosure22x1x1x1 extends ArrayList<ChatEntity> {
	final ChatEntityCallback callback;
	final ChatEntity result;

	ChatNewActivityClosure22x1x1x1(ChatEntityCallback chatEntityCallback, ChatEntity chatEntity) {
		this.callback = chatEntityCallback;
		this.result = chatEntity;
		add(chatEntity);
	}
}
