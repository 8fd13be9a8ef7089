package com.tencent.torsanex.activities.release;

import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.model.AccountDetailModel;

/**
 * The user's own profile: nickname, avatar and certification are shown on the wish card, and the
 * number of wishes left today is asked for the user's level and certification.
 */
final class AccountInfoCallback implements DjcMemberHelper.AccountCallback {
    private final MakeWishActivity activity;

    AccountInfoCallback(MakeWishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void processJson(AccountDetail detail) {
        if (activity.hasDestroyed() || detail == null || detail.data == null || detail.data.isEmpty()) {
            return;
        }
        AccountDetailModel model = detail.data.get(0);
        activity.setAccountInfo(model.sName, model.sIcon, model.iGender, model.sCertifyFlag, model.degree_type);
        activity.WishActionLimit(model.getSafeDegreeType(), model.sCertifyFlag);
    }

    @Override
    public void processException() {
        if (!activity.hasDestroyed()) {
            activity.setAccountInfo("", "", 0, 0, 0);
        }
    }
}
