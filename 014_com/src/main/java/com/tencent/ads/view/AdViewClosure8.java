/*
 * Toggles mute from the volume image. The image's selected flag is flipped first, then the player
 * is muted when it is selected and unmuted when it is not.
 */
package com.tencent.ads.view;

import android.view.View;

import com.tencent.ads.utility.SLog;

class AdViewClosure8 implements View.OnClickListener{
	private final AdView adView;

	AdViewClosure8(AdView adView) {
		this.adView = adView;
	}

	@Override
	public void onClick(View v) {
		SLog.v("onClick : " + adView.mCurrentVolume);
		adView.imgVolume.setSelected(!adView.imgVolume.isSelected());
		if (adView.imgVolume.isSelected()) {
			adView.setPlayerMute(true);
		} else {
			adView.setPlayerMute(false);
		}
	}
}
