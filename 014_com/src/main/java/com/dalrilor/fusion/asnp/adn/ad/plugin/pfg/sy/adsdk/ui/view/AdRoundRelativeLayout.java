/*
 * Clips its children to a rounded rectangle the size of the view, with a separate radius for each
 * corner. The radii come from layout attributes or the two setters, onSizeChanged rebuilds the
 * path from the current size, and dispatchDraw clips the canvas to that path before the children
 * are drawn.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.dalrilor.fusion.R;

/**
 * 支持圆角布局
 */
public class AdRoundRelativeLayout extends RelativeLayout {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Eight values, an x and a y radius for each corner in the order top-left, top-right,
     * bottom-right, bottom-left, as Path.addRoundRect expects; here both values of a pair are
     * always equal.
     */
    private float[] cornerRadii;

    public AdRoundRelativeLayout(Context context) {
        this(context, null);
    }

    public AdRoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdRoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        cornerRadii = new float[8];
        // Each corner attribute falls back to the shared corner radius, which itself defaults to
        // 0, giving square corners.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BSYAdRoundFrameLayout);
        float cornerRadius = typedArray.getDimension(R.styleable.BSYAdRoundFrameLayout_bsyCornerRadius, 0);
        cornerRadii[0] = typedArray.getDimension(R.styleable.BSYAdRoundFrameLayout_bsyCornerRadiusTopLeft, cornerRadius);
        cornerRadii[1] = cornerRadii[0];
        cornerRadii[2] = typedArray.getDimension(R.styleable.BSYAdRoundFrameLayout_bsyCornerRadiusTopRight, cornerRadius);
        cornerRadii[3] = cornerRadii[2];
        cornerRadii[4] = typedArray.getDimension(R.styleable.BSYAdRoundFrameLayout_bsyCornerRadiusBottomRight, cornerRadius);
        cornerRadii[5] = cornerRadii[4];
        cornerRadii[6] = typedArray.getDimension(R.styleable.BSYAdRoundFrameLayout_bsyCornerRadiusBottomLeft, cornerRadius);
        cornerRadii[7] = cornerRadii[6];
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    private void updatePath() {
        path.reset();
        // rect stays at zero size until the first onSizeChanged, so a path built before layout is
        // replaced once the view has a size.
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        path.close();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Only what dispatchDraw draws, the children, is clipped; the background that draw paints
        // earlier is not.
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rect.set(0, 0, w, h);
        updatePath();
    }

    /**
     * 设置圆角半径,左上，右上，右下，左下
     * @param topLeft 左上
     * @param topRight 右上
     * @param bottomRight 右下
     * @param bottomLeft 左下
     */
    public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Example: (8, 0, 0, 8) gives {8, 8, 0, 0, 0, 0, 8, 8}, which rounds only the left
        // corners.
        cornerRadii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        updatePath();
        invalidate();
    }

    public void setCornerRadius(float value) {
        cornerRadii = new float[]{value, value, value, value, value, value, value, value};
        updatePath();
        invalidate();
    }
}
