/*
 * Watches the list's own touch stream to report fast vertical swipes to a registered listener,
 * then hands every event on to the pull-to-refresh base class. A velocity tracker is obtained
 * lazily on a gesture's first event and fed each event. Its velocity is sampled on every move and
 * it is released when the gesture ends.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import com.tencent.torsanex.view.PullToRefreshListView;

/**
 * List that reports fast vertical swipes, 300 pixels per second or more, as slide up or slide
 * down.
 */
public class QuickBackPullToRefreshListView extends PullToRefreshListView {
    private SlidingListener slidingListener;
    private VelocityTracker velocityTracker;
    /**
     * Compared inclusively against both signs of the y velocity, so one value sets both the
     * downward and the upward limit.
     */
    private int velocityThreshold = 300;

    public QuickBackPullToRefreshListView(Context context) {
        super(context);
    }

    public QuickBackPullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuickBackPullToRefreshListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Units of 1000 give velocity in pixels per second, matching velocityThreshold.
                velocityTracker.computeCurrentVelocity(1000);
                float vy = velocityTracker.getYVelocity();
                // Positive y velocity means the finger moves down the screen. For example, vy 450
                // fires onSlideDown, -450 fires onSlideUp and 200 fires neither. Every qualifying
                // move event fires again, so one swipe can notify several times.
                if (vy >= velocityThreshold) {
                    if (slidingListener != null) {
                        slidingListener.onSlideDown();
                    }
                }
                if (vy <= -velocityThreshold) {
                    if (slidingListener != null) {
                        slidingListener.onSlideUp();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The tracker is recycled when the gesture ends; a fresh tracker is obtained on the
                // next event.
                if (velocityTracker != null) {
                    velocityTracker.clear();
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
        }
        // The swipe check never consumes events, so scrolling and pull-to-refresh keep working.
        return super.onTouchEvent(event);
    }

    /**
     * Passing null stops reporting, while velocity is still tracked.
     */
    public void setOnSlidingEvent(SlidingListener slidingListener) {
        this.slidingListener = slidingListener;
    }

    public interface SlidingListener {
        void onSlideDown();

        void onSlideUp();
    }

}
