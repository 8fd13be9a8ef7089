/*
 * Passed to refreshBindRelation by WxBindResponseCallback after a successful WeChat bind; on
 * completion it finishes that callback's BindVerifyOrRebindActivity.
 */
package com.tencent.torsanex.module.account;

import account.CompletionCallback;

public final class FinishWxBindListener
  implements CompletionCallback
{
  public final WxBindResponseCallback callback;

  public FinishWxBindListener(WxBindResponseCallback callback)
  {
    this.callback = callback;
  }

  @Override
  public final void onComplete()
  {
    this.callback.activity.finish();
  }
}
