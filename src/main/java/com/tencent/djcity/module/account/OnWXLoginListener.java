/*
 * Callbacks reporting a WX login's success with its account, its failure, and its completion.
 */
package com.tencent.djcity.module.account;
import com.tencent.torsanex.module.account.WxAccount;

public interface OnWXLoginListener {
    public void onLoginSuccess(WxAccount wxAccount);
    public void onLoginFailed();
    public void onLoginFinished();
}
