package com.tencent.torsanex.activities.homepage;

import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.util.UiUtils;

/** The account is known to the server: the order goes on to payment. */
final class AccountInfoCallback implements DjcMemberHelper.AccountCallback {
    private final GoodsConfirmActivity activity;

    AccountInfoCallback(GoodsConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void processJson(AccountDetail detail) {
        activity.mBtn_Buy.setEnabled(true);
        if (!activity.hasDestroyed()) {
            activity.paySubmit();
        }
    }

    @Override
    public void processException() {
        activity.mBtn_Buy.setEnabled(true);
        UiUtils.makeToast(activity, com.tencent.torsanex.R.string.pay_send_failed);
    }
}
