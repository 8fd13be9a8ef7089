package com.tencent.djcity.activities.mine;

import com.tencent.torsanex.helper.WhiteListHelper;
import com.tencent.torsanex.model.WhiteList;

/**
 * The red packet white list (its data lists uins): a user on it gets the red packet mark.
 */
final class RedPackageWhiteListCallback implements WhiteListHelper.WhiteListCallback {
	final NewPersonalInfoActivity activity;

	RedPackageWhiteListCallback(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void processJson(WhiteList whiteList) {
		if (activity.hasDestroyed() || whiteList == null || whiteList.ret != 0 || whiteList.data == null) {
			return;
		}
		if (whiteList.data.contains(activity.mPersonalUin)) {
			activity.addRedPackage();
		}
	}

	@Override
	public void processException() {
	}
}
