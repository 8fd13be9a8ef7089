package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.model.AccountDetailModel;

/** The user's own account: the giver of the gift message. */
final class ChatGiftAccountCallback implements DjcMemberHelper.DjcMemberResultListener {
	private final ChatGiftChoseActivity activity;

	ChatGiftAccountCallback(ChatGiftChoseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(AccountDetailModel rsp) {
		activity.sender = rsp;
	}
}
