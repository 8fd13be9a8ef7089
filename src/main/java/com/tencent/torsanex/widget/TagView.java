package com.tencent.torsanex.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.tencent.torsanex.R;

/**
 * TextView that holds tag padding and corner radius. Defaults are 8dp padding and 6dp radius when
 * neither attributes nor style supply them.
 */
public class TagView extends TextView {

	private int tagPadding;
	private int tagCornerRadius;

	public TagView(Context context) {
		this(context, null);
	}

	/**
	 * Converts dp to whole pixels for the current display. For example, 8dp at density 2.0 gives
	 * 16px; the fractional part is truncated.
	 */
	private int dpToPx(float density) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, density, getContext().getResources().getDisplayMetrics());
	}

	public TagView(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.tagStyle);
	}

	public TagView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (attrs != null) {
			Resources.Theme theme = context.getTheme();
			TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.TagView, defStyle, R.style.Widget_TagView);
			this.tagPadding = a.getDimensionPixelSize(2, dpToPx(8));
			// Index 1 is read but its value is discarded; this mirrors the unused dpToPx(8) call
			// in the branch without attributes.
			a.getDimensionPixelSize(1, dpToPx(8));
			this.setTagCornerRadius(a.getDimensionPixelSize(0, dpToPx(6)));
			this.setUppercaseTags(a.getBoolean(3, true));
			// The TypedArray must be recycled after its last read.
			a.recycle();
		} else {
			this.tagPadding = dpToPx(8);
			dpToPx(8);
			this.setTagCornerRadius(dpToPx(6));
			this.setUppercaseTags(true);
		}

	}


	public int getTagCornerRadius() {
		return this.tagCornerRadius;
	}

	public int getTagPadding() {
		return this.tagPadding;
	}

	public void setTagCornerRadius(int tagCornerRadius) {
		this.tagCornerRadius = tagCornerRadius;
	}

	public void setTagPadding(int tagPadding) {
		this.tagPadding = tagPadding;
	}

	public void setUppercaseTags(boolean uppercaseTags) {
	}
}
