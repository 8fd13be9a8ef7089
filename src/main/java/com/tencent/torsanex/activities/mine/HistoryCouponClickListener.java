package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.view.View;

/** "History": the used and expired coupons (MyHistoryRedPacketActivity, 历史优惠券). */
final class HistoryCouponClickListener implements View.OnClickListener {
    private final NewMyRedPacketActivity activity;

    HistoryCouponClickListener(NewMyRedPacketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MyHistoryRedPacketActivity.class));
    }
}
