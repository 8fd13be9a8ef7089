/*
 * Declares callbacks that an implementer receives for video ad events: delivered ad items,
 * failures, skip and other button clicks, playback seeks, landing view stages and ticker info.
 */
package com.tencent.ads.view;

import com.tencent.ads.data.AdTickerInfo;
import com.tencent.ads.data.AdVideoItem;

import java.util.List;

public interface AdListener {
	void onReceiveAd(AdVideoItem[] videoItems, int adType);

	void onReceiveAdSelector(int adType);

	void onFailed(ErrorCode errorCode);

	void onSkipAdClicked();

	void onReturnClicked();

	void onFullScreenClicked();

	void onForceSkipAd();

	void onSeekAd(int playPosition);

	void onResumeAdApplied();

	void onPauseAdApplied();

	void onLandingViewPresented();

	void onLandingViewClosed();

	void onLandingViewWillPresent();

	void onGetTickerInfoList(List<AdTickerInfo> tickerInfoList);

	void onWarnerTipClick();

	void onIvbDestoryed();

	/**
	 * Unlike the other members, this method and reportPlayPosition return values, so the
	 * implementer supplies data here instead of only being notified.
	 */
	int getDevice();

	int reportPlayPosition();
}
