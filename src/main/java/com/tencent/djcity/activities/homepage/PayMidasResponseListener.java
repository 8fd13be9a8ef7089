package com.tencent.djcity.activities.homepage;

import android.text.TextUtils;

import com.tencent.torsanex.payment.PayFactory;
import com.tencent.torsanex.util.UiUtils;

/** The missing points were bought: the order is paid from the balance now. */
final class PayMidasResponseListener implements PayFactory.PayResponseListener {
    private final GoodsPresentActivity activity;

    PayMidasResponseListener(GoodsPresentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int resultCode, String... extraMsg) {
        if (activity.hasDestroyed()) {
            return;
        }
        activity.closeProgressLayer();
        activity.pay();
    }

    @Override
    public void onError(int resultCode, String... extraMsg) {
        if (activity.hasDestroyed()) {
            return;
        }
        activity.closeProgressLayer();
        activity.mBtn_Buy.setEnabled(true);
        if (extraMsg != null && extraMsg.length > 0 && !TextUtils.isEmpty(extraMsg[0])) {
            UiUtils.makeToast(activity, extraMsg[0]);
        }
    }
}
