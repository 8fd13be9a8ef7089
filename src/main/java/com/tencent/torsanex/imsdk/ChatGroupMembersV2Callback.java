package com.tencent.torsanex.imsdk;

import com.tencent.TIMGroupMemberInfo;
import com.tencent.TIMGroupMemberSuccV2;
import com.tencent.TIMValueCallBack;
import com.tencent.torsanex.model.ChatGroupMemberInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.tencent.djcity.imsdk.ChatValueCallBack;

class ChatGroupMembersV2Callback implements TIMValueCallBack<TIMGroupMemberSuccV2> {
	final ChatConversationManager manager;
	final ChatValueCallBack chatValueCallBack;

	ChatGroupMembersV2Callback(ChatConversationManager manager, ChatValueCallBack chatValueCallBack) {
		this.manager = manager;
		this.chatValueCallBack = chatValueCallBack;
	}

	public void onError(int code, String desc) {
		if (this.chatValueCallBack != null)
			this.chatValueCallBack.onError(code, desc);
	}

	public void onSuccess(TIMGroupMemberSuccV2 timGroupMemberSucc) {
		// Only the member list inside the result is converted; any other data in
		// TIMGroupMemberSuccV2 is not passed to the callback.
		if (this.chatValueCallBack != null) {
			List<ChatGroupMemberInfo> groupMemberSuccs = new ArrayList<>();
			// A null getMemberInfoList() throws here.
			for (Iterator iterator = timGroupMemberSucc.getMemberInfoList().iterator(); iterator.hasNext();) {
				TIMGroupMemberInfo groupMemberInfo = (TIMGroupMemberInfo) iterator.next();
				ChatGroupMemberInfo chatGroupMemberInfo = new ChatGroupMemberInfo(groupMemberInfo);
				groupMemberSuccs.add(chatGroupMemberInfo);
			}
			this.chatValueCallBack.onSuccess(groupMemberSuccs);
		}
	}
}
