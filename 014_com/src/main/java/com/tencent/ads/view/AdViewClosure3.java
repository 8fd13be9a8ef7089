/*
 * Click listener that sends each click to the AdView's warner tip handler.
 */
package com.tencent.ads.view;

import android.view.View;

class AdViewClosure3 implements View.OnClickListener{
	private final AdView adView;

	AdViewClosure3(AdView adView) {
		this.adView = adView;
	}

	@Override
	public void onClick(View v) {
		adView.clickWarnerTip();
	}

}
