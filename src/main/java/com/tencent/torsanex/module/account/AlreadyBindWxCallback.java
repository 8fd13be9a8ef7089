/*
 * Handles the server's JSON reply after the user confirms binding a WeChat account that is bound
 * elsewhere. On ret 0 it stores the account, sets result 1 and passes a WxBindFinisher to the bind
 * refresh; other replies only toast, and onFail does nothing.
 */
package com.tencent.torsanex.module.account;

import android.text.TextUtils;

import app.callback5.AsyncResultCallback;
import account.AccountManager;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.util.UiUtils;

/**
 * WeChat counterpart of AlreadyBindQQCallback.
 */
final class AlreadyBindWxCallback implements AsyncResultCallback {
    final WxAccount account;
    final AlreadyBindActivity activity;

    @Override
    public final void onFail(int i, String str) {
    }

    @Override
    public final void onSuccess(Object obj) {
        String str=(String)obj;
        // Returns before any account change or toast once the activity is destroyed.
        if(this.activity.hasDestroyed()){
            return;
        }
        try {
            // A missing "ret" throws a NullPointerException on intValue() and is caught below.
            if(JSON.parseObject(str).getInteger("ret").intValue()==0){
                AccountManager accountManager=AccountManager.Holder.INSTANCE;
                // Replaces and saves the WeChat account, then finishes only after the bind refresh
                // completes.
                accountManager.replaceWxAccount(this.account);
                accountManager.saveWxAccount();
                // The result is set before the refresh, so it is already in place when
                // WxBindFinisher finishes the activity.
                this.activity.setResult(1);
                accountManager.refreshBindRelation(new WxBindFinisher(this));
            } else {
                // For a nonzero ret, the server's "msg" is shown; a missing or empty message falls
                // back to the generic login error.
                String sString=JSON.parseObject(str).getString("msg");
                if(!TextUtils.isEmpty(sString)){
                    UiUtils.showToast(TorsanexApplicationLike.getApp(), sString);
                } else {
                    UiUtils.showToastRes(TorsanexApplicationLike.getApp(), R.string.p_login_exception);
                }
            }
        }catch (Exception e){
            // Parse failures and exceptions from the save steps end here with the generic error
            // toast.
            e.printStackTrace();
            UiUtils.showToastRes(TorsanexApplicationLike.getApp(), R.string.p_login_exception);
        }
    }

    AlreadyBindWxCallback(AlreadyBindActivity activity, WxAccount account) {
        this.activity = activity;
        this.account = account;
    }
}
