package com.tencent.torsanex.fragments;

import android.widget.AbsListView;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;

/** Reaching the list's end loads the next page of goods, or of found groups, while there are more. */
final class ScrollListener implements AbsListView.OnScrollListener {
    private final GoodsFragment goods;
    private final ChatGroupFindForSearchFragment groups;

    ScrollListener(GoodsFragment fragment) {
        this.goods = fragment;
        this.groups = null;
    }

    ScrollListener(ChatGroupFindForSearchFragment fragment) {
        this.goods = null;
        this.groups = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState != SCROLL_STATE_IDLE || view.getLastVisiblePosition() < view.getCount() - 1) {
            return;
        }
        if (goods != null) {
            if (!goods.loadingNextPage && goods.mHelper.getFooterState() == FooterView.MORE) {
                goods.mHelper.showFooterView(FooterView.LOADING);
                goods.requestData();
            }
        } else if (!groups.loadingNextPage && groups.mCurPage < groups.mMaxPage) {
            groups.mHelper.showFooterView(FooterView.LOADING);
            groups.searchByKey(groups.mCurPage + 1);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
