package com.tencent.torsanex.fragments;

import android.view.View;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;

/** The footer ("load more" or "retry") loads the next page. */
final class MyRedPacketFooterClickListener implements View.OnClickListener {
    private final MyRedPacketFragment fragment;

    MyRedPacketFooterClickListener(MyRedPacketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!fragment.loadingNextPage) {
            fragment.mHelper.showFooterView(FooterView.LOADING);
            fragment.requestRedPacket();
        }
    }
}
