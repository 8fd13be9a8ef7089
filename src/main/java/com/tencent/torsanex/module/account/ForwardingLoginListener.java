/*
 * Wraps a caller's optional login listener for loginWithCallback. Each event is passed on when a
 * listener exists, and a finished login also dismisses and clears the session's shared dialog.
 */
package com.tencent.torsanex.module.account;

import com.tencent.torsanex.widget.dialog.LoginDialog;

final class ForwardingLoginListener implements LoginDialog.LoginDialogListener {
	final LoginSession session;
	final LoginDialog.LoginDialogListener mLoginDialogListener;

	ForwardingLoginListener(LoginSession loginSession, LoginDialog.LoginDialogListener loginDialogListener) {
		session = loginSession;
		mLoginDialogListener = loginDialogListener;
	}

	@Override
	public boolean onBack() {
		// Without a wrapped listener, the back press is reported as unhandled.
		if (null != mLoginDialogListener) {
			return mLoginDialogListener.onBack();
		}
		return false;
	}

	@Override
	public void onLoginFinish() {
		// The wrapped listener hears the finish before the dialog is dismissed.
		if (null != mLoginDialogListener) {
			mLoginDialogListener.onLoginFinish();
		}
		if (null != session.loginDialog) {
			if (session.loginDialog.isShowing()) {
				session.loginDialog.dismiss();
			}
			session.loginDialog = null;
		}
	}

	@Override
	public void onLoginSuccess() {
		if (null != mLoginDialogListener) {
			mLoginDialogListener.onLoginSuccess();
		}
	}

	@Override
	public void onLoginFail() {
		if (null != mLoginDialogListener) {
			mLoginDialogListener.onLoginFail();
		}
	}
}
