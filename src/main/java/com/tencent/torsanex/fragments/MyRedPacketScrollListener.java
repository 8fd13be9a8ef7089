package com.tencent.torsanex.fragments;

import android.widget.AbsListView;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;

/** Reaching the end of the list loads the next page while the footer offers more. */
final class MyRedPacketScrollListener implements AbsListView.OnScrollListener {
    private final MyRedPacketFragment fragment;

    MyRedPacketScrollListener(MyRedPacketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() >= view.getCount() - 1
                && !fragment.loadingNextPage && fragment.mHelper.getFooterState() == FooterView.MORE) {
            fragment.mHelper.showFooterView(FooterView.LOADING);
            fragment.requestRedPacket();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
