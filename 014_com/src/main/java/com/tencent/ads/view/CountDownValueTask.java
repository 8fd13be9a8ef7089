/*
 * Runnable that applies a seconds value, captured at construction, to the countdown view;
 * postSetCountDownValue posts it to that view.
 */
package com.tencent.ads.view;

class CountDownValueTask implements Runnable {
	private final int countdown;
	private final CountDownView countDownView;

	CountDownValueTask(CountDownView countDownView, int countdown) {
		this.countDownView = countDownView;
		this.countdown = countdown;
	}

	@Override
	public void run() {
		countDownView.setCountDownValue(countdown);
	}
}
