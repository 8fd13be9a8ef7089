package com.tencent.djcity.activities.square;

import java.util.TimerTask;

/**
 * Every few seconds asks for the next rich-list news line.
 */
final class AdRotateTask extends TimerTask {
	final VowSquareActivity activity;

	AdRotateTask(VowSquareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.mHandler.sendEmptyMessage(0);
	}
}
