/*
 * Blocks touch input on the view it is attached to. Each event is marked handled, so that view's
 * own touch and click handling never runs.
 */
package com.tencent.ads.view;

import android.view.MotionEvent;
import android.view.View;

class AdViewClosure12 implements View.OnTouchListener {
	private final AdView adView;

	AdViewClosure12(AdView adView) {
		this.adView = adView;
	}

	// consumes every touch event
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}

}
