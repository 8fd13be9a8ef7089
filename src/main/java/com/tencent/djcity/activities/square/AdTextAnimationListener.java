package com.tencent.djcity.activities.square;

import android.view.animation.Animation;

/**
 * The news line slid in: it stays until the next turn.
 */
final class AdTextAnimationListener implements Animation.AnimationListener {
	final VowSquareActivity activity;

	AdTextAnimationListener(VowSquareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		activity.mSquareTvAd.setVisibility(android.view.View.VISIBLE);
	}

	@Override
	public void onAnimationEnd(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
