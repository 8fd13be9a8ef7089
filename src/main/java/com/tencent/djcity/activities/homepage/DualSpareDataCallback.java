package com.tencent.djcity.activities.homepage;

import com.tencent.torsanex.helper.DualHelper;
import com.tencent.torsanex.util.UiUtils;

/**
 * Off Wi-Fi, tells the user once the card in use carries the free-data plan.
 */
final class DualSpareDataCallback implements DualHelper.DualCallBack {
	final PortalActivity activity;

	DualSpareDataCallback(PortalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void isCanSpareData(boolean isCan) {
		if (isCan && !activity.isFinishing()) {
			UiUtils.makeToast(activity, "正在使用王卡，免流量");
		}
	}
}
