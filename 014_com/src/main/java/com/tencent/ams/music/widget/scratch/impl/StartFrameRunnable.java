/*
 * Runs on the handler thread to show the first frame and start the animator there: under the
 * view's lock it clears the surface, restarts the path at the first curve point, makes that point
 * current and calls startAnimation, then posts the canvas in finally.
 */
package com.tencent.ams.music.widget.scratch.impl;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.view.SurfaceHolder;

import app.ui5.LogUtil2;

final class StartFrameRunnable implements Runnable {
    final AsyncGuideView view;

    @Override
    public final void run() {
        synchronized (view.lock) {
            SurfaceHolder surfaceHolder = view.holder;
            // With no valid surface it returns before startAnimation, so no animator starts.
            Canvas canvas = surfaceHolder.lockCanvas();
            if (canvas == null) {
                LogUtil2.warn("draw fail, canvas is null");
                return;
            }
            try {
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                //第一帧先清屏
                view.path.reset();
                canvas.drawPath(view.path, view.pathPaint);
                PointF pointF = (PointF) view.bezierPoints.get(0);
                view.path.moveTo(pointF.x, pointF.y);
                canvas.drawPath(view.path, view.pathPaint);

                view.setCurBezierPoint(pointF);
                // Starting here puts the ValueAnimator on the handler thread's looper, beside the
                // drawing.
                AsyncGuideView.startAnimation(view);
            } catch (Throwable e) {
                LogUtil2.error(AsyncGuideView.TAG, "start, error:" + e.getMessage());
            } finally {
                //不管发生什么情况，都得把canvas释放
                try {
                    surfaceHolder.unlockCanvasAndPost(canvas);
                } catch (Exception e) {
                    LogUtil2.error(AsyncGuideView.TAG, "start unlock, error:" + e.getMessage());
                }
            }
        }
    }

    StartFrameRunnable(AsyncGuideView view) {
        this.view = view;
    }
}
