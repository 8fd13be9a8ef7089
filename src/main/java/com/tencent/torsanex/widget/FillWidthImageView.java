/*
 * Makes an ImageView take the width from its width measure spec and a height scaled by the
 * mReferWidth:mReferHeight ratio, 480:700 by default. Subclasses can change the two protected
 * fields to set another ratio.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import dalvik.system.Zygote;

/**
 * 宽度填满可用宽度的ImageView，高度按比例缩放
 */
public class FillWidthImageView extends ImageView {

    /**
     * 基准参考尺寸，决定ImageView宽高比
     */
    protected int mReferWidth = 480;
    protected int mReferHeight = 700;

    public FillWidthImageView(Context context) {
        super(context);
        Zygote.class.getName();
    }

    public FillWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Zygote.class.getName();
    }

    public FillWidthImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Zygote.class.getName();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A zero or negative reference size skips the scaling, which also avoids dividing by zero.
        if (mReferWidth > 0 && mReferHeight > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Multiplies before dividing and truncates. A width of 480 gives 700, and 1000 gives
            // 1458.
            int height = width * mReferHeight / mReferWidth;
            setMeasuredDimension(width, height);
            // The size is also written into the layout params, which triggers a new layout
            // request.
            ViewGroup.LayoutParams lp = getLayoutParams();
            if (lp != null) {
                lp.width = width;
                lp.height = height;
                setLayoutParams(lp);
            }
        }
        // ImageView's own measuring then runs on the original specs and sets the final measured
        // size for this pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
