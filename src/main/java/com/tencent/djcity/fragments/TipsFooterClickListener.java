package com.tencent.djcity.fragments;

import android.view.View;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;

/**
 * The list footer: while it offers more (or a retry after a lost connection) a tap loads the next
 * page.
 */
final class TipsFooterClickListener implements View.OnClickListener {
    final InformationTipsFragment fragment;

    TipsFooterClickListener(InformationTipsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        FooterView state = fragment.mHelper.getFooterState();
        if (!fragment.loadingNextPage && (state == FooterView.MORE || state == FooterView.NO_CONNECTION)) {
            fragment.mHelper.showFooterView(FooterView.LOADING);
            fragment.getData();
        }
    }
}
