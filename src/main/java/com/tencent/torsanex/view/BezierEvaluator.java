/*
 * Cubic Bezier evaluator for animating a PointF: the animator supplies the start point, the end
 * point and the fraction, while the two control points are fixed at construction and shared by
 * every call.
 */
package com.tencent.torsanex.view;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

import dalvik.system.Zygote;

/**
 * 三阶贝塞尔曲线估值器
 */
public class BezierEvaluator implements TypeEvaluator<PointF> {
    PointF mPointF1;
    PointF mPointF2;

    public BezierEvaluator(PointF pointF1, PointF pointF2) {
        Zygote.class.getName();
        this.mPointF1 = pointF1;
        this.mPointF2 = pointF2;
    }

    @Override
    public PointF evaluate(float time, PointF startValue,
                           PointF endValue) {
        PointF point = new PointF();
        // Bernstein form (1-t)^3·P0 + 3t(1-t)^2·P1 + 3t^2(1-t)·P2 + t^3·P3, which gives the start
        // at t=0 and the end at t=1; at t=0.5 the weights are 1/8, 3/8, 3/8 and 1/8.
        point.x = startValue.x * (1 - time) * (1 - time) * (1 - time) + 3 * mPointF1.x * time * (1 - time) * (1 - time) + 3 * mPointF2.x * time * time * (1 - time) + endValue.x * time * time * time;
        point.y = startValue.y * (1 - time) * (1 - time) * (1 - time) + 3 * mPointF1.y * time * (1 - time) * (1 - time) + 3 * mPointF2.y * time * time * (1 - time) + endValue.y * time * time * time;
        return point;
    }
}
