/*
 * Runnable that passes a remaining-seconds count to setSkipTipTrueView;
 * postSetTrueViewCountDownValue posts it to the countdown view.
 */
package com.tencent.ads.view;

class TrueViewCountDownTask implements Runnable {
	private final CountDownView countDownView;
	private final int secondsRemaining;
	
	TrueViewCountDownTask(CountDownView countDownView, int secondsRemaining) {
		this.countDownView = countDownView;
		this.secondsRemaining = secondsRemaining;
	}
	
	@Override
	public void run() {
		countDownView.setSkipTipTrueView(secondsRemaining);
	}
}
