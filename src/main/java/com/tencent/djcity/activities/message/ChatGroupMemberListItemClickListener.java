package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import com.tencent.djcity.activities.mine.NewPersonalInfoActivity;

/** A member's avatar: the member's profile. */
final class ChatGroupMemberListItemClickListener implements AdapterView.OnItemClickListener {
	private final ChatGroupSettingActivity activity;

	ChatGroupMemberListItemClickListener(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String uin = position < activity.memberInfoList.size() ? activity.memberInfoList.get(position).memberID : null;
		if (uin == null) {
			return;
		}
		Intent intent = new Intent(activity, NewPersonalInfoActivity.class);
		intent.putExtra("personal_info_uin", uin);
		activity.startActivity(intent);
	}
}
