package com.tencent.djcity.activities.mine;

import android.content.Intent;
import android.view.View;
import com.tencent.torsanex.activities.mine.NewMyRedPacketActivity;

/**
 * The red packet mark: the red packet screen.
 */
final class RedPacketEntryClickListener implements View.OnClickListener {
	final NewPersonalInfoActivity activity;

	RedPacketEntryClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, NewMyRedPacketActivity.class));
	}
}
