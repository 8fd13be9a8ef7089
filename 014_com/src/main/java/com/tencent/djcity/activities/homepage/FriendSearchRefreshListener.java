/*
 * On pull-to-refresh, clears the results and repeats the search for the current text, unless a
 * page load is already in flight.
 */
package com.tencent.djcity.activities.homepage;

import com.tencent.djcity.view.PullToRefreshListView;

import dalvik.system.Zygote;

final class FriendSearchRefreshListener implements PullToRefreshListView.OnRefreshListener{
	
	final GameFriendSearchActivity activity;
	
	FriendSearchRefreshListener(GameFriendSearchActivity act) {
		activity = act;
		Zygote.class.getName();
	}
	
	@Override
	public final void onRefresh() {
		if(!activity.loadingNextPage){
			activity.clearData();
			activity.requestSearch(activity.mAutoEditText.getText().toString());
		}
	}
}
