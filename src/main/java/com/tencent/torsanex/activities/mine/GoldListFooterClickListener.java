package com.tencent.torsanex.activities.mine;

import android.view.View;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;

/** The footer ("more" or "retry") loads the next page of bean records, unless one is loading. */
final class GoldListFooterClickListener implements View.OnClickListener {
    private final MyGoldListActivity activity;

    GoldListFooterClickListener(MyGoldListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.loadingNextPage) {
            activity.mHelper.showFooterView(FooterView.LOADING);
            activity.requestData();
        }
    }
}
