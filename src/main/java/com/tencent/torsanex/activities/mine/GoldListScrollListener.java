package com.tencent.torsanex.activities.mine;

import android.widget.AbsListView;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;

/** Scrolling stops near the end of the records while "more" is offered: the next page loads. */
final class GoldListScrollListener implements AbsListView.OnScrollListener {
    private final MyGoldListActivity activity;

    GoldListScrollListener(MyGoldListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() >= view.getCount() - 2
                && !activity.loadingNextPage && activity.mHelper.getFooterState() == FooterView.MORE) {
            activity.requestData();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        activity.mListView.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }
}
