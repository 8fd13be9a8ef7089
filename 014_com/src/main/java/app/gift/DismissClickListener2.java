/*
 * Click listener that closes an InsertLinkDialogFragment when the view is tapped, wrapping the
 * dismiss call between the QAPM click-event enter and exit hooks.
 */
package app.gift;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
class DismissClickListener2 implements View.OnClickListener {
    final InsertLinkDialogFragment dialog;

    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        this.dialog.dismiss();
        QAPMActionInstrumentation.onClickEventExit();
    }

    DismissClickListener2(InsertLinkDialogFragment dialog) {
        this.dialog = dialog;
    }
}
