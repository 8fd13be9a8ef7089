/*
 * Turns each animator update into a posted draw: it reads the animated integer as the frame index
 * and hands drawFrame(view, frame) to postUpdateUI, unless the view is STOPPED.
 */
package com.tencent.ams.music.widget.scratch.impl;

import android.animation.ValueAnimator;

import app.ui5.LogUtil2;

import java.util.Objects;

final class FrameUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final AsyncGuideView view;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (view.getState() == AsyncGuideView.STOPPED) {
            return;
        }
        Objects.requireNonNull(view);
        try {
            // The cast holds because startAnimation builds the animator with ValueAnimator.ofInt,
            // so the value is an Integer.
            final int frame = (int) animation.getAnimatedValue();
            view.postUpdateUI(new Runnable() {
                @Override
                public void run() {
                    AsyncGuideView.drawFrame(view, frame);
                }
            });
        } catch (Throwable e) {
            LogUtil2.errorWithThrowable(AsyncGuideView.TAG, "onAnimationUpdate error", e);
        }
    }

    FrameUpdateListener(AsyncGuideView view) {
        this.view = view;
    }
}
