/*
 * Handles pull-to-refresh for MultiTopicSelectActivity. Unless a load is running, it switches to
 * layout state 4, sets the footer to loading, resets paging and fetches topics again.
 */
package com.tencent.djcity.activities.square;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.view.PullToRefreshListView;

final class RefreshListener implements PullToRefreshListView.OnRefreshListener
{
    final MultiTopicSelectActivity activity;

    public final void onRefresh()
    {
        if(!activity.loading)
        {
            activity.showHideLayout(4);
            activity.footerController.setFooterState(FooterView.LOADING);
            // Setting loading before loadTopics stops ScrollLoadListener and repeated pulls from
            // starting a second load.
            activity.loading = true;
            MultiTopicSelectActivity.resetPage(activity);
            activity.loadTopics();
        }
    }

    RefreshListener(MultiTopicSelectActivity multitopicselectactivity)
    {
        activity = multitopicselectactivity;
    }
}
