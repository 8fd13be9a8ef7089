package com.tencent.djcity.business.message;

import com.tencent.djcity.widget.xrecyclerview.XRecyclerView;

final class ListPagingListener implements XRecyclerView.LoadingListener {

    final MultiSubActivity activity;

    @Override // com.tencent.djcity.widget.xrecyclerview.XRecyclerView.LoadingListener
    public final void onLoadMore() {
        MultiSubActivity multiSubActivity = this.activity;
        // The page counter is incremented before the load, so page holds the last page requested.
        multiSubActivity.loadPage(++multiSubActivity.page);
    }

    ListPagingListener(MultiSubActivity multiSubActivity) {
        this.activity = multiSubActivity;
    }

    @Override // com.tencent.djcity.widget.xrecyclerview.XRecyclerView.LoadingListener
    public final void onRefresh() {
        // Resets state before the list reloads from page 1.
        MultiSubActivity.access$8100(this.activity);
        this.activity.loadPage(1);
    }
}
