package com.tencent.torsanex.fragments;

import android.app.Activity;
import android.view.View;

import com.tencent.torsanex.R;

/** "Use no coupon": the order is told so (result 1). */
final class RedPacketHeadClickListener implements View.OnClickListener {
    private final MyRedPacketFragment fragment;

    RedPacketHeadClickListener(MyRedPacketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.isNeedCoupon = false;
        fragment.mUnSelectRedPacketBtn.setImageResource(R.drawable.round_red_checkbox_selected);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(1);
            activity.finish();
        }
    }
}
