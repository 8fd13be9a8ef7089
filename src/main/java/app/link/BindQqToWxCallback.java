/*
 * Handles the server reply to a request binding the current QQ account to the Wx account: when
 * "ret" is 0 it replaces and saves the stored QQ account and refreshes the bind relation, and on
 * every outcome it resumes the handler's pending page with the account.
 */
package app.link;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.module.account.QQAccount;

import account.AccountManager;
import logging.Logger;
import app.request.ResultCallback;

final class BindQqToWxCallback implements ResultCallback {

	/** LoginLinkHandler 实例 **/
	final LoginLinkHandler handler;
	/** 当前登录的 QQ 账号信息 **/
	final QQAccount account;

	BindQqToWxCallback(LoginLinkHandler handler, QQAccount account) {
		this.handler = handler;
		this.account = account;
	}

	@Override
	public final void onFail(int errorCode, String errorMessage) {
		Logger.log("doRealbindQQToWX", " errorCode = " + errorCode + " errorMessage = " + errorMessage);
		// Failure still resumes the pending page, so the link opens even when binding fails.
		handler.resumeWithQqAccount(account);
	}

	@Override
	public final void onSuccess(Object data) {
		String jsonResponse = (String) data;
		try {
			JSONObject json = JSON.parseObject(jsonResponse);
			// A missing "ret" unboxes null and throws, which the catch logs, so no account change
			// is made.
			int ret = json.getInteger("ret");
			Logger.log("doRealbindQQToWX", "bindQQToWX result = " + ret);
			if (ret == 0) {
				AccountManager manager = AccountManager.Holder.INSTANCE;
				manager.replaceQqAccount(account);
				manager.saveQqAccount();
				manager.refreshBindRelation(null);
			}
		} catch (Exception e) {
			Logger.log("doRealbindQQToWX", "processJson exception " + e.getMessage());
		}
		handler.resumeWithQqAccount(account);
	}
}
