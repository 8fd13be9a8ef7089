package com.tencent.torsanex.fragments;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.model.CouponInfo;

/** A usable coupon was picked: it goes back to the order (the list's first row is the header). */
final class RedPacketItemClickListener implements AdapterView.OnItemClickListener {
    private final MyRedPacketFragment fragment;

    RedPacketItemClickListener(MyRedPacketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int index = position - 1;
        Activity activity = fragment.getActivity();
        if (activity == null || index < 0 || index >= fragment.mItemModels.size()) {
            return;
        }
        CouponInfo coupon = fragment.mItemModels.get(index);
        if (coupon.overDue != 1) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("intent_extra_couponinfo_data", coupon);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
