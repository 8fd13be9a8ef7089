/*
 * Animates a rectangle drawn as a path on a path shape layer, changing its width and height
 * between start and end sizes as progress runs from 0 to 1. Each frame builds a new Path from the
 * layer's current position and size. The rectangle sits on the layer's bottom edge and grows
 * upward. It is anchored to the layer's left edge, or to its right edge when fromLeftToRight is
 * false. The last frame of a non-repeating run uses the end progress, so the shape ends exactly at
 * the target size.
 */
package com.tencent.ams.fusion.widget.semiarc;

import android.graphics.Canvas;
import android.graphics.Path;

import com.tencent.ams.fusion.widget.animatorview.Logger;
import com.tencent.ams.fusion.widget.animatorview.animator.ProgressAnimator;
import com.tencent.ams.fusion.widget.animatorview.layer.AnimatorLayer;
import com.tencent.ams.fusion.widget.animatorview.layer.PathShapeLayer;

public class WidthHeightPathProgressAnimator extends ProgressAnimator {

    private static final String TAG = "WidthHeightPathProgressAnimator";

    private final float mFromWidth;
    private final float mDeltaWidth;

    private final float mFromHeight;
    private final float mDeltaHeight;

    private final boolean mFromLeftToRight;
    
    public WidthHeightPathProgressAnimator(PathShapeLayer pathShapeLayer, float fromWidth, float toWidth,
                                           float fromHeight, float toHeight, boolean fromLeftToRight) {
        super(pathShapeLayer, 0f, 1f);
        mFromWidth = fromWidth;
        // Deltas may be negative, which makes the rectangle shrink instead of grow.
        mDeltaWidth = toWidth - fromWidth;
        mFromHeight = fromHeight;
        mDeltaHeight = toHeight - fromHeight;
        mFromLeftToRight = fromLeftToRight;
    }

    private Path createProgressPath(PathShapeLayer pathLayer, float progress) {
        Path path = new Path();
        float left, right, top, bottom;
        if (mFromLeftToRight) {
            left = pathLayer.getX();
        } else {
            // Right-anchored: the left edge moves so the width equals the animated width. For
            // example, layer x 10 and width 100 with widths going from 20 to 60 at progress 0.5
            // give width 40, left 70 and right 110.
            left = pathLayer.getX() + (pathLayer.getWidth() - mFromWidth - mDeltaWidth * progress);
        }
        if (mFromLeftToRight) {
            right = pathLayer.getX() + mFromWidth + mDeltaWidth * progress;
        } else {
            right = pathLayer.getX() + pathLayer.getWidth();
        }
        bottom = pathLayer.getY() + pathLayer.getHeight();
        // The height is taken up from the bottom edge. For example, y 0 and layer height 50 with
        // heights going from 10 to 30 at 0.5 give bottom 50 and top 30.
        top = bottom - (mFromHeight + mDeltaHeight * progress);
        // The points are traced bottom-left, bottom-right, top-right, then top-left.
        path.moveTo(left, bottom);
        path.lineTo(right, bottom);
        path.lineTo(right, top);
        path.lineTo(left, top);
        return path;
    }

    @Override
    protected void onPostAnimation(Canvas canvas, AnimatorLayer layer, boolean isLastFrame) {
        if (!(layer instanceof PathShapeLayer)) {
            Logger.i(TAG, "onPostAnimation, layer is not instanceof PathShapeLayer");
            return;
        }
        PathShapeLayer pathShapeLayer = (PathShapeLayer)layer;
        // The final path uses the end progress rather than the time-based one, so the layer does
        // not stop slightly short of its target.
        if (isLastFrame && !shouldRepeat()) {
            //最后一帧的path应该是目标状态对应的path
            pathShapeLayer.setPath(createProgressPath(pathShapeLayer, getToProgress()));
        } else {
            pathShapeLayer.setPath(createProgressPath(pathShapeLayer, computeProgress()));
        }
    }

}
