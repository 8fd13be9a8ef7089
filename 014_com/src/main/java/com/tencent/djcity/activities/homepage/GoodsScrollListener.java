/*
 * Starts loading the next page of FuncGoodsListUsageActivity when scrolling stops near the end of
 * the list. It also forwards every scroll event to the activity's pull-to-refresh list.
 */
package com.tencent.djcity.activities.homepage;

import android.widget.AbsListView;

import dalvik.system.Zygote;

final class GoodsScrollListener implements AbsListView.OnScrollListener {
    final FuncGoodsListUsageActivity activity;

    GoodsScrollListener(FuncGoodsListUsageActivity activity) {
        this.activity = activity;
        Zygote.class.getName();
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        int count;
        // State 0 is SCROLL_STATE_IDLE, so the check runs once each time scrolling stops, not on
        // every frame.
        if (i == 0) {
            // For example, 20 rows give a threshold of 15, so a last visible position of 16 or
            // more qualifies. With 5 rows the threshold is 4, which is the last index.
            if (absListView.getCount() > 5) {
                count = absListView.getCount() - 5;
            } else {
                count = absListView.getCount() - 1;
            }
            // More pages remain while (mPageId - 1) * 10 is below mTotalNum. For example, page 3
            // with 25 items in total gives 20 < 25.
            if (absListView.getLastVisiblePosition() > count && (this.activity.mPageId - 1) * 10 < this.activity.mTotalNum && !this.activity.loadingNextPage) {
                this.activity.showFooterView(FuncGoodsListUsageActivity.FooterState.LOADING);
                this.activity.requestFuncGoods(0);
            }
        }
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
        // Passes each scroll callback on to mListView, which has its own onScroll.
        this.activity.mListView.onScroll(absListView, i, i2, i3);
    }
}
