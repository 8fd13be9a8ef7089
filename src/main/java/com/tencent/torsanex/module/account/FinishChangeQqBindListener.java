/*
 * When onComplete is called, finishes the activity held by the given BindResultCallback, closing
 * that screen once the awaited step is done.
 */
package com.tencent.torsanex.module.account;

import account.CompletionCallback;

public final class FinishChangeQqBindListener
  implements CompletionCallback
{
  public final BindResultCallback callback;

  public FinishChangeQqBindListener(BindResultCallback callback)
  {
    this.callback = callback;
  }

  @Override
  public final void onComplete()
  {
    this.callback.activity.finish();
  }
}
