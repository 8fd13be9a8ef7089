package com.tencent.djcity.activities.message;

import com.tencent.torsanex.adapter.ChatMemberSettingAdapter;
import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.torsanex.util.UiUtils;

/** A muted member's delete button: the mute is lifted (0 s) and the members are read anew. */
final class SilenceMemberDeleteCallBack implements ChatMemberSettingAdapter.onDeleteClickCallBack {
	private final ChatGroupSilenceSettingActivity activity;

	SilenceMemberDeleteCallBack(ChatGroupSilenceSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDeleteClick(ChatGroupMemberInfo item) {
		ChatConversationManager.getInstance().setGroupMemberSilence(activity.mGroupID, item.memberID, 0, new ChatCallBack() {
			@Override
			public void onSuccess() {
				UiUtils.makeToast(activity, "已解除禁言");
				ChatConversationManager.getInstance().getGroupMembers(activity.mGroupID, new SilenceMemberListCallback(activity));
			}

			@Override
			public void onError(int code, String msg) {
				UiUtils.makeToast(activity, "设置失败");
			}
		});
	}
}
