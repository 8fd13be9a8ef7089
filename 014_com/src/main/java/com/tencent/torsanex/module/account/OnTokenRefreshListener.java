/*
 * Two-method callback that reports how an access token refresh ended: success or failure.
 */
package com.tencent.torsanex.module.account;

public interface OnTokenRefreshListener {
    /**
     * 获取最新有效accesstoken回调
     */
    void onLatestAccessToken();

    /**
     * 刷新accesstoken失败回调
     */
    void onRefreshFailed();
}
