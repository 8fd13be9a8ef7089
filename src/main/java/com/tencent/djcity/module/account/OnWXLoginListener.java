package com.tencent.djcity.module.account;

/**
 * Callback set for WeChat login outcomes.
 */
public interface OnWXLoginListener {
    public void onLoginSuccess(WxAccount wxAccount);
    public void onLoginFailed();
    public void onLoginFinished();
}
