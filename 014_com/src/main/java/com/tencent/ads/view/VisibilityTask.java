/*
 * Runnable that applies a visibility value, captured at construction, to the countdown view when
 * it runs from the view's message queue.
 */
package com.tencent.ads.view;

class VisibilityTask implements Runnable {

	private final CountDownView countDownView;
	private final int visibility;
	
	VisibilityTask(CountDownView countDownView, int visibility) {
		this.countDownView = countDownView;
		this.visibility = visibility;
	}
	
	@Override
	public void run() {
		countDownView.setVisibility(visibility);
	}

}
