package com.tencent.djcity.helper;

import android.os.Bundle;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.model.UrlParseResult;
import com.tencent.torsanex.util.ToolUtil;

import java.net.URLDecoder;

/**
 * A "webpage" link to a record page that needs the QQ account: once switched to it, the page in
 * the link's url parameter opens.
 */
final class AccountSwitchUrlListener implements OnAccountSwitchListener {
	final UrlParseResult result;
	final BaseActivity activity;

	AccountSwitchUrlListener(UrlParseResult result, BaseActivity activity) {
		this.result = result;
		this.activity = activity;
	}

	@Override
	public void onAccountSwitch() {
		if (activity.hasDestroyed() || !result.params.containsKey(OpenUrlHelper.SUB_PARAM_URL)) {
			return;
		}
		try {
			Bundle bundle = new Bundle();
			bundle.putString("link_url", URLDecoder.decode(result.params.get(OpenUrlHelper.SUB_PARAM_URL), "utf-8"));
			bundle.putInt("start_from", 1);
			ToolUtil.startActivity(activity, HTML5LinkActivity.class, bundle, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onAccountSwitchCanceled() {
	}
}
