package com.tencent.djcity.weex.module;

import com.taobao.weex.bridge.JSCallback;
import com.tencent.torsanex.widget.dialog.LoginDialog;

import java.util.HashMap;
import java.util.Map;

import account.AccountManager;

final class LoginCallback implements LoginDialog.LoginDialogListener
{
	final JSCallback jsCallback;

	LoginCallback(JSCallback jsCallback)
	{
		this.jsCallback = jsCallback;
	}

	@Override
	public final void onLoginFinish()
	{

	}

	@Override
	public final boolean onBack()
	{
		return false;
	}

	@Override
	public final void onLoginSuccess()
	{
		Map<String, Object> loginInfoMap = new HashMap<>();

		int loginType = AccountManager.ACCOUNT_TYPE_NONE;
		AccountManager accountManager = AccountManager.Holder.INSTANCE;
		if (accountManager.isQqLoggedIn())
		{
			loginInfoMap.put("type", "qq");
		}
		else if (accountManager.isWxLoggedIn())
		{
			loginInfoMap.put("type", "wx");
		}
		else
		{
			loginInfoMap.put("type", "");
		}
		loginInfoMap.put("accountID", accountManager.getCurrentUin());

		if (jsCallback != null)
		{
			jsCallback.invokeAndKeepAlive(loginInfoMap);
		}
	}

	@Override
	public final void onLoginFail()
	{

	}
}
