/*
 * Adapts a user stack helper to Runnable so that each run calls its goRequest.
 */
package com.tencent.torsanex.helper.ElroMex;

final class UserStackRequestRunnable implements Runnable {
	final RequestUserStackHelper userStackHelper;

	UserStackRequestRunnable(RequestUserStackHelper u) {
		userStackHelper = u;
	}

	@Override
	public final void run() {
		userStackHelper.goRequest();
	}
}
