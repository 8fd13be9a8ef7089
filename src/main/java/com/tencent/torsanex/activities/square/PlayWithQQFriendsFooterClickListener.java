package com.tencent.torsanex.activities.square;

import android.view.View;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;

/** The list footer: after a failed or pending page, tapping it asks for the next page. */
final class PlayWithQQFriendsFooterClickListener implements View.OnClickListener {
    private final PlayWithQQFriendsSearchActivity activity;

    PlayWithQQFriendsFooterClickListener(PlayWithQQFriendsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.loadingNextPage) {
            return;
        }
        FooterView state = activity.mHelper.getFooterState();
        if (state == FooterView.MORE || state == FooterView.RETRY || state == FooterView.NO_CONNECTION || state == FooterView.NO_DATA) {
            activity.mHelper.showFooterView(FooterView.LOADING);
            activity.getQQfriends(activity.mKeywords);
        }
    }
}
