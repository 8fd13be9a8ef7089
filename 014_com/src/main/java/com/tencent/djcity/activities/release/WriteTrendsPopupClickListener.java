/*
 * Opens the add-image popup on click. It reports the click, closes the input method, creates the
 * popup on first use, shows it anchored to the navigation bar and hides the hint view.
 */
package com.tencent.djcity.activities.release;

import android.view.View;

import app.gift.AddImagePopup;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import report3.MonitorReporter;

@QAPMInstrumented
final class WriteTrendsPopupClickListener implements View.OnClickListener {
    final WriteTrendsActivity activity;

    WriteTrendsPopupClickListener(WriteTrendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        MonitorReporter.reportClick("", "");
        this.activity.closeImm();
        // The popup is cached on the activity, so later clicks show the same instance.
        if (this.activity.addImagePopup == null) {
            this.activity.addImagePopup = new AddImagePopup(this.activity);
        }
        this.activity.addImagePopup.show(this.activity.mNavBar);
        this.activity.hintView.setVisibility(8);
        QAPMActionInstrumentation.onClickEventExit();
    }
}
