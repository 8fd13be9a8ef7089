/*
 * Has the same behavior as SlideAnimationListener: when an animation ends, SlideView's auto-slide
 * countdown starts again, and the start and repeat callbacks do nothing.
 */
package com.tencent.torsanex.widget;

import android.view.animation.Animation;

import java.util.Objects;

final class SlideAnimationListenerAlt
		implements Animation.AnimationListener
{
	final SlideView slideView;

	@Override
	public final void onAnimationEnd(Animation paramAnimation)
	{
		SlideView localSlideView = this.slideView;
		int defaultState = SlideView.DEFAULT_STATE;
		Objects.requireNonNull(localSlideView);
		// Pending posts of the task are cleared so that only one stays queued, and the task is
		// then reposted with a 5000 ms delay.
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

	SlideAnimationListenerAlt(SlideView paramSlideView)
	{
		this.slideView = paramSlideView;
	}
}
