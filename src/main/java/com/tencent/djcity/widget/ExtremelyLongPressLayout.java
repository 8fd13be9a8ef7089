/*
 * A LinearLayout that detects a press held for ten seconds. ACTION_DOWN records the time and posts
 * a runnable with a 10000 ms delay on the "normal_handler_thread" handler, and that runnable calls
 * the registered listener. Releasing, cancelling or detaching removes the pending runnable, so no
 * callback fires after the press ends or the view leaves the window.
 */
package com.tencent.djcity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.thread.HandlerThreads;

public class ExtremelyLongPressLayout extends LinearLayout {
    /**
     * Time of the current ACTION_DOWN in milliseconds, or 0 when no press is active.
     */
    private long lastPressTime;
    private OnExtremelyLongPressListener longPressListener;
    /**
     * Runs on whatever thread that handler serves, and does nothing when no listener is set.
     */
    private Runnable longPressRunnable = new Runnable() {
        @Override
        public final void run() {
            if (ExtremelyLongPressLayout.this.longPressListener != null) {
                ExtremelyLongPressLayout.this.longPressListener.onExtremelyLongPress();
            }
        }
    };

    public interface OnExtremelyLongPressListener {
        void onExtremelyLongPress();
    }

    public ExtremelyLongPressLayout(Context context) {
        super(context);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        HandlerThreads.getHandler("normal_handler_thread").removeCallbacks(this.longPressRunnable);
    }

    // Once a press has been held for ten seconds, the rest of the gesture is consumed here.
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == 0) {
            this.lastPressTime = System.currentTimeMillis();
            HandlerThreads.getHandler("normal_handler_thread").postDelayed(this.longPressRunnable, 10000L);
            super.onTouchEvent(motionEvent);
            // Returning true claims the gesture, so the later MOVE, UP and CANCEL events reach
            // this view.
            return true;
        } else if (action != 1) {
            // Action 1 (UP) and action 3 (CANCEL) both fall through to the cleanup below.
            if (action != 2) {
                if (action != 3) {
                    return super.onTouchEvent(motionEvent);
                }
            } else if (this.lastPressTime <= 0 || System.currentTimeMillis() <= this.lastPressTime + 10000) {
                return super.onTouchEvent(motionEvent);
            } else {
                return true;
            }
        }
        HandlerThreads.getHandler("normal_handler_thread").removeCallbacks(this.longPressRunnable);
        // For a press at time 0, a release at 12000 ms is consumed without reaching super, so no
        // click follows. A release at 3000 ms goes to super as usual. Both paths reset
        // lastPressTime to 0.
        if (this.lastPressTime > 0 && System.currentTimeMillis() > this.lastPressTime + 10000) {
            this.lastPressTime = 0L;
            return true;
        }
        this.lastPressTime = 0L;
        return super.onTouchEvent(motionEvent);
    }

    public ExtremelyLongPressLayout(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtremelyLongPressLayout(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setOnExtremelyLongPressListener(OnExtremelyLongPressListener onExtremelyLongPressListener) {
        this.longPressListener = onExtremelyLongPressListener;
    }
}
