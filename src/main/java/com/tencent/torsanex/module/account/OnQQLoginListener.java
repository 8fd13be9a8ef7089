package com.tencent.torsanex.module.account;

/**
 * QQ登录回调 <br>
 */
public interface OnQQLoginListener {
    /**
     * 登录成功回调
     *
     * @param qqAccount
     */
    void onLoginSuccess(QQAccount qqAccount);

    /**
     * 登录失败回调
     *
     * @param errorcode
     * @param message
     */
    void onLoginFailed(String errorcode, String message);

    /**
     * 登录过期回调
     *
     * @param message
     */
    void onLoginExpired(String message);

    /**
     * 登录结束回调
     */
    void onLoginFinished();

}
