package com.tencent.torsanex.activities.mine;

import android.widget.AbsListView;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;

/** Reaching the end of the list loads the next page while more are offered. */
final class ScrollListener implements AbsListView.OnScrollListener {
    private final NewMyRedPacketActivity activity;

    ScrollListener(NewMyRedPacketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() >= view.getCount() - 1
                && !activity.loadingNextPage && activity.mHelper.getFooterState() == FooterView.MORE) {
            activity.mHelper.showFooterView(FooterView.LOADING);
            activity.requestCoupons();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
