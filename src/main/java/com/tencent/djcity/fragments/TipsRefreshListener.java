package com.tencent.djcity.fragments;

import com.tencent.torsanex.view.PullToRefreshListView;

/**
 * Pulling the article list down loads it again from the first page.
 */
final class TipsRefreshListener implements PullToRefreshListView.OnRefreshListener {
    final InformationTipsFragment fragment;

    TipsRefreshListener(InformationTipsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.clearData();
        fragment.requestData();
    }
}
