/*
 * Handles the server reply to binding a QQ account from BindActivity. ret 0 stores the account and
 * sets result 1. If switchAfterBind is set it also switches to account type 1, then it refreshes
 * bind relations, and BindCompleteListenerImpl finishes the activity. ret 1 means the account is
 * already bound elsewhere and opens AlreadyBindActivity; other values show the server's msg or a
 * fallback string.
 */
package com.tencent.torsanex.module.account;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.other.AccountAlReadyBindModel;
import com.tencent.torsanex.util.UiUtils;

import account.AccountManager;

final class QQAccountBindCallback implements callbacks.AccountBindReplyCallback {
    final BindActivity activity;
    final QQAccount account;

    @Override // callbacks.AccountBindReplyCallback
    public void onSuccess(Object obj) {
        String response = (String) obj;
        // Replies that arrive after the activity is destroyed are dropped entirely, including the
        // progress dismissal.
        if (!this.activity.hasDestroyed()) {
            try {
                String message = "";
                int accountTypeNone = AccountManager.ACCOUNT_TYPE_NONE;
                // A missing "ret" throws on intValue; the catch shows an error toast and the
                // progress is dismissed.
                int intValue = JSON.parseObject(response).getInteger("ret").intValue();
                if (intValue == 0) {
                    AccountManager accountManager = AccountManager.InstanceHolder.instance;
                    // The in-memory account is replaced before saving, so the saved copy is the
                    // newly bound one.
                    accountManager.replaceQqAccount(this.account);
                    accountManager.saveQqAccount();
                    this.activity.setResult(1);
                    // Type 1 is set before switchUser so the switch uses the QQ account.
                    if (this.activity.switchAfterBind) {
                        accountManager.setAccountType(1);
                        accountManager.switchUser();
                    }
                    accountManager.refreshBindRelation(new BindCompleteListenerImpl(this));
                } else if (intValue == 1) {
                    AccountAlReadyBindModel accountAlReadyBindModel = JSON.parseObject(response, AccountAlReadyBindModel.class);
                    // Opening the already-bound screen requires lUin and sName; sIcon may be null
                    // and is passed through unchecked.
                    if (accountAlReadyBindModel == null || accountAlReadyBindModel.data == null || accountAlReadyBindModel.data.userinfo == null || accountAlReadyBindModel.data.userinfo.lUin == null || accountAlReadyBindModel.data.userinfo.sName == null) {
                        UiUtils.showToast(this.activity, "网络失败，请稍后重试");
                    } else {
                        Intent intent = new Intent(this.activity, AlreadyBindActivity.class);
                        intent.putExtra("bind_img", accountAlReadyBindModel.data.userinfo.sIcon);
                        intent.putExtra("bind_name", accountAlReadyBindModel.data.userinfo.sName);
                        // 0 marks a QQ account as the target; the WeChat callback passes 1.
                        intent.putExtra("TYPE_BIND_TO", 0);
                        intent.putExtra("to_bind_account", this.account);
                        // Request code 11 lets BindActivity tell this result apart from others.
                        this.activity.startActivityForResult(intent, 11);
                    }
                } else {
                    String string = JSON.parseObject(response).getString("msg");
                    if (!TextUtils.isEmpty(string)) {
                        message = string;
                    }
                    // A missing or empty msg falls back to the string resource.
                    if (TextUtils.isEmpty(message)) {
                        UiUtils.showToastRes(TorsanexApplicationLike.getMyApplicationContext(), 2131755666);
                    } else {
                        UiUtils.showToast(TorsanexApplicationLike.getMyApplicationContext(), message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                UiUtils.showToast(TorsanexApplicationLike.getMyApplicationContext(), "网络失败，请稍后重试");
            }
            // Runs after success, error replies and caught exceptions alike.
            this.activity.dismissProgress();
        }
    }

    QQAccountBindCallback(BindActivity bindActivity, QQAccount qqAccount) {
        this.activity = bindActivity;
        this.account = qqAccount;
    }

    @Override // callbacks.AccountBindReplyCallback
    public void onFail(int i, String str) {
        // Failures only dismiss the progress, with no toast and no destroyed check.
        this.activity.dismissProgress();
    }
}
