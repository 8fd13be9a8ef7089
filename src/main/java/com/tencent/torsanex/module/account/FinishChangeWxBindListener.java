/*
 * Passed to AccountManager.refreshBindRelation by ChangeBindCallback; when the refresh completes,
 * it finishes that callback's ChangeBindActivity.
 */
package com.tencent.torsanex.module.account;

import account.CompletionCallback;

public final class FinishChangeWxBindListener
  implements CompletionCallback
{
  public final ChangeBindCallback callback;

  public FinishChangeWxBindListener(ChangeBindCallback callback)
  {
    this.callback = callback;
  }

  @Override
  public final void onComplete()
  {
    this.callback.activity.finish();
  }
}
