package com.tencent.djcity.activities.homepage;

import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.model.AccountDetail;

/**
 * The giver's own account: its uin, name and avatar go into the present's share page.
 */
final class GoodsPresentAccountInfoCallback implements DjcMemberHelper.AccountCallback {
	final GoodsPresentActivity activity;

	GoodsPresentAccountInfoCallback(GoodsPresentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void processJson(AccountDetail detail) {
		if (detail != null && detail.data != null && !detail.data.isEmpty()) {
			activity.accountDetailModel = detail.data.get(0);
		}
	}

	@Override
	public void processException() {
	}
}
