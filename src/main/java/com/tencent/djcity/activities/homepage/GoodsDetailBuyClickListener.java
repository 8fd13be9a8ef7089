package com.tencent.djcity.activities.homepage;

import android.view.View;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.LoginSession;

/**
 * Buy now (after login): the order confirmation for the chosen role.
 */
final class GoodsDetailBuyClickListener implements View.OnClickListener {
	final GoodsDetailActivity activity;

	GoodsDetailBuyClickListener(GoodsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.mProduct == null) {
			return;
		}
		if (!AccountHandler.getInstance().isLogin()) {
			LoginSession.showLoginDialog(LoginSession.getInstance(), activity);
			return;
		}
		ReportHelper.reportToServer("首页", "道具详情", "立即购买");
		activity.tryPay();
	}
}
