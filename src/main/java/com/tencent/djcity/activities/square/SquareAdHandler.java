package com.tencent.djcity.activities.square;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Turns the rich-list news line to its next entry: the current one slides out (and the next in once it has).
 */
final class SquareAdHandler extends Handler {
	final VowSquareActivity activity;

	SquareAdHandler(VowSquareActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (activity.hasDestroyed() || activity.mAdSquareList == null || activity.mAdSquareList.size() < 2) {
			return;
		}
		activity.mSquareTvAd.startAnimation(activity.mAnimationUp);
	}
}
