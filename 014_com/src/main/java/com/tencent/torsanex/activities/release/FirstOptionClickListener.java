/*
 * Switches the emotion panel of WriteTrendsActivity to its first set. A click marks the first
 * option selected and the second unselected, loads that set through EmotionManager, then has the
 * adapter reload and redraw.
 */
package com.tencent.torsanex.activities.release;

import android.view.View;

import com.tencent.torsanex.util.EmotionManager;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class FirstOptionClickListener implements View.OnClickListener {
    final WriteTrendsActivity activity;

    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        // Clicking the option that is already selected reloads nothing, but the exit call still
        // runs so the instrumented click is closed on both paths.
        if (this.activity.firstOptionView.isSelected()) {
            QAPMActionInstrumentation.onClickEventExit();
            return;
        }
        this.activity.firstOptionView.setSelected(true);
        this.activity.secondOptionView.setSelected(false);
        EmotionManager.getInstance().loadEmotions(this.activity.getApplicationContext(), 2130903057, 2130903056, 0, 0);
        this.activity.emotionAdapter.reloadData();
        this.activity.emotionAdapter.notifyDataSetChanged();
        QAPMActionInstrumentation.onClickEventExit();
    }

    FirstOptionClickListener(WriteTrendsActivity writeTrendsActivity) {
        this.activity = writeTrendsActivity;
    }
}
