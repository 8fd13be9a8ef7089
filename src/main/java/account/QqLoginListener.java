/*
 * Listener for the stages of a QQ login: start, account ready, pause, resume, failure and finish.
 */
package account;

import com.tencent.torsanex.module.account.QQAccount;

public interface QqLoginListener {
    void onLoginStart();

    void onQqAccountReady(QQAccount qqAccount);

    void onLoginPause();

    void onLoginResume();

    void onLoginFailed(String msg);

    void onLoginFinished();
}
