package com.tencent.torsanex.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * The image under ClipImageLayout's crop square: it is moved with one finger and scaled with two
 * (between 1x and 4x of its fitted size); clip() gives the part inside the square, a square
 * as wide as the view less the horizontal padding on each side, centred vertically.
 */
public class ClipZoomImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener {
    private static final float MAX_SCALE = 4f;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private int horizontalPadding;
    private float baseScale = 1f;
    private float lastX, lastY;
    private boolean fitted;

    public ClipZoomImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, this);
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed || !fitted) {
            fitToSquare();
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        fitted = false;
        fitToSquare();
    }

    /** Scales the image so that its shorter side covers the crop square and centres it. */
    private void fitToSquare() {
        if (getDrawable() == null || getWidth() == 0) {
            return;
        }
        int dw = getDrawable().getIntrinsicWidth();
        int dh = getDrawable().getIntrinsicHeight();
        if (dw <= 0 || dh <= 0) {
            return;
        }
        float side = getWidth() - 2 * horizontalPadding;
        baseScale = side / Math.min(dw, dh);
        matrix.reset();
        matrix.postScale(baseScale, baseScale);
        matrix.postTranslate((getWidth() - dw * baseScale) / 2, (getHeight() - dh * baseScale) / 2);
        setImageMatrix(matrix);
        fitted = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float[] values = new float[9];
        matrix.getValues(values);
        float current = values[Matrix.MSCALE_X];
        float factor = detector.getScaleFactor();
        float target = Math.max(baseScale, Math.min(baseScale * MAX_SCALE, current * factor));
        factor = target / current;
        matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        setImageMatrix(matrix);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    /** The part of the image inside the crop square, as drawn on screen. */
    public Bitmap clip() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        int side = getWidth() - 2 * horizontalPadding;
        int top = (getHeight() - side) / 2;
        return Bitmap.createBitmap(bitmap, horizontalPadding, Math.max(0, top), side, Math.min(side, getHeight()));
    }
}
