/*
 * Toggles the protocol checkbox on tap. The checked state comes from a click counter kept on the
 * activity, not from the box's own current state.
 */
package com.tencent.cloud.huiyansdk.ui;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class CheckboxToggleClickListener implements View.OnClickListener {
    final GuideActivity activity;

    CheckboxToggleClickListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // Taps do nothing while the box is GONE (visibility 8). Otherwise the count decides the
        // state: counts 1, 2 and 3 give checked, unchecked and checked.
        if (this.activity.protocolCheckBox.getVisibility() != 8) {
            this.activity.checkClickCount++;
            this.activity.protocolCheckBox.setChecked(this.activity.checkClickCount % 2 == 1);
        }
        QAPMActionInstrumentation.onClickEventExit();
    }
}
