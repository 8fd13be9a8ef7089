package com.tencent.djcity.activities.mine;

import android.view.View;

import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.R;
import com.tencent.torsanex.module.account.LoginSession;

/**
 * Send a gift (after login): the gift panel over the page opens, or closes again.
 */
final class SendGiftClickListener implements View.OnClickListener {
	final NewPersonalInfoActivity activity;

	SendGiftClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!AccountHandler.getInstance().isLogin()) {
			LoginSession.showLoginDialog(LoginSession.getInstance(), activity);
			return;
		}
		ReportHelper.reportToServer("广场", "查看个人信息", "送礼");
		View panel = activity.findViewById(R.id.gift_send_content);
		panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}
}
