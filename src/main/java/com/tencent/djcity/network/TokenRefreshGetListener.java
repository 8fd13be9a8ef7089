package com.tencent.djcity.network;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.module.account.OnTokenRefreshListener;

/**
 * Sends MyHttpHandler's GET once WXLoginHandler has refreshed the access token; when the refresh
 * fails the user is logged out and nothing is sent.
 */
class TokenRefreshGetListener implements OnTokenRefreshListener {
	final MyHttpHandler httpHandler;
	final String url;
	final RequestParams params;
	final MyTextHttpResponseHandler handler;

	TokenRefreshGetListener(MyHttpHandler httpHandler, String url, RequestParams params, MyTextHttpResponseHandler handler) {
		this.httpHandler = httpHandler;
		this.url = url;
		this.params = params;
		this.handler = handler;
	}

	void send() {
		httpHandler.httpGet(url, params, handler);
	}

	@Override
	public void onLatestAccessToken() {
		send();
	}

	@Override
	public void onRefreshFailed() {
		TorsanexApplication.logout(TorsanexApplication.getMyApplicationContext());
	}
}
