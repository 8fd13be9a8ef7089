package com.tencent.djcity.network;

/**
 * TicketGetListener for MyHttpHandler.getWithOutCommenParams: the GET goes out without the common
 * parameters.
 */
final class TicketGetNoCommonListener extends TicketGetListener {
	TicketGetNoCommonListener(MyHttpHandler httpHandler, String url, RequestParams params, MyTextHttpResponseHandler handler) {
		super(httpHandler, url, params, handler);
	}

	@Override
	void send() {
		httpHandler.httpGetWithOutCommenParams(url, params, handler);
	}
}
