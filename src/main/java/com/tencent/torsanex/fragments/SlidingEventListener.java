package com.tencent.torsanex.fragments;

import com.tencent.torsanex.widget.QuickBackPullToRefreshListView;

/** Sliding down brings the filter bar back, sliding up hides it. */
final class SlidingEventListener implements QuickBackPullToRefreshListView.SlidingListener {
    private final GoodsFragment fragment;

    SlidingEventListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSlideDown() {
        fragment.showToolbar();
    }

    @Override
    public void onSlideUp() {
        fragment.hideToolbar();
    }
}
