/*
 * A text key that, while selected, switches to the "on" key background and paints a corner bitmap
 * over its bottom-right corner after the normal text drawing. The bitmap, rectangle and paint are
 * made once in init and reused on every draw.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import com.tencent.torsanex.R;

import util.BitmapUtil;

public class DenomText extends TextView {
    private Bitmap denomBitmap;
    private Rect bounds;
    private Paint paint;
    private boolean selected;

    public DenomText(Context context) {
        super(context);
        init();
    }

    public DenomText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DenomText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        paint = new Paint();
        bounds = new Rect();
        // Loaded once per view; if it is null the corner mark is never drawn.
        denomBitmap = BitmapUtil.getSelectedCornerBitmap(getContext());
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // draw the mark in the bottom-right corner while selected
        if (selected && denomBitmap != null) {
            int w = getWidth();
            int h = getHeight();

            // The bitmap keeps its natural size, anchored to the bottom-right: a 100x60 view with
            // a 20x20 bitmap gets left 80, top 40, right 100, bottom 60.
            bounds.bottom = h;
            bounds.right = w;
            bounds.left = w - denomBitmap.getWidth();
            bounds.top = h - denomBitmap.getHeight();

            canvas.drawBitmap(denomBitmap, null, bounds, paint);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // The copy read by onDraw; it is set after super.setSelected, which only schedules the
        // redraw, so the next onDraw sees the new value.
        this.selected = selected;
        this.setBackgroundResource(selected ? R.drawable.kb_key_common_on : R.drawable.kb_key_common);
    }
}
