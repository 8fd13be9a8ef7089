package com.tencent.torsanex.imsdk;

import android.content.Intent;

import com.tencent.TIMGroupTipsElem;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.ChatGroupMemberInfo;

import java.util.List;
import com.tencent.djcity.imsdk.ChatValueCallBack;

class GroupOwnerNameCallback implements ChatValueCallBack<List<ChatGroupMemberInfo>> {
	final ChatConversationManager manager;
	final TIMGroupTipsElem elem;

	GroupOwnerNameCallback(ChatConversationManager manager, TIMGroupTipsElem elem) {
		this.manager = manager;
		this.elem = elem;
	}

	public void onError(int errorCode, String errorMsg) {
	}

	/**
	 * Broadcasts the first member's name card as the group owner name for the group in the tips
	 * element.
	 */
	public void onSuccess(List<ChatGroupMemberInfo> memberList) {
		// A null or empty member list sends no broadcast, and errors are ignored as well.
		if ((memberList != null) && (memberList.size() > 0)) {
			Intent intent = new Intent("com.tencent.torsanex.intent_broadcast_get_owner_name");
			intent.putExtra("groupId", this.elem.getGroupId());
			intent.putExtra("groupOwner", memberList.get(0).memberNameCard);
			// Only receivers that hold the given broadcast permission get the intent.
			TorsanexApplicationLike.getMyApplicationContext().sendBroadcast(intent, "com.tencent.torsanex.permission.BROADCAST");
		}
	}
}
