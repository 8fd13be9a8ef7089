/*
 * Forwards a tap on the second declaration dialog's reject button to its callback as onDisagree.
 * Unlike the agree listener, it sends no click report.
 */
package com.tencent.torsanex.widget.dialog;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class SecondDeclareRejectClickListener implements View.OnClickListener {
    final PortalDeclareSecondDialog dialog;

    SecondDeclareRejectClickListener(PortalDeclareSecondDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        // callback is read on each click, so one assigned later is still used, and a null value
        // skips the forward.
        if (dialog.callback != null) {
            dialog.callback.onDisagree();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }
}
