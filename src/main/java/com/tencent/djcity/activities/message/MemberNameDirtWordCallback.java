package com.tencent.djcity.activities.message;

import com.alibaba.fastjson.JSONArray;
import com.tencent.torsanex.helper.DirtWordHelper;
import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.util.UiUtils;

/** The new name's banned-word check: a clean name is set as the member's name card and the screen closes; otherwise the user is told. */
final class MemberNameDirtWordCallback implements DirtWordHelper.DirtWordCallBack {
	private final UpdateGroupMemberNameActivity activity;
	private final String chatID;
	private final String userID;
	private final String nick;

	MemberNameDirtWordCallback(UpdateGroupMemberNameActivity activity, String chatID, String userID, String nick) {
		this.activity = activity;
		this.chatID = chatID;
		this.userID = userID;
		this.nick = nick;
	}

	@Override
	public void processDirtWord(JSONArray array) {
		activity.closeProgressLayer();
		UiUtils.makeToast(activity, "群名片含有敏感词，请修改");
	}

	/** A clean name (or a check that failed) goes on, as the given word-check callbacks do. */
	@Override
	public void processException(int errCode) {
		ChatConversationManager.getInstance().setGroupMemberNameCard(chatID, userID, nick, new ChatCallBack() {
			@Override
			public void onSuccess() {
				activity.closeProgressLayer();
				UiUtils.makeToast(activity, "修改成功");
				activity.finish();
			}

			@Override
			public void onError(int code, String msg) {
				activity.closeProgressLayer();
				UiUtils.makeToast(activity, "修改失败");
			}
		});
	}
}
