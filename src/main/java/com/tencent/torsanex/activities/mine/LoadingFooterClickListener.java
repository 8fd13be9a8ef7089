package com.tencent.torsanex.activities.mine;

import android.view.View;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;

/** The footer ("more" or "retry") loads the next page of orders, unless one is loading. */
final class LoadingFooterClickListener implements View.OnClickListener {
    private final MyOrderListNewActivity activity;

    LoadingFooterClickListener(MyOrderListNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.loadingNextPage || activity.mCurPage >= activity.mTotalPage) {
            return;
        }
        activity.mHelper.showFooterView(FooterView.LOADING);
        activity.loadDataListData(activity.mCurPage + 1);
    }
}
