package com.tencent.torsanex.activities.message;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.TIMGroupMemberRoleType;
import com.tencent.djcity.activities.mine.NewPersonalInfoActivity;
import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.torsanex.util.UiUtils;

/**
 * A member tapped: with "group_men_type" 5 (the group chat's gift button) the gift chooser for that
 * member, with 1 (the silence setting's 新增) the mute duration screen for that member (its RESULT_OK closes this one),
 * with 4 (the admin setting's 新增) that member made an admin and back with the result, when the screen
 * picks the group's new owner that member, else the member's profile.
 */
final class MemberItemClickListener implements AdapterView.OnItemClickListener {
	private final ChatGroupMemberActivity activity;

	MemberItemClickListener(ChatGroupMemberActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Object item = parent.getItemAtPosition(position);
		if (!(item instanceof ChatGroupMemberInfo)) {
			return;
		}
		ChatGroupMemberInfo member = (ChatGroupMemberInfo) item;
		if (activity.mGroupType == 5) {
			activity.startGiftChoseActivity(member);
		} else if (activity.mGroupType == 1) {
			Intent intent = new Intent();
			intent.setClassName(activity, "com.tencent.djcity.activities.message.SilenceTimeSettingActivity");
			intent.putExtra("groupId", activity.mGroupID);
			intent.putExtra("chatUin", member.memberID);
			activity.startActivityForResult(intent, 1001);
		} else if (activity.mGroupType == 4) {
			ChatConversationManager.getInstance().setGroupMemberRole(activity.mGroupID, member.memberID, TIMGroupMemberRoleType.Admin, new ChatCallBack() {
				@Override
				public void onSuccess() {
					UiUtils.makeToast(activity, "设置成功");
					activity.setResult(Activity.RESULT_OK);
					activity.finish();
				}

				@Override
				public void onError(int code, String msg) {
					UiUtils.makeToast(activity, "设置失败");
				}
			});
		} else if (!TextUtils.isEmpty(activity.mUpdateMasterType)) {
			activity.setNewMaster(member);
		} else {
			Intent intent = new Intent(activity, NewPersonalInfoActivity.class);
			intent.putExtra("personal_info_uin", member.memberID);
			activity.startActivity(intent);
		}
	}
}
