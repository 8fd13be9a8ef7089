/*
 * Animates a ring layer's stroke width between two values as progress runs from 0 to 1, setting
 * the radius to ringRadius plus half the current width on each frame.
 */
package com.tencent.ams.fusion.widget.semiarc;

import android.graphics.Canvas;

import com.tencent.ams.fusion.widget.animatorview.animator.ProgressAnimator;
import com.tencent.ams.fusion.widget.animatorview.layer.AnimatorLayer;
import com.tencent.ams.fusion.widget.animatorview.layer.RingShapeLayer;

public class StrokeWidthAnimator extends ProgressAnimator {


    private final float mRadius;
    private final int mFromStrokeWidth;
    private final int mDeltaStrokeWidth;

    public StrokeWidthAnimator(RingShapeLayer ringLayer, float ringRadius, int strokeWidthFrom, int strokeWidthTo) {
        super(ringLayer, 0f, 1f);
        mFromStrokeWidth = strokeWidthFrom;
        mDeltaStrokeWidth = strokeWidthTo - strokeWidthFrom;
        mRadius = ringRadius;
    }

    @Override
    protected void onPostAnimation(Canvas canvas, AnimatorLayer layer, boolean isLastFrame) {
        if (!(layer instanceof RingShapeLayer)) {
            return;
        }
        RingShapeLayer ringLayer = (RingShapeLayer)layer;
        float progress;
        // On the last frame of a non-repeating run, the end progress replaces the time-based value
        // so the ring lands on the target width.
        if (isLastFrame && !shouldRepeat()) {
            progress = getToProgress();
        } else {
            progress = computeProgress();
        }
        // For example, a width going from 4 to 10 at progress 0.5 gives 7, with radius ringRadius
        // + 3.5.
        float currentValue = mFromStrokeWidth + progress * mDeltaStrokeWidth;
        ringLayer.setRadius(mRadius + currentValue / 2);
        ringLayer.setStrokeWidth(currentValue);
    }
}
