package com.tencent.djcity.activities.homepage;

import android.text.TextUtils;

import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.module.account.OnQQLoginListener;
import com.tencent.torsanex.module.account.QQAccount;
import com.tencent.torsanex.util.UiUtils;

/**
 * QQ login from the portal: the account becomes the main one and the app goes on to MainActivity;
 * a failed or expired login is told and the portal stays.
 */
final class QQLoginListener implements OnQQLoginListener {
	final PortalActivity activity;

	QQLoginListener(PortalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoginSuccess(QQAccount qqAccount) {
		activity.closeSysProgressLayer();
		if (qqAccount == null) {
			UiUtils.makeToast(activity, "登录失败，请重试");
			return;
		}
		AccountHandler.getInstance().setChiefQQAccount(qqAccount);
		AccountHandler.getInstance().dbSave();
		activity.onLoginOver();
	}

	@Override
	public void onLoginExpired(String uin) {
		activity.closeSysProgressLayer();
		UiUtils.makeToast(activity, "登录已过期，请重新登录");
	}

	@Override
	public void onLoginFailed(String uin, String msg) {
		activity.closeSysProgressLayer();
		UiUtils.makeToast(activity, TextUtils.isEmpty(msg) ? "登录失败，请重试" : msg);
	}

	@Override
	public void onLoginFinished() {
		activity.closeSysProgressLayer();
	}
}
