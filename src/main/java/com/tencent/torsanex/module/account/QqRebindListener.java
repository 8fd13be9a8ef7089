/*
 * Listens for a QQ login started for rebinding from BindVerifyOrRebindActivity. When the account
 * is ready, it asks AccountBinder to bind it, with QqBindResponseCallback handling the reply.
 * Progress is dismissed right after the bind request starts, and also on start, finish and
 * failure.
 */
package com.tencent.torsanex.module.account;

import accounts.AccountBinder;
import account.QqLoginListener;

final class QqRebindListener
  implements QqLoginListener
{
  final BindVerifyOrRebindActivity activity;

  QqRebindListener(BindVerifyOrRebindActivity activity)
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
    BindVerifyOrRebindActivity bindActivity = this.activity;
    int i = BindVerifyOrRebindActivity.TYPE_QQ;
    AccountBinder.bindQq(account, false, new QqBindResponseCallback(bindActivity, account));
    // This runs as soon as the bind request is handed off, not when the reply arrives.
    this.activity.dismissProgress();
  }
}
