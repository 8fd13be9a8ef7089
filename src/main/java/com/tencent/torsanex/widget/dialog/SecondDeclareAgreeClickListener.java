/*
 * Handles a tap on the second declaration dialog's agree button by sending a click report and then
 * forwarding onAgree to the dialog's callback when one is set.
 */
package com.tencent.torsanex.widget.dialog;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import report3.MonitorReporter;

@QAPMInstrumented
final class SecondDeclareAgreeClickListener implements View.OnClickListener {
    final PortalDeclareSecondDialog dialog;

    SecondDeclareAgreeClickListener(PortalDeclareSecondDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        // The report with code 11 is sent on every tap, even when no callback is set.
        MonitorReporter.reportClickBiz("", "11", "");
        // callback is read at click time, so a null value simply skips the forward.
        if (dialog.callback != null) {
            dialog.callback.onAgree();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }
}
