/*
 * Computes points on a cubic Bézier curve for property animations, weighting the animator's start
 * and end values with the two control points fixed at construction.
 */
package com.tencent.djcity.view;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator  implements TypeEvaluator<PointF> {
	PointF mPointF1;
	PointF mPointF2;
	 
	public BezierEvaluator(PointF pointF1, PointF pointF2) {
		this.mPointF1 = pointF1;
		this.mPointF2 = pointF2;
	}

	@Override
	public PointF evaluate(float t, PointF startValue, PointF endValue) {
		// 根据贝塞尔曲线公式算出贝塞尔曲线的轨迹坐标
		PointF point = new PointF();
		// At t = 0.5 the four weights are 0.125, 0.375, 0.375 and 0.125, so the point is their
		// weighted sum.
		point.x = startValue.x * (1 - t) * (1 - t) * (1 - t)
				+ 3 * mPointF1.x * t * (1 - t) * (1 - t) + 3 * mPointF2.x * t * t * (1 - t)
				+ endValue.x * t * t * t;
		point.y = startValue.y * (1 - t) * (1 - t) * (1 - t)
				+ 3 * mPointF1.y * t * (1 - t) * (1 - t) + 3 * mPointF2.y * t * t * (1 - t)
				+ endValue.y * t * t * t;

		return point;
	}
}
