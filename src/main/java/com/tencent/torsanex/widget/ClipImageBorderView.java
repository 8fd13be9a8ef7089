package com.tencent.torsanex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * The crop square over ClipImageLayout's image: a white frame as wide as the view less the
 * horizontal padding on each side, centred vertically, with the area around it dimmed.
 */
public class ClipImageBorderView extends View {
    private final Paint shade = new Paint();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int horizontalPadding;

    public ClipImageBorderView(Context context) {
        super(context);
        shade.setColor(Color.parseColor("#aa000000"));
        border.setColor(Color.WHITE);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int side = width - 2 * horizontalPadding;
        int top = (height - side) / 2;
        canvas.drawRect(0, 0, width, top, shade);
        canvas.drawRect(0, top + side, width, height, shade);
        canvas.drawRect(0, top, horizontalPadding, top + side, shade);
        canvas.drawRect(width - horizontalPadding, top, width, top + side, shade);
        canvas.drawRect(horizontalPadding, top, width - horizontalPadding, top + side, border);
    }
}
