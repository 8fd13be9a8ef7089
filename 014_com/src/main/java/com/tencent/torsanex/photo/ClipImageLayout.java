/*
 * Stacks a ClipZoomImageView under a ClipImageBorderView, both filling the layout, and gives both
 * the same horizontal padding. That padding is 36dp converted to pixels unless the first styleable
 * attribute sets a size. An optional drawable from the second attribute becomes the image to crop.
 * clip returns the zoom view's clipRect result.
 */
package com.tencent.torsanex.photo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;

public class ClipImageLayout extends RelativeLayout {

    private ClipZoomImageView mZoomImageView;
    private ClipImageBorderView mClipImageView;

    /**
     * 這是水平方向與外界的邊距，默认36dp
     */
    private int mHorizontalPadding = 36;

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mZoomImageView = new ClipZoomImageView(context);
        mClipImageView = new ClipImageBorderView(context);

        android.widget.RelativeLayout.LayoutParams lp = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Views added later draw on top, so the border is laid over the zoomable image.
        this.addView(mZoomImageView, lp);
        this.addView(mClipImageView, lp);

        // Converts the 36dp default to pixels, e.g. 72 at a density of 2, as the fallback for the
        // attribute read next.
        mHorizontalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mHorizontalPadding, getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.clipImageLayout);
        mHorizontalPadding = a.getDimensionPixelSize(0, mHorizontalPadding);

        mZoomImageView.setHorizontalPadding(mHorizontalPadding);
        mClipImageView.setHorizontalPadding(mHorizontalPadding);

        // 待裁剪的图片
        Drawable drawable = a.getDrawable(1);
        if (drawable != null) {
            mZoomImageView.setImageDrawable(drawable);
        }
        // Recycled only after both attributes have been read.
        a.recycle();
    }

    public void setHorizontalPadding(int mHorizontalPadding) {
        this.mHorizontalPadding = mHorizontalPadding;
    }

    /**
     * 裁剪图片
     *
     * @return 裁剪后的图片
     */
    public Bitmap clip() {
        return mZoomImageView.clipRect();
    }

    public void setImageBitmap(Bitmap map) {
        // A null bitmap is skipped, keeping any image already shown.
        if(map!=null)
            mZoomImageView.setImageBitmap(map);
    }
}
