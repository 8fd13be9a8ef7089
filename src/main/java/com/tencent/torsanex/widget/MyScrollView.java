/*
 * A ScrollView that leaves mostly-horizontal drags to its children, speeds flings up by half and
 * calls a single OnScrollListener's onScrollEnd. The fling method, onScrollChanged and the touch
 * handlers share the flinging flag: fling sets it and onScrollChanged clears it once the scroll
 * nearly stops or reaches an edge. Touch down, move and up also call onScrollEnd directly.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

    private float lastX, lastY;
    /**
     * Sums of absolute x and y travel since the last ACTION_DOWN; comparing them decides whether
     * the gesture counts as horizontal.
     */
    private float totalDx = 0;
    private float totalDy = 0;

    private OnScrollListener scrollListener = null;
    // Whether a fling is in progress
    private boolean flinging;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Scales the velocity by 3/2 with integer math before the platform fling, so 2000 becomes 3000
     * and -1001 becomes -1501.
     */
    @Override
    public final void fling(int velocityY) {
        super.fling(velocityY * 3 / 2);
        flinging = true;
        if (scrollListener != null) {
            scrollListener.onScrollEnd();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                totalDx = 0;
                totalDy = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float currentX = ev.getX();
                float currentY = ev.getY();
                // Absolute values are summed, so back-and-forth motion still adds up; e.g. moves
                // of (5, 3) then (1, 4) give totals 6 and 7, and after the second move the gesture
                // is no longer treated as horizontal.
                totalDx += Math.abs(currentX - lastX);
                totalDy += Math.abs(currentY - lastY);
                lastX = currentX;
                lastY = currentY;
                // While horizontal travel leads, the event is not intercepted and stays with the
                // child; a tie goes to the platform's vertical handling.
                if (totalDx > totalDy) {
                    return false;
                }
                break;
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (flinging) {
            // The fling ends when a step moves less than 2 px, the offset reaches the measured
            // height or the view is back at the top; flinging is cleared first so the listener
            // hears this once per fling.
            if (Math.abs(t - oldt) < 2 || t >= getMeasuredHeight() || t == 0) {
                flinging = false;
                // 通知view 惯性滑动结束
                if (scrollListener != null) {
                    scrollListener.onScrollEnd();
                }
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {

        // Down, move and up all notify the listener before the platform handles the event; cancel
        // and other actions do not.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                if (scrollListener != null) {
                    scrollListener.onScrollEnd();
                }
                break;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (scrollListener != null) {
                    scrollListener.onScrollEnd();
                }
                break;
        }
        boolean ret = false;
        try {
            ret = super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface OnScrollListener {
        public void onScrollEnd();
    }
}
