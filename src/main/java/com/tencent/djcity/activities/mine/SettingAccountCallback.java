package com.tencent.djcity.activities.mine;

import android.text.TextUtils;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.model.AccountDetailModel;

/**
 * The account's details: a bound phone number lights the phone icon and is passed on to the bind
 * screen; the progress ends either way.
 */
final class SettingAccountCallback implements DjcMemberHelper.AccountCallback {
	final SettingActivity activity;

	SettingAccountCallback(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void processJson(AccountDetail detail) {
		if (activity.hasDestroyed()) {
			return;
		}
		activity.closeProgressLayer();
		activity.isPhoneNumRequestSucc = true;
		AccountDetailModel model = detail == null || detail.data == null || detail.data.isEmpty() ? null : detail.data.get(0);
		activity.phoneNum = model == null ? null : model.sPhone;
		if (!TextUtils.isEmpty(activity.phoneNum)) {
			activity.mAccountBindMobileImg.setImageResource(R.drawable.account_bind_mobile);
		}
	}

	@Override
	public void processException() {
		if (!activity.hasDestroyed()) {
			activity.closeProgressLayer();
			activity.isPhoneNumRequestSucc = false;
		}
	}
}
