package com.tencent.torsanex.activities.message;

import android.widget.AbsListView;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;

/** Scrolling stops at the end while more groups are offered: the next page is asked for. */
final class GroupFindScrollListener implements AbsListView.OnScrollListener {
    private final ChatGroupFindActivity activity;

    GroupFindScrollListener(ChatGroupFindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() >= view.getCount() - 1
                && activity.mHelper.getFooterState() == FooterView.MORE) {
            activity.requestData();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        activity.mGroupListView.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }
}
