/*
 * Handles taps on the load-more footer of AtAllSearchActivity. Unless a load is already running,
 * it switches the footer to its loading state and asks the activity for more data, all between
 * QAPM click-tracking enter and exit calls.
 */
package com.tencent.djcity.activities.square;

import android.view.View;

import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class LoadMoreClickListener implements View.OnClickListener {
    final AtAllSearchActivity activity;

    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        if (!activity.loading) {
            activity.footerHelper.setState(FooterView.LOADING);
            activity.loadData();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    LoadMoreClickListener(AtAllSearchActivity activity) {
        this.activity = activity;
    }
}
