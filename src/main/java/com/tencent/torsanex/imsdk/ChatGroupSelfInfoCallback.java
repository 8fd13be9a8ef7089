package com.tencent.torsanex.imsdk;

import com.tencent.TIMGroupSelfInfo;
import com.tencent.TIMValueCallBack;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.djcity.imsdk.ChatValueCallBack;

class ChatGroupSelfInfoCallback implements TIMValueCallBack<TIMGroupSelfInfo> {
	final ChatConversationManager manager;
	final ChatValueCallBack chatValueCallBack;

	ChatGroupSelfInfoCallback(ChatConversationManager manager, ChatValueCallBack chatValueCallBack) {
		this.manager = manager;
		this.chatValueCallBack = chatValueCallBack;
	}

	public void onError(int code, String desc) {
		if (this.chatValueCallBack != null)
			this.chatValueCallBack.onError(code, desc);
	}

	public void onSuccess(TIMGroupSelfInfo timGroupSelfInfo) {
		// The caller's own group info is passed on as one ChatGroupMemberInfo, not as a list.
		if (this.chatValueCallBack != null) {
			ChatGroupMemberInfo chatGroupMemberInfo = new ChatGroupMemberInfo(timGroupSelfInfo);
			this.chatValueCallBack.onSuccess(chatGroupMemberInfo);
		}
	}
}
