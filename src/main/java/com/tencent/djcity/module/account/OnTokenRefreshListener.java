/*
 * Receives RefreshTokenThread's outcome: the token is current, or the refresh failed.
 */
package com.tencent.djcity.module.account;

/**
 * Token刷新回调
 */
public interface OnTokenRefreshListener {
    public void onLatestAccessToken();
    public void onRefreshFailed();
}
