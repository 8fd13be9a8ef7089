package com.tencent.torsanex.activities.message;

import com.tencent.TIMGroupMemberRoleFilter;
import com.tencent.TIMGroupMemberRoleType;
import com.tencent.torsanex.adapter.ChatMemberSettingAdapter;
import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.torsanex.util.UiUtils;

/** An admin's delete button: the member becomes a plain member again and the admin list is read anew. */
final class AdminDeleteClickListener implements ChatMemberSettingAdapter.onDeleteClickCallBack {
	private final ChatGroupAdminSettingActivity activity;

	AdminDeleteClickListener(ChatGroupAdminSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDeleteClick(ChatGroupMemberInfo item) {
		ChatConversationManager.getInstance().setGroupMemberRole(activity.mGroupID, item.memberID, TIMGroupMemberRoleType.Normal, new ChatCallBack() {
			@Override
			public void onSuccess() {
				UiUtils.makeToast(activity, "已取消管理员");
				ChatConversationManager.getInstance().getGroupMemberFilter(activity.mGroupID, activity.mMemberInforFlag, TIMGroupMemberRoleFilter.Admin, activity.mCustomKeys, 0L, new AdminMemberFilterCallback(activity));
			}

			@Override
			public void onError(int code, String msg) {
				UiUtils.makeToast(activity, "设置失败");
			}
		});
	}
}
