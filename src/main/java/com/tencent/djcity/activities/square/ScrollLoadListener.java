/*
 * Forwards scroll events to the topic list view. When scrolling stops near the end and no load is
 * running, it calls loadTopics to fetch more topics.
 */
package com.tencent.djcity.activities.square;

import android.widget.AbsListView;

final class ScrollLoadListener implements AbsListView.OnScrollListener
{
    final MultiTopicSelectActivity activity;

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
    		int _limit = _count > 5 ? _count - 5 : _count - 1;
	        // Unlike the reminder and reward listeners, this uses >=, so with 20 rows position 15
	        // already triggers a load; no page counter is checked here.
	        if(m_listView.getLastVisiblePosition() >= _limit && !activity.loading)
	        	activity.loadTopics();
        }
    }

    ScrollLoadListener(MultiTopicSelectActivity multitopicselectactivity)
    {
        activity = multitopicselectactivity;
    }
}
