/*
 * Handles the confirm tap on the guide page by logging the consent and reporting it as an event.
 * It then hands control to one of two static confirm routines on the activity.
 */
package com.tencent.cloud.huiyansdk.ui;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import log.Log2;
import report.EventReporter;

@QAPMInstrumented
final class AgreeClickListener implements View.OnClickListener {
    final GuideActivity activity;

    AgreeClickListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        int i = GuideActivity.PAGE_ID;
        Log2.log("GuideActivity", "user agreed protocal!");
        EventReporter.getInstance().trackEvent(this.activity.getApplicationContext(), "authpage_confirm", null, null);
        // The after-stop routine runs only when the config enables rechecking and stopTime is
        // nonzero, meaning the activity has been stopped at least once. If the flag is off or
        // stopTime is still zero, the plain confirm runs.
        if (this.activity.manager.getConfig().isRecheckAfterStop() && this.activity.stopTime != 0L) {
            Log2.log("GuideActivity", "once onStopped");
            GuideActivity.handleConfirmAfterStop(this.activity);
        } else {
            GuideActivity.handleConfirm(this.activity);
        }
        QAPMActionInstrumentation.onClickEventExit();
    }
}
