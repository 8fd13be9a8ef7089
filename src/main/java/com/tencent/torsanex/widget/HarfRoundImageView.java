/*
 * Clips an ImageView's drawing to a rectangle whose four corners can each have their own radius.
 * The radii are read from the HalfRoundedImageView attributes, with def_round_image as the default
 * style. They are fixed in the constructor and applied on every draw by clipping the canvas before
 * ImageView paints.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.tencent.torsanex.R;

public class HarfRoundImageView extends ImageView {
    /**
     * Holds eight values, an x and a y radius for each corner in the order top-left, top-right,
     * bottom-right, bottom-left, as Path.addRoundRect expects.
     */
    private float[] cornerRadii;

    public HarfRoundImageView(Context context) {
        this(context, null);
    }

    public HarfRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HarfRoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.cornerRadii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HalfRoundedImageView, defStyle, R.style.def_round_image);
        // Styleable index 0 is top-left, 2 is top-right, 1 is bottom-right and 3 is bottom-left. A
        // missing attribute returns -1 and leaves that corner square.
        int topLeftRadius = ta.getDimensionPixelSize(0, -1);
        int topRightRadius = ta.getDimensionPixelSize(2, -1);
        int bottomRightRadius = ta.getDimensionPixelSize(1, -1);
        int bottomLeftRadius = ta.getDimensionPixelSize(3, -1);
        if (topLeftRadius >= 0) {
            float[] radii = this.cornerRadii;
            float radius = topLeftRadius;
            // Equal x and y radii make a circular corner; for example, 12 px sets entries 0 and 1
            // to 12.
            radii[1] = radius;
            radii[0] = radius;
        }
        if (topRightRadius >= 0) {
            float[] radii = this.cornerRadii;
            float radius = topRightRadius;
            radii[3] = radius;
            radii[2] = radius;
        }
        if (bottomRightRadius >= 0) {
            float[] radii = this.cornerRadii;
            float radius = bottomRightRadius;
            radii[5] = radius;
            radii[4] = radius;
        }
        if (bottomLeftRadius >= 0) {
            float[] radii = this.cornerRadii;
            float radius = bottomLeftRadius;
            radii[7] = radius;
            radii[6] = radius;
        }
        ta.recycle();
    }

    @Override // android.widget.ImageView, android.view.View
    protected final void onDraw(Canvas canvas) {
        // If building or applying the clip fails, the error is logged and the image is still
        // drawn, just without rounded corners.
        try {
            Path path = new Path();
            int width = getWidth();
            int height = getHeight();
            path.addRoundRect(new RectF(0.0f, 0.0f, width, height), this.cornerRadii, Path.Direction.CW);
            canvas.clipPath(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDraw(canvas);
    }
}
