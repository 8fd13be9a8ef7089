/*
 * Extends RelativeLayout and, when constructed, loads the drawable resource h2 and builds one
 * LayoutParams sized to that drawable's intrinsic width and height, anchored to the bottom edge
 * and centred horizontally. Measuring and drawing fall through to RelativeLayout, so children are
 * placed as in a plain RelativeLayout.
 */
package com.tencent.djcity.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;

import java.util.Random;

public class LoveLayout extends RelativeLayout {

    /**
     * Each field holds the result of its own getDrawable call on the same resource.
     */
    private Drawable loveDrawable, loveDrawableA, loveDrawableB;

    /**
     * Intrinsic size of loveDrawable, read once in the constructor.
     */
    private int drawableWidth, drawableHeight;

    /**
     * Bottom-centred params sized to the drawable, built once in the constructor.
     */
    private RelativeLayout.LayoutParams loveLayoutParams;

    public LoveLayout(Context context) {
        this(context, null);
    }

    public LoveLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoveLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AccelerateDecelerateInterpolator linInterp0 = new AccelerateDecelerateInterpolator();
        AccelerateInterpolator linInterp1 = new AccelerateInterpolator();
        LinearInterpolator linInterp2 = new LinearInterpolator();
        DecelerateInterpolator linInterp3 = new DecelerateInterpolator();
        Random random = new Random();
        loveDrawable = getResources().getDrawable(R.drawable.h2);
        loveDrawableA = getResources().getDrawable(R.drawable.h2);
        loveDrawableB = getResources().getDrawable(R.drawable.h2);
        Drawable loveDrawableC = getResources().getDrawable(R.drawable.h2);
        drawableHeight = loveDrawable.getIntrinsicHeight();
        drawableWidth = loveDrawable.getIntrinsicWidth();
        // A drawable with no intrinsic size reports -1, which LayoutParams reads as MATCH_PARENT,
        // so the params would then fill that axis.
        loveLayoutParams = new RelativeLayout.LayoutParams(drawableWidth, drawableHeight);
        loveLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        loveLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int loveLayoutHeight = getMeasuredHeight();
        int loveLayoutWidth = getMeasuredWidth();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
