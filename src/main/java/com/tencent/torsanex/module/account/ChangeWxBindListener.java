/*
 * Listens for a WeChat login started from ChangeBindActivity. On success it asks AccountBinder to
 * bind the new account, with BindResultCallback handling the reply, and shows no progress of its
 * own first. Finish and failure only dismiss the progress indicator, and pause and resume do
 * nothing.
 */
package com.tencent.torsanex.module.account;

import accounts.AccountBinder;
import account.WxLoginListener;

final class ChangeWxBindListener
  implements WxLoginListener
{
  final ChangeBindActivity activity;

  ChangeWxBindListener(ChangeBindActivity activity)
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
  public final void onLoginSuccess(WxAccount account)
  {
    ChangeBindActivity changeActivity = this.activity;
    int i = ChangeBindActivity.NO_TYPE;
    AccountBinder.bindWx(account, false, new BindResultCallback(changeActivity, account));
  }
}
