/*
 * At each loop of the GuideView animator, restarts the stroke at the first curve point, logs how
 * long the previous loop took to draw and zeroes startTimeMillis so onDraw records the next loop's
 * start; stopped or destroyed views are skipped.
 */
package com.tencent.ams.music.widget.scratch.impl;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.PointF;

import app.ui5.LogUtil2;

final class GuideRepeatListener extends AnimatorListenerAdapter {
    final GuideView view;
    final long[] lastUpdate;

    @Override
    public void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        if (view.getState() == GuideView.STOPPED || view.destroyed) {
            return;
        }
        try {
            // The array is shared with GuideViewAnimationListener through GuideView.start.
            lastUpdate[0] = System.currentTimeMillis();
            //每轮重新从起点开始绘制路径
            view.path.reset();
            PointF pointF = view.getBezierPointList().get(0);
            view.path.moveTo(pointF.x, pointF.y);
            LogUtil2.debug(GuideView.TAG, "onAnimationRepeat, 绘制时间：" + (System.currentTimeMillis() - view.startTimeMillis));
            view.startTimeMillis = 0;
        } catch (Throwable e) {
            LogUtil2.errorWithThrowable(GuideView.TAG, "onAnimationRepeat error", e);
        }
    }

    GuideRepeatListener(GuideView view, long[] lastUpdate) {
        super();
        this.view = view;
        this.lastUpdate = lastUpdate;
    }
}
