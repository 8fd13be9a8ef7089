/*
 * Handles the login dialog's outcomes for showLoginDialog. A back press or a failed login logs the
 * user out. A finished login dismisses the session's shared dialog and drops the reference.
 */
package com.tencent.torsanex.module.account;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.widget.dialog.LoginDialog;

final class ActivityLoginListener implements LoginDialog.LoginDialogListener {
    final BaseActivity activity;
    final LoginSession session;


    ActivityLoginListener(LoginSession session, BaseActivity baseActivity) {
        this.session = session;
        this.activity = baseActivity;
    }

    /**
     * Returns true after logging out, so the back press counts as handled.
     */
    @Override
    public final boolean onBack() {
        LoginSession.logoutAction(this.activity);
        return true;
    }

    @Override
    public final void onLoginFinish() {
        if (null != session.loginDialog) {
            if (session.loginDialog.isShowing()) {
                session.loginDialog.dismiss();
            }
            session.loginDialog = null;
        }
    }

    @Override
    public final void onLoginSuccess() {
    }

    @Override
    public final void onLoginFail() {
        LoginSession.logoutAction(this.activity);
    }
}
