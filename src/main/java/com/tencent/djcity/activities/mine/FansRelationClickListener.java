package com.tencent.djcity.activities.mine;

import android.content.Intent;
import android.view.View;
import com.tencent.torsanex.activities.mine.RelationShipListActivity;

/**
 * The fans count: the user's friends and fans.
 */
final class FansRelationClickListener implements View.OnClickListener {
	final NewPersonalInfoActivity activity;

	FansRelationClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, RelationShipListActivity.class);
		intent.putExtra("personal_info_uin", activity.mPersonalUin);
		intent.putExtra("relationship_type", 1);
		activity.startActivity(intent);
	}
}
