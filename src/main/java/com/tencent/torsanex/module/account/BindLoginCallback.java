/*
 * Handles the result of a WeChat authorization started from BindVerifyOrRebindActivity. If the
 * returned openid matches the logged-in WeChat openid (compared ignoring case), its tokens,
 * expiry, avatar and nickname are copied onto the stored WeChat account, which is then switched
 * to, saved and the activity closed. A mismatch instead opens a dialog whose buttons
 * DialogClickListener handles in mode 0.
 */
package com.tencent.torsanex.module.account;

import android.text.TextUtils;

import account.AccountManager;
import account.WxLoginListener;

import com.tencent.torsanex.util.UiUtils;

/**
 * 绑定微信登录回调
 */
final class BindLoginCallback implements WxLoginListener
{
	final BindVerifyOrRebindActivity activity;

	@Override
	public void onLoginSuccess(WxAccount newWxAccount)
	{
		// Without an openid there is nothing to compare with the logged-in account, so the flow
		// stops here with a toast.
		if(newWxAccount == null || TextUtils.isEmpty(newWxAccount.getOpenid()))
		{
			UiUtils.showToast(activity,
					"授权信息无效，请重新验证");
			return;
		}

		// 校验openid是否和当前登录号一致
		if(!newWxAccount.getOpenid().equalsIgnoreCase(AccountManager.SingletonHolder.INSTANCE.getWxOpenid()))
		{
			// Mode 0 makes DialogClickListener cast this callback and the new account back as its
			// target and argument.
			UiUtils.showDialogWithCancel(activity, "提示信息", "当前登录微信号和绑定微信号不一致，请登录绑定微信号重试或更换绑定微信号", "我要重新绑定", "已登录绑定微信,重试", new DialogClickListener(this, newWxAccount, 0));
		}
		else
		{
			AccountManager.SingletonHolder.INSTANCE.getWxAccount()
					.setAccessToken(newWxAccount.getAccessToken())
					.setRefreshToken(newWxAccount.getRefreshToken())
					.setExpiresIn(newWxAccount.getExpiresIn())
					.setWxImgUrl(newWxAccount.getWxImgUrl())
					.setWxNickName(newWxAccount.getWxNickName());
			AccountManager.SingletonHolder.INSTANCE.setAccountType(2);
			AccountManager.SingletonHolder.INSTANCE.switchUser();
			AccountManager.SingletonHolder.INSTANCE.saveWxAccount();
			activity.dismissProgress();
			activity.finish();
		}
	}

	@Override
	public void onLoginFailed(String message)
	{
		// A failure only hides the progress indicator and shows no message.
		activity.dismissProgress();
	}

	@Override
	public void onLoginFinished()
	{
		activity.dismissProgress();
	}

	@Override
	public void onLoginPause()
	{
	}

	@Override
	public void onLoginResume()
	{
	}

	BindLoginCallback(BindVerifyOrRebindActivity activity)
	{
		this.activity = activity;
	}

}
