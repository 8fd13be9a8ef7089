package com.tencent.djcity.activities.mine;

import android.content.Intent;
import android.view.View;
import com.tencent.torsanex.activities.mine.RelationShipListActivity;

/**
 * The fans row: the list of the user's fans.
 */
final class FansListClickListener implements View.OnClickListener {
	final NewPersonalInfoActivity activity;

	FansListClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, RelationShipListActivity.class);
		intent.putExtra("personal_info_uin", activity.mPersonalUin);
		intent.putExtra("relationship_type", 2);
		activity.startActivity(intent);
	}
}
