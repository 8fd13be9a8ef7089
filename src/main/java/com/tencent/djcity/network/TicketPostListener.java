package com.tencent.djcity.network;

import com.tencent.djcity.TorsanexApplication;

/**
 * Sends MyHttpHandler's POST once QQLoginHandler has fetched the latest ticket; without a ticket
 * the user is logged out and nothing is sent.
 */
final class TicketPostListener extends TicketGetListener {
	TicketPostListener(MyHttpHandler httpHandler, String url, RequestParams params, MyTextHttpResponseHandler handler) {
		super(httpHandler, url, params, handler);
	}

	@Override
	void send() {
		httpHandler.httpPost(url, params, handler);
	}

	@Override
	public void onTicketFailed() {
		TorsanexApplication.logout(TorsanexApplication.getMyApplicationContext());
	}
}
