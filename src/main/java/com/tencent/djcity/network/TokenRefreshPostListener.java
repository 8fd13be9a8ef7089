package com.tencent.djcity.network;

/**
 * Sends MyHttpHandler's POST once WXLoginHandler has refreshed the access token; when the refresh
 * fails the user is logged out.
 */
final class TokenRefreshPostListener extends TokenRefreshGetListener {
	TokenRefreshPostListener(MyHttpHandler httpHandler, String url, RequestParams params, MyTextHttpResponseHandler handler) {
		super(httpHandler, url, params, handler);
	}

	@Override
	void send() {
		httpHandler.httpPost(url, params, handler);
	}
}
