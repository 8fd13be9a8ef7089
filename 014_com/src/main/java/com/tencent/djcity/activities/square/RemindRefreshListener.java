/*
 * Handles pull-to-refresh for TrendsRemindActivity by resetting paging and then reloading
 * messages.
 */
package com.tencent.djcity.activities.square;

import com.tencent.djcity.view.PullToRefreshListView;

final class RemindRefreshListener implements PullToRefreshListView.OnRefreshListener
{
    final TrendsRemindActivity activity;

    public final void onRefresh()
    {
        TrendsRemindActivity.resetPaging(activity);
        // Paging is reset even when a load is already running; in that case the reload is skipped.
        if(!activity.loading)
        {
            activity.showHideLayout(4);
            TrendsRemindActivity.resetMessageList(activity);
            activity.loadMessages();
        }
    }

    RemindRefreshListener(TrendsRemindActivity trendsremindactivity)
    {
        activity = trendsremindactivity;
    }
}
