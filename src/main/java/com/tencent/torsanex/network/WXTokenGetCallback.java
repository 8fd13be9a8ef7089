package com.tencent.torsanex.network;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.module.account.OnTokenRefreshListener;
import com.tencent.torsanex.module.account.LoginSession;

/**
 * Sends MyHttpHandler's GET once WXLoginHandler has refreshed the access token; when the refresh
 * fails the user is logged out and nothing is sent.
 */
final class WXTokenGetCallback implements OnTokenRefreshListener {
    final MyHttpHandler httpHandler;
    final String url;
    final RequestParams params;
    final MyTextHttpResponseHandler handler;

    WXTokenGetCallback(MyHttpHandler httpHandler, String url, RequestParams params, MyTextHttpResponseHandler handler) {
        this.httpHandler = httpHandler;
        this.url = url;
        this.params = params;
        this.handler = handler;
    }

    @Override
    public void onLatestAccessToken() {
        httpHandler.httpGet(url, params, handler);
    }

    @Override
    public void onRefreshFailed() {
        LoginSession.performLogout(TorsanexApplicationLike.getMyApplicationContext());
    }
}
