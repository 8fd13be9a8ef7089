package com.tencent.djcity.activities.homepage;

import com.tencent.torsanex.helper.PersonalInfoHelper;
import com.tencent.torsanex.model.AccountDetail;

/**
 * The relation with the friend who got the present: the success toast, with the intimacy gained when the two follow each other.
 */
final class PersonalDetailCallback implements PersonalInfoHelper.PersonalCallback {
	final GoodsPresentActivity activity;
	final String text;
	final String djcUin;

	PersonalDetailCallback(GoodsPresentActivity activity, String text, String djcUin) {
		this.activity = activity;
		this.text = text;
		this.djcUin = djcUin;
	}

	@Override
	public void processJson(String accId, AccountDetail detail) {
		activity.makeSuccessToast(text, null, detail != null && detail.relation == 3);
	}

	@Override
	public void processException() {
		activity.makeSuccessToast(text, null, false);
	}
}
