/*
 * Receives a list of chat entities after a word check and, unless the activity is destroyed,
 * records each entity with status 3 under the current user's id. Type 125320 adds it to the
 * blacklist and type 125321 to the limit store, and the word is cached in ConfigStore under the
 * matching key.
 */
package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

import java.util.List;

import app.actions.ChatBlacklistHelper;
import app.actions.ChatLimitStore;
import app.chat.ChatValueCallback;
import app.prefs.ConfigStore;

final class ChatWordCheckCallback implements ChatValueCallback {
	final ChatNewActivity activity;

	final int limit;

	final int type;

	final String word;

	public final void onSuccess(Object data) {
		List<ChatEntity> chatEntities = (List<ChatEntity>) data;
		if(!activity.hasDestroyed()) {
			// Only the first limit entries are examined, so a limit of zero or less examines none.
			for(int i = 0, len = chatEntities.size(); i < len && i < limit; i++) {
				if(chatEntities.get(i).getStatus() == 3) {
					if(type == 125320) {
						ChatBlacklistHelper.addToBlacklist(activity.mSelfId, chatEntities.get(i).getId()); //添加到消息黑名单
						ConfigStore.getInstance().putString("chat_msg_is_black_word", word); // 黑名单错误词缓存起来
					} else if(type == 125321) {
						ChatLimitStore.record(activity.mSelfId, chatEntities.get(i).getId()); //添加到限制列表
						ConfigStore.getInstance().putString("chat_msg_is_limit_word", word); //限制消息错误词缓存起来
					}
				}
			}
		}
	}

	public final void onError(int type, String msg) {
		if(activity.hasDestroyed()) {
		}
	}

	ChatWordCheckCallback(ChatNewActivity activity, int limit, int type, String word) {
		this.activity = activity;
		this.limit = limit;
		this.type = type;
		this.word = word;
	}
}
