package com.tencent.torsanex.helper;

/** Sends the next batch of uins of a {@link RequestWeiXinUserStackHelper} after its delay. */
final class RequestStackRunnable implements Runnable {
	final RequestWeiXinUserStackHelper helper;

	RequestStackRunnable(RequestWeiXinUserStackHelper helper) {
		this.helper = helper;
	}

	@Override
	public final void run() {
		helper.goRequest();
	}
}
