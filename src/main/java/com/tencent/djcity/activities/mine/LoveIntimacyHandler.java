package com.tencent.djcity.activities.mine;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The intimacy animation runs three ticks, then ends.
 */
final class LoveIntimacyHandler extends Handler {
	final NewPersonalInfoActivity activity;
	int ticks;

	LoveIntimacyHandler(NewPersonalInfoActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		ticks++;
		if (ticks >= 3 && !activity.hasDestroyed()) {
			ticks = 0;
			activity.stopAnim();
		}
	}
}
