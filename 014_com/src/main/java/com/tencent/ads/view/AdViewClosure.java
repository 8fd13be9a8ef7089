/*
 * Receives the result of an ad request for the AdView and ignores it once the AdLoad reports
 * cancellation. A response marks loading finished and goes to the view's response handler; a
 * failure marks loading finished, stores its error code and fires the failure event.
 */
package com.tencent.ads.view;

import com.tencent.ads.service.AdLoad;
import com.tencent.ads.service.AdPing;
import com.tencent.ads.service.AdRequestListener;
import com.tencent.ads.service.AdResponse;

class AdViewClosure implements AdRequestListener {
	private final AdView adView;
	private final AdLoad adLoad;

	AdViewClosure(AdView adView, AdLoad adLoad) {
		this.adView = adView;
		this.adLoad = adLoad;
	}

	@Override
	public void onResponse(AdResponse rspData) {
		if (!adLoad.isCanceled()) {
			adView.isAdLoadingFinished = true;
			// Any exception from handling the response is reported through the exception ping and
			// not rethrown to the request code.
			try {
				adView.handleAdResponse(rspData);
			} catch (Exception e) {
				AdPing.doExcptionPing(e, "onResponse");
			}
		}
	}

	@Override
	public void onFailed(ErrorCode errorCode) {
		if (!adLoad.isCanceled()) {
			adView.isAdLoadingFinished = true;
			adView.mErrorCode = errorCode;
			adView.fireFailedEvent();
		}
	}
}
