/*
 * Handles the QQ token check started by LoginLinkHandler.routeLink: a valid token shows a prompt
 * to switch to the bound QQ account, leading to onQqLoginResult, and a failure falls back to the
 * handler's QQ login prompt.
 */
package app.link;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.util.UiUtils;

import app.request.ResultCallback;

final class QqTokenCheckCallback implements ResultCallback {

	/** LoginLinkHandler 实例 **/
	final LoginLinkHandler outer;

	QqTokenCheckCallback(LoginLinkHandler outer) {
		this.outer = outer;
	}

	@Override
	public final void onSuccess(Object data) {
		String jsonResponse = (String) data;
		UiUtils.showDialogWithCancel(
				TorsanexApplicationLike.getTopActivity(),
				"登录提示",
				"该活动仅限于QQ用户参与，即将切换到你绑定的QQ账号",
				"QQ登录",
				"",
				which -> LoginLinkHandler.onQqLoginResult(TorsanexApplicationLike.getTopActivity(), which));
	}

	@Override
	public final void onFail(int errorCode, String errorMessage) {
		outer.showQqLoginDialog();
	}
}
