/*
 * Handles skip clicks. Ordinary ads skip at once; a true-view ad skips only after its skip
 * position is reached, first recording a user close and the played duration.
 */
package com.tencent.ads.view;

import android.view.View;

class AdViewClosure4 implements View.OnClickListener{
	private final AdView adView;

	AdViewClosure4(AdView adView) {
		this.adView = adView;
	}

	@Override
	public void onClick(View v) {
		if (adView.mIsCurAdTrueView) {
			if (adView.mIsTrueViewSkipPosReached) {
				adView.mAdMonitor.trueView.isUserClose = true;
				adView.mAdMonitor.trueView.playDuration = adView.mAdPlayedDuration; 
				adView.skipAdTrueView();
			}
		}
		else {
			adView.skipAd();
		}
	}
}
