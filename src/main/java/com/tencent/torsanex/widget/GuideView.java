/*
 * Covers the view with translucent black except for a hole the size of the guide bitmap, where the
 * bitmap is drawn unscaled. The hole's left and top come directly from the padding fields. When
 * the right and bottom offsets are 0 or more, left and top are instead derived from them on each
 * draw. Four fills around the hole leave only the bitmap area uncovered.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.torsanex.R;

public class GuideView extends View {
    private Bitmap bitmap;
    private int height;
    private int width;
    private Paint paint = new Paint();
    private Rect srcRect;
    private Rect dstRect;
    private int paddingLeft = 0;
    private int paddingRight = -1;
    private int paddingTop = 0;
    private int paddingBottom = -1;

    public GuideView(Context context) {
        this(context, null);
    }

    public GuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.parseColor("#CC000000"));
        this.paint.setStyle(Paint.Style.FILL);
        this.bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_circl_guide);
        this.width = this.bitmap.getWidth();
        this.height = this.bitmap.getHeight();
        this.srcRect = new Rect(0, 0, this.width, this.height);
        this.dstRect = new Rect();
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
        // Setting the right offset marks the left as -1, and onDraw then recomputes the left from
        // the view width on every pass.
        this.paddingLeft = -1;
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
        this.paddingRight = -1;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        this.paddingBottom = -1;
    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
        // In the same way, top is marked -1 and recomputed from the view height while
        // paddingBottom stays 0 or more.
        this.paddingTop = -1;
    }

    @Override // android.view.View
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.paddingRight >= 0) {
            // Example: view width 1080, bitmap width 200 and paddingRight 40 give paddingLeft =
            // 1080 - 200 - 40 = 840, so the hole spans x 840 to 1040.
            this.paddingLeft = getWidth() - this.width;
            this.paddingLeft -= this.paddingRight;
        }
        if (this.paddingBottom >= 0) {
            this.paddingTop = getHeight() - this.height;
            this.paddingTop -= this.paddingBottom;
        }
        this.dstRect.set(this.paddingLeft, this.paddingTop, this.paddingLeft + this.width, this.paddingTop + this.height);
        // The left and right fills span the full height, while the top and bottom fills span only
        // the hole's width, so no area is painted twice.
        canvas.drawRect(0.0f, 0.0f, this.paddingLeft, getHeight(), this.paint);
        canvas.drawRect(this.paddingLeft + this.width, 0.0f, getWidth(), getHeight(), this.paint);
        canvas.drawRect(this.paddingLeft, 0.0f, this.paddingLeft + this.width, this.paddingTop, this.paint);
        canvas.drawRect(this.paddingLeft, this.paddingTop + this.height, this.paddingLeft + this.width, getHeight(), this.paint);
        canvas.drawBitmap(this.bitmap, this.srcRect, this.dstRect, null);
    }

    public int getBitmapHeight() {
        return this.bitmap.getHeight();
    }

    public int getBitmapWidth() {
        return this.bitmap.getWidth();
    }
}
