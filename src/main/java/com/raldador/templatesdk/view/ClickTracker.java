/*
 * Turns raw touches on a view into callback reports that carry the tag and a Bundle of timings.
 * start makes the view clickable and installs this object as its touch listener, and onTouch
 * routes down, up and move to onDown, onUp and onMove. onDown keeps a copy of the down event and
 * its time and reports a "touch_down" at once. onUp later pairs that copy with the up event to
 * report a click. Subclasses override onMove and onClick to judge the gesture differently.
 */
package com.raldador.templatesdk.view;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.dalrilor.fusion.BundleUtils;

/**
 * 描述: 回调触摸时间、点位信息
 */
public class ClickTracker implements View.OnTouchListener, Tracker {

    private final View view;
    /**
     * Copy of the latest down event, null until the first down; onUp and subclasses read it.
     */
    MotionEvent downEvent;
    final ClickTrackerCallback callback;
    long downTime;
    final String tag;

    public void onClick(MotionEvent downEvent, MotionEvent upEvent) {
        if (downEvent == null || upEvent == null) {
            return;
        }
        Bundle data = BundleUtils.createStringBundle("touchType", "touch_click");
        data.putLong("downTime", this.downTime);
        data.putLong("upTime", System.currentTimeMillis());

        this.callback.onPerformedClick(downEvent, upEvent, this.tag, data);
    }

    public void onMove(View view, MotionEvent event) {

    }

    public void onDown(View view, MotionEvent event) {
        // obtain copies the event because the framework may reuse the one passed to the listener
        // after this returns.
        this.downEvent = MotionEvent.obtain(event);
        this.downTime = System.currentTimeMillis();

        if (this.downEvent == null || event == null) {
            return;
        }
        Bundle data = BundleUtils.createStringBundle("touchType", "touch_down");
        data.putLong("downTime", this.downTime);
        data.putLong("upTime", System.currentTimeMillis());

        this.callback.onPerformedClick(this.downEvent, event, this.tag, data);

    }

    public void onUp(View view, MotionEvent event) {

        View view2 = this.view;
        MotionEvent motionEvent = event;
        float x = motionEvent.getRawX();
        float y = motionEvent.getRawY();
        int[] location = new int[2];
        view2.getLocationOnScreen(location);
        boolean inside;
        // Touch x/y and location are both on-screen coordinates.
        if (x >= (float)location[0] && x <= (float)(location[0] + view2.getWidth()) && y >= (float)location[1] && y <= (float)(location[1] + view2.getHeight())) {
            inside = true;
        } else {
            inside = false;
        }

        if (inside) {
            view.performClick();
        }

        // The click is reported whether or not the finger ended inside the view.
        this.onClick(this.downEvent, event);
    }

    public boolean onTouch(View view, MotionEvent event) {
        // 0, 1 and 2 are MotionEvent's down, up and move actions; returning true keeps the gesture
        // coming here, and any other action, such as cancel, returns false.
        switch(event.getAction()) {
            case 0:
                this.onDown(view, event);
                break;
            case 1:
                this.onUp(view, MotionEvent.obtain(event));
                break;
            case 2:
                this.onMove(view, event);
                break;
            default:
                return false;
        }

        return true;
    }

    public void start() {
        this.view.setClickable(true);
        this.view.setOnTouchListener(this);
    }


    public void destroy() {
        this.view.setOnTouchListener(null);
    }

    public ClickTracker(View view, ClickTrackerCallback callback, String tag) {
        this.view = view;
        this.callback = callback;
        this.tag = tag;
    }

    public interface ClickTrackerCallback {
        void onPerformedClick(MotionEvent downEvent, MotionEvent upEvent, String tag, Bundle bundle);
    }

}
