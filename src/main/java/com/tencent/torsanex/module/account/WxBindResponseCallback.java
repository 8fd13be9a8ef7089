/*
 * Handles the reply to binding a WeChat account from BindVerifyOrRebindActivity. On ret 0 it sets
 * and saves the WeChat account in AccountManager, switches user and refreshes the bind relation,
 * and FinishWxBindListener closes the activity when the refresh completes. On ret 1, a uin and
 * name in data.userinfo open AlreadyBindActivity for request code 11 with bind type 1; without
 * them, a retry toast appears. Any other ret shows the server message or a generic network-error
 * toast. Unless the activity was destroyed, progress is dismissed after the reply is handled.
 */
package com.tencent.torsanex.module.account;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.other.AccountAlReadyBindDataModel;
import com.tencent.torsanex.model.other.AccountAlReadyBindInfoModel;
import com.tencent.torsanex.model.other.AccountAlReadyBindModel;
import com.tencent.torsanex.util.UiUtils;

import account.AccountManager;
import app.callback5.AsyncResultCallback;

final class WxBindResponseCallback
  implements AsyncResultCallback
{
  final BindVerifyOrRebindActivity activity;
  final WxAccount account;

  WxBindResponseCallback(BindVerifyOrRebindActivity activity, WxAccount account)
  {
    this.activity = activity;
    this.account = account;
  }

  @Override
  public final void onFail(int code, String message)
  {
    this.activity.dismissProgress();
  }

  @Override
  public final void onSuccess(Object result)
  {
    String str = (String)result;
    // A destroyed activity returns early, which also skips the dismissProgress at the end.
    if (this.activity.hasDestroyed())
    {
      return;
    }
    try
    {
      AccountAlReadyBindModel model = JSON.parseObject(str, AccountAlReadyBindModel.class);
      if ((model != null) && (model.ret == 0))
      {
        int i = AccountManager.ACCOUNT_TYPE_NONE;
        AccountManager accountManager = AccountManager.Holder.INSTANCE;
        // The account is saved before switchUser here, the reverse of the QQ callback.
        accountManager.setWxAccount(this.account);
        accountManager.saveWxAccount();
        accountManager.switchUser();
        accountManager.refreshBindRelation(new FinishWxBindListener(this));
      }
      else if ((model != null) && (model.ret == 1))
      {
        AccountAlReadyBindDataModel data = model.data;
        if (data != null)
        {
          AccountAlReadyBindInfoModel userinfo = data.userinfo;
          if ((userinfo != null) && (userinfo.lUin != null) && (userinfo.sName != null))
          {
            Intent intent = new Intent(this.activity, AlreadyBindActivity.class);
            intent.putExtra("bind_img", model.data.userinfo.sIcon);
            intent.putExtra("bind_name", model.data.userinfo.sName);
            // 1 is the WeChat counterpart of the 0 that the QQ callback sends.
            intent.putExtra("TYPE_BIND_TO", 1);
            intent.putExtra("to_bind_account", this.account);
            this.activity.startActivityForResult(intent, 11);
          }
          else
          {
            UiUtils.showToast(this.activity, "网络失败，请稍后重试");
          }
        }
        else
        {
          UiUtils.showToast(this.activity, "网络失败，请稍后重试");
        }
      }
      else
      {
        // msg starts empty, so a null model falls through to the generic error toast.
        String msg = "";
        if (model != null)
          msg = model.msg;
        if (!TextUtils.isEmpty(msg))
          UiUtils.showToast(TorsanexApplicationLike.getApp(), msg);
        else
          UiUtils.showToastRes(TorsanexApplicationLike.getApp(), R.string.net_error_tip);
      }
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
      UiUtils.showToastRes(TorsanexApplicationLike.getApp(), R.string.net_error_tip);
    }

    // Progress is dismissed here even on ret 0, before the bind refresh has completed.
    this.activity.dismissProgress();
  }
}
