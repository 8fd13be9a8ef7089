/*
 * Gives the AdView's detail button press feedback. On touch down it recolors the button's rounded
 * background paint and its text, and on up or cancel it restores them.
 */
package com.tencent.ads.view;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.view.MotionEvent;
import android.view.View;

class AdViewClosure10 implements View.OnTouchListener {
	private final AdView adView;
	private final ShapeDrawable shapeDrawable;

	AdViewClosure10(AdView adView, ShapeDrawable shapeDrawable) {
		this.adView = adView;
		this.shapeDrawable = shapeDrawable;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			shapeDrawable.getPaint().setColor(0xCCE56300);
			// The paint is changed in place, so the button is invalidated to redraw its background
			// with the new color.
			adView.detailButton.invalidate();
			adView.detailButton.setTextColor(0x80FFFFFF);
			break;
		// ACTION_UP and ACTION_CANCEL restore the normal colors.
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			shapeDrawable.getPaint().setColor(0xCCFF7000);
			adView.detailButton.invalidate();
			adView.detailButton.setTextColor(Color.WHITE);
			break;
		}
		// Returning false leaves the event unconsumed, so the button's own click handling still
		// runs.
		return false;
	}
}
