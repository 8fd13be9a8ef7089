package com.tencent.djcity.activities.homepage;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.torsanex.activities.homepage.SelectRedPacketActivity;
import com.tencent.torsanex.payment.Payment;
import android.view.View;

/** Opens the coupon picker for this order; its choice comes back as request 1. */
final class CouponLayoutClickListener implements View.OnClickListener {
    private final GoodsPresentActivity activity;

    CouponLayoutClickListener(GoodsPresentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.mProduct == null || activity.mGameInfo == null) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putSerializable("intent_game_info", activity.mGameInfo);
        extras.putInt("product_key", activity.getStampsPrice());
        extras.putBoolean("product_coupon", activity.isNeedCoupon);
        extras.putString("product_coupon_use_coin", activity.mPayment == Payment.STAMPS ? "1" : "0");
        Intent intent = new Intent(activity, SelectRedPacketActivity.class);
        intent.putExtras(extras);
        activity.startActivityForResult(intent, 1);
    }
}
