/*
 * Listens for a WeChat login started from BindVerifyOrRebindActivity. On success it asks
 * AccountBinder to bind the account, with WxBindResponseCallback handling the reply. Progress is
 * dismissed right after the request starts, and on finish or failure; pause and resume do nothing.
 */
package com.tencent.torsanex.module.account;

import accounts.AccountBinder;
import account.WxLoginListener;

final class WxLoginVerifyListener
  implements WxLoginListener
{
  final BindVerifyOrRebindActivity activity;

  WxLoginVerifyListener(BindVerifyOrRebindActivity activity)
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
    BindVerifyOrRebindActivity bindActivity = this.activity;
    int i = BindVerifyOrRebindActivity.TYPE_QQ;
    AccountBinder.bindWx(account, false, new WxBindResponseCallback(bindActivity, account));
    // This runs as soon as the bind request is handed off; the reply callback dismisses progress
    // again when it arrives.
    this.activity.dismissProgress();
  }
}
