/*
 * On pull-to-refresh, resets the friend list to page 1 and requests it again, unless a page load
 * is already in flight.
 */
package com.tencent.djcity.activities.homepage;

import com.tencent.djcity.view.PullToRefreshListView;

import dalvik.system.Zygote;

final class GameFriendsRefreshListener implements PullToRefreshListView.OnRefreshListener{
	
	final GameFriendsActivity activity;
	
	GameFriendsRefreshListener(GameFriendsActivity act) {
		activity = act;
		Zygote.class.getName();
	}
	
	@Override
	public final void onRefresh() {
		if(!activity.loadingNextPage){
			activity.mCurPage = 1;
			activity.requestFriends();
		}
	}
}
