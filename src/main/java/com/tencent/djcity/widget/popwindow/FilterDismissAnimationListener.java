package com.tencent.djcity.widget.popwindow;

import android.view.animation.Animation;

/**
 * The panel's slide-out: no second close meanwhile, the window closes at its end.
 */
final class FilterDismissAnimationListener implements Animation.AnimationListener {
	final FilterPopWindow filterPopWindow;

	FilterDismissAnimationListener(FilterPopWindow filterPopWindow) {
		this.filterPopWindow = filterPopWindow;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		filterPopWindow.isAnimation = true;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		filterPopWindow.isAnimation = false;
		filterPopWindow.exit();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
