/*
 * Draws the same guide animation as an ordinary View on the UI thread. onSizeChanged builds
 * control points, paints and the bitmap from the measured size, and start computes the curve
 * points, resets the path and launches an endless ValueAnimator over frames 0 to 1499.
 * GuideRepeatListener and GuideViewAnimationListener receive its callbacks and share a one-element
 * time array; onDraw extends the path to curPoint and draws the bitmap beside it. destroy cancels
 * the animator and turns start, pause, resume, onSizeChanged and onDraw into no-ops.
 */
package com.tencent.ams.music.widget.scratch.impl;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.base.legacy.AppHelper;
import app.ui5.LogUtil2;
import app.ui5.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideView extends View {

    static final String TAG = "GuideView";

    private static final int IDLE = 1;
    private static final int RUNNING = 2;
    static final int STOPPED = 4;

    private int lineWidthPx;
    private Paint pathPaint;
    private Paint controlLinePaint;
    private ValueAnimator animator;

    private Bitmap bitmap;
    private Paint bitmapPaint;
    private float viewWidth;
    private float viewHeight;
    private ArrayList currentBezierPoints;
    private ArrayList bezierPoints;
    private ArrayList controlPoints;
    private int pointCount;
    int currentFrame = 0;
    private int state = IDLE;
    private int animationTimeMillis = 1000;
    /**
     * Volatile so a destroy from another thread is seen by the animator callbacks and onDraw.
     */
    volatile boolean destroyed = false;
    Path path;
    private Matrix matrix;
    private PointF curPoint;
    long startTimeMillis = 0;
    private long lastInvalidateMillis = 0;
    /**
     * Set when the first animator is built; later start calls then only reset the path and reuse
     * that animator.
     */
    private volatile boolean animating = false;

    public GuideView(Context context) {
        super(context);
    }

    public void setAnimationTimeMills(int animationTimeMillis) {
        if (animationTimeMillis <= 500) {
            LogUtil2.debug(TAG, "setAnimationTimeMills fail, invalid: " + animationTimeMillis);
            return;
        }
        this.animationTimeMillis = animationTimeMillis;
    }

    public void setLineWidthDp(float lineWidthDp) {
        int px = (int) UiUtils.dpToPx(lineWidthDp);
        lineWidthPx = px;
        if (pathPaint != null) {
            pathPaint.setStrokeWidth(px);
        }
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtil2.debug(TAG, "onAttachedToWindow");
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtil2.debug(TAG, "onDetachedFromWindow");
    }

    /**
     * Initializes drawing state from the measured size, skipping a destroyed view, a zero size, or
     * a size matching the stored one in either dimension; start needs this to have run, since it
     * uses path and bezierPoints.
     */
    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (width == viewWidth || height == viewHeight) {
            return;
        }

        if (width <= 0 || height <= 0) {
            return;
        }
        if (destroyed) {
            return;
        }
        this.viewWidth = width;
        this.viewHeight = height;
        LogUtil2.debug(TAG, "onSizeChanged, init, width: " + width + ", height:" + height);
        Context context = getContext();
        setAlpha(0f);

        int controlLineStrokeWidth = (int) UiUtils.dpToPx(2);
        if (lineWidthPx <= 0) {
            lineWidthPx = (int) UiUtils.dpToPx(15f);
        }

        state = IDLE;

        // Same fractions of the view size as in AsyncGuideView; for a 1000 x 500 view the first
        // point is (270, 150).
        float halfWidth = viewWidth;
        float halfHeight = viewHeight;
        controlPoints = new ArrayList();
        controlPoints.add(new PointF(halfWidth / 10 * 2.7f, halfHeight / 10 * 3f));
        controlPoints.add(new PointF(halfWidth / 10 * 11, halfHeight / 10 * 1f));
        controlPoints.add(new PointF(halfWidth / 10 * -2, halfHeight / 10 * 9f));
        controlPoints.add(new PointF(halfWidth / 10 * 7, halfHeight / 10 * 7f));

        bezierPoints = new ArrayList();
        pointCount = 4;
        for (int i = 0; i < pointCount; i++) {
            if (i < controlPoints.size()) {
                bezierPoints.add(controlPoints.get(i));
            }
        }
        pathPaint = new Paint();
        pathPaint.setAntiAlias(true);
        // This view sets the path color once here; unlike AsyncGuideView, nothing changes it per
        // frame.
        pathPaint.setColor(Color.parseColor("#4D000000"));
        pathPaint.setStrokeWidth(lineWidthPx);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);

        controlLinePaint = new Paint();
        controlLinePaint.setAntiAlias(true);
        controlLinePaint.setColor(getControlLineColor());
        controlLinePaint.setStrokeWidth(controlLineStrokeWidth);

        path = new Path();
        bitmapPaint = new Paint();

        bitmap = UiUtils.decodeEmbeddedBitmap();
        bitmap = Bitmap.createScaledBitmap(bitmap, (int) UiUtils.dpToPx(47.7f), (int) UiUtils.dpToPx(44.1f),
                true);
    }

    /**
     * Runs on the UI thread after each invalidate: appends a segment from the last path point to
     * curPoint, strokes the accumulated path, then draws the bitmap offset right of and above the
     * tip, tilting it toward -60 degrees over the last quarter of the points.
     */
    @Override
    protected final void onDraw(Canvas canvas) {
        try {
            if (state == IDLE || destroyed) {
                return;
            }
            if (startTimeMillis == 0) {
                startTimeMillis = System.currentTimeMillis();
            }
            path.lineTo(curPoint.x, curPoint.y);
            canvas.drawPath(path, pathPaint);

            if (matrix == null) {
                matrix = new Matrix();
            }
            matrix.reset();
            matrix.postTranslate(curPoint.x + lineWidthPx +
                            UiUtils.dpToPx(15),
                    curPoint.y - 2 * (lineWidthPx / 3f));
            // currentFrame is written through setCurrentFrame; with 1000 points, frame 900 tilts
            // by -60 * (1 - 100/250) = -36 degrees.
            if (currentFrame >= 3 * (getSize() / 4f)) {
                float rotate =
                        (-60) * (1.0f - ((getSize() - currentFrame) / (getSize() / 4f)));
                matrix.preRotate(rotate);
            } else {
                matrix.preRotate(0);
            }

            canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        } catch (Throwable e) {
            LogUtil2.errorWithThrowable(TAG, "onDraw error", e);
        }
    }

    /**
     * Marks the view destroyed and cancels the animator, detaching its listeners; nothing resets
     * destroyed afterwards.
     */
    public final void destroy() {
        LogUtil2.debug(TAG, "destroy");
        destroyed = true;
        try {
            if (animator != null) {
                animator.cancel();
                animator.removeAllListeners();
                animator.removeAllUpdateListeners();
            }
        } catch (Throwable e) {
            LogUtil2.errorWithThrowable(TAG, "destroy error", e);
        }
    }

    /**
     * pause and resume only act on an animator reported as running; before start they do nothing.
     */
    public final void pause() {
        if (destroyed) {
            return;
        }
        if (animator != null && animator.isRunning()) {
            animator.pause();
        }
    }

    public final void resume() {
        if (destroyed) {
            return;
        }
        if (animator != null && animator.isRunning()) {
            animator.resume();
        }
    }

    public int getState() {
        return state;
    }

    /**
     * Requires onSizeChanged to have run, since path and bezierPoints are used without null
     * checks. Each call restarts the stroke at the first curve point; only the first call creates
     * the animator.
     */
    public final void start() {
        if (destroyed) {
            return;
        }
        LogUtil2.debug(TAG, "start");
        path.reset();
        state = RUNNING;
        currentBezierPoints = (ArrayList) AppHelper.computeBezierCurve(bezierPoints);
        PointF pointF = (PointF) currentBezierPoints.get(0);
        path.moveTo(pointF.x, pointF.y);
        setCurBezierPoint(pointF);
        // The animating flag stops a second animator from being built.
        if (animating || destroyed) {
            return;
        }
        // One-element array shared by both listeners so they read and write the same last-update
        // time.
        final long[] lastUpdateMillis = {0};
        try {
            animating = true;
            animator = ValueAnimator.ofInt(0, 1499);
            animator.setDuration(animationTimeMillis);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addListener(new GuideRepeatListener(this, lastUpdateMillis));

            animator.addUpdateListener(new GuideViewAnimationListener(this, lastUpdateMillis));
            animator.start();
        } catch (Throwable e) {
            LogUtil2.errorWithThrowable(TAG, "start animation error", e);
        }
    }

    /**
     * Invalidates at most once per 16 ms; with the last invalidate at 1000 ms, a call at 1010 does
     * nothing and one at 1016 invalidates.
     */
    static void invalidateThrottled(GuideView view) {
        if (view.lastInvalidateMillis == 0 || System.currentTimeMillis() - view.lastInvalidateMillis >= 16) {
            view.lastInvalidateMillis = System.currentTimeMillis();
            view.invalidate();
        }
    }

    final List<PointF> getBezierPointList() {
        return currentBezierPoints;
    }

    private int getControlLineColor() {
        return Color.parseColor("#FF3700B3");
    }

    final int getSize() {
        return currentBezierPoints.size();
    }

    final void setCurBezierPoint(PointF curPoint) {
        this.curPoint = curPoint;
    }

    final void setCurrentFrame(int currentFrame) {
        this.currentFrame = currentFrame;
    }
}
