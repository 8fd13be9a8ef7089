/*
 * Listens for a QQ login started from ChangeBindActivity. Once a QQ account is ready, it shows
 * progress and asks AccountBinder to bind that account, with ChangeBindQQCallback handling the
 * reply. Start, finish and failure events only dismiss the progress indicator, and pause and
 * resume do nothing.
 */
package com.tencent.torsanex.module.account;

import accounts.AccountBinder;
import account.QqLoginListener;

final class ChangeQqBindListener
  implements QqLoginListener
{
  final ChangeBindActivity activity;

  ChangeQqBindListener(ChangeBindActivity activity)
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
    this.activity.showProgress();
    ChangeBindActivity changeActivity = this.activity;
    AccountBinder.bindQq(account, false, new ChangeBindQQCallback(changeActivity, account));
  }
}
