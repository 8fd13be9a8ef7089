package com.tencent.djcity.fragments;

import com.tencent.torsanex.widget.HorizontalListView;

/**
 * The goods row stopped scrolling: nothing more to load, the row shows all it has.
 */
final class RechargeScrollListener implements HorizontalListView.OnScrollFinishedListener {
    final MallTabFragment fragment;

    RechargeScrollListener(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollFinished() {
    }
}
