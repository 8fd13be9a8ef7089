package com.tencent.torsanex.activities.mine;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.model.CouponTimeInfo;

/** An order was picked (by time got or by expiry): the coupons are listed so. */
final class TimeFilterItemClickListener implements AdapterView.OnItemClickListener {
    private final NewMyRedPacketActivity activity;

    TimeFilterItemClickListener(NewMyRedPacketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        activity.mFilterLayout.setVisibility(View.GONE);
        if (!(item instanceof CouponTimeInfo)) {
            return;
        }
        activity.mTimeInfo = (CouponTimeInfo) item;
        activity.mTimeFilter.setText(activity.mTimeInfo.name);
        activity.mCurPage = 1;
        activity.mData.clear();
        activity.mAdapter.notifyDataSetChanged();
        activity.requestCoupons();
    }
}
