/*
 * Guesses whether the soft keyboard is showing from changes in layout size. Each measure pass
 * compares the height from the last layout with the height now offered. It tells the listener the
 * keyboard is shown when the height shrank and hidden otherwise.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class KeyboardAwareRelativeLayout extends RelativeLayout {
	private OnSoftKeyboardChangeListener keyboardListener;

	public KeyboardAwareRelativeLayout(Context context) {
		super(context);
	}

	public KeyboardAwareRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public KeyboardAwareRelativeLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		int actualHeight = MeasureSpec.getSize(heightMeasureSpec);
		int proposedheight = this.getHeight();

		// For example, 1800 laid out and 1100 offered reports shown. Equal heights, a taller
		// offer, or the first pass with height 0 all report hidden, so hidden can be reported many
		// times in a row.
		if (proposedheight > actualHeight) {
			if(keyboardListener != null){
				keyboardListener.onKeyboardShown();
			}
		} else {
			if(keyboardListener != null){
				keyboardListener.onKeyboardHidden();
			}
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public interface OnSoftKeyboardChangeListener {
		public void onKeyboardHidden();

		public void onKeyboardShown();
	};

	public void setmOnSoftKeyboardChangeListener(
			OnSoftKeyboardChangeListener listener) {
		this.keyboardListener = listener;
	}
}
