/*
 * Handles the backend's answer to a bind-relation query for a QQ account that has just become
 * ready, and decides whether to resume login, request a new QQ-to-WeChat bind, or refresh the
 * stored bind. A response that fails to parse, a null model, a nonzero ret, or any thrown
 * exception resumes the handler with the account unchanged.
 */
package app.link;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.other.AccountBindRelationModel;
import com.tencent.torsanex.module.account.QQAccount;

import account.AccountManager;
import account.AccountBindRequest;
import app.actions.AccountInfoManager;
import logging.Logger;

final class BindRelationCallback implements AccountInfoManager.BindInfoCallback {

	/** LoginLinkHandler 实例 **/
	final LoginLinkHandler handler;
	/** 当前登录的 QQ 账号信息 **/
	final QQAccount account;

	BindRelationCallback(LoginLinkHandler handler, QQAccount account) {
		this.handler = handler;
		this.account = account;
	}

	@Override
	public final void onBindInfo(String jsonResponse) {
		try {
			AccountBindRelationModel model = JSON.parseObject(
					jsonResponse, AccountBindRelationModel.class);
			if (model == null || model.ret != 0) {
				handler.resumeWithQqAccount(account);
				return;
			}
			// With no bind data, a bind request is sent and this method returns without resuming.
			// BindQqToWxCallback receives the result, and a null account sends nothing.
			if (model.data == null) {
				Logger.log("bindQQToWX", "not bind info");
				if (account != null) {
					AccountBindRequest.bindQqToWx(account, false, new BindQqToWxCallback(handler, account));
				}
				return;
			}
			AccountManager manager = AccountManager.Holder.INSTANCE;
			// Without a WeChat login, nothing is refreshed and the handler is not resumed.
			if (!manager.isWxLogin()) {
				return;
			}
			boolean needBind = !TextUtils.isEmpty(model.data.qc_openid)
					&& model.data.uin_info != null;
			/**
			 * 验证 QQ 账号是否需要重新绑定到微信
			 */
			if (needBind) {
				// A null uin skips this mismatch check and falls to the refresh branch, the same
				// as a matching uin.
				if (account.getUin() != null && !account.getUin().equals(model.data.qc_openid)) {
					Logger.log("bindQQToWX",
							"login account not equals bind account, do nothing, bind uin = " + model.data.qc_openid);
				} else {
					Logger.log("bindQQToWX",
							"login account equals bind account, refresh bind account");
					// The account is replaced first, then saved, and the bind relation is
					// refreshed last.
					manager.replaceQqAccount(account);
					manager.saveQqAccount();
					manager.refreshBindRelation(null);
				}
			}
			handler.resumeWithQqAccount(account);
		} catch (Exception ex) {
			Logger.log("bindQQToWX", "processJson exception" + ex.getMessage());
			handler.resumeWithQqAccount(account);
		}
	}

	@Override
	public final void processException() {
		Logger.log("bindQQToWX", "requestBindRelation exception");
		handler.resumeWithQqAccount(account);
	}

}
