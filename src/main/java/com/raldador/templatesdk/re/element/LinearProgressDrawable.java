/*
 * Draws a horizontal progress bar as two rounded rectangles: a full-size background and a bar
 * sized to the progress share of the bounds width. Progress, max and the colors are kept by the
 * ProgressDrawable superclass. The overrides here copy color, alpha and filter changes onto the
 * two paints that draw() uses.
 */
package com.raldador.templatesdk.re.element;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;

public class LinearProgressDrawable extends ProgressDrawable {

    private final Paint progressPaint;
    private final Paint backgroundPaint;

    /**
     * Used for both rectangles. A change shows only at the next draw, because setCornerRadius does
     * not invalidate.
     */
    int cornerRadius;

    public LinearProgressDrawable(int max) {
        super(max);
        progressPaint = new Paint();
        backgroundPaint = new Paint();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        RectF backgroudRect = new RectF(b);
        canvas.drawRoundRect(backgroudRect, cornerRadius, cornerRadius, backgroundPaint);

        int w = b.width();
        int h = b.height();
        // For example, progress 30 of max 120 on a 200 px wide bound gives a 50 px bar. Max must
        // be non-zero. The bar is drawn from the bounds' left and top.
        float pw = (float) progress / max * w;
        RectF progressRect = new RectF(b.left, b.top, b.left + pw, b.top + h);
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the color filter apply to both paints alike.
        progressPaint.setAlpha(alpha);
        backgroundPaint.setAlpha(alpha);
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        super.setBackgroundColor(backgroundColor);
        // The color is stored in the superclass and copied to the paint that draw() uses.
        backgroundPaint.setColor(backgroundColor);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        progressPaint.setColorFilter(colorFilter);
        backgroundPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reports the drawable as translucent because of its rounded corners and alpha.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setProgress(int progress) {
        super.setProgress(progress);
        // Redraws so that a new progress value shows at once.
        invalidateSelf();
    }

    @Override
    public void setProgressColor(int progressColor) {
        super.setProgressColor(progressColor);
        progressPaint.setColor(progressColor);
    }

    /*==== 属性 ====*/

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

}
