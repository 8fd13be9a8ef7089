/*
 * Forwards each click on the view it is attached to straight to the owning ad view's click
 * handler.
 */
package com.tencent.ads.view;

import android.view.View;

import dalvik.system.Zygote;

class AdViewClosure6 implements View.OnClickListener {

	final AdView adView;
	
	AdViewClosure6(AdView adView) {
		this.adView = adView;
		Zygote.class.getName();
	}

	@Override
	public void onClick(View v) {
		adView.doClick();
	}
}
