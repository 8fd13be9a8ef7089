package com.tencent.djcity.activities.homepage;

import android.view.View;

/**
 * Scrolls the rewards row to the first reward that can be claimed.
 */
final class RewardListScrollRunnable implements Runnable {
	final SignActivity activity;
	final int index;

	RewardListScrollRunnable(SignActivity activity, int index) {
		this.activity = activity;
		this.index = index;
	}

	@Override
	public void run() {
		View child = activity.mRewardListView.getChildAt(0);
		if (child != null && !activity.hasDestroyed()) {
			activity.mRewardListView.scrollTo(index * child.getWidth(), 0);
		}
	}
}
