/*
 * Runnable that moves the slide view forward by calling flipNext with false.
 */
package com.tencent.torsanex.widget;

final class SlideResetRunnable
		implements Runnable
{
	final SlideView slideView;

	SlideResetRunnable(SlideView paramSlideView)
	{
		this.slideView = paramSlideView;
	}

	@Override
	public final void run()
	{
		SlideView.flipNext(this.slideView, false);
	}
}
