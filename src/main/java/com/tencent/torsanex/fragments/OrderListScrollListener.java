package com.tencent.torsanex.fragments;

import android.widget.AbsListView;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;

/** Scrolling stops near the end of the orders: the next page loads, if there is one. */
final class OrderListScrollListener implements AbsListView.OnScrollListener {
    private final MyOrderListFragment fragment;

    OrderListScrollListener(MyOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() >= view.getCount() - 2
                && !fragment.loadingNextPage && fragment.mCurPage < fragment.mTotalPage) {
            fragment.mHelper.showFooterView(FooterView.LOADING);
            fragment.mCurPage++;
            fragment.requestOrderList();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
