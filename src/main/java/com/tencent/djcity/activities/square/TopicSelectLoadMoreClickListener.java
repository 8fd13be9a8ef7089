package com.tencent.djcity.activities.square;

import android.view.View;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class TopicSelectLoadMoreClickListener implements android.view.View.OnClickListener
{
    final MultiTopicSelectActivity activity;

    public void onClick(View view)
    {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // Loads the next page without resetting paging, so results append; taps ignored while a
        // load is running.
        if(!activity.loading)
        {
            activity.showHideLayout(4);
            activity.footerController.setFooterState(FooterView.LOADING);
            activity.loadTopics();
        }
        // Runs on every path so each enter hook gets its exit.
        QAPMActionInstrumentation.onClickEventExit();
    }

    TopicSelectLoadMoreClickListener(MultiTopicSelectActivity multitopicselectactivity)
    {
        activity = multitopicselectactivity;
    }
}
