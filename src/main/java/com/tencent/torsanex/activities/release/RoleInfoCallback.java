package com.tencent.torsanex.activities.release;

import android.text.TextUtils;

import com.tencent.torsanex.helper.LoginHelper;

/** The LOL role's account id (used as its role id when wishing) is known: the screen is set up. */
final class RoleInfoCallback implements LoginHelper.QueryRoleListener {
    private final MakeWishActivity activity;

    RoleInfoCallback(MakeWishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(String accountId) {
        activity.runOnUiThread(() -> {
            if (activity.hasDestroyed()) {
                return;
            }
            activity.closeLoadingLayer();
            if (!TextUtils.isEmpty(accountId)) {
                activity.mGameInfo.accountId = accountId;
            }
            activity.initData();
        });
    }
}
