/*
 * Handles a pull-to-refresh gesture on the activity list by resetting the fragment and asking it
 * to load again.
 */
package com.tencent.djcity.fragments;

import com.tencent.djcity.view.PullToRefreshListView;

import dalvik.system.Zygote;

/**
* 活动列表下拉刷新监听
*/
final class ActiveListRefreshListener implements PullToRefreshListView.OnRefreshListener{

    final ActiveListFragment fragment;

    ActiveListRefreshListener(ActiveListFragment fragment) {
        super();
        this.fragment = fragment;
        Zygote.class.getName();
    }

    /**
     * The order matters: the layout state is set first, then the old rows are cleared, so the
     * fresh request starts from an empty list and does not mix with stale entries.
     */
    public final void onRefresh() {
        fragment.showHideLayout(4);
        fragment.clearData();
        fragment.requestDatas();
    }
}
