/*
 * Forwards a tap on a game list row to SelectGameNewActivity.selectGame with the adapter view and
 * position. It first reports the click to MonitorReporter, and everything runs inside the QAPM
 * item-click enter and exit calls.
 */
package com.tencent.torsanex.activities;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import report3.MonitorReporter;

/**
 * 游戏列表点击回调
 */
@QAPMInstrumented
final class SelectGameItemClickListener implements AdapterView.OnItemClickListener {
    final SelectGameNewActivity activity;

    SelectGameItemClickListener(SelectGameNewActivity selectGameNewActivity) {
        activity = selectGameNewActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        QAPMActionInstrumentation.onItemClickEnter(view, position, this);
        MonitorReporter.reportClick("", "");
        // The item View and id are not passed on; selectGame finds the row by parent and position
        // alone.
        activity.selectGame(parent, position, null);
        QAPMActionInstrumentation.onItemClickExit();
    }
}
