package com.tencent.djcity.activities.homepage;

import android.view.View;
import android.view.animation.Animation;

/**
 * A shake of the share box ended: the next one follows after a pause while the box shows.
 */
final class ShareBoxShakeListener implements Animation.AnimationListener {
	final PaySuccActivity activity;

	ShareBoxShakeListener(PaySuccActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		if (!activity.hasDestroyed() && activity.mShareBox.getVisibility() == View.VISIBLE) {
			activity.mShareBox.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (!activity.hasDestroyed() && activity.mShareBox.getVisibility() == View.VISIBLE) {
						activity.startShakeAnimation();
					}
				}
			}, 2000L);
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
