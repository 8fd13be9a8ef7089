package com.tencent.torsanex.fragments;

import android.widget.AbsListView;

/** Scrolling the heroes puts the skin panel away. */
final class GoodsHeroScrollListener implements AbsListView.OnScrollListener {
    private final GoodsHeroFragment fragment;

    GoodsHeroScrollListener(GoodsHeroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState != SCROLL_STATE_IDLE) {
            fragment.hideSkinLayout();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
