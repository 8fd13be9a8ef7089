package com.tencent.torsanex.activities.mine;

import android.widget.AbsListView;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;

/** Scrolling stops near the end of the orders: the next page loads, if there is one. */
final class OrderListScrollListener implements AbsListView.OnScrollListener {
    private final MyOrderListNewActivity activity;

    OrderListScrollListener(MyOrderListNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() >= view.getCount() - 2
                && !activity.loadingNextPage && activity.mCurPage < activity.mTotalPage) {
            activity.mHelper.showFooterView(FooterView.LOADING);
            activity.loadDataListData(activity.mCurPage + 1);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
