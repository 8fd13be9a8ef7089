/*
 * Draws the barcode-scanner overlay on top of the camera preview, using the framing rectangle from
 * CameraManager. The area outside the frame is dimmed, white brackets mark the four corners, a
 * scan-line bitmap slides down through the frame, and a tip string is centred below it. At the end
 * of each pass onDraw asks for the frame region to be redrawn 15 ms later, so the line keeps
 * moving while the view is shown. scanLineY and scanInitialized carry the line's position from one
 * frame to the next.
 */
package com.tencent.torsanex.scanner.view;

import app.camera.CameraManager;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.tencent.torsanex.R;

import java.util.HashSet;

public final class ViewfinderView extends View
{
    /**
     * Static, so every instance shares it and the most recently constructed view sets it.
     */
    private static float density;
    private final int maskColor;
    private HashSet resultPoints;
    private Paint paint;
    /**
     * Corner bracket length of 15 dp, for example 30 px at density 2.
     */
    private int cornerLength;
    private int scanLineY;
    /**
     * Package-private flag so that scanLineY starts at frame.top on the first draw that has a
     * frame.
     */
    boolean scanInitialized;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        density = context.getResources().getDisplayMetrics().density;
        cornerLength = (int) (15f * density);

        paint = new Paint();
        Resources resources = getResources();
        maskColor = resources.getColor(R.color.viewfinder_mask);
        resources.getColor(R.color.result_view);
        resources.getColor(R.color.possible_result_points);
        resultPoints = new HashSet(5);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Rect frame = CameraManager.get().getFramingRect();
        // With no frame nothing is drawn and no redraw is scheduled, so the animation only starts
        // once something else invalidates the view, such as redraw().
        if (frame == null) {
            return;
        }
        if (!scanInitialized) {
            scanInitialized = true;
            scanLineY = frame.top;
        }

        int width = canvas.getWidth();
        int height = canvas.getHeight();
        paint.setColor(maskColor);
        canvas.drawRect(0, 0, width, frame.top, paint);
        // The +1 on right and bottom keeps the frame's own edge row and column out of the dimmed
        // area.
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        paint.setColor(0xffffffff);
        // Corner bracket thickness in raw pixels, not scaled by density.
        int thickness = 8;
        canvas.drawRect(frame.left, frame.top, frame.left + cornerLength, frame.top + thickness, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thickness, frame.top + cornerLength, paint);
        canvas.drawRect(frame.right - cornerLength, frame.top, 1 + frame.right, frame.top + thickness, paint);
        canvas.drawRect(frame.right - thickness, frame.top, 1 + frame.right, frame.top + cornerLength, paint);
        canvas.drawRect(frame.left, frame.bottom - thickness, frame.left + cornerLength, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerLength, frame.left + thickness, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerLength, frame.bottom - thickness, 1 + frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thickness, frame.bottom - cornerLength, 1 + frame.right, frame.bottom, paint);

        scanLineY += 5;
        // The line moves 5 px per frame and wraps at the bottom: with top 100 and bottom 400 it
        // goes 105, 110 … 395, then reaches 400 and is reset to 100.
        if (scanLineY >= frame.bottom) {
            scanLineY = frame.top;
        }
        Rect scanRect = new Rect();
        scanRect.left = frame.left;
        scanRect.right = frame.right;
        scanRect.top = scanLineY;
        scanRect.bottom = scanLineY + 8;
        // The bitmap is stretched to the full frame width and a height of 8 px.
        canvas.drawBitmap(((android.graphics.drawable.BitmapDrawable)this.getResources().getDrawable(R.drawable.qrcode_scan_line)).getBitmap(), null, scanRect, paint);

        paint.setColor(0xffffffff);
        paint.setTextSize(13f * density);
        paint.setAlpha(255);
        paint.setTypeface(Typeface.create("System", 1));
        String text = getResources().getString(R.string.input_ios_scanner_error_tip);
        int textWidth = (int) paint.measureText(text, 0, text.length());
        // The text is centred on the display width, not the canvas width, and its baseline sits 30
        // dp below frame.bottom.
        int startX = (getResources().getDisplayMetrics().widthPixels / 2) - (textWidth / 2);
        String tip = getResources().getString(R.string.input_ios_scanner_error_tip);
        canvas.drawText(tip, startX, 30f * density + frame.bottom, paint);

        // Only the frame rectangle is invalidated, which limits each repaint to the area where the
        // line moves.
        postInvalidateDelayed(15L, frame.left, frame.top, frame.right, frame.bottom);
    }

    /**
     * Points are collected in a set, so a point equal to one already stored is not added twice.
     */
    public final void addPossibleResultPoint(ResultPoint point) {
        this.resultPoints.add(point);
    }

    /**
     * Invalidates the whole view at once, unlike the delayed, frame-only redraw in onDraw.
     */
    public final void redraw() {
        invalidate();
    }
}
