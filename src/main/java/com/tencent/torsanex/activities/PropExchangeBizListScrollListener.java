/*
 * Loads the next page of PropExchangeBizActivity's list when scrolling stops near the end, and
 * forwards every scroll event to mListView.
 */
package com.tencent.torsanex.activities;

import android.widget.AbsListView;

import dalvik.system.Zygote;

final class PropExchangeBizListScrollListener implements AbsListView.OnScrollListener {
    final PropExchangeBizActivity activity;

    PropExchangeBizListScrollListener(PropExchangeBizActivity activity) {
        this.activity = activity;
        Zygote.class.getName();
    }

    public final void onScrollStateChanged(AbsListView list, int state) {
        int lastItemID = 5;
        // Checks only when scrolling goes idle (0). With 20 rows the margin is 5, so a last
        // visible position of 15 or more calls getPropExchange. With 5 rows or fewer the margin is
        // 1, for example position 3 of 4.
        if (state == 0) {
            int totalItemID = list.getCount();
            if (totalItemID <= 5) {
                lastItemID = 1;
            }
            if (list.getLastVisiblePosition() >= totalItemID - lastItemID && !this.activity.loadingNextPage) {
                this.activity.getPropExchange();
            }
        }
    }

    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.activity.mListView.onScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
    }
}
