/*
 * Handles the server reply to a change-bind request from ChangeBindActivity. A ret of 0 makes
 * to_bind_account current, saves it, sets result 1 and finishes the activity after bind relations
 * refresh. A ret of 1 opens AlreadyBindActivity with the existing binding's icon and name. Other
 * values toast the server msg or a generic error. The progress indicator is dismissed on every
 * path except a reply that arrives after the activity is destroyed.
 */
package com.tencent.torsanex.module.account;

import android.content.Intent;
import android.text.TextUtils;

import app.callback5.AsyncResultCallback;
import account.AccountManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.other.AccountAlReadyBindDataModel;
import com.tencent.torsanex.model.other.AccountAlReadyBindModel;
import com.tencent.torsanex.util.UiUtils;

final class ChangeBindQQCallback implements AsyncResultCallback {
    final QQAccount to_bind_account;
    final ChangeBindActivity activity;

    ChangeBindQQCallback(ChangeBindActivity activity, QQAccount account) {
        this.activity = activity;
        this.to_bind_account = account;
    }

    /**
     * A failed request only hides the progress indicator; no message is shown.
     */
    @Override
    public final void onFail(int i, String str) {
        this.activity.dismissProgress();
    }

    @Override
    public final void onSuccess(Object obj) {
        String str=(String)obj;
        if(this.activity.hasDestroyed()){
            return;
        }
        try {
            JSONObject jSONObject=JSON.parseObject(str);
            int i=jSONObject.getInteger("ret");
            if(i==0){
                AccountManager accountManager=AccountManager.Holder.INSTANCE;
                accountManager.replaceQqAccount(this.to_bind_account);
                accountManager.saveQqAccount();
                this.activity.setResult(1);
                accountManager.refreshBindRelation(new ChangeBindFinisher(this));
            } else if(i==1){
                AccountAlReadyBindDataModel accountAlReadyBindDataModel;
                AccountAlReadyBindModel accountAlReadyBindModel=JSON.parseObject(str,AccountAlReadyBindModel.class);
                // Every link from the model down to lUin and sName must be non-null before the
                // screen opens, though sIcon may still be null. Any gap falls through to the fixed
                // retry toast.
                if(accountAlReadyBindModel!=null&&(accountAlReadyBindDataModel=accountAlReadyBindModel.data)!=null&&accountAlReadyBindDataModel.userinfo!=null&&accountAlReadyBindModel.data.userinfo.lUin!=null&&accountAlReadyBindModel.data.userinfo.sName!=null){
                    Intent intent=new Intent(this.activity,AlreadyBindActivity.class);
                    intent.putExtra("bind_img", accountAlReadyBindModel.data.userinfo.sIcon);
                    intent.putExtra("bind_name", accountAlReadyBindModel.data.userinfo.sName);
                    intent.putExtra("TYPE_BIND_TO",  0);
                    intent.putExtra("to_bind_account", this.to_bind_account);
                    
                    // Request code 11 identifies this launch when its result comes back to
                    // ChangeBindActivity.
                    this.activity.startActivityForResult(intent, 11);
                    
                } else {
                    UiUtils.showToast(this.activity, "网络失败，请稍后重试");
                }
            } else {
                String sString=JSON.parseObject(str).getString("msg");
                if(!TextUtils.isEmpty(sString)){
                    UiUtils.showToast(TorsanexApplicationLike.getMyApplicationContext(), sString);
                } else {
                    UiUtils.showToastRes(TorsanexApplicationLike.getMyApplicationContext(), R.string.p_login_exception);
                }
            }
        }catch (Exception e){
            // Parse errors, including a reply without ret, end here with the generic error toast,
            // and control still reaches the progress dismissal below.
            e.printStackTrace();
            UiUtils.showToastRes(TorsanexApplicationLike.getMyApplicationContext(), R.string.p_login_exception);
        }
        this.activity.dismissProgress();
    }
}
