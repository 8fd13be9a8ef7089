package com.tencent.djcity.activities.mine;

import android.view.View;
import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.module.account.AccountHandler;

/**
 * Follow / unfollow the user (after login).
 */
final class FocusButtonClickListener implements View.OnClickListener {
	final NewPersonalInfoActivity activity;

	FocusButtonClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!AccountHandler.getInstance().isLogin()) {
			LoginSession.showLoginDialog(LoginSession.getInstance(), activity);
			return;
		}
		if (activity.mModel != null) {
			activity.cancelOrAttentionRequest();
		}
	}
}
