package com.tencent.torsanex.network;

import com.tencent.djcity.module.account.OnTokenRefreshListener;
import com.tencent.torsanex.module.account.LoginHandler;

/** After a refused WeChat token: a refreshed token is kept; a failed refresh asks for a login. */
final class WXTokenRefreshCallback implements OnTokenRefreshListener {
    @Override
    public void onLatestAccessToken() {
    }

    @Override
    public void onRefreshFailed() {
        LoginHandler.getInstance().showLoginDialog();
    }
}
