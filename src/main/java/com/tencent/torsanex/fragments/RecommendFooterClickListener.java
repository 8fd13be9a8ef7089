package com.tencent.torsanex.fragments;

import android.view.View;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;

/** The list footer: after a failed or pending page, tapping it asks for the next page. */
final class RecommendFooterClickListener implements View.OnClickListener {
    private final RecommendListFragment fragment;

    RecommendFooterClickListener(RecommendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        FooterView state = fragment.mHelper.getFooterState();
        if (!fragment.loadingNextPage && (state == FooterView.MORE || state == FooterView.RETRY
                || state == FooterView.NO_CONNECTION || state == FooterView.NO_DATA)) {
            fragment.requestData();
        }
    }
}
