/*
 * Extends the touch tracker so the end of a gesture is judged by how far the finger moved from the
 * down point. The base onUp calls onClick. Here onClick reports a zero-distance touch as a plain
 * click when clickWhenZero is set. Otherwise it reports a "touch_swipe" Bundle with the distance
 * and settings once the distance passes swipeDistance, and direction 1 accepts only upward swipes
 * within an angle from vertical.
 */
package com.raldador.templatesdk.view;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.dalrilor.fusion.BundleUtils;

/**
 * 描述: 回调触摸时间、点位信息
 */
public final class SwipeTracker extends ClickTracker {

    private int swipeDistance;
    private double swipeLimitAngle;
    private int swipeDirection;
    private boolean clickWhenZero;
    private int maxDistance;

    /**
     * Packs the down and up times, the measured distance and the configured limits, and sends them
     * with the stored down event.
     */
    private void dispatchSwipe(int distance, MotionEvent upEvent) {
        Bundle data = BundleUtils.createStringBundle("touchType", "touch_swipe");
        data.putLong("downTime", this.downTime);
        data.putLong("upTime", System.currentTimeMillis());
        data.putInt("distance", distance);
        data.putInt("swipeDistance", swipeDistance);
        data.putDouble("swipeLimitAngle", swipeLimitAngle);
        data.putInt("swipeDirection", swipeDirection);
        this.callback.onPerformedClick(this.downEvent, upEvent, this.tag, data);
    }

    @Override
    public void onClick(MotionEvent downEvent, MotionEvent upEvent) {
        if (downEvent == null) {
            return;
        }
        float xDistance = upEvent.getX() - downEvent.getX();
        float yDistance = upEvent.getY() - downEvent.getY();
        // The straight-line length is truncated to an int, so movement of less than one pixel
        // counts as 0.
        int distance = (int) Math.abs((float) Math.sqrt(yDistance * yDistance + xDistance * xDistance));

        // 距离0触发点击 默认开启
        if (distance == 0 && clickWhenZero) {
            super.onClick(downEvent, upEvent);
            return;
        }

        // direction 1: only upward swipes within the angle limit count
        if (swipeDirection == 1) {
            // Screen y grows downward, so a negative vertical distance means an upward swipe.
            float verticalDistance = upEvent.getY() - downEvent.getY();
            float horizontalDistance = upEvent.getX() - downEvent.getX();
            if (verticalDistance < 0) {
                // atan2 of the horizontal over the vertical distance gives the angle from
                // vertical; e.g. dx 10 and dy -100 give a distance of 100 and about 5.7 degrees,
                // which passes the default 15-degree limit if 100 exceeds swipeDistance.
                double theta = Math.atan2(Math.abs(horizontalDistance), Math.abs(verticalDistance));
                double degree = Math.toDegrees(theta);
                if (distance > swipeDistance && degree <= swipeLimitAngle) {
                    dispatchSwipe(distance, upEvent);
                }
            }
        } else if (distance > swipeDistance) {
            dispatchSwipe(distance, upEvent);
        }
    }

    @Override
    public void onMove(View view, MotionEvent event) {
        super.onMove(view, event);
        if (this.downEvent == null) {
            return;
        }
        // Records the farthest distance from the down point reached during the gesture.
        int distance = (int) Math.sqrt(Math.pow((this.downEvent.getX() - event.getX()), 2) + Math.pow((this.downEvent.getY() - event.getY()), 2));
        if (distance > this.maxDistance) {
            this.maxDistance = distance;
        }
    }

    @Override
    public void onDown(View view, MotionEvent event) {
        super.onDown(view, event);
        // Reset after super.onDown has stored the new down event, so each gesture starts from
        // zero.
        this.maxDistance = 0;
    }

    @Override
    public void onUp(View view, MotionEvent event) {
        super.onUp(view, event);
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Defaults: any movement of more than 0 pixels is a swipe, the angle limit is 15 degrees, any
     * direction counts, and a zero-distance touch counts as a click.
     */
    public SwipeTracker(View view, ClickTrackerCallback callback, String tag) {
        super(view, callback, tag);
        this.maxDistance = 0;
        this.swipeDistance = 0;
        this.swipeLimitAngle = 15;
        this.swipeDirection = 0;
        this.clickWhenZero = true;
        this.maxDistance = 0;
    }

    public SwipeTracker(View view, ClickTrackerCallback callback, String tag,
                        int swipeDistance, double swipeLimitAngle, int swipeDirection, boolean clickWhenZero) {
        super(view, callback, tag);
        this.maxDistance = 0;
        this.swipeDirection = swipeDirection;
        this.swipeLimitAngle = swipeLimitAngle;
        this.swipeDistance = swipeDistance;
        this.clickWhenZero = clickWhenZero;
    }


}
