/*
 * Builds a rectangle GradientDrawable from a fill color string, border width and color, and corner
 * radius, and sets it as a view's background.
 */
package com.dalrilor.fusion;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

public abstract class ShapeUtils {

    public static void setShapeBackground(View target, String color, int borderWidth, String borderColor, int radius) {
        Drawable drawable = createShapeDrawable(color, borderWidth, borderColor, radius);
        target.setBackground(drawable);
    }

    private static Drawable createShapeDrawable(String color, int borderWidth, String borderColor, int radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // A null, empty or non-"#" color falls back to fully transparent. A "#" string that
        // Color.parseColor cannot read, such as "#12", still throws IllegalArgumentException.
        if (TextUtils.isEmpty(color) || !color.startsWith("#")) {
            gradientDrawable.setColor(Color.parseColor("#00000000"));
        } else {
            gradientDrawable.setColor(Color.parseColor(color));
        }
        if (radius > 0) {
            gradientDrawable.setCornerRadius(radius);
        }
        // The border is drawn only with a positive width and a "#" color. With width 0 and radius
        // 0 the result is a plain filled rectangle.
        if (borderWidth > 0 && !TextUtils.isEmpty(borderColor) && borderColor.startsWith("#")) {
            gradientDrawable.setStroke(borderWidth, Color.parseColor(borderColor));
        }
        return gradientDrawable;
    }
}
