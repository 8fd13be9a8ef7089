package com.tencent.torsanex.activities.mine;

import android.widget.AbsListView;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;

/** Reaching a list's end loads its next page while more are offered. */
final class ScrollListener implements AbsListView.OnScrollListener {
    private final NewMyRedPacketActivity coupons;
    private final AttentionListActivity attention;

    ScrollListener(NewMyRedPacketActivity activity) {
        this.coupons = activity;
        this.attention = null;
    }

    ScrollListener(AttentionListActivity activity) {
        this.coupons = null;
        this.attention = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState != SCROLL_STATE_IDLE || view.getLastVisiblePosition() < view.getCount() - 1) {
            return;
        }
        if (coupons != null && !coupons.loadingNextPage && coupons.mHelper.getFooterState() == FooterView.MORE) {
            coupons.mHelper.showFooterView(FooterView.LOADING);
            coupons.requestCoupons();
        } else if (attention != null && !attention.loadingNextPage && attention.mHelper.getFooterState() == FooterView.MORE) {
            attention.mHelper.showFooterView(FooterView.LOADING);
            attention.requestData();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
