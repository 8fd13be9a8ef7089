package com.tencent.torsanex.fragments;

import android.view.View;

import com.tencent.torsanex.activities.mine.MyOrderListActivity;

/** The footer's history link shows the history tab (1) of the order list. */
final class HistoryOrderClickListener implements View.OnClickListener {
    private final MyOrderListFragment fragment;

    HistoryOrderClickListener(MyOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() instanceof MyOrderListActivity) {
            ((MyOrderListActivity) fragment.getActivity()).jumpToTab(1);
        }
    }
}
