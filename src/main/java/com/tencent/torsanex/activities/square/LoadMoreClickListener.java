package com.tencent.torsanex.activities.square;

import android.view.View;

import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

/** The footer ("load more" or "retry") loads the next page of users, unless one is loading. */
@QAPMInstrumented
final class LoadMoreClickListener implements View.OnClickListener {
    final AtAllSearchActivity activity;

    LoadMoreClickListener(AtAllSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        if (!activity.loading) {
            activity.footerHelper.setState(FooterView.LOADING);
            activity.loadData();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }
}
