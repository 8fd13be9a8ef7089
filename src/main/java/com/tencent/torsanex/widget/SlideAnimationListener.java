/*
 * Animation callback for SlideView that restarts its auto-slide countdown each time an animation
 * ends. The start and repeat callbacks are empty.
 */
package com.tencent.torsanex.widget;

import android.view.animation.Animation;

import java.util.Objects;

final class SlideAnimationListener
		implements Animation.AnimationListener
{
	final SlideView slideView;

	@Override
	public final void onAnimationEnd(Animation paramAnimation)
	{
		SlideView localSlideView = this.slideView;
		int defaultState = SlideView.DEFAULT_STATE;
		Objects.requireNonNull(localSlideView);
		// Removing first keeps a single pending post of the task. It is then reposted to run 5000
		// ms (5 s) after the animation ends.
		this.slideView.handler.removeCallbacks(this.slideView.autoSlideTask);
		this.slideView.handler.postDelayed(this.slideView.autoSlideTask, 5000L);
	}

	@Override
	public final void onAnimationRepeat(Animation paramAnimation)
	{
	}

	@Override
	public final void onAnimationStart(Animation paramAnimation)
	{
	}

	SlideAnimationListener(SlideView paramSlideView)
	{
		this.slideView = paramSlideView;
	}
}
