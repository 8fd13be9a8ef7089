package com.tencent.torsanex.activities.square;

import android.widget.AbsListView;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;

/** Reaching the end of the results loads the next page while there are more. */
final class PlayWithQQFriendsScrollListener implements AbsListView.OnScrollListener {
    private final PlayWithQQFriendsSearchActivity activity;

    PlayWithQQFriendsScrollListener(PlayWithQQFriendsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() >= view.getCount() - 1
                && !activity.loadingNextPage && activity.mQQCurPage > 1 && activity.mQQCurPage <= activity.mTotalPage) {
            activity.mHelper.showFooterView(FooterView.LOADING);
            activity.getQQfriends(activity.mKeywords);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
