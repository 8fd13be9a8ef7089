/*
 * Pull-to-refresh handler. Unless a load is already under way, it resets currentPage to 1, which
 * makes the data callback clear goodsList, and then calls getPropExchange.
 */
package com.tencent.torsanex.activities;

import com.tencent.torsanex.view.PullToRefreshListView;

import dalvik.system.Zygote;

final class PropExchangeBizListRefreshListener implements PullToRefreshListView.OnRefreshListener {
    final PropExchangeBizActivity activity;

    PropExchangeBizListRefreshListener(PropExchangeBizActivity activity) {
        this.activity = activity;
        Zygote.class.getName();
    }

    public final void onRefresh() {
        if (!this.activity.loadingNextPage) {
            this.activity.currentPage = 1;
            this.activity.getPropExchange();
        }
    }
}
