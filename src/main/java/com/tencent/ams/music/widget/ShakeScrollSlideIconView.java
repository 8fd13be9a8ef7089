/*
 * Transparent SurfaceView, placed above the window, that repeatedly paints one drawable stretched
 * to the view's size from a background render thread. surfaceCreated starts that thread.
 * surfaceDestroyed stops it through the volatile flags and waits briefly for it to end. The lock
 * serialises the render loop and clearCanvas, so the surface is never locked by both at once.
 */
package com.tencent.ams.music.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class ShakeScrollSlideIconView extends SurfaceView implements SurfaceHolder.Callback {

    private Drawable slideDrawable = null;
    /**
     * Zero-length array used only as a monitor.
     */
    private final byte[] lock = new byte[0];
    private final SurfaceHolder holder;

    private volatile Thread renderThread = null;
    /**
     * Loop condition of the render thread; setting it false ends the loop after the current frame.
     */
    private volatile boolean rendering = false;
    private volatile boolean surfaceReady = false;
    /**
     * Tells the render thread to clear the surface when it exits after a surface destroy.
     */
    private volatile boolean destroyRequested = false;

    public ShakeScrollSlideIconView(Context context) {
        super(context);
        // An on-top surface with a transparent format shows only what is drawn, with the window
        // visible through the rest.
        setZOrderOnTop(true);
        this.holder = getHolder();
        this.holder.setFormat(PixelFormat.TRANSPARENT);
        this.holder.addCallback(this);
    }

    @SuppressLint("LongLogTag")
    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        Log.d("ShakeScrollSlideArrowView", "renderCreate");
        surfaceReady = true;
        Log.d("ShakeScrollSlideArrowView", "startRender, render thread: " + renderThread);
        // A new thread starts only when none is alive, so repeated surfaceCreated calls never run
        // two loops.
        if (renderThread == null || !renderThread.isAlive()) {
            renderThread = new RenderThread();
            // Set before start so the new loop does not exit on its first check.
            rendering = true;
            renderThread.start();
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        Log.d("ShakeScrollSlideArrowView", "renderDestroy");
        surfaceReady = false;
        destroyRequested = true;
        rendering = false;
        if (renderThread == null) {
            Log.w("ShakeScrollSlideArrowView", "render thread has been stopped.");
            return;
        }
        try {
            // Waits up to 100ms; if the thread is still running, the reference is dropped anyway
            // and the thread stops at its next check of rendering.
            renderThread.join(100);
        } catch (Throwable ignored) {
        }
        renderThread = null;
    }

    @SuppressLint("LongLogTag")
    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.d("ShakeScrollSlideArrowView", "renderChanged");
    }

    @SuppressLint("LongLogTag")
    public final void clearCanvas() {
        Log.d("ShakeScrollSlideArrowView", "clearCanvas");
        // lockCanvas needs a live surface, so the clear is skipped once it is gone.
        if (!surfaceReady) {
            Log.w("ShakeScrollSlideArrowView", "clearCanvas failed: surface destroyed");
            return;
        }
        synchronized (lock) {
            Canvas canvas = null;
            try {
                canvas = holder != null ? holder.lockCanvas() : null;
                if (canvas != null) {
                    // CLEAR mode resets every pixel to fully transparent, whatever colour is
                    // passed.
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                }
            } catch (Throwable throwable) {
                // nothing
            } finally {
                if (canvas != null) {
                    try {
                        unlockCanvas(canvas);
                    } catch (Throwable throwable) {
                        Log.e("ShakeScrollSlideArrowView", "clearCanvas unlock draw canvas error.", throwable);
                    }
                }
            }
        }
    }

    public void setSlideDrawable(Drawable slideDrawable) {
        this.slideDrawable = slideDrawable;
    }

    private void drawSlideIcon(Canvas canvas) {
        if (slideDrawable != null) {
            // Bounds are in the surface's own coordinates, so the drawable fills it from 0,0.
            final int left = 0;
            final int top = 0;
            // Bounds are set on every frame, so a change in view size is picked up on the next
            // draw.
            slideDrawable.setBounds(left, top, left + getWidth(), top + getHeight());
            slideDrawable.draw(canvas);
        }
    }

    private Canvas obtainCanvas() {
        return holder != null ? holder.lockCanvas() : null;
    }

    private void unlockCanvas(Canvas canvas) {
        if (holder == null) {
            return;
        }
        holder.unlockCanvasAndPost(canvas);
    }

    /**
     * Clears and redraws the same drawable roughly every 10ms plus drawing time. The loop ends
     * when rendering is cleared, when drawing throws, or when the sleep is interrupted.
     */
    private final class RenderThread extends Thread {
        @SuppressLint("LongLogTag")
        @Override
        public final void run() {
            Log.d("ShakeScrollSlideArrowView", "render thread run start.");
            long lastTime = System.currentTimeMillis();
            while (rendering) {
                synchronized (lock) {
                    Canvas canvas = null;
                    try {
                        canvas = obtainCanvas();
                        // lockCanvas can return null while the surface is not usable; that frame
                        // is skipped and the loop continues.
                        if (canvas != null) {
                            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                            drawSlideIcon(canvas);
                        }
                    } catch (Throwable e) {
                        Log.e("ShakeScrollSlideArrowView", "unlockCanvasAndPost error.", e);
                        // A drawing error stops this thread for good; only a later surfaceCreated
                        // starts another.
                        rendering = false;
                        break;
                    } finally {
                        if (canvas != null) {
                            try {
                                unlockCanvas(canvas);
                            } catch (Throwable throwable) {
                                Log.e("ShakeScrollSlideArrowView", "unlock draw canvas error.", throwable);
                            }
                        }
                    }
                }
                try {
                    // Sleeping outside the lock gives clearCanvas a chance to take it between
                    // frames.
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    break;
                }
            }
            // Clears only when the stop came from surfaceDestroyed, not from a draw error or an
            // interrupt.
            if (destroyRequested) {
                clearCanvas();
            }
            Log.d("ShakeScrollSlideArrowView", "render thread run finish.");
        }
    }
}
