package com.tencent.torsanex.imsdk;

import com.tencent.TIMGroupDetailInfo;
import com.tencent.TIMValueCallBack;
import com.tencent.torsanex.model.ChatGroupDetailInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.tencent.djcity.imsdk.ChatValueCallBack;

class ChatGroupPublicInfoCallback implements TIMValueCallBack<List<TIMGroupDetailInfo>> {
	final ChatConversationManager manager;
	final ChatValueCallBack chatValueCallBack;

	ChatGroupPublicInfoCallback(ChatConversationManager manager, ChatValueCallBack chatValueCallBack) {
		this.manager = manager;
		this.chatValueCallBack = chatValueCallBack;
	}

	public void onError(int code, String desc) {
		if (this.chatValueCallBack != null)
			this.chatValueCallBack.onError(code, desc);
	}

	public void onSuccess(List<TIMGroupDetailInfo> timGroupDetailInfos) {
		// Each TIMGroupDetailInfo becomes a ChatGroupDetailInfo, keeping the order, and the list
		// is passed to the callback once.
		if (this.chatValueCallBack != null) {
			List<ChatGroupDetailInfo> chatGroupDetailInfos = new ArrayList<>();
			// A null list throws here, because only the callback is checked for null.
			for (Iterator iterator = timGroupDetailInfos.iterator(); iterator.hasNext();) {
				TIMGroupDetailInfo timGroupDetailInfo = (TIMGroupDetailInfo) iterator.next();
				ChatGroupDetailInfo chatGroupDetailInfo = new ChatGroupDetailInfo(timGroupDetailInfo);
				chatGroupDetailInfos.add(chatGroupDetailInfo);
			}
			this.chatValueCallBack.onSuccess(chatGroupDetailInfos);
		}
	}
}
