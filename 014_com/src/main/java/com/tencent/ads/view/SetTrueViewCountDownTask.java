/*
 * Carries a seconds-remaining count into the countdown view's skip-tip update when run; the count
 * is fixed at construction, so every run repeats the same update.
 */
package com.tencent.ads.view;

import dalvik.system.Zygote;

class SetTrueViewCountDownTask implements Runnable {
	final CountDownView countDownView;
	
	private final int secondsRemaining;

	SetTrueViewCountDownTask(CountDownView countDownView, int secondsRemaining) {
		this.countDownView = countDownView;
		this.secondsRemaining = secondsRemaining;
		Zygote.class.getName();
	}

	@Override
	public void run() {
		countDownView.setSkipTipTrueView(secondsRemaining);
	}
}
