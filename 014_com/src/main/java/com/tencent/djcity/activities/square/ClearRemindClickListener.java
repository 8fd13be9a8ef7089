/*
 * On click, rebinds the activity's adapter to its current pageList, hides the footer and resets
 * paging through resetPaging, all inside QAPM click instrumentation.
 */
package com.tencent.djcity.activities.square;

import android.view.View;

import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class ClearRemindClickListener implements View.OnClickListener
{
    final TrendsRemindActivity activity;

    public void onClick(View view)
    {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        activity.adapter.setData(activity.pageList);
        activity.footerHelper.setFooterState(FooterView.HIDE_ALL);
        TrendsRemindActivity.resetPaging(activity);
        // This exit call pairs with the enter call at the start, so both must stay on the same
        // path through the method.
        QAPMActionInstrumentation.onClickEventExit();
    }

    ClearRemindClickListener(TrendsRemindActivity trendsremindactivity)
    {
        activity = trendsremindactivity;
    }
}
