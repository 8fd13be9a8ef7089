package com.tencent.djcity.activities.mine;

import android.view.View;
import app.router.DaojuRouter;
import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.module.account.AccountHandler;

/**
 * Private message: the chat with the user (after login), through the app's singlechat link
 * (ChatShareLink sets up and signs in the IM SDK).
 */
final class PrivateMessageClickListener implements View.OnClickListener {
	final NewPersonalInfoActivity activity;

	PrivateMessageClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!AccountHandler.getInstance().isLogin()) {
			LoginSession.showLoginDialog(LoginSession.getInstance(), activity);
			return;
		}
		ReportHelper.reportToServer("广场", "查看个人信息", "私信");
		DaojuRouter.openUrlInApp(activity, "tencent-daojucheng://singlechat?singlechat_id="
				+ DaojuRouter.urlEncode(activity.mPersonalUin));
	}
}
