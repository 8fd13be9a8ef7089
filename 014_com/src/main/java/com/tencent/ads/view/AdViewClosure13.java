/*
 * Applies AdView changes on the given Looper, one message code per action. The actions are showing
 * the ad, changing visibility, removing the view, building the UI, showing or hiding the detail
 * button, hiding the countdown, and refreshing layout for portrait or landscape. The notice view
 * fades out in two steps: 1013 starts a 500 ms fade and schedules 1014 after 500 ms, and 1014 then
 * sets the view GONE. Both steps do nothing once the view is DESTROYED.
 */
package com.tencent.ads.view;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.AlphaAnimation;

class AdViewClosure13 extends Handler {
	private final AdView adView;

	AdViewClosure13(AdView adView, Looper looper) {
		super(looper);
		this.adView = adView;
	}
	
	@Override
	public void handleMessage(Message msg) {
		if (msg == null) {
			return;
		}
		switch (msg.what) {
		case 1002:
			adView.showAd();
			break;
		case 1003:
			adView.setVisibility(View.VISIBLE);
			break;
		case 1004:
			adView.setVisibility(View.GONE);
			break;
		case 1005:
			adView.removeAdView();
			break;
		case 1006:
			adView.createUI();
			// The new UI is built INVISIBLE rather than GONE, so it keeps its layout space while
			// hidden.
			adView.setVisibility(View.INVISIBLE);
			break;
		case 1008:
			// hide the detail button
			if (!adView.mIsTVApp) {
				adView.detailShowed = false;
				adView.detailButton.setVisibility(View.GONE);
			}
			break;
		case 1001:
			if (!adView.mIsTVApp && adView.detailButton != null) {
				adView.detailShowed = true;
				// Fades the button in from fully transparent to 0.9 opacity over 800 ms, after its
				// text is set from the click description.
				AlphaAnimation anim = new AlphaAnimation(0f, 0.9f);
				anim.setDuration(800);
				adView.detailButton.setText(adView.getClickTextDesc());
				adView.detailButton.startAnimation(anim);
				adView.detailButton.setVisibility(View.VISIBLE);
			}
			break;
		case 1012:
			if (adView.mCountDownUI != null) {
				// Passes true only for the first ad item, index 0, which hides the separator and
				// digits whether or not they are showing.
				adView.mCountDownUI.hideCountDownForWK(adView.mCurrentAdItemIndex == 0);
			}
			// the detail button is hidden as well
			if (!adView.mIsTVApp) {
				adView.detailShowed = false;
				adView.detailButton.setVisibility(View.GONE);
			}
			break;
		case 1011:
			adView.refreshLayout(Configuration.ORIENTATION_PORTRAIT);
			break;
		case 1010:
			adView.refreshLayout(Configuration.ORIENTATION_LANDSCAPE);
			break;
		case 1013:
			if (adView.mViewState != AdView.ViewState.DESTROYED) {
				AlphaAnimation anim = new AlphaAnimation(1f, 0f);
				anim.setDuration(500);
				adView.noticeView.startAnimation(anim);
				sendEmptyMessageDelayed(1014, 500);
			}
			break;
		case 1014:
			if (adView.mViewState != AdView.ViewState.DESTROYED) {
				adView.noticeView.setVisibility(View.GONE);
			}
			break;
		}
	}
}
