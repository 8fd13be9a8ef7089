/*
 * Runnable that passes new skip text to setSkipTipText, which ignores it unless the countdown view
 * is expanded.
 */
package com.tencent.ads.view;

class SkipTipTextTask implements Runnable {
	private final String newTip;
	private final CountDownView countDownView;
	
	SkipTipTextTask(CountDownView countDownView, String newTip) {
		this.countDownView = countDownView;
		this.newTip = newTip;
	}

	@Override
	public void run() {
		countDownView.setSkipTipText(newTip);
	}
}
