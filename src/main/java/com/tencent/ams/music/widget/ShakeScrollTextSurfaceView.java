/*
 * Implements ShakeScrollTextHost on a transparent, on-top surface. Each frame clears the surface
 * and draws the main title near the top and the sub title near the bottom. Both are ellipsized to
 * the space right of the text's left edge, and a left strip overlayWidth pixels wide is clipped
 * out. Frames are drawn on demand rather than in a loop: when the surface is created, after a
 * title change (posted to the UI thread), and on every setScrollDistance call. Size and margin
 * setters only store values, which take effect on the next frame.
 */
package com.tencent.ams.music.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

public class ShakeScrollTextSurfaceView extends SurfaceView implements
        SurfaceHolder.Callback,
        ShakeScrollTextHost {

    /**
     * Monitor for the clear in destroy; drawFrame synchronizes on the view itself.
     */
    private final byte[] lock = new byte[0];
    private final SurfaceHolder holder;

    private volatile boolean surfaceReady = false;

    private String mainTitle;
    private TextPaint mainPaint;

    private String subTitle;
    private TextPaint subPaint;

    /**
     * These values are used directly as pixel offsets when drawing.
     */
    private int scrollBallRadius;
    private int textLeftMargin;
    private int textTopMargin;
    private int textBottomMargin;
    private int overlayWidth;

    public ShakeScrollTextSurfaceView(Context context) {
        super(context);
        setZOrderOnTop(true);
        this.holder = getHolder();
        this.holder.setFormat(PixelFormat.TRANSPARENT);
        this.holder.addCallback(this);

        mainPaint = new TextPaint();
        mainPaint.setColor(Color.WHITE);
        mainPaint.setAntiAlias(true);

        subPaint = new TextPaint();
        subPaint.setColor(Color.WHITE);
        subPaint.setAntiAlias(true);
    }

    /**
     * The width used for drawing comes from getWidth, so this value is ignored.
     */
    @Override
    public void setContainerWidth(int containerWidth) {
        // do nothing
    }

    @Override
    public void setScrollBallRadius(int scrollBallRadius) {
        this.scrollBallRadius = scrollBallRadius;
    }

    @Override
    public void setMainTitleText(String text) {
        mainTitle = text;
        // The text is stored at once and the redraw is queued on the UI thread, so any earlier
        // draw also shows the new text.
        post(new Runnable() {
            @Override
            public void run() {
                drawFrame();
            }
        });
    }

    @Override
    public void setMainTextSize(float textSize) {
        // Takes effect only on the next frame.
        mainPaint.setTextSize(textSize);
    }

    @Override
    public void setSubTitleText(String text) {
        subTitle = text;
        post(new Runnable() {
            @Override
            public void run() {
                drawFrame();
            }
        });
    }

    @Override
    public void setSubTextSize(float textSize) {
        subPaint.setTextSize(textSize);
    }

    @Override
    public void setLeading(int dp) {
    }

    @Override
    public void setTextLeftMargin(int dp) {
        this.textLeftMargin = dp;
    }

    @Override
    public void setTextTopMargin(int dp) {
        this.textTopMargin = dp;
    }

    @Override
    public void setTextBottomMargin(int dp) {
        this.textBottomMargin = dp;
    }

    /**
     * Redraws at once on the calling thread. A distance of 120, for example, hides text in x 0 to
     * 119.
     */
    @Override
    public void setScrollDistance(int distance) {
        Log.d("ShakeScrollTextView", "onDrawFrame, distance: " + distance);
        this.overlayWidth = distance;
        drawFrame();
    }

    /**
     * Clears only what the surface currently shows; stored texts and sizes stay, so a later setter
     * draws them again.
     */
    @Override
    public final void destroy() {
        Log.i("ShakeScrollTextView", "destroy");
        Log.d("ShakeScrollTextView", "clearCanvas");
        if (!surfaceReady) {
            Log.w("ShakeScrollTextView", "clearCanvas failed: surface destroyed");
            return;
        }
        synchronized (lock) {
            Canvas canvas = null;
            try {
                canvas = holder != null ? holder.lockCanvas() : null;
                if (canvas != null) {
                    clearCanvas(canvas);
                }
            } catch (Throwable throwable) {
                // nothing
            } finally {
                if (canvas != null) {
                    try {
                        unlockCanvas(canvas);
                    } catch (Throwable throwable) {
                        Log.e("ShakeScrollTextView", "clearCanvas unlock draw canvas error.", throwable);
                    }
                }
            }
        }
    }

    @Override
    public final void reset() {
        // do nothing
    }

    @Override
    public View getView() {
        return this;
    }

    @SuppressLint("LongLogTag")
    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        Log.d("ShakeScrollTextView", "renderCreate");
        // Must be set before drawFrame, which returns early while the surface is not ready; the
        // first frame shows any texts already stored.
        surfaceReady = true;
        drawFrame();
    }

    @SuppressLint("LongLogTag")
    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        Log.d("ShakeScrollTextView", "renderDestroy");
        // From here on, draw calls return without touching the surface until it is created again.
        surfaceReady = false;
    }

    @SuppressLint("LongLogTag")
    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.d("ShakeScrollTextView", "renderChanged");
    }

    /**
     * Synchronized so a posted UI-thread draw and a setScrollDistance call from another thread
     * never lock the canvas together.
     */
    private synchronized void drawFrame() {
        if (!surfaceReady) {
            return;
        }
        Canvas canvas = null;
        try {
            canvas = holder != null ? holder.lockCanvas() : null;
            if (canvas != null) {
                clearCanvas(canvas);
                // Checked again after locking, because the surface can go away in between; in that
                // case the canvas is only cleared.
                if (surfaceReady) {
                    drawTexts(canvas);
                } else {
                    clearCanvas(canvas);
                }
            }
        } catch (Throwable e) {
            Log.e("ShakeScrollTextView", "unlockCanvasAndPost error.", e);
        } finally {
            if (canvas != null) {
                try {
                    unlockCanvas(canvas);
                } catch (Throwable throwable) {
                    Log.e("ShakeScrollTextView", "unlock draw canvas error.", throwable);
                }
            }
        }
    }

    private void drawTexts(Canvas canvas) {
        canvas.save();
        Log.d("ShakeScrollTextView", "onDrawFrame, overLayerWidth: " + overlayWidth + ", container: ");
        // Clips out the left strip: clipOutRect on API 26 and later, otherwise XOR with the full
        // clip, which leaves the canvas minus the rectangle.
        Rect excludeRect = new Rect(0, 0, overlayWidth, getHeight());
        if (Build.VERSION.SDK_INT >= 26) {
            canvas.clipOutRect(excludeRect);
        } else {
            canvas.clipRect(excludeRect, Region.Op.XOR);
        }
        if (!TextUtils.isEmpty(mainTitle)) {
            // Cut to the width from the text's left edge to the view's right edge, ending in an
            // ellipsis.
            CharSequence ellipsizeText = TextUtils.ellipsize(mainTitle, mainPaint, getTextLayoutWidth(), TextUtils.TruncateAt.END);

            // FontMetrics.top is negative, so the baseline is set to put the tallest glyphs
            // textTopMargin below the top, e.g. top -30 and margin 8 give a baseline of 38.
            canvas.drawText(
                    ellipsizeText, 0, ellipsizeText.length(),
                    getTextLeft(), -mainPaint.getFontMetrics().top + textTopMargin,
                    mainPaint);
        }
        if (!TextUtils.isEmpty(subTitle)) {
            CharSequence ellipsizeText = TextUtils.ellipsize(subTitle, subPaint, getTextLayoutWidth(), TextUtils.TruncateAt.END);
            // Puts the lowest glyph point textBottomMargin above the bottom, e.g. height 100,
            // margin 10 and bottom 7 give 83.
            float y = getHeight() - textBottomMargin - subPaint.getFontMetrics().bottom;

            canvas.drawText(
                    ellipsizeText, 0, ellipsizeText.length(),
                    getTextLeft(), y,
                    subPaint);
        }
        // Restores the state saved at the start, removing the clip before the next frame.
        canvas.restore();
    }

    private void clearCanvas(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    }

    private void unlockCanvas(Canvas canvas) {
        if (holder == null) {
            return;
        }
        holder.unlockCanvasAndPost(canvas);
    }

    private int getTextLayoutWidth() {
        // For example, a width of 600 and a text left of 30 leave 570 for the text.
        return getWidth() - getTextLeft();
    }

    private int getTextLeft() {
        // The text starts left of its margin by the ball radius, e.g. 40 - 10 = 30.
        return textLeftMargin - scrollBallRadius;
    }
}
