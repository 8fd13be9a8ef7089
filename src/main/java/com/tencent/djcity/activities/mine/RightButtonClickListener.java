package com.tencent.djcity.activities.mine;

import android.content.Intent;
import com.tencent.torsanex.widget.NavigationBar;

/**
 * The bar's right button: on one's own page the profile editor, on another's the chat settings with them (blacklist, report).
 */
final class RightButtonClickListener implements NavigationBar.OnRightButtonClickListener {
	final NewPersonalInfoActivity activity;

	RightButtonClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		if (activity.mPersonalInfoStyle == NewPersonalInfoActivity.MINE_PERSONAL_INFO) {
			activity.startActivity(new Intent(activity, AccountDetailActivity.class));
		} else {
			Intent intent = new Intent(activity, UserSettingActivity.class);
			intent.putExtra("lPubUin", activity.mPersonalUin);
			activity.startActivity(intent);
		}
	}
}
