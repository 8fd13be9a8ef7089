package com.tencent.djcity.activities.homepage;

import com.tencent.djcity.helper.SettingHelper;
import com.tencent.torsanex.model.dto.SettingModel;

/**
 * After a present: the intimacy it brings (price in fen / 100 x the intimacy rate of the settings) is told once the relation with the friend is known.
 */
final class IntimacySettingCallback implements SettingHelper.SettingCallback {
	final GoodsPresentActivity activity;
	final int giftPrice;
	final String friendUin;

	IntimacySettingCallback(GoodsPresentActivity activity, int giftPrice, String friendUin) {
		this.activity = activity;
		this.giftPrice = giftPrice;
		this.friendUin = friendUin;
	}

	@Override
	public void processJson(SettingModel settingModel) {
		int rate = settingModel == null || settingModel.data == null ? 0 : settingModel.data.intimate_rate;
		int gain = (int) (giftPrice / 100.0 * rate);
		activity.getAccountRelation(friendUin, gain > 0 ? "亲密度 +" + gain : null, friendUin);
	}

	@Override
	public void processException() {
		activity.getAccountRelation(friendUin, null, friendUin);
	}
}
