/*
 * Animates a guide view frame by frame: each integer from the ValueAnimator is a frame index that
 * picks the current point from the view's Bezier point list and sets the view's alpha, after which
 * a throttled redraw is requested. The startTime array is held by reference, so a write to element
 * 0 after construction is seen on the next update.
 */
package com.tencent.ams.music.widget.scratch.impl;

import android.animation.ValueAnimator;
import android.graphics.PointF;

import app.ui5.LogUtil2;

import java.util.List;

final class GuideViewAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    // Holds the time in milliseconds the animation was last started
    final long[] startTime;

    final GuideView guideView;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // While the view reports state 4 or has been destroyed, updates change nothing.
        if (this.guideView.getState() == 4 || this.guideView.destroyed) {
            return;
        }
        try {
            int intValue = ((Integer) animation.getAnimatedValue()).intValue();
            // A repeated frame value is dropped, so the view is not redrawn for a frame it already
            // shows.
            if (intValue == this.guideView.currentFrame) {
                return;
            }
            // Skip late frames reported right after a restart
            if (System.currentTimeMillis() - this.startTime[0] < 10L && intValue > 1350.0f) {
                return;
            }
            LogUtil2.d("GuideView", "onAnimationUpdate, " + intValue);
            int ds = this.guideView.getSize() / 2;
            float f = 1.0f;
            // Alpha ramps up over the first half, stays 1 through the middle, then ramps down over
            // the last tenth. With size 100: frame 25 gives 25/50 = 0.5, frame 70 gives 1, and
            // frame 95 gives (100-95)/10 = 0.5.
            if (intValue < ds) {
                // Fade in during the first half
                f = (((float) intValue) * 1.0f) / (((float) this.guideView.getSize()) / 2.0f);
            }
            else if (this.guideView.getSize() / 2 > intValue || !(intValue < (this.guideView.getSize() * 9.0f) / 10.0f)) {
                // Fade out during the last tenth
                f = (((float) (this.guideView.getSize() - intValue)) * 1.0f) / (((1.0f * ((float) this.guideView.getSize())) / 10.0f));
            }
            this.guideView.setAlpha(f);
            List<PointF> bezierPoints = this.guideView.getBezierPointList();
            // The frame value indexes the point list directly, so the animator's range must stay
            // inside the list; an out-of-range index throws and is only logged by the catch below.
            this.guideView.setCurBezierPoint(bezierPoints.get(intValue));
            this.guideView.setCurrentFrame(intValue);
            GuideView.invalidateThrottled(this.guideView);
        } catch (Throwable e) {
            LogUtil2.e("GuideView", "onAnimationUpdate error", e);
        }
    }

    GuideViewAnimationListener(GuideView view, long[] startTime) {
        this.guideView = view;
        this.startTime = startTime;
    }
}
