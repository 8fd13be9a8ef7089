/*
 * Gesture callbacks that turn a horizontal fling on a SlideView into a flip, either to the
 * previous child or to the next one. Down events are always reported as consumed, and scrolls,
 * long presses, show-press and single taps are not handled.
 */
package com.tencent.torsanex.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.Objects;

final class SlideGestureListener
		implements GestureDetector.OnGestureListener
{
	final SlideView slideView;

	@Override
	public final boolean onDown(MotionEvent paramMotionEvent)
	{
		// Returns true for every down event, reporting that the gesture has started being
		// consumed.
		return true;
	}

	@Override
	public final boolean onFling(MotionEvent paramMotionEvent1, MotionEvent paramMotionEvent2, float paramFloat1, float paramFloat2)
	{
		boolean bool = false;
		// Flinging needs at least two children; with one or none the method returns false.
		if (this.slideView.getChildCount() > 1)
		{
			float abs = Math.abs(paramFloat1);
			int defaultState = SlideView.DEFAULT_STATE;
			// Only a horizontal speed above 200 counts, in either direction. GestureDetector
			// measures velocity in pixels per second, so -350 passes and 150 is ignored, returning
			// false.
			if (abs > 200)
			{
				this.slideView.getDisplayedChild();
				SlideView localSlideView1 = this.slideView;
				localSlideView1.getChildCount();
				// A positive velocityX, meaning a rightward fling, shows the previous child.
				// Negative shows the next one, with true passed to flipNext.
				if (paramFloat1 > 0.0F) {
					SlideView.flipPrevious(this.slideView);
				} else {
					SlideView.flipNext(this.slideView, true);
				}
				SlideView localSlideView2 = this.slideView;
				Objects.requireNonNull(localSlideView2);
				bool = true;
			}
		}
		return bool;
	}

	@Override
	public final void onLongPress(MotionEvent paramMotionEvent)
	{
	}

	@Override
	public final boolean onScroll(MotionEvent paramMotionEvent1, MotionEvent paramMotionEvent2, float paramFloat1, float paramFloat2)
	{
		return false;
	}

	@Override
	public final void onShowPress(MotionEvent paramMotionEvent)
	{
	}

	@Override
	public final boolean onSingleTapUp(MotionEvent paramMotionEvent)
	{
		SlideView localSlideView = this.slideView;
		int defaultState = SlideView.DEFAULT_STATE;
		Objects.requireNonNull(localSlideView);
		// Single taps are never consumed.
		return false;
	}

	SlideGestureListener(SlideView paramSlideView)
	{
		this.slideView = paramSlideView;
	}
}
