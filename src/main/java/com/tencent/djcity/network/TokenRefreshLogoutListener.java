package com.tencent.djcity.network;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.module.account.OnTokenRefreshListener;

/**
 * After a response told that the WX login expired: a refreshed token keeps the user logged in, a
 * failed refresh logs the user out.
 */
final class TokenRefreshLogoutListener implements OnTokenRefreshListener {
	final MyTextHttpResponseHandler handler;

	TokenRefreshLogoutListener(MyTextHttpResponseHandler handler) {
		this.handler = handler;
	}

	@Override
	public void onLatestAccessToken() {
	}

	@Override
	public void onRefreshFailed() {
		TorsanexApplication.logout(TorsanexApplication.getMyApplicationContext());
	}
}
