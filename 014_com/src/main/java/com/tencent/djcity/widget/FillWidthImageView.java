/*
 * Makes an image view whose height follows its width at a fixed 700 to 480 ratio, which every
 * constructor sets the same way. onMeasure takes the width from the incoming spec, works out the
 * height, and writes both into the measured size and into the layout params.
 */
package com.tencent.djcity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class FillWidthImageView extends ImageView {
    protected int designHeight;
    protected int designWidth;

    public FillWidthImageView(Context context) {
        super(context);
        this.designWidth = 480;
        this.designHeight = 700;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.designWidth > 0 && this.designHeight > 0) {
            int size = View.MeasureSpec.getSize(widthMeasureSpec);
            // Integer division rounds down, so a 1080 px width gives 700 * 1080 / 480 = 1575 px.
            // The positive checks above keep this from dividing by zero.
            int height = (this.designHeight * size) / this.designWidth;
            setMeasuredDimension(size, height);
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = size;
                layoutParams.height = height;
                setLayoutParams(layoutParams);
            }
        }
        // super.onMeasure runs last and sets the measured size again from the original specs. The
        // ratio size therefore takes hold through the layout params, since setLayoutParams asks
        // for a new layout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public FillWidthImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.designWidth = 480;
        this.designHeight = 700;
    }

    public FillWidthImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.designWidth = 480;
        this.designHeight = 700;
    }
}
