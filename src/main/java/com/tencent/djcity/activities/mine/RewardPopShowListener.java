package com.tencent.djcity.activities.mine;

import android.view.Gravity;
import com.tencent.torsanex.widget.popwindow.RewardPopWindow;

/**
 * The reward window opened: the page dims behind it.
 */
final class RewardPopShowListener implements RewardPopWindow.OnShowPopListener {
	final NewPersonalInfoActivity activity;

	RewardPopShowListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onShowPop() {
		activity.backgroundAlpha(0.5f, false);
		activity.mRewardPopWindow.showAtLocation(activity.mRootView, Gravity.BOTTOM, 0, 0);
	}
}
