/*
 * Collapses the editor's bottom panel on click by setting it to View.GONE (8) and swapping the
 * toggle icon, so the icon and the panel state stay in step.
 */
package com.tencent.djcity.activities.release;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class WriteTrendsHideClickListener implements View.OnClickListener {
    final WriteTrendsActivity activity;

    WriteTrendsHideClickListener(WriteTrendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // GONE also removes the panel from layout, so the content above can take over its space.
        this.activity.bottomPanel.setVisibility(8);
        this.activity.panelToggleIcon.setImageResource(2131558445);
        QAPMActionInstrumentation.onClickEventExit();
    }
}
