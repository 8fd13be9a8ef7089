/*
 * Base LinearLayout for composite widgets. The attribute constructor reads the design width and
 * height, then calls the readAttributes hook while still constructing. onFinishInflate inflates
 * layoutRes, adds it to fill this layout and then calls onBindViews, so subclasses bind views only
 * after reading attributes. onMeasure keeps the design aspect ratio when both design sizes are
 * positive.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.UiUtils;

public class UiBase extends LinearLayout {

	/**
	 * A value of 0 or less skips inflation and onBindViews.
	 */
	private int layoutRes;

	protected View inflatedView;// 填充的UI

	protected int designWidth;// 设计稿宽
	protected int designHeight;// 设计稿高

	protected UiBase(Context context) {
		super(context);
		layoutRes = R.layout.layout_ui_base;
		View.inflate(context, R.layout.layout_ui_base, this);
	}

	protected UiBase(Context context, AttributeSet attrs, int layoutRes) {
		super(context, attrs);
		this.layoutRes = layoutRes;
		Context ctx = getContext();
		if (ctx != null) {
			TypedArray a = ctx.obtainStyledAttributes(attrs, R.styleable.djcityattrs);
			designWidth = UiUtils.getIntegerAttr(ctx, a, 27, 0);
			designHeight = UiUtils.getIntegerAttr(ctx, a, 26, 0);
			// This runs before subclass field initializers and constructor bodies, so an
			// initialized subclass field would overwrite what is read here.
			readAttributes(ctx, a);
			a.recycle();
		}
	}

	@Override
	protected final void onFinishInflate() {
		super.onFinishInflate();
		Context context = getContext();
		if (context != null && layoutRes > 0) {
			// The layout is inflated with no root, so its own root layout params are replaced by
			// MATCH_PARENT in addView.
			inflatedView = View.inflate(context, layoutRes, null);
			addView(inflatedView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			onBindViews();
		}
	}

	/**
	 * 读取参数
	 */
	protected void readAttributes(Context context, TypedArray a) {
	}

	/**
	 * 绑定视图
	 */
	protected void onBindViews() {
	}

	/**
	 * 按照根据设计稿的大小来适配
	 */
	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (designWidth > 0 && designHeight > 0) {
			int widthSize = MeasureSpec.getSize(widthMeasureSpec);
			// The height follows the width at the design ratio; for example, a 750x300 design at
			// width 1080 gives 1080*300/750 = 432, with integer division truncating.
			int heightSize = widthSize * designHeight / designWidth;
			setMeasuredDimension(widthSize, heightSize);

			ViewGroup.LayoutParams layoutParams = getLayoutParams();
			if (layoutParams != null) {
				layoutParams.width = widthSize;
				layoutParams.height = heightSize;
				// setLayoutParams requests a new layout, so the parent measures this view at the
				// fixed size on its next pass.
				setLayoutParams(layoutParams);
			}
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
