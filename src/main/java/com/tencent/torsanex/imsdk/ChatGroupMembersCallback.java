package com.tencent.torsanex.imsdk;

import com.tencent.TIMGroupMemberInfo;
import com.tencent.TIMValueCallBack;
import com.tencent.torsanex.model.ChatGroupMemberInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.tencent.djcity.imsdk.ChatValueCallBack;

class ChatGroupMembersCallback implements TIMValueCallBack<List<TIMGroupMemberInfo>> {
	final ChatConversationManager manager;
	final ChatValueCallBack chatValueCallBack;

	ChatGroupMembersCallback(ChatConversationManager manager, ChatValueCallBack chatValueCallBack) {
		this.manager = manager;
		this.chatValueCallBack = chatValueCallBack;
	}

	public void onError(int code, String desc) {
		if (this.chatValueCallBack != null)
			this.chatValueCallBack.onError(code, desc);
	}

	public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
		// Each member becomes a ChatGroupMemberInfo, keeping the order, and the list is passed to
		// the callback once.
		if (this.chatValueCallBack != null) {
			List<ChatGroupMemberInfo> chatGroupMemberInfos = new ArrayList<>();
			// A null list throws here, because only the callback is checked for null.
			for (Iterator iterator = timGroupMemberInfos.iterator(); iterator.hasNext();) {
				TIMGroupMemberInfo timGroupMemberInfo = (TIMGroupMemberInfo) iterator.next();
				ChatGroupMemberInfo chatGroupMemberInfo = new ChatGroupMemberInfo(timGroupMemberInfo);
				chatGroupMemberInfos.add(chatGroupMemberInfo);
			}
			this.chatValueCallBack.onSuccess(chatGroupMemberInfos);
		}
	}
}
