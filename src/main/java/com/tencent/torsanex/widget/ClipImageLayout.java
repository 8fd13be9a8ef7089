/*
 * Stacks a zoomable image view and a crop-border view, both filling the layout, and gives both the
 * same horizontal padding so the border frame and the image's crop area line up. getClippedBitmap
 * asks the image view to cut out the framed region.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;

public class ClipImageLayout extends RelativeLayout
{
	private ClipZoomImageView zoomImageView;
	private ClipImageBorderView borderView;

	private int horizontalPadding = 36;

	public ClipImageLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		zoomImageView = new ClipZoomImageView(context);
		borderView = new ClipImageBorderView(context);

		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		addView(zoomImageView, lp);
		// Added second, so the border draws above the image.
		addView(borderView, lp);

		// convert padding from dp to px
		horizontalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalPadding, getResources().getDisplayMetrics());
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.clipImageLayout);
		horizontalPadding = array.getDimensionPixelSize(0, horizontalPadding);

		zoomImageView.setHorizontalPadding(horizontalPadding);
		borderView.setHorizontalPadding(horizontalPadding);

		// An optional drawable at attribute index 1 preloads the image view.
		Drawable bitmapDrawable = array.getDrawable(1);
		if (bitmapDrawable != null)
		{
			zoomImageView.setImageDrawable(bitmapDrawable);
		}
		array.recycle();
	}

	public void setHorizontalPadding(int val)
	{
		// Only stores the value; the two child views keep the padding passed to them in the
		// constructor.
		horizontalPadding = val;
	}

	/**
	 * 裁切图片
	 */
	public final Bitmap getClippedBitmap()
	{
		return zoomImageView.clip();
	}

	public void setImageBitmap(Bitmap bm)
	{
		// A null bitmap is ignored, leaving the current image in place.
		if (bm != null)
			zoomImageView.setImageBitmap(bm);
	}
}
