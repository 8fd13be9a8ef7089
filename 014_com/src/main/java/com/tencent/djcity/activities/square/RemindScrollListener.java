/*
 * Forwards scroll events to the activity's list view. Once scrolling stops near the end, it
 * advances pageIndex and loads the next page, but only while pageIndex is below pageCount and no
 * load is running.
 */
package com.tencent.djcity.activities.square;

import android.widget.AbsListView;

final class RemindScrollListener implements AbsListView.OnScrollListener
{
    final TrendsRemindActivity activity;

    public final void onScroll(AbsListView absListView, int firstVisibleItem,
		int visibleItemCount, int totalItemCount) {
		activity.listView.onScroll(absListView, firstVisibleItem,
				visibleItemCount, totalItemCount);

	}

    public final void onScrollStateChanged(AbsListView m_listView, int scrollState)
    {
    	if(scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
        {
    		int _count = m_listView.getCount();
    		// The threshold sits five rows before the end: with 20 rows, _limit is 15, so a last
    		// visible position of 16 or more triggers the next page.
    		int _limit = _count > 5 ? _count - 5 : _count - 1;
	        if(m_listView.getLastVisiblePosition() > _limit &&  !activity.loading && activity.pageIndex < activity.pageCount) {
	        	activity.pageIndex++;
	        	TrendsRemindActivity.loadNextPage(activity);
	        }
    	}
    }

    RemindScrollListener(TrendsRemindActivity trendsremindactivity)
    {
        activity = trendsremindactivity;
    }
}
