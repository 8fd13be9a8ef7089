/*
 * Handles the server's reply to a request that binds a WeChat account from ChangeBindActivity.
 * With ret 0 it makes the account current in AccountManager, saves it, sets result 1 and refreshes
 * bind relations through a listener that holds this callback. With ret 1 it opens
 * AlreadyBindActivity showing the account's existing holder. Any other code shows the server's msg
 * or a fixed string resource.
 */
package com.tencent.torsanex.module.account;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.other.AccountAlReadyBindInfoModel;
import com.tencent.torsanex.model.other.AccountAlReadyBindModel;
import com.tencent.torsanex.util.UiUtils;

import account.AccountManager;

import app.callback5.AsyncResultCallback;

final class BindResultCallback implements AsyncResultCallback {
    final ChangeBindActivity activity;
    final WxAccount account;

    BindResultCallback(ChangeBindActivity changeBindActivity, WxAccount wxAccount) {
        this.activity = changeBindActivity;
        this.account = wxAccount;
    }

    @Override
    public final void onFail(int i, String str) {
        // The failure code and message are ignored, and unlike onSuccess this does not check
        // whether the activity was destroyed.
        this.activity.dismissProgress();
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = (String) obj;
        // A destroyed activity gets no UI work at all, not even dismissProgress.
        if (!this.activity.hasDestroyed()) {
            try {
                // A reply without "ret" gives a null Integer, so intValue throws and the catch
                // below shows the fallback toast.
                int intValue = JSON.parseObject(str).getInteger("ret").intValue();
                if (intValue == 0) {
                    int i2 = AccountManager.ACCOUNT_TYPE_NONE;
                    AccountManager accountManager = AccountManager.InstanceHolder.INSTANCE;
                    accountManager.replaceWxAccount(this.account);
                    accountManager.saveWxAccount();
                    // The result is set before the asynchronous refresh, so it is already in place
                    // when the listener runs.
                    this.activity.setResult(1);
                    accountManager.refreshBindRelation(new FinishChangeQqBindListener(this));
                } else if (intValue == 1) {
                    AccountAlReadyBindModel accountAlReadyBindModel = JSON.parseObject(str, AccountAlReadyBindModel.class);
                    if (accountAlReadyBindModel != null && accountAlReadyBindModel.data != null) {
                        AccountAlReadyBindInfoModel accountAlReadyBindInfoModel = accountAlReadyBindModel.data.userinfo;
                        // Only lUin and sName are required; sIcon is passed on even when null.
                        if (accountAlReadyBindInfoModel == null || accountAlReadyBindInfoModel.lUin == null || accountAlReadyBindInfoModel.sName == null) {
                            UiUtils.showToast(this.activity, "网络失败，请稍后重试");
                        } else {
                            Intent intent = new Intent(this.activity, AlreadyBindActivity.class);
                            intent.putExtra("bind_img", accountAlReadyBindModel.data.userinfo.sIcon);
                            intent.putExtra("bind_name", accountAlReadyBindModel.data.userinfo.sName);
                            intent.putExtra("TYPE_BIND_TO", 1);
                            intent.putExtra("to_bind_account", this.account);
                            // Request code 11 routes AlreadyBindActivity's outcome back to the
                            // activity's onActivityResult.
                            this.activity.startActivityForResult(intent, 11);
                        }
                    } else {
                        UiUtils.showToast(this.activity, "网络失败，请稍后重试");
                    }
                } else {
                    String string = JSON.parseObject(str).getString("msg");
                    if (!TextUtils.isEmpty(string)) {
                        // Uses the application context, so the toast does not depend on the
                        // activity.
                        UiUtils.showToast(TorsanexApplicationLike.getMyApplicationContext(), string);
                    } else {
                        UiUtils.showToastRes(TorsanexApplicationLike.getMyApplicationContext(), 2131755666);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                UiUtils.showToastRes(TorsanexApplicationLike.getMyApplicationContext(), 2131755666);
            }
            // Runs after the try or the catch, including after AlreadyBindActivity has been
            // started.
            this.activity.dismissProgress();
        }
    }
}
