package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import com.tencent.djcity.activities.mine.NewPersonalInfoActivity;

/** The owner's row: the owner's profile. */
final class GroupOwnerClickListener implements View.OnClickListener {
	private final ChatGroupSettingActivity activity;

	GroupOwnerClickListener(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String uin = activity.mGroupInfo == null ? null : activity.mGroupInfo.groupOwner;
		if (uin == null) {
			return;
		}
		Intent intent = new Intent(activity, NewPersonalInfoActivity.class);
		intent.putExtra("personal_info_uin", uin);
		activity.startActivity(intent);
	}
}
