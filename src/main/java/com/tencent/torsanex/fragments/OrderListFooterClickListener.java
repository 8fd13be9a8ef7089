package com.tencent.torsanex.fragments;

import android.view.View;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;

/** The footer after a failed page asks for that page again. */
final class OrderListFooterClickListener implements View.OnClickListener {
    private final MyOrderListFragment fragment;

    OrderListFooterClickListener(MyOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.mHelper.getFooterState() == FooterView.NO_CONNECTION && !fragment.loadingNextPage) {
            fragment.mHelper.showFooterView(FooterView.LOADING);
            fragment.requestOrderList();
        }
    }
}
