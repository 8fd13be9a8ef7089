/*
 * A radio button with the same ten-second hold detection as the long-press layout. Its delayed
 * action opens LogUploadActivity from the MainActivity reached through the listener. The steps run
 * in the same order: record the press time, post on "normal_handler_thread" with a 10000 ms delay,
 * and remove the post on release, cancel or detach. A press held past ten seconds is consumed.
 */
package com.tencent.djcity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.seldenix.ssp.ad.core.base.ClickCallbackAdapter;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.module.log.ui.LogUploadActivity;
import com.tencent.torsanex.util.MiscUtils;

import app.thread.HandlerThreads;

import java.util.Objects;

public class ExtremelyLongPressRadioButton extends AppCompatRadioButton {
    private long lastPressTime;
    private OnExtremelyLongPressListener longPressListener;
    private Runnable longPressRunnable = new Runnable() {
        @Override
        public final void run() {
            if (ExtremelyLongPressRadioButton.this.longPressListener != null) {
                // The listener must be a ClickCallbackAdapter whose target is a MainActivity. Any
                // other object throws ClassCastException here, and a null target makes
                // requireNonNull throw.
                MainActivity mainActivity = (MainActivity) ((ClickCallbackAdapter) ExtremelyLongPressRadioButton.this.longPressListener).target;
                Objects.requireNonNull(mainActivity);
                MiscUtils.startActivity(mainActivity, LogUploadActivity.class);
            }
        }
    };

    /**
     * It declares no methods, so the runnable never calls the listener; it only reads the
     * adapter's target through a cast.
     */
    public interface OnExtremelyLongPressListener {
    }

    /** The form the tab bar's long-press handler (the shared click hub) implements. */
    public interface OnLongPressListener extends OnExtremelyLongPressListener {
    }

    public ExtremelyLongPressRadioButton(Context context) {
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
            // Unlike the layout, DOWN returns super's result, so the radio button's own handling
            // decides whether later events arrive.
            return super.onTouchEvent(motionEvent);
        } else if (action != 1) {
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
        // UP and CANCEL both land here. Removing the callback first means a release just before
        // ten seconds stops the page from opening.
        HandlerThreads.getHandler("normal_handler_thread").removeCallbacks(this.longPressRunnable);
        // A release past ten seconds is consumed, so it never acts as a tap. A release at 3000 ms
        // reaches super and is handled as a normal tap.
        if (this.lastPressTime > 0 && System.currentTimeMillis() > this.lastPressTime + 10000) {
            this.lastPressTime = 0L;
            return true;
        }
        this.lastPressTime = 0L;
        return super.onTouchEvent(motionEvent);
    }

    public ExtremelyLongPressRadioButton(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtremelyLongPressRadioButton(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setOnExtremelyLongPressListener(OnExtremelyLongPressListener onExtremelyLongPressListener) {
        this.longPressListener = onExtremelyLongPressListener;
    }
}
