/*
 * WeChat login callbacks for the account-switch dialog. Failure and finish both set the account
 * type to 2, and a failure is also passed with its message to the dialog's result handler. A
 * successful login always replaces the stored accounts, with no check for the same account, then
 * refreshes account data for the activity.
 */
package com.tencent.torsanex.widget;

import android.app.Activity;

import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.module.account.WxAccount;

import account.AccountManager;
import account.WxLoginListener;
import storage.KeyValueStore;

final class SwitchAccountWxLoginListener
  implements WxLoginListener
{
  final SwitchAccountDialog dialog;
  final Activity activity;

  SwitchAccountWxLoginListener(SwitchAccountDialog paramSwitchAccountDialog, Activity paramActivity)
  {
    this.dialog = paramSwitchAccountDialog;
    this.activity = paramActivity;
  }
  
  @Override
  public final void onLoginFailed(String paramString)
  {
    int defaultState = AccountManager.DEFAULT_STATE;
    // The account type is set to 2 before the failure is handed to the dialog.
    AccountManager.Holder.INSTANCE.setAccountType(2);
    SwitchAccountDialog.handleLoginResult(this.dialog, this.activity, paramString);
  }
  
  @Override
  public final void onLoginFinished()
  {
    int defaultState = AccountManager.DEFAULT_STATE;
    AccountManager.Holder.INSTANCE.setAccountType(2);
  }
  
  @Override
  public final void onLoginPause() {}
  
  @Override
  public final void onLoginResume() {}
  
  @Override
  public final void onLoginSuccess(WxAccount paramWxAccount)
  {
    // Unlike the QQ path, the reset runs on every success, even when the same account logs in
    // again.
    LoginSession.clearLocalAccountData();
    KeyValueStore store = KeyValueStore.getInstance();
    int defaultState = AccountManager.DEFAULT_STATE;
    AccountManager manager = AccountManager.Holder.INSTANCE;
    // The biz is stored under login_biz before the accounts and tables are cleared, and is then
    // copied onto the incoming account.
    store.putString("login_biz", manager.getBiz());
    manager.replaceQqAccount(null);
    manager.replaceWxAccount(null);
    manager.clearAccountTables();
    paramWxAccount.setBiz(KeyValueStore.getInstance().getString("login_biz"));
    manager.setWxAccount(paramWxAccount);
    // The account is set before saving so that the save writes it, and account data is refreshed
    // afterwards.
    manager.saveWxAccount();
    LoginSession.refreshAccountData(this.activity);
  }
}
