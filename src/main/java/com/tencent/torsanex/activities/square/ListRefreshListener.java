/*
 * Pull-down refresh for AtAllSearchActivity. It is ignored while a load runs; otherwise it
 * switches the layout with code 4, resets pageNo to 1 and reloads.
 */
package com.tencent.torsanex.activities.square;

import com.tencent.torsanex.view.PullToRefreshListView;

final class ListRefreshListener implements PullToRefreshListView.OnRefreshListener {
    final AtAllSearchActivity activity;

    public final void onRefresh() {
        if (!activity.loading) {
            activity.showHideLayout(4);
            activity.pageNo = 1;
            activity.loadData();
        }
    }

    ListRefreshListener(AtAllSearchActivity activity) {
        this.activity = activity;
    }
}
