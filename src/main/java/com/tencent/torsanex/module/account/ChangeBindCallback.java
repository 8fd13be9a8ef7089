/*
 * Handles the reply to a change-bind request made from ChangeBindActivity. On ret 0 it clears the
 * stored account of the other type from AccountManager: QQ when the current type is WeChat, WeChat
 * when it is QQ. It then sets the activity result to 1 and refreshes the bind relation, and the
 * completion listener for that refresh finishes the activity. Any other ret shows the server's
 * msg, or a generic network-error toast when msg is empty. onFinish dismisses the progress
 * indicator whatever the outcome.
 */
package com.tencent.torsanex.module.account;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import account.AccountManager;
import okhttp3.Headers;

final class ChangeBindCallback extends HttpResponseHandler
{
  final ChangeBindActivity activity;

  ChangeBindCallback(ChangeBindActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onFailure(int statusCode, Headers hdrs, String responseString, Throwable throwable)
  {
    super.onFailure(statusCode, hdrs, responseString, throwable);
  }

  @Override
  public final void onFinish()
  {
    super.onFinish();
    this.activity.dismissProgress();
  }

  @Override
  public final void onStart()
  {
    super.onStart();
  }

  @Override
  public final void onSuccess(int statusCode, Headers hdrs, String responseString)
  {
    super.onSuccess(-99, hdrs, responseString);
    // A destroyed activity gets no result and no toast; the body is not parsed.
    if (this.activity.hasDestroyed())
    {
      return;
    }
    try
    {
      // getInteger returns a boxed value, so a reply without ret throws on intValue and ends in
      // the generic error toast.
      int ret = JSON.parseObject(responseString).getInteger("ret").intValue();
      if (ret == 0)
      {
        int accountType = AccountManager.ACCOUNT_TYPE_NONE;
        AccountManager accountManager = AccountManager.Holder.INSTANCE;
        // If the type is neither WeChat nor QQ, nothing is cleared, but the result and the refresh
        // still happen.
        if (accountManager.isWxAccountType())
        {
          accountManager.replaceQqAccount(null);
          accountManager.clearQqTable();
        }
        else if (accountManager.isQqAccountType())
        {
          accountManager.replaceWxAccount(null);
          accountManager.clearWxTable();
        }
        this.activity.setResult(1);
        // The activity is finished only after the refresh completes, through
        // FinishChangeWxBindListener.
        accountManager.refreshBindRelation(new FinishChangeWxBindListener(this));
      }
      else
      {
        String msg = JSON.parseObject(responseString).getString("msg");
        if (!TextUtils.isEmpty(msg))
          UiUtils.showToast(TorsanexApplicationLike.getMyApplicationContext(), msg);
        else
          UiUtils.showToastRes(TorsanexApplicationLike.getMyApplicationContext(), R.string.net_error_tip);
      }
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
      UiUtils.showToastRes(TorsanexApplicationLike.getMyApplicationContext(), R.string.net_error_tip);
    }
  }
}
