package com.tencent.djcity.activities.message;

import android.view.View;

import com.tencent.djcity.imsdk.ChatCallBack;
import com.tencent.djcity.util.UiUtils;

import dalvik.system.Zygote;

final class LoginProgressCallback implements ChatCallBack {
    final ReloginClickListener owner;

    LoginProgressCallback(ReloginClickListener reloginClickListener) {
        owner = reloginClickListener;
        Zygote.class.getName();
    }

    @Override
    public void onSuccess() {
        // The login can finish after the screen is gone, so no views are touched then.
        if (owner.activity.hasDestroyed()) {
            return;
        }

        owner.activity.closeProgressLayer();
        // The relogin bar is hidden only after a successful login.
        owner.activity.mReloginLayout.setVisibility(View.GONE);
    }

    @Override
    public void onError(int errCode, String errDescribe) {
        if (owner.activity.hasDestroyed()) {
            return;
        }

        owner.activity.closeProgressLayer();
        UiUtils.makeToast(owner.activity, errDescribe);
    }
}
