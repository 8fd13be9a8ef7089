/*
 * Holds a replacement skip-tip string and sets it on the countdown view when run, passing the
 * string through unchanged, null included.
 */
package com.tencent.ads.view;

import dalvik.system.Zygote;

class SetSkipTipTextTask implements Runnable {
	final CountDownView countDownView;
	
	private final String newTip;

	SetSkipTipTextTask(CountDownView countDownView, String newTip) {
		this.countDownView = countDownView;
		this.newTip = newTip;
		Zygote.class.getName();
	}

	@Override
	public void run() {
		countDownView.setSkipTipText(newTip);
	}
}
