/*
 * Click listener that runs the AdView's doClick action on each click.
 */
package com.tencent.ads.view;

import android.view.View;

class AdViewClosure5 implements View.OnClickListener{
	private final AdView adView;

	AdViewClosure5(AdView adView) {
		this.adView = adView;
	}

	@Override
	public void onClick(View v) {
		adView.doClick();
	}
}
