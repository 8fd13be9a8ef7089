/*
 * Loads the next page of friend results when scrolling stops near the end of the list, and
 * forwards every scroll event to the pull-to-refresh list.
 */
package com.tencent.djcity.activities.homepage;

import android.widget.AbsListView;

import dalvik.system.Zygote;

final class FriendSearchScrollListener implements AbsListView.OnScrollListener {

	final GameFriendSearchActivity activity;

	FriendSearchScrollListener(GameFriendSearchActivity act) {
		activity = act;
		Zygote.class.getName();
	}

	@Override
	public final void onScrollStateChanged(AbsListView view,int scrollState) {
		if(scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) { 
			int pos = 0;
			// Example: with 12 rows, pos is 7, so a last visible position of 8 or more triggers a
			// load. With 3 rows, pos is 2, so only the last row counts.
			if(view.getCount() > 5){
				pos = view.getCount() - 5;
			}else{
				pos = view.getCount() - 1;
			}
			if(view.getLastVisiblePosition() > pos ) {
				if(!activity.loadingNextPage) {
					activity.requestSearch(activity.mAutoEditText.getText().toString());
				}
			}
		} 
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem,int visibleItemCount, int totalItemCount) {
		activity.mListView.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
	}
}
