/*
 * Reloads the goods list of FuncGoodsListUsageActivity on pull-to-refresh, unless a page load is
 * already running.
 */
package com.tencent.djcity.activities.homepage;

import com.tencent.djcity.view.PullToRefreshListView;

import dalvik.system.Zygote;

final class GoodsRefreshListener implements PullToRefreshListView.OnRefreshListener {
    final FuncGoodsListUsageActivity activity;

    GoodsRefreshListener(FuncGoodsListUsageActivity activity) {
        this.activity = activity;
        Zygote.class.getName();
    }

    @Override // com.tencent.djcity.view.PullToRefreshListView.OnRefreshListener
    public final void onRefresh() {
        if (!this.activity.loadingNextPage) {
            this.activity.showHideLayout(4);
            // The flag is set before the request so that further pulls or load-more taps are
            // ignored while it stays true. Refresh passes 1, where load-more passes 0.
            this.activity.loadingNextPage = true;
            this.activity.requestFuncGoods(1);
        }
    }
}
