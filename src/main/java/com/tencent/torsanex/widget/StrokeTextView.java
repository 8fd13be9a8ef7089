/*
 * Outlines its text by keeping a second TextView, built from the same attributes, whose paint
 * draws a 6-pixel stroke in a fixed color. onDraw paints that copy first, so the normal fill lands
 * on top. onMeasure, onLayout and setLayoutParams pass the text, measure specs, bounds and layout
 * params to the copy, so it follows this view's size and content.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

public class StrokeTextView extends TextView {

	public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mShadow = new TextView(context, attrs, defStyle);
		configureShadow();		
	}

	public StrokeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mShadow = new TextView(context, attrs);
		configureShadow();		
	}

	public StrokeTextView(Context context) {
		super(context);
		mShadow = new TextView(context);
		configureShadow();		
	}

	public final void configureShadow() {
		Paint paint = mShadow.getPaint();
		paint.setStrokeWidth(6);
		paint.setStyle(Paint.Style.STROKE);
		mShadow.setTextColor(Color.parseColor("#8d420f"));
		// Gravity is copied only here, so a later setGravity on this view reaches the outline only
		// if configureShadow is called again.
		mShadow.setGravity(getGravity());
	}

	/**
	 * This null initializer runs right after the super constructor returns and before the
	 * constructor body assigns the copy.
	 */
	private TextView mShadow = null;

	@Override
	protected final void onDraw(Canvas canvas) {
		mShadow.draw(canvas);
		super.onDraw(canvas);
	}

	@Override
	protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		mShadow.layout(left, top, right, bottom);
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		final CharSequence cs = mShadow.getText();
		// Copying the text at measure time keeps the outline in step with setText, and
		// postInvalidate schedules a redraw with the new outline.
		if (cs == null || !cs.equals(getText())) {
			mShadow.setText(getText());
			this.postInvalidate();
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		mShadow.measure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public void setLayoutParams(ViewGroup.LayoutParams params) {
		super.setLayoutParams(params);
		mShadow.setLayoutParams(params);
	}

}
