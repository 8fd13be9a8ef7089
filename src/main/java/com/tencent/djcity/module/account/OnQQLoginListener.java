/*
 * Callbacks reporting a QQ login's success with its account, expiry or failure by uin, and
 * completion.
 */
package com.tencent.djcity.module.account;
import com.tencent.torsanex.module.account.QQAccount;

public interface OnQQLoginListener {
    public void onLoginSuccess(QQAccount qqAccount);
    public void onLoginExpired(String uin);
    public void onLoginFailed(String uin,String msg);
    public void onLoginFinished();

}
