package com.tencent.djcity.activities.homepage;

import android.view.animation.Animation;

/**
 * The share box faded in: it starts shaking.
 */
final class ShareBoxFadeInListener implements Animation.AnimationListener {
	final PaySuccActivity activity;

	ShareBoxFadeInListener(PaySuccActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		if (!activity.hasDestroyed()) {
			activity.startShakeAnimation();
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
