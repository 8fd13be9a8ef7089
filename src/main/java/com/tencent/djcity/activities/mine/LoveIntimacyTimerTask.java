package com.tencent.djcity.activities.mine;

import java.util.TimerTask;

/**
 * Ticks of the intimacy animation, once a second, handed to the page's handler.
 */
final class LoveIntimacyTimerTask extends TimerTask {
	final NewPersonalInfoActivity activity;

	LoveIntimacyTimerTask(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.handler.sendEmptyMessage(0);
	}
}
