package com.tencent.torsanex.activities.mine;

import android.view.View;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;

/** A list's footer ("load more" or "retry") loads the next page: the coupons or the followed users. */
final class FooterClickListener implements View.OnClickListener {
    private final NewMyRedPacketActivity coupons;
    private final AttentionListActivity attention;

    FooterClickListener(NewMyRedPacketActivity activity) {
        this.coupons = activity;
        this.attention = null;
    }

    FooterClickListener(AttentionListActivity activity) {
        this.coupons = null;
        this.attention = activity;
    }

    @Override
    public void onClick(View v) {
        if (coupons != null && !coupons.loadingNextPage) {
            coupons.mHelper.showFooterView(FooterView.LOADING);
            coupons.requestCoupons();
        } else if (attention != null && !attention.loadingNextPage) {
            attention.mHelper.showFooterView(FooterView.LOADING);
            attention.requestData();
        }
    }
}
