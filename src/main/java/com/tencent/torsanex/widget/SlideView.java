/*
 * Flips between child views with direction-specific animations, advances on a 5-second timer
 * posted to an externally supplied Handler, and can force its height from a width-to-height ratio.
 * The constructor loads four animations and two ratio values from styled attributes and falls back
 * to the platform slide animations. flipNext and flipPrevious install the matching animation pair
 * before each flip and reschedule the timer. Touches reach the gesture listener only after
 * inflation has created the detector, and setHandler must be called before restartAutoSlide runs
 * with more than one child.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.UiUtils;

import java.util.HashMap;

public class SlideView extends ViewFlipper {
    public static final int DEFAULT_STATE;
    Handler handler;
    Runnable autoSlideTask = null;
    private GestureDetector gestureDetector;
    private Animation nextInAnimation;
    private Animation nextOutAnimation;
    private Animation prevInAnimation;
    private Animation prevOutAnimation;
    protected int aspectWidth = 0;
    protected int aspectHeight = 0;

    static {
        DEFAULT_STATE = 0;
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new HashMap<View, Object[]>();
        Context ctx = getContext();
        TypedArray a = null;
        try {
            // Attribute indices 0 to 3 select the next-in, next-out, previous-in and previous-out
            // animations, each falling back to a platform slide animation.
            a = ctx.obtainStyledAttributes(attrs, R.styleable.djcityattrs);
            nextInAnimation = AnimationUtils.loadAnimation(ctx, 
                    UiUtils.getResourceIdAttr(ctx, a, 0, android.R.anim.slide_in_left));
            // Listeners are attached only to the two incoming animations.
            nextInAnimation.setAnimationListener(new SlideAnimationListener(this));
            nextOutAnimation = AnimationUtils.loadAnimation(ctx, 
                    UiUtils.getResourceIdAttr(ctx, a, 1, android.R.anim.slide_out_right));
            prevInAnimation = AnimationUtils.loadAnimation(ctx,
                    UiUtils.getResourceIdAttr(ctx, a, 2, android.R.anim.slide_in_left));
            prevInAnimation.setAnimationListener(new SlideAnimationListenerAlt(this));			
            prevOutAnimation = AnimationUtils.loadAnimation(ctx, 
                    UiUtils.getResourceIdAttr(ctx, a, 3, android.R.anim.slide_out_right));

            aspectWidth = UiUtils.getIntegerAttr(ctx, a, 27, 0);
            aspectHeight = UiUtils.getIntegerAttr(ctx, a, 26, 0);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
    }

    static void flipNext(SlideView view, boolean restart) {
        // ViewFlipper animates with whichever in and out animations are set when it flips, so the
        // pair is replaced before every showNext.
        view.setInAnimation(view.nextInAnimation);
        view.setOutAnimation(view.nextOutAnimation);
        view.showNext();
        // Passing false flips without touching the pending auto-slide task.
        if (restart) {
            view.restartAutoSlide();
        }
    }
    
    static void flipPrevious(SlideView view) {
        view.setInAnimation(view.prevInAnimation);
        view.setOutAnimation(view.prevOutAnimation);
        view.showPrevious();
        view.restartAutoSlide();
    }

    private void restartAutoSlide() {
        // Removing the pending task first keeps a single timer after any mix of manual and
        // automatic flips.
        if (handler != null && autoSlideTask != null) {
            handler.removeCallbacks(autoSlideTask);
        }
        // With one child or none, nothing is rescheduled, so auto-sliding stops once the pending
        // task is cancelled.
        if (getChildCount() > 1) {
            // The runnable is created once and reused, which lets removeCallbacks find it on the
            // next restart.
            if (autoSlideTask == null) {
                autoSlideTask = new SlideResetRunnable(this);
            }
            handler.postDelayed(autoSlideTask, 5000);
        }
    }
        
	@Override
	protected final void onFinishInflate() {
		super.onFinishInflate();
		// Only inflation reaches here, so a SlideView built in code has no detector and ignores
		// touches.
		gestureDetector = new GestureDetector(new SlideGestureListener(this));
	}

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectWidth > 0 && aspectHeight > 0) {         
            int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
            // With a 16:9 ratio and a 360-pixel width, the height is 360 * 9 / 16 = 202, because
            // integer division drops the fraction.
            int newHeight = measureWidth * aspectHeight / aspectWidth;
            setMeasuredDimension(measureWidth, newHeight);
            // An exact height spec is what makes the final super.onMeasure use this height.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    
	@Override
	public final boolean onTouchEvent(MotionEvent ev) {
		if (gestureDetector != null) {
			// Returning false, above all for ACTION_DOWN, means later events of that gesture are
			// not delivered to this view.
			if (gestureDetector.onTouchEvent(ev)) {
				return true;
			}
		}
		return false;
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}
    
	public interface SlideCallback {
		void onFlip();
	}

}
