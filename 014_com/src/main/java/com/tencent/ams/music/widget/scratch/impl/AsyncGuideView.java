/*
 * Draws a repeating guide animation on a translucent SurfaceView from a background HandlerThread:
 * a stroked path grows along a list of curve points while a bitmap follows its tip, fading in and
 * out and tilting near the end. surfaceCreated sizes four control points to the view and builds
 * the paints, the bitmap and a new handler thread. When a start is pending, it computes the curve
 * points and posts StartFrameRunnable, which calls startAnimation on that thread. The animator's
 * listeners pass frame indices through postUpdateUI to drawFrame, all canvas work is done under
 * lock, and surfaceDestroyed clears the surface and marks a start as pending.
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
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.base.legacy.AppHelper;
import app.ui5.LogUtil2;
import app.ui5.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 在SurfaceView上由后台线程逐帧绘制的引导动画。
 */
public class AsyncGuideView extends SurfaceView implements SurfaceHolder.Callback {

    static final String TAG = "AsyncGuideView";

    /**
     * drawFrame draws nothing while IDLE, and postUpdateUI and the listeners drop work once the
     * state is STOPPED; surfaceCreated sets IDLE and a pending start sets RUNNING.
     */
    private static final int IDLE = 1;
    private static final int RUNNING = 2;
    static final int STOPPED = 4;

    private int lineWidthPx;
    private volatile Paint controlLinePaint;
    protected volatile SurfaceHolder holder;
    private volatile ValueAnimator animator;
    private volatile ArrayList initialPoints;
    private volatile Bitmap bitmap;
    private volatile Paint bitmapPaint;
    private volatile float viewWidth;
    private volatile float viewHeight;
    /**
     * Curve points from AppHelper.computeBezierCurve; frame numbers index straight into this list,
     * so every drawn frame must be below its size.
     */
    volatile ArrayList bezierPoints;
    private volatile ArrayList controlPoints;
    private volatile int pointCount;
    private volatile int currentFrame = 0;
    private volatile float alpha = 0;
    private volatile int state = IDLE;
    private volatile int animationTimeMillis = 1000;
    private float alphaFactor = 0.3f;
    private volatile Handler handler;
    private volatile HandlerThread handlerThread;
    volatile Path path;
    volatile Paint pathPaint;
    private volatile Matrix matrix;
    private volatile PointF curPoint;
    private volatile long startTimeMillis = 0;
    private volatile long lastUpdateTimeMillis = 0;
    /**
     * Set by startAnimation and cleared by surfaceCreated, so repeat calls to startAnimation
     * return early until the surface is set up again.
     */
    private volatile boolean initializing = false;
    /**
     * Set by surfaceDestroyed so that the next surfaceCreated starts the animation.
     */
    private volatile boolean pendingStart = false;
    /**
     * drawFrame, StartFrameRunnable and surfaceDestroyed lock and post the canvas only while
     * holding this, so the UI and handler threads do not hold it together.
     */
    final Object lock = new Object();

    public AsyncGuideView(Context context) {
        super(context);

        holder = getHolder();
        holder.addCallback(this);
        holder.setFormat(PixelFormat.TRANSLUCENT);
    }

    public int getState() {
        return state;
    }

    /**
     * Values of 500 ms or less are logged and ignored; startAnimation reads the duration when it
     * builds the animator, so a change affects only later starts.
     */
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
    public final void surfaceCreated(SurfaceHolder holder) {
        LogUtil2.debug(TAG, "surfaceCreated");
        int width = this.getWidth();
        int height = this.getHeight();
        // Setup runs only when both dimensions differ from the stored size; surfaceDestroyed
        // zeroes that size, so a recreated surface with a real size passes.
        if (width == viewWidth || height == viewHeight) {
            pendingStart = false;
            initializing = false;
            return;
        }

        if (width <= 0 || height <= 0) {
            pendingStart = false;
            initializing = false;
            return;
        }
        this.viewWidth = width;
        this.viewHeight = height;
        LogUtil2.debug(TAG, "surfaceCreated, init, width: " + width + ", height:" + height);
        Context context = getContext();
        try {
            this.setAlpha(0f);

            int controlLineStrokeWidth = (int) UiUtils.dpToPx(2);
            if(lineWidthPx <= 0) {
                lineWidthPx = (int) UiUtils.dpToPx(15f);
            }

            state = IDLE;

            // Points are fractions of the full view size: for a 1000 x 500 view they are (270,
            // 150), (1100, 50), (-200, 450) and (700, 350), two of them outside the view.
            float halfWidth = viewWidth;
            float halfHeight = viewHeight;
            controlPoints = new ArrayList();
            controlPoints.add(new PointF(halfWidth / 10 * 2.7f, halfHeight / 10 * 3f));
            controlPoints.add(new PointF(halfWidth / 10 * 11, halfHeight / 10 * 1f));
            controlPoints.add(new PointF(halfWidth / 10 * -2, halfHeight / 10 * 9f));
            controlPoints.add(new PointF(halfWidth / 10 * 7, halfHeight / 10 * 7f));

            initialPoints = new ArrayList();
            pointCount = 4;
            for (int i = 0; i < pointCount; i++) {
                if (i < controlPoints.size()) {
                    initialPoints.add(controlPoints.get(i));
                }
            }

            pathPaint = new Paint();
            pathPaint.setAntiAlias(true);
            pathPaint.setColor(Color.parseColor("#4D000000"));
            // This second call replaces the parsed color with black at alphaFactor opacity.
            pathPaint.setColor(Color.argb((int) (alphaFactor * 255), 0, 0, 0));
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

            // Keeps the surface above the window, so its transparent cleared areas show the views
            // underneath.
            setZOrderOnTop(true);

            this.setFocusable(true);

            // Quits a handler thread left from an earlier surface before creating the one
            // postUpdateUI will post to.
            if (handlerThread != null) {
                HandlerThread oldThread = handlerThread;
                try {
                    oldThread.quitSafely();
                } catch (Throwable e) {
                    LogUtil2.errorWithThrowable("Util", "quitHandlerThread error", e);
                }
            }
            handlerThread = new HandlerThread("TMA-ScrollCard");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        } catch (Throwable e) {
            LogUtil2.errorWithThrowable(TAG, "init error", e);
        }

        // A pending start computes the curve points and posts the first frame; the post goes
        // through postUpdateUI, so it is dropped when STOPPED or within 16 ms of the last task.
        if (pendingStart) {
            LogUtil2.debug(TAG, "start");
            state = RUNNING;
            bezierPoints = (ArrayList) AppHelper.computeBezierCurve(initialPoints);
            postUpdateUI(new StartFrameRunnable(this));
        }

        pendingStart = false;
        initializing = false;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        LogUtil2.debug(TAG, "surfaceChanged, width:" + width + ", height:" + height);
    }

    /**
     * Clears the surface under lock so no stale frame remains, then stops the animator and zeroes
     * the stored size and frame so the next surfaceCreated rebuilds everything and restarts.
     */
    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        LogUtil2.debug(TAG, "surfaceDestroyed");
        pendingStart = true;
        try {
            if(getHolder() != null && getHolder().getSurface() != null) {
                LogUtil2.info("clearCanvas");
                synchronized (lock) {
                    Canvas canvas = getHolder().getSurface().lockCanvas(null);
                    if (canvas != null) {
                        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                        getHolder().getSurface().unlockCanvasAndPost(canvas);
                    }
                }
                LogUtil2.info("clearCanvas success");
            }
        } catch (Throwable e) {
            LogUtil2.error(TAG, "clearCanvas error");
        }
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
        }
        viewWidth = 0;
        viewHeight = 0;
        currentFrame = 0;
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
        HandlerThread thread = handlerThread;
        if (thread != null) {
            thread.quitSafely();
        }
    }

    private List<PointF> getBezierPointList() {
        return bezierPoints;
    }

    private int getControlLineColor() {
        return Color.parseColor("#FF3700B3");
    }

    private int getSize() {
        return bezierPoints.size();
    }

    final void setCurBezierPoint(PointF curPoint) {
        this.curPoint = curPoint;
    }

    private void setCurrentFrame(int currentFrame) {
        this.currentFrame = currentFrame;
    }

    /**
     * Builds an endless ValueAnimator counting 0 to 1499 over animationTimeMillis and starts it;
     * StartFrameRunnable calls this on the handler thread, so the animator and its callbacks run
     * on that looper. Listeners are detached from any older animator first so it stops posting
     * frames.
     */
    static void startAnimation(AsyncGuideView view) {
        if (view.initializing) {
            return;
        }
        final long[] lastUpdateMillis = {0};
        try {
            view.initializing = true;
            if (view.animator != null) {
                view.animator.removeAllListeners();
                view.animator.removeAllUpdateListeners();
            }
            view.animator = ValueAnimator.ofInt(0, 1499);
            view.animator.setDuration(view.animationTimeMillis);
            view.animator.setRepeatMode(ValueAnimator.RESTART);
            view.animator.setRepeatCount(ValueAnimator.INFINITE);
            // The interpolator makes the frame index, and so the tip, move slowly at both ends of
            // each loop and fastest in the middle.
            view.animator.setInterpolator(new AccelerateDecelerateInterpolator());
            view.animator.addListener(new StartRepeatListener(view, lastUpdateMillis));

            view.animator.addUpdateListener(new FrameUpdateListener(view));
            view.animator.start();
        } catch (Throwable e) {
            LogUtil2.errorWithThrowable(TAG, "start animation error", e);
        }
    }

    /**
     * Draws one frame on the handler thread: clears the surface, extends the path to the point at
     * index frame, redraws the whole path and places the bitmap beside its tip. Frame 0 instead
     * restarts the path at the first point, which StartRepeatListener uses at each loop.
     */
    static void drawFrame(AsyncGuideView view, int frame) {
        int currentState = view.getState();
        if (currentState == IDLE) {
            LogUtil2.warn("draw fail, mState:" + currentState + ", destroyed:" + false + ", frame:" + frame);
            return;
        }
        if (frame == view.currentFrame) {
            LogUtil2.warn("same frame");
            return;
        }
        // Rejects a forward jump of more than 90% of the list; with 1000 points, going from frame
        // 50 to 960 is dropped, while backward jumps pass.
        if ((float) (frame - view.currentFrame) > view.getSize() * 0.9f) {
            LogUtil2.warn("invalid frame");
            return;
        }
        synchronized (view.lock) {
            SurfaceHolder surfaceHolder = view.holder;
            Canvas canvas = surfaceHolder.lockCanvas();
            if (canvas == null) {
                LogUtil2.warn("draw fail, canvas is null");
                return;
            }
            LogUtil2.debug(TAG, "draw, frame:" + frame);
            try {
                if (view.startTimeMillis == 0) {
                    view.startTimeMillis = System.currentTimeMillis();
                }
                //在surfaceview中清屏
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                // Fade with 1000 points: frames 0 to 499 ramp from 0 to 1 (frame 250 gives 0.5),
                // 500 to 899 hold 1, and 900 to 999 fall toward 0 (frame 950 gives 0.5).
                if (frame < view.getSize() / 2) {
                    view.alpha = ((1.0f * frame) / (view.getSize() / 2f));
                } else if ((view.getSize() / 2 <= frame) && (frame < ((view.getSize() * 9f) / 10))) {
                    view.alpha = 1;
                } else {
                    view.alpha = (1.0f * (view.getSize() - frame)) / (1.0f * view.getSize() / 10);
                }

                // An index at or past the list size throws here; the catch logs it and finally
                // still posts the cleared canvas.
                view.setCurBezierPoint(view.getBezierPointList().get(frame));

                view.setCurrentFrame(frame);
                if (view.alpha >= 0) {
                    view.bitmapPaint.setAlpha((int) (view.alpha * 255));
                    // Path opacity is scaled by alphaFactor, so it peaks at 76 of 255 while the
                    // bitmap reaches 255.
                    view.pathPaint.setColor(Color.argb((int) (view.alpha * view.alphaFactor * 255), 0, 0, 0));
                }
                if (frame == 0) {
                    view.path.reset();
                    PointF pointF = view.getBezierPointList().get(0);
                    view.path.moveTo(pointF.x, pointF.y);
                    canvas.drawPath(view.path, view.pathPaint);
                } else {
                    view.path.lineTo(view.curPoint.x, view.curPoint.y);
                    canvas.drawPath(view.path, view.pathPaint);

                    if (view.matrix == null) {
                        view.matrix = new Matrix();
                    }
                    view.matrix.reset();
                    // Places the bitmap's top-left corner right of the tip by the stroke width
                    // plus 15 dp and above it by two thirds of the stroke width; preRotate then
                    // turns the bitmap about that corner.
                    view.matrix.postTranslate(view.curPoint.x + view.lineWidthPx +
                                    UiUtils.dpToPx(15),
                            view.curPoint.y - 2 * (view.lineWidthPx / 3f));
                    // Over the last quarter of the points the bitmap tilts from 0 to -60 degrees;
                    // with 1000 points, frame 875 gives -60 * (1 - 125/250) = -30.
                    if (view.currentFrame >= 3 * (view.getSize() / 4f)) {
                        float rotate =
                                (-60) * (1.0f - ((view.getSize() - view.currentFrame) / (view.getSize() / 4f)));
                        view.matrix.preRotate(rotate);
                    } else {
                        view.matrix.preRotate(0);
                    }

                    canvas.drawBitmap(view.bitmap, view.matrix, view.bitmapPaint);
                }
            } catch (Throwable e) {
                LogUtil2.error(TAG, "draw, error:" + e.getMessage());
            } finally {
                //不管发生什么情况，都得把canvas释放
                try {
                    surfaceHolder.unlockCanvasAndPost(canvas);
                } catch (Exception e) {
                    LogUtil2.error(TAG, "draw unlock, error:" + e.getMessage());
                }
            }
        }
    }

    final void postUpdateUI(Runnable task) {
        if (getState() == STOPPED) {
            LogUtil2.warn("updateUI fail, stop");
            return;
        }

        // A task requested within 16 ms of the last one starting is dropped, not queued: with the
        // last start at 1000 ms, a request at 1010 is dropped and one at 1016 is posted.
        if (lastUpdateTimeMillis != 0 && System.currentTimeMillis() - lastUpdateTimeMillis < 16) {
            LogUtil2.warn("updateUI skip");
            return;
        }
        // Reads the handler once so the check and the post use the same one while surfaceCreated
        // may replace it; before any setup it is null and the task is dropped.
        final Handler safeHandler = handler;
        if (safeHandler == null) {
            return;
        }
        safeHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    lastUpdateTimeMillis = System.currentTimeMillis();
                    task.run();
                } catch (Throwable e) {
                    LogUtil2.error(TAG, "updateUI error");
                }
            }
        });
    }
}
