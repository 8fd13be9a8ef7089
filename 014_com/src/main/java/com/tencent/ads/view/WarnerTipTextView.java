package com.tencent.ads.view;

import android.content.Context;
import android.widget.TextView;

/**
 * A text view that always reports focus so its marquee scrolls without real focus.
 */
class WarnerTipTextView extends TextView {

	/**
	 * The countDownView argument is not stored.
	 */
	WarnerTipTextView(CountDownView countDownView, Context context) {
		super(context);
	}
	
	/*
	 * 这里重写了isFocused方法，是为了能够使TextView实现marquee effects的动画效果。
	 */
	@Override
	public boolean isFocused() {
		return true;
	}
}
