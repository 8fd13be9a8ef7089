/*
 * Handles the SDK login result for login2. On success it clears the need-login flag, notifies the
 * caller, then loads account info twice in a row, with the second load handled by
 * SelfProfileSyncCallback. On failure it sets the flag and passes the error on.
 */
package app.chat;

import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.imsdk.v2.V2TIMCallback;

import app.actions.AccountInfoManager;
import app.actions.IMSDKHelper;

final class LoginCallback implements V2TIMCallback {
	final ChatManager chatManager;
	ResultCallback callback;

	LoginCallback(ChatManager chatManager, ResultCallback callback) {
		this.chatManager = chatManager;
		this.callback = callback;
	}

	@Override
	public final void onSuccess() {
		IMSDKHelper.getInstance().setNeedLogin(false);
		if (callback != null) {
			callback.onSuccess();
		}
		// 登录成功后获取自己的账号信息
		AccountInfoManager.getInstance().loadAccountInfo(new AccountInfoManager.AccountInfoCallback() {
			@Override
			public void processException() {

			}

			@Override
			public void processJson(AccountDetailModel model) {
				// 再次获取账号信息，交给 SelfProfileSyncCallback 处理
				AccountInfoManager.getInstance().loadAccountInfo(new SelfProfileSyncCallback());
			}
		});
	}

	@Override
	public final void onError(int code, String desc) {
		IMSDKHelper.getInstance().setNeedLogin(true);
		if (callback != null) {
			callback.onError(code, desc);
		}
	}
}
