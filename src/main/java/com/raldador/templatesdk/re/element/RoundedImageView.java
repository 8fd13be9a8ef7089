/*
 * Clips all drawing to a rounded rectangle of the set radius, paints a background color inside
 * that clip, then draws the image on top. A radius of 0 leaves square corners, and the starting
 * background color has zero alpha.
 */
package com.raldador.templatesdk.re.element;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.raldador.templatesdk.re.compat.CompatImageView;

public class RoundedImageView extends CompatImageView {

    private Paint paint;
    private Path clipPath;
    private int radius;
    private RectF rectF;
    private int bgColor;

    public RoundedImageView(final Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true); // 设置抗锯齿。
        paint.setDither(true);    // 设置图像抖动处理。
        clipPath = new Path();
        rectF = new RectF();
        radius = 0;
        bgColor = 0x00FFFFFF;
        // The paint must exist before this call, because setBgColor sets its color and
        // invalidates.
        setBgColor(bgColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            Drawable drawable = getDrawable();
            boolean needCancel = false;
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                // A recycled bitmap skips only the image draw. The clipped background still
                // paints.
                if (bitmap != null && bitmap.isRecycled()) {
                    needCancel = true;
                }
            }
            // The clip path is rebuilt from the current size on every draw, so size and radius
            // changes need no extra bookkeeping.
            clipPath.reset();
            rectF.set(0, 0, getWidth(), getHeight());
            clipPath.addRoundRect(rectF, radius, radius, Path.Direction.CW);
            canvas.clipPath(clipPath);
            canvas.drawRect(rectF, paint);
            if (!needCancel) {
                super.onDraw(canvas);
            }
        } catch (Exception e) {
            // Any drawing exception is printed, and the frame keeps whatever was drawn before it.
            e.printStackTrace();
        }
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        paint.setColor(bgColor);
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

}
