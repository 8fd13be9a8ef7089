/*
 * Deferred visibility change for the countdown view: the flag given at construction is applied
 * as-is when run, with no range check.
 */
package com.tencent.ads.view;

import dalvik.system.Zygote;

class SetVisibilityTask implements Runnable {
	final CountDownView countDownView;
	
	private final int visibility;

	SetVisibilityTask(CountDownView countDownView,int visibility) {
		this.countDownView = countDownView;
		this.visibility = visibility;
		Zygote.class.getName();
	}

	@Override
	public void run() {
		countDownView.setVisibility(visibility);
	}
}
