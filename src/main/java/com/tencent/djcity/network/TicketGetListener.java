package com.tencent.djcity.network;

import com.tencent.djcity.module.account.OnTicketListener;

/**
 * Sends MyHttpHandler's GET once QQLoginHandler has fetched the latest ticket. Without a ticket the
 * request still goes out; its cookies then carry what the account holds.
 */
class TicketGetListener implements OnTicketListener {
	final MyHttpHandler httpHandler;
	final String url;
	final RequestParams params;
	final MyTextHttpResponseHandler handler;

	TicketGetListener(MyHttpHandler httpHandler, String url, RequestParams params, MyTextHttpResponseHandler handler) {
		this.httpHandler = httpHandler;
		this.url = url;
		this.params = params;
		this.handler = handler;
	}

	void send() {
		httpHandler.httpGet(url, params, handler);
	}

	@Override
	public void onLatestTicket(String skey) {
		send();
	}

	@Override
	public void onTicketFailed() {
		send();
	}
}
