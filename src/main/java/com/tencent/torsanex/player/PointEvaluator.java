/*
 * Interpolates linearly between two Points for a ValueAnimator and truncates each coordinate to
 * int; e.g. from (0,0) to (-40,15) at fraction 0.5 the result is (-20,7).
 */
package com.tencent.torsanex.player;

import android.animation.TypeEvaluator;
import android.graphics.Point;

public final class PointEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Point pt1 = (Point) startValue;
        Point pt2 = (Point) endValue;
        int offsetX = (int) (pt1.x + (pt2.x - pt1.x) * fraction);
        int offsetY = (int) (pt1.y + (pt2.y - pt1.y) * fraction);
        return new Point(offsetX, offsetY);
    }
}
