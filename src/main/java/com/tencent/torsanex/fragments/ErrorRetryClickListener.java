package com.tencent.torsanex.fragments;

import android.view.View;

/** The empty or failed view's button loads the friends again. */
final class ErrorRetryClickListener implements View.OnClickListener {
    private final SquareChatFriendFragment fragment;

    ErrorRetryClickListener(SquareChatFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!fragment.loadingNextPage) {
            fragment.mPage = 1;
            fragment.isRefreshData = false;
            fragment.HideEmptyLayout();
            fragment.getData();
        }
    }
}
