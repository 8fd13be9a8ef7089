/*
 * Dims the whole view with a translucent black fill except for one band, and draws a guide bitmap
 * inside that band. The band is as wide as the screen width held by the application class and as
 * tall as the bitmap. Its left and top edges are either set directly or derived in onDraw from
 * right and bottom offsets.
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

import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.R;

public class GuideRectView extends View {
    private Bitmap bitmap;
    private int height;
    private int width;
    /**
     * The fill color #CC000000 is black at about 80 percent opacity, so the screen underneath
     * still shows faintly.
     */
    private Paint paint = new Paint();
    private Rect srcRect;
    private Rect dstRect;
    private int paddingLeft = 0;
    /**
     * A value of -1 marks an offset as unset. onDraw derives left or top from right or bottom only
     * when that offset is 0 or more.
     */
    private int paddingRight = -1;
    private int paddingTop = 0;
    private int paddingBottom = -1;

    public GuideRectView(Context context) {
        this(context, null);
    }

    public GuideRectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideRectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.parseColor("#CC000000"));
        this.paint.setStyle(Paint.Style.FILL);
        this.bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_squre_guide);
        this.width = TorsanexApplicationLike.screenWidth;
        this.height = this.bitmap.getHeight();
        this.srcRect = new Rect(0, 0, this.width, this.height);
        this.dstRect = new Rect();
    }

    /**
     * Anchors the band to the right edge. No invalidate is requested, so the change appears on the
     * next draw.
     */
    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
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
        this.paddingTop = -1;
    }

    @Override // android.view.View
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.paddingRight >= 0) {
            // Example: a 1080 px wide view, a 1080 px band and paddingRight 0 give paddingLeft =
            // 1080 - 1080 - 0 = 0.
            this.paddingLeft = getWidth() - this.width;
            this.paddingLeft -= this.paddingRight;
        }
        if (this.paddingBottom >= 0) {
            this.paddingTop = getHeight() - this.height;
            this.paddingTop -= this.paddingBottom;
        }
        this.dstRect.set(this.paddingLeft, this.paddingTop, this.paddingLeft + this.width, this.paddingTop + this.height);
        // The first two rectangles cover the full height to the left and right of the band, and
        // the next two cover only above and below it, so the corners are never painted twice.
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
