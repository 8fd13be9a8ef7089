package com.tencent.djcity.fragments;

import android.widget.AbsListView;

/**
 * The banner stops turning while the list scrolls and turns again when it rests.
 */
final class ListScrollListener implements AbsListView.OnScrollListener {
    final MallTabFragment fragment;

    ListScrollListener(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (fragment.mAutoScrollViewPager == null) {
            return;
        }
        if (scrollState == SCROLL_STATE_IDLE) {
            fragment.mAutoScrollViewPager.startAutoScroll();
        } else {
            fragment.mAutoScrollViewPager.stopAutoScroll();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
