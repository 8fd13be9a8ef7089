/*
 * A ListView that stops intercepting a gesture begun on row 0 once it moves sideways or is flung
 * horizontally, so a child of that row can take it. On down it records the start point, the row
 * and a velocity tracker. On move it tests the thresholds and sets dragging, and on up it releases
 * the tracker.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.ListView;

public class HomeListview extends ListView {
    private VelocityTracker velocityTracker;
    private boolean dragging;
    private int downX;
    private int downY;
    private int downPosition;

    public HomeListview(Context context) {
        super(context);
    }

    public HomeListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeListview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private int getScrollVelocity() {
        // Units of 1000 give pixels per second, and only the horizontal component is used.
        this.velocityTracker.computeCurrentVelocity(1000);
        int velocity = (int) this.velocityTracker.getXVelocity();
        return velocity;
    }

    @Override // android.widget.AbsListView, android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Actions 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE.
        switch (ev.getAction()) {
            case 0:
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                this.velocityTracker.addMovement(ev);
                this.dragging = false;
                this.downX = (int) ev.getX();
                this.downY = (int) ev.getY();
                // pointToPosition returns -1 off any row, which never matches the row-0 test.
                this.downPosition = pointToPosition(this.downX, this.downY);
                break;
            case 1:
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                    break;
                }
                break;
            case 2:
                // Once a drag is detected, later moves skip the parent logic for the rest of the
                // gesture. The flag is cleared on the next down.
                if (this.dragging) {
                    return false;
                }
                if (this.velocityTracker != null) {
                    this.velocityTracker.addMovement(ev);
                }
                // a horizontal drag or fling starting on the first row is left to the children
                if (this.downPosition == 0
                        && (Math.abs(ev.getX() - this.downX) > 10.0f && Math.abs(ev.getY() - this.downY) < 10.0f
                        || Math.abs(getScrollVelocity()) > 600)) {
                    // Example: a down at (100, 50) on row 0 followed by a move to (115, 55) gives
                    // dx 15, above 10, and dy 5, below 10, so the list stops intercepting.
                    this.dragging = true;
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
