/*
 * Holds the paints and bounds for drawing a rounded skip button, converting its default dp sizes
 * and sp text size to pixels from the given display metrics.
 */
package com.meishu.sdk.meishu_ad.splash;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class SkipButtonStyle {
    public final Paint backgroundPaint;
    public final Paint textPaint;
    public float buttonWidth = 64;
    public float buttonHeight = 28;
    public float cornerRadius = 14;
    public float textSize = 12;
    public final RectF bounds;
    /**
     * Volatile so a change made on one thread is seen by other threads reading it.
     */
    public volatile boolean visible = true;

    public SkipButtonStyle(DisplayMetrics metrics) {
        // If conversion throws, values not yet converted stay as raw numbers; at density 3 a full
        // conversion gives 192 x 84 px with radius 42.
        try {
            buttonWidth = buttonWidth * metrics.density;
            buttonHeight = buttonHeight * metrics.density;
            cornerRadius = cornerRadius * metrics.density;
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, metrics);
        } catch (Exception e) {
            e.printStackTrace();
        }
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#66000000"));
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);

        float left = 0;
        float top = 0;
        float right = left + buttonWidth;
        float bottom = top + buttonHeight;
        // Bounds start at the origin and are fixed here, so later width or height changes do not
        // resize them.
        bounds = new RectF(left, top, right, bottom);
    }
}
