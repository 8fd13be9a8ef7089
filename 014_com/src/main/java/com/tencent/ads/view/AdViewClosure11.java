/*
 * Forwards a click to the listener's full-screen callback, only while a listener is set and the
 * screen orientation is portrait; clicks in landscape do nothing.
 */
package com.tencent.ads.view;

import android.content.res.Configuration;
import android.view.View;

class AdViewClosure11 implements View.OnClickListener {
	private final AdView adView;

	AdViewClosure11(AdView adView) {
		this.adView = adView;
	}

	@Override
	public void onClick(View v) {
		int screenOrientation = adView.getScreenOrientation();
		if ((adView.mAdListener != null)
				&& (screenOrientation == Configuration.ORIENTATION_PORTRAIT)) {
			adView.mAdListener.onFullScreenClicked();
		}
	}
}
