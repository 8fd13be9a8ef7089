package com.tencent.djcity.activities.mine;

import com.tencent.torsanex.helper.trends.OnTrendsClickCallBack;
import com.tencent.torsanex.model.TrendsModel;

/**
 * A trend's reward button: the reward window for that trend.
 */
final class RewardClickListener implements OnTrendsClickCallBack {
	final NewPersonalInfoActivity activity;

	RewardClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRewardClick(TrendsModel trendsModel) {
		if (trendsModel != null) {
			activity.mRewardPopWindow.showPop(trendsModel);
		}
	}
}
