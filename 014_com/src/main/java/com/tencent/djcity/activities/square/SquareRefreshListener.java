/*
 * Pull-to-refresh callback for AtAllSearchActivity: unless a page load is already flagged, it
 * rewinds that activity to page one and asks it to request data again.
 */
package com.tencent.djcity.activities.square;

import com.tencent.djcity.view.PullToRefreshListView;

import dalvik.system.Zygote;

/**
 * 下拉刷新监听
 *
 */
final class SquareRefreshListener implements PullToRefreshListView.OnRefreshListener {
	final AtAllSearchActivity activity;

	SquareRefreshListener(AtAllSearchActivity act) {
		activity = act;
		Zygote.class.getName();
	}

	@Override
	public final void onRefresh() {
		if (!activity.loadingNextPage) {
			// 显示被隐藏的布局
			activity.showHideLayout(4);
			// 重置页面为第一页
			activity.mCurPage = 1;
			// 下拉刷新
			activity.requestData();
		}
	}

}
