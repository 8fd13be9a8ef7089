/*
 * Receives the Wx login result for a link waiting in LoginLinkHandler; only success acts, opening
 * the pending page with the account and then clearing both static listeners.
 */
package app.link;

import com.tencent.torsanex.module.account.WxAccount;

import account.WxLoginCallback;

final class WxLoginListener implements WxLoginCallback {

	/** LoginLinkHandler 实例 **/
	final LoginLinkHandler outer;

	WxLoginListener(LoginLinkHandler outer) {
		this.outer = outer;
	}

	@Override public final void onLoginFinished() {
	}

	@Override public final void onLoginFailed(String message) {
	}

	@Override public final void onLoginPause() {
	}

	@Override
	public final void onLoginSuccess(WxAccount account) {
		outer.resumeWithWxAccount(account);
		LoginLinkHandler.clearListeners(outer);
	}

	@Override public final void onLoginResume() {
	}

}
