/*
 * Passes landing-page events to the AdView's listener. Only the presented and closed events are
 * forwarded, each skipped when no listener is set; the other three callbacks do nothing.
 */
package com.tencent.ads.view;

class AdViewClosure2 implements AdPageListener {

	private final AdView adView;

	AdViewClosure2(AdView adView) {
		this.adView = adView;
	}

	@Override
	public void onLandingViewWillPresent() {
	}

	@Override
	public void onLandingViewPresented() {
		if (adView.mAdListener != null) {
			adView.mAdListener.onLandingViewPresented();
		}
	}

	@Override
	public void onLandingViewWillClose() {
	}

	@Override
	public void onLandingViewClosed() {
		if (adView.mAdListener != null) {
			adView.mAdListener.onLandingViewClosed();
		}
	}

	@Override
	public void onCloseButtonClicked() {
	}

}
