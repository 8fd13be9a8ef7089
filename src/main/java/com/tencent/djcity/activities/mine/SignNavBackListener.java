package com.tencent.djcity.activities.mine;

import com.tencent.torsanex.widget.NavigationBar;

/**
 * The back button hands the signature back like the back key.
 */
final class SignNavBackListener implements NavigationBar.OnLeftButtonClickListener {
	final AccountModifySignActivity activity;

	SignNavBackListener(AccountModifySignActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.pressBack();
	}
}
