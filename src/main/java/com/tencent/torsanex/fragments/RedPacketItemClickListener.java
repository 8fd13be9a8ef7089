package com.tencent.torsanex.fragments;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.model.CouponInfo;

/** A usable coupon was picked: it goes back to the order . */
final class RedPacketItemClickListener implements AdapterView.OnItemClickListener {
    private final MyRedPacketFragment fragment;

    RedPacketItemClickListener(MyRedPacketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Activity activity = fragment.getActivity();
        Object item = parent.getItemAtPosition(position);
        if (activity == null || !(item instanceof CouponInfo)) {
            return;
        }
        CouponInfo coupon = (CouponInfo) item;
        if (coupon.overDue != 1) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("intent_extra_couponinfo_data", coupon);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
