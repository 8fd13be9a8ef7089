/*
 * Switches the emotion panel of WriteTrendsActivity to its second set. A click marks the second
 * option selected and the first unselected, loads that set through EmotionManager, then has the
 * adapter reload and redraw.
 */
package com.tencent.torsanex.activities.release;

import android.view.View;

import com.tencent.torsanex.util.EmotionManager;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class SecondOptionClickListener implements View.OnClickListener {
    final WriteTrendsActivity activity;

    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        // Clicking the option that is already selected reloads nothing, but the exit call still
        // runs so the instrumented click is closed on both paths.
        if (this.activity.secondOptionView.isSelected()) {
            QAPMActionInstrumentation.onClickEventExit();
            return;
        }
        this.activity.firstOptionView.setSelected(false);
        this.activity.secondOptionView.setSelected(true);
        EmotionManager.getInstance().loadEmotions(this.activity.getApplicationContext(), 2130903048, 2130903047, 0, 0);
        this.activity.emotionAdapter.reloadData();
        this.activity.emotionAdapter.notifyDataSetChanged();
        QAPMActionInstrumentation.onClickEventExit();
    }

    SecondOptionClickListener(WriteTrendsActivity writeTrendsActivity) {
        this.activity = writeTrendsActivity;
    }
}
