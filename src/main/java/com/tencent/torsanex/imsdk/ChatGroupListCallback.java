package com.tencent.torsanex.imsdk;

import com.tencent.TIMGroupBaseInfo;
import com.tencent.TIMValueCallBack;
import com.tencent.torsanex.model.ChatGroupBaseInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.tencent.djcity.imsdk.ChatValueCallBack;

class ChatGroupListCallback implements TIMValueCallBack<List<TIMGroupBaseInfo>> {
	final ChatConversationManager manager;
	final ChatValueCallBack chatValueCallBack;

	ChatGroupListCallback(ChatConversationManager manager, ChatValueCallBack chatValueCallBack) {
		this.manager = manager;
		this.chatValueCallBack = chatValueCallBack;
	}

	public void onError(int code, String desc) {
		if (this.chatValueCallBack != null)
			this.chatValueCallBack.onError(code, desc);
	}

	public void onSuccess(List<TIMGroupBaseInfo> timGroupBaseInfos) {
		// Each base info becomes a ChatGroupBaseInfo, keeping the order, and the list is passed to
		// the callback once.
		if (this.chatValueCallBack != null) {
			List<ChatGroupBaseInfo> chatGroupBaseInfos = new ArrayList<>();
			// A null list throws here, because only the callback is checked for null.
			for (Iterator iterator = timGroupBaseInfos.iterator(); iterator.hasNext();) {
				TIMGroupBaseInfo timGroupBaseInfo = (TIMGroupBaseInfo) iterator.next();
				ChatGroupBaseInfo chatGroupBaseInfo = new ChatGroupBaseInfo(timGroupBaseInfo);
				chatGroupBaseInfos.add(chatGroupBaseInfo);
			}
			this.chatValueCallBack.onSuccess(chatGroupBaseInfos);
		}
	}
}
