/*
 * Delegates each click on its view to the AdView's doClick handler.
 */
package com.tencent.ads.view;

import android.view.View;

class AdViewClosure9 implements View.OnClickListener{
	private final AdView adView;

	AdViewClosure9(AdView adView) {
		this.adView = adView;
	}

	@Override
	public void onClick(View v) {
		adView.doClick();
	}
}
