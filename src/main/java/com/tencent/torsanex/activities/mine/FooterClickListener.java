package com.tencent.torsanex.activities.mine;

import android.view.View;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;

/** The footer ("load more" or "retry") loads the next page. */
final class FooterClickListener implements View.OnClickListener {
    private final NewMyRedPacketActivity activity;

    FooterClickListener(NewMyRedPacketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.loadingNextPage) {
            activity.mHelper.showFooterView(FooterView.LOADING);
            activity.requestCoupons();
        }
    }
}
