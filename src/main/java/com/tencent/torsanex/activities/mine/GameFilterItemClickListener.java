package com.tencent.torsanex.activities.mine;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.model.CouponGameInfo;

/** A game was picked: only its coupons are listed. */
final class GameFilterItemClickListener implements AdapterView.OnItemClickListener {
    private final NewMyRedPacketActivity activity;

    GameFilterItemClickListener(NewMyRedPacketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        activity.mFilterLayout.setVisibility(View.GONE);
        if (!(item instanceof CouponGameInfo)) {
            return;
        }
        activity.mGameInfo = (CouponGameInfo) item;
        activity.mGameFilter.setText(activity.mGameInfo.bizName);
        activity.showCouponNum();
        activity.mCurPage = 1;
        activity.mData.clear();
        activity.mAdapter.notifyDataSetChanged();
        activity.requestCoupons();
    }
}
