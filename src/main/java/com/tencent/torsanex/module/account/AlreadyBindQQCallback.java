/*
 * Handles the server reply to a bind request made from AlreadyBindActivity for a QQAccount. A ret
 * of 0 makes that account current, saves it, sets result 1 and refreshes bind relations;
 * BindFinisher type 0 then closes the activity when the refresh completes. Any other ret shows the
 * server's msg, or a generic login error toast when msg is empty.
 */
package com.tencent.torsanex.module.account;

import android.text.TextUtils;

import app.callback5.AsyncResultCallback;
import account.AccountManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.util.UiUtils;

final class AlreadyBindQQCallback implements AsyncResultCallback {
    final QQAccount account;
    final AlreadyBindActivity activity;

    AlreadyBindQQCallback(AlreadyBindActivity activity, QQAccount account) {
        this.activity = activity;
        this.account = account;
    }

    /**
     * Request failures are ignored, so no message is shown and this code does not close the
     * activity.
     */
    @Override
    public final void onFail(int i, String str) {
    }

    @Override
    public final void onSuccess(Object obj) {
        String str=(String)obj;
        // A reply that arrives after the activity is destroyed is dropped, so no toast or result
        // reaches a dead screen.
        if(this.activity.hasDestroyed()){
            return;
        }
        try {
            JSONObject jSONObject=JSON.parseObject(str);
            // A reply without ret unboxes null and throws, and the catch below turns that into the
            // generic error toast.
            int r=jSONObject.getInteger("ret");
            if(r==0){
                AccountManager accountManager=AccountManager.Holder.INSTANCE;
                accountManager.replaceQqAccount(this.account);
                accountManager.saveQqAccount();
                this.activity.setResult(1);
                accountManager.refreshBindRelation(new BindFinisher(this,0));

            }else {
                String sString=JSON.parseObject(str).getString("msg");
                if(!TextUtils.isEmpty(sString)){
                    UiUtils.showToast(TorsanexApplicationLike.getApp(), sString);
                } else {
                    UiUtils.showToastRes(TorsanexApplicationLike.getApp(), R.string.p_login_exception);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            UiUtils.showToastRes(TorsanexApplicationLike.getApp(), R.string.p_login_exception);
        }
    }
}
