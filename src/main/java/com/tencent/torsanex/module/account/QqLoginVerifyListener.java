/*
 * Checks that the QQ account just logged in matches the QQ number already stored as bound. On a
 * mismatch it shows a dialog offering to rebind or retry, and QQBindDialogListener handles the
 * choice. On a match it copies the new skey, expiry, nickname and avatar onto the stored QQ
 * account. It then sets the account type to 1, switches user, saves the account and closes the
 * activity.
 */
package com.tencent.torsanex.module.account;

import com.tencent.torsanex.util.UiUtils;

import account.AccountManager;
import account.QqLoginListener;

final class QqLoginVerifyListener
  implements QqLoginListener
{
  final BindVerifyOrRebindActivity activity;

  QqLoginVerifyListener(BindVerifyOrRebindActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onLoginFailed(String message)
  {
    this.activity.dismissProgress();
  }

  @Override
  public final void onLoginFinished()
  {
    this.activity.dismissProgress();
  }

  @Override
  public final void onLoginPause()
  {
  }

  @Override
  public final void onLoginResume()
  {
  }

  @Override
  public final void onLoginStart()
  {
    this.activity.dismissProgress();
  }

  @Override
  public final void onQqAccountReady(QQAccount account)
  {
    String uin = account.getUin();
    int accountType = AccountManager.ACCOUNT_TYPE_NONE;
    AccountManager accountManager = AccountManager.Holder.INSTANCE;
    // A stored uin of null counts as a mismatch, because equals returns false for null.
    if (!uin.equals(accountManager.getQqUin()))
    {
      UiUtils.showDialogWithCancel(this.activity, "提示信息", "当前登录QQ号和绑定QQ号不一致，请登录绑定QQ号重试或更换绑定QQ号", "我要重新绑定", "已登录绑定QQ,重试", new QQBindDialogListener(this, account));
      return;
    }
    // Only these four values are copied from the new login onto the stored QQ account.
    accountManager.getQqAccount().setSkey(account.getSkey()).setExpiresIn(account.getExpiresIn()).setQqNickName(account.getQqNickName()).setQqImgUrl(account.getQqImgUrl());
    accountManager.setAccountType(1);
    accountManager.switchUser();
    accountManager.saveQqAccount();
    this.activity.dismissProgress();
    this.activity.finish();
  }
}
