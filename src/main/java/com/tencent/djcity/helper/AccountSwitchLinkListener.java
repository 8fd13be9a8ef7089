package com.tencent.djcity.helper;

import android.os.Bundle;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.util.ToolUtil;

/**
 * A record page that needs the QQ account: once switched to it, the page opens.
 */
final class AccountSwitchLinkListener implements OnAccountSwitchListener {
	final String url;
	final BaseActivity activity;

	AccountSwitchLinkListener(String url, BaseActivity activity) {
		this.url = url;
		this.activity = activity;
	}

	@Override
	public void onAccountSwitch() {
		if (activity.hasDestroyed()) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putString("link_url", url);
		ToolUtil.startActivity(activity, HTML5LinkActivity.class, bundle, false);
	}

	@Override
	public void onAccountSwitchCanceled() {
	}
}
