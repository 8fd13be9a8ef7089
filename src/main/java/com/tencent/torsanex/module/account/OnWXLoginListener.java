package com.tencent.torsanex.module.account;

/**
 * 微信登录回调 <br>
 */
public interface OnWXLoginListener {
    /**
     * 微信登录成功回调
     *
     * @param wxAccount
     */
    void onLoginSuccess(WxAccount wxAccount);

    /**
     * 登录失败回调
     */
    void onLoginFailed();

    /**
     * 登录结束回调
     */
    void onLoginFinished();
}
