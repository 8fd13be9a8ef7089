/*
 * Forwards scroll events to the reward list view. When scrolling stops near the end, it asks
 * RewardListActivity for more rewards, provided nothing is loading and hasMore is set.
 */
package com.tencent.djcity.activities.square;

import android.widget.AbsListView;

final class RewardScrollListener implements AbsListView.OnScrollListener
{
    final RewardListActivity activity;

    public final void onScroll(AbsListView absListView, int firstVisibleItem,
		int visibleItemCount, int totalItemCount) {
		activity.listView.onScroll(absListView, firstVisibleItem,
				visibleItemCount, totalItemCount);

	}

    public final void onScrollStateChanged(AbsListView absListView, int scrollState)
    {
    	if(scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
        {
    		int _count = absListView.getCount();
    		// With 30 rows, _limit is 25, so a last visible position of 26 or more requests the
    		// next batch.
    		int _limit = _count > 5 ? _count - 5 : _count - 1;
    		if(absListView.getLastVisiblePosition() > _limit && !activity.loading && activity.hasMore)
	        	activity.requestRewardList();
        }
    }

    RewardScrollListener(RewardListActivity rewardlistactivity)
    {
        activity = rewardlistactivity;
    }
}
