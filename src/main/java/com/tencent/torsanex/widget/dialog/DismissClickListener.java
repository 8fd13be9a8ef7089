/*
 * Closes the clip-data dialog when the attached view is tapped, with the dismissal bracketed by
 * the instrumentation enter and exit calls.
 */
package com.tencent.torsanex.widget.dialog;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class DismissClickListener implements View.OnClickListener {
    final EncodeClipDataDialog dialog;

    DismissClickListener(EncodeClipDataDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Exit is called after dismiss, so the tracked action covers the whole dismissal.
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        dialog.dismiss();
        QAPMActionInstrumentation.onClickEventExit();
    }
}
