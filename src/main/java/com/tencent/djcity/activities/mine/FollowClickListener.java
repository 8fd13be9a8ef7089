package com.tencent.djcity.activities.mine;

import android.content.Intent;
import android.view.View;
import com.tencent.torsanex.activities.mine.AttentionListActivity;

/**
 * The follow count: the list of people the user follows.
 */
final class FollowClickListener implements View.OnClickListener {
	final NewPersonalInfoActivity activity;

	FollowClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, AttentionListActivity.class);
		intent.putExtra("personal_info_uin", activity.mPersonalUin);
		activity.startActivity(intent);
	}
}
