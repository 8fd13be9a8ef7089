/*
 * Handles the server reply to binding a WeChat account from BindActivity. ret 0 replaces and saves
 * the WeChat account and sets result 1. If switchAfterBind is set it switches to account type 2,
 * then it refreshes bind relations through BindFinishCallback. ret 1 opens AlreadyBindActivity for
 * the account that already holds the binding; other values toast the server's msg or a fallback
 * resource. Replies after the activity is destroyed are ignored.
 */
package com.tencent.torsanex.module.account;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.other.AccountAlReadyBindModel;
import com.tencent.torsanex.util.UiUtils;

import account.AccountManager;

final class WxAccountBindCallback implements callbacks.AccountBindReplyCallback {
    final BindActivity activity;
    final WxAccount account;

    @Override // callbacks.AccountBindReplyCallback
    public void onSuccess(Object obj) {
        String response = (String) obj;
        // When destroyed, nothing runs, so the progress is not dismissed by this path.
        if (!this.activity.hasDestroyed()) {
            try {
                String message = "";
                int accountTypeNone = AccountManager.ACCOUNT_TYPE_NONE;
                // A missing "ret" makes getInteger return null and intValue throw; the catch below
                // shows the generic error toast and the progress is dismissed.
                int intValue = JSON.parseObject(response).getInteger("ret").intValue();
                if (intValue == 0) {
                    AccountManager accountManager = AccountManager.InstanceHolder.instance;
                    // Replaced before saving so the persisted account is the one just bound.
                    accountManager.replaceWxAccount(this.account);
                    accountManager.saveWxAccount();
                    this.activity.setResult(1);
                    if (this.activity.switchAfterBind) {
                        // Type 2 is set before switchUser so the switch targets the WeChat
                        // account.
                        accountManager.setAccountType(2);
                        accountManager.switchUser();
                    }
                    accountManager.refreshBindRelation(new BindFinishCallback(this));
                } else if (intValue == 1) {
                    AccountAlReadyBindModel accountAlReadyBindModel = JSON.parseObject(response, AccountAlReadyBindModel.class);
                    // lUin and sName must be present; sIcon may be null and is forwarded as is.
                    if (accountAlReadyBindModel == null || accountAlReadyBindModel.data == null || accountAlReadyBindModel.data.userinfo == null || accountAlReadyBindModel.data.userinfo.lUin == null || accountAlReadyBindModel.data.userinfo.sName == null) {
                        UiUtils.showToast(this.activity, "网络失败，请稍后重试");
                    } else {
                        Intent intent = new Intent(this.activity, AlreadyBindActivity.class);
                        intent.putExtra("bind_img", accountAlReadyBindModel.data.userinfo.sIcon);
                        intent.putExtra("bind_name", accountAlReadyBindModel.data.userinfo.sName);
                        // 1 marks a WeChat account as the target, versus 0 in the QQ callback.
                        intent.putExtra("TYPE_BIND_TO", 1);
                        intent.putExtra("to_bind_account", this.account);
                        // Request code 11 is how BindActivity recognizes this screen's result.
                        this.activity.startActivityForResult(intent, 11);
                    }
                } else {
                    String string = JSON.parseObject(response).getString("msg");
                    if (!TextUtils.isEmpty(string)) {
                        message = string;
                    }
                    // A missing or empty msg uses the string resource instead.
                    if (TextUtils.isEmpty(message)) {
                        UiUtils.showToastRes(TorsanexApplicationLike.getMyApplicationContext(), 2131755666);
                    } else {
                        UiUtils.showToast(TorsanexApplicationLike.getMyApplicationContext(), message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Unlike the QQ callback, the catch shows the same string resource as the fallback
                // message rather than a literal text.
                UiUtils.showToastRes(TorsanexApplicationLike.getMyApplicationContext(), 2131755666);
            }
            // Reached on every non-destroyed path, including after a caught exception.
            this.activity.dismissProgress();
        }
    }

    WxAccountBindCallback(BindActivity bindActivity, WxAccount wxAccount) {
        this.activity = bindActivity;
        this.account = wxAccount;
    }

    @Override // callbacks.AccountBindReplyCallback
    public void onFail(int i, String str) {
        // A failed bind request only hides the progress; no message is shown.
        this.activity.dismissProgress();
    }
}
