package com.tencent.djcity.activities.mine;

import android.content.Intent;
import android.view.View;
import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.djcity.activities.message.ChatNewActivity;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.module.account.AccountHandler;

/**
 * Private message: the chat with the user (after login).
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
		Intent intent = new Intent(activity, ChatNewActivity.class);
		intent.putExtra("userId", activity.mPersonalUin);
		activity.startActivity(intent);
	}
}
