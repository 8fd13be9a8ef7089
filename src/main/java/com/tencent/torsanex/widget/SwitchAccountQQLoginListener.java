/*
 * QQ login callbacks for the account-switch dialog. A failure goes to the dialog's result handler.
 * When a QQ account is ready, it replaces the stored accounts only if its uin differs from the
 * current QQ uin. Account data is refreshed for the activity in both cases. The start, pause,
 * resume and finish callbacks are empty.
 */
package com.tencent.torsanex.widget;

import android.app.Activity;

import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.module.account.QQAccount;

import account.AccountManager;
import account.QqLoginListener;
import storage.KeyValueStore;

final class SwitchAccountQQLoginListener
  implements QqLoginListener
{
  final SwitchAccountDialog dialog;
  final Activity activity;

  SwitchAccountQQLoginListener(SwitchAccountDialog paramSwitchAccountDialog, Activity paramActivity)
  {
    this.dialog = paramSwitchAccountDialog;
    this.activity = paramActivity;
  }
  
  @Override
  public final void onLoginFailed(String paramString)
  {
    // A failure is passed on with the received message.
    SwitchAccountDialog.handleLoginResult(this.dialog, this.activity, paramString);
  }
  
  @Override
  public final void onLoginFinished() {}
  
  @Override
  public final void onLoginPause() {}
  
  @Override
  public final void onLoginResume() {}
  
  @Override
  public final void onLoginStart() {}
  
  @Override
  public final void onQqAccountReady(QQAccount paramQQAccount)
  {
    String uin = paramQQAccount.getUin();
    int defaultState = AccountManager.DEFAULT_STATE;
    AccountManager manager = AccountManager.Holder.INSTANCE;
    // Logging in with the same uin skips the whole reset and only refreshes.
    if (!uin.equals(manager.getQqUin()))
    {
      LoginSession.clearLocalAccountData();
      // The current biz is saved under login_biz before the QQ and WeChat accounts and the account
      // tables are cleared. It is then read back onto the new account.
      KeyValueStore.getInstance().putString("login_biz", manager.getBiz());
      manager.replaceQqAccount(null);
      manager.replaceWxAccount(null);
      manager.clearAccountTables();
      paramQQAccount.setBiz(KeyValueStore.getInstance().getString("login_biz"));
      manager.setQqAccount(paramQQAccount);
      // The new account is set before it is saved, so the save sees it.
      manager.saveQqAccount();
    }
    // Runs whether or not the account changed.
    LoginSession.refreshAccountData(this.activity);
  }
}
