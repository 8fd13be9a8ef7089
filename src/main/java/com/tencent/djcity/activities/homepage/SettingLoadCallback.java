package com.tencent.djcity.activities.homepage;

import com.tencent.djcity.helper.SettingHelper;
import com.tencent.torsanex.model.dto.SettingModel;

/**
 * The app settings: kept for the goods' prices, which are drawn again when the goods are already there.
 */
final class SettingLoadCallback implements SettingHelper.SettingCallback {
	final GoodsDetailActivity activity;

	SettingLoadCallback(GoodsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void processJson(SettingModel settingModel) {
		if (activity.hasDestroyed()) {
			return;
		}
		activity.settingModel = settingModel;
		if (activity.mProduct != null) {
			activity.refreshPriceInfo();
		}
	}

	@Override
	public void processException() {
	}
}
