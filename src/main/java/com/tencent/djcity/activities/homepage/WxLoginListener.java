package com.tencent.djcity.activities.homepage;

import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.module.account.OnWXLoginListener;
import com.tencent.torsanex.module.account.WxAccount;
import com.tencent.torsanex.util.UiUtils;

/**
 * WeChat login from the portal: the account becomes the main one and the app goes on to
 * MainActivity; a failed login is told and the portal stays.
 */
final class WxLoginListener implements OnWXLoginListener {
	final PortalActivity activity;

	WxLoginListener(PortalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoginSuccess(WxAccount wxAccount) {
		AccountHandler.getInstance().setChiefWxAccount(wxAccount);
		AccountHandler.getInstance().dbSave();
		activity.onLoginOver();
	}

	@Override
	public void onLoginFailed() {
		UiUtils.makeToast(activity, "微信登录失败，请重试");
	}

	@Override
	public void onLoginFinished() {
		activity.closeSysProgressLayer();
	}
}
