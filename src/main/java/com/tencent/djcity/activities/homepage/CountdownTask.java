package com.tencent.djcity.activities.homepage;

import java.util.TimerTask;

/**
 * Every second of a rush sale: the time left is drawn; at its end the countdown stops.
 */
final class CountdownTask extends TimerTask {
	final GoodsDetailActivity activity;

	CountdownTask(GoodsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		long left = activity.getTimeLeft();
		activity.refreshTimeLeft(left);
		if (left <= 0) {
			activity.stopTimer();
		}
	}
}
