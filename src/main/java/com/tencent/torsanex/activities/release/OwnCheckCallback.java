package com.tencent.torsanex.activities.release;

import android.text.TextUtils;

import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.util.UiUtils;

/**
 * After the prop was loaded: a wish is made by the user for themselves, so a role that is not the
 * user's own (no role name) cannot be wished for; the button stays off with a hint.
 */
final class OwnCheckCallback implements DjcMemberHelper.AccountCallback {
    private final MakeWishActivity activity;

    OwnCheckCallback(MakeWishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void processJson(AccountDetail detail) {
        if (activity.hasDestroyed()) {
            return;
        }
        boolean own = activity.mGameInfo != null && !TextUtils.isEmpty(activity.mGameInfo.roleName);
        activity.mMakeWishBtn.setEnabled(own);
        if (!own) {
            UiUtils.makeToast(activity, "请先选择自己的游戏角色");
        }
    }

    @Override
    public void processException() {
    }
}
