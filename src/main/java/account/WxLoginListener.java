/*
 * Listener for a WeChat login's outcome, pause and resume, with onLoginFinished called after
 * success or failure.
 */
package account;

import com.tencent.torsanex.module.account.WxAccount;

public interface WxLoginListener {
    void onLoginSuccess(WxAccount wxAccount);

    void onLoginFailed(String errCode);

    void onLoginPause();

    void onLoginResume();

    void onLoginFinished();

}
