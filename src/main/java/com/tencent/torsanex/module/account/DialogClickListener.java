/*
 * Routes dialog button presses to one of two flows chosen by mode: mode 0 expects a
 * BindLoginCallback target and a WxAccount argument, and any other mode expects an AccountManager
 * target and an Activity argument. Account chooser selections take the same path as dialog
 * buttons.
 */
package com.tencent.torsanex.module.account;

import android.app.Activity;

import com.tencent.torsanex.widget.AppDialog;
import com.tencent.torsanex.widget.SwitchAccountDialog;

import account.AccountManager;
import account.AccountBindRequest;

/**
 * Dialog相关按钮点击事件监听
 */
public final class DialogClickListener implements AppDialog.DialogListener, SwitchAccountDialog.AccountChooser
{
	public final Object target;
	public final Object arg;
	public final int mode;

	public DialogClickListener(Object target, Object arg, int mode)
	{
		this.mode = mode;
		this.target = target;
		this.arg = arg;
	}
	/** The account chooser's option (0 starts the switch, as onResult2). */
	public final void onItemSelected(int which) {
		onResult2(which);
	}

	@Override
	public final void onResult2(int which)
	{
		// Target and arg are cast according to mode, so pairing them with the wrong mode throws
		// ClassCastException here.
		switch(mode)
		{
			default:
			{
				AccountManager manager = (AccountManager) target;
				Activity activity = (Activity) arg;
				if (which == 0)
				{
					manager.startAccountSwitch(activity, null);
				}
				break;
			}
			case 0:
			{
				BindLoginCallback callback = (BindLoginCallback) target;
				WxAccount newWxAccount = (WxAccount) arg;
				// In mode 0, a press of 0 does nothing, -2 restarts WeChat authorization and -1
				// binds the new account, with WxBindResponseCallback receiving the reply.
				switch(which)
				{
					case 0:
						break;
					case -2:
					{
						// 重新登录，开始微信授权
						callback.activity.authWx(callback.activity.wxLoginListener);
					}
					break;
					case -1:
					{
						// 绑定此微信号码
						BindVerifyOrRebindActivity activity = callback.activity;
						AccountBindRequest.bindWx(newWxAccount, false, new WxBindResponseCallback(activity, newWxAccount));

					}
					break;
					default:
						break;
				}
				break;
			}
		}
	}

}
