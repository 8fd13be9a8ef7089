/*
 * Ignores every QQ login event except account readiness. When the account is ready, it logs it,
 * starts a bind-info fetch that continues in BindRelationCallback, and then clears the handler's
 * listeners.
 */
package app.link;

import com.tencent.torsanex.module.account.QQAccount;

import account.QqLoginCallback;
import app.actions.AccountInfoManager;
import logging.Logger;

final class QqLoginListener implements QqLoginCallback {

	/** LoginLinkHandler 实例 **/
	final LoginLinkHandler outer;

	QqLoginListener(LoginLinkHandler outer) {
		this.outer = outer;
	}

	@Override public final void onLoginStart() {
	}

	@Override public final void onLoginPause() {
	}

	@Override public final void onLoginFinished() {
	}

	@Override public final void onLoginFailed(String message) {
	}

	@Override public final void onLoginResume() {
	}

	/**
	 * QQ 账号信息就绪，需要从后台取一次绑定信息
	 */
	@Override
	public final void onQqAccountReady(QQAccount account) {
		LoginLinkHandler handler = outer;
		if (account != null) {
			Logger.log(
					"bindQQToWX",
					" uin = " + account.getUin() + " nickname = " + account.getNickName());
			AccountInfoManager.getInstance().fetchBindInfo(new BindRelationCallback(handler, account));
		}
		// This runs even for a null account, which starts no bind fetch, so nothing resumes the
		// handler from here.
		LoginLinkHandler.clearListeners(outer);
	}

}
