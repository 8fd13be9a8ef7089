package com.tencent.djcity.activities.mine;

import android.text.TextUtils;
import com.tencent.torsanex.helper.PersonalInfoHelper;
import com.tencent.torsanex.model.AccountDetail;

/**
 * The intimacy value again: shown, and a raise plays the intimacy animation with its message.
 */
final class PersonalIntimacyCallback implements PersonalInfoHelper.PersonalCallback {
	final NewPersonalInfoActivity activity;

	PersonalIntimacyCallback(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void processJson(String accId, AccountDetail detail) {
		if (activity.hasDestroyed() || detail == null || detail.intimate == null) {
			return;
		}
		activity.tv_intimacy.setText(TextUtils.isEmpty(detail.intimate.get_val) ? "0" : detail.intimate.get_val);
		if (!TextUtils.isEmpty(detail.intimate.add_val) && !"0".equals(detail.intimate.add_val)) {
			activity.initAnim(detail.intimate.add_msg);
		}
	}

	@Override
	public void processException() {
	}
}
