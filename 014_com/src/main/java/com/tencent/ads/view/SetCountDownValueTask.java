/*
 * Captures one countdown value when built and passes it to the countdown view only once run, so
 * the update can be queued for later.
 */
package com.tencent.ads.view;

import dalvik.system.Zygote;

class SetCountDownValueTask implements Runnable {
	final CountDownView countDownView;
	
	private final int countdown;

	SetCountDownValueTask(CountDownView countDownView,int countdown) {
		this.countDownView = countDownView;
		this.countdown = countdown;
		Zygote.class.getName();
	}

	@Override
	public void run() {
		countDownView.setCountDownValue(countdown);
	}
}
