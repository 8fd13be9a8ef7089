package com.tencent.djcity.activities.mine;

import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.model.AccountDetail;

/**
 * The user's own account: kept to tell one's own trends apart (um) and to pay rewards.
 */
final class PersonalInfoAccountCallback implements DjcMemberHelper.AccountCallback {
	final NewPersonalInfoActivity activity;

	PersonalInfoAccountCallback(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void processJson(AccountDetail detail) {
		activity.mAccountDetail = detail;
		if (detail != null && detail.data != null && !detail.data.isEmpty()) {
			activity.mAccountDetailPerson = detail.data.get(0);
			activity.um = activity.mAccountDetailPerson.um;
		}
	}

	@Override
	public void processException() {
	}
}
