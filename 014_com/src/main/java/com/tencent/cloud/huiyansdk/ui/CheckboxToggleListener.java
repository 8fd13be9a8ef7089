/*
 * Toggles the protocol checkbox on click through the activity's checkClickCount. That counter is
 * also advanced by the other toggle listener, so taps on either view move the same count.
 */
package com.tencent.cloud.huiyansdk.ui;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class CheckboxToggleListener implements View.OnClickListener {
    final GuideActivity activity;

    CheckboxToggleListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // A GONE box leaves the count untouched. After the increment, an odd count checks the box
        // and an even count unchecks it.
        if (this.activity.protocolCheckBox.getVisibility() != 8) {
            this.activity.checkClickCount++;
            this.activity.protocolCheckBox.setChecked(this.activity.checkClickCount % 2 == 1);
        }
        QAPMActionInstrumentation.onClickEventExit();
    }
}
