package com.tencent.djcity.fragments;

import android.widget.AbsListView;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;

/**
 * Reaching the end of the article list loads the next page, while there is one and none is
 * loading.
 */
final class TipsScrollListener implements AbsListView.OnScrollListener {
    final InformationTipsFragment fragment;

    TipsScrollListener(InformationTipsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                && !fragment.loadingNextPage && fragment.mCurPage <= fragment.mTotalPage && !fragment.mData.isEmpty()) {
            fragment.mHelper.showFooterView(FooterView.LOADING);
            fragment.getData();
        }
    }
}
