/*
 * Handles the QQ verification dialog's buttons for its owning QqLoginVerifyListener: -2 restarts
 * QQ authorization through the owner's activity, -1 binds the held QQAccount and reports to
 * QqBindResponseCallback, and other values are ignored.
 */
package com.tencent.torsanex.module.account;

import com.tencent.torsanex.widget.AppDialog;

import account.AccountBindRequest;

/**
 * QQ登录校验分支dialog监听
 */
public final class QQBindDialogListener implements AppDialog.DialogListener
{
	public final QqLoginVerifyListener owner;
	public final QQAccount account;

	public QQBindDialogListener(QqLoginVerifyListener owner, QQAccount account)
	{
		this.owner = owner;
		this.account = account;
	}

	@Override
	public final void onResult2(int which)
	{
		switch (which)
		{
			case -2 :// 调用qq授权，重新登录
				owner.activity.authQq(owner.activity.qqLoginListener);
				break;

			case -1 :// 重新绑定
				BindVerifyOrRebindActivity activity = owner.activity;
				AccountBindRequest.bindQq(account, false, new QqBindResponseCallback(activity, account));
				break;
			default :
				break;
		}
	}


}
