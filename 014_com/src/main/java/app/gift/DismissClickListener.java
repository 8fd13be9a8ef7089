/*
 * Closes an InsertLinkDialogFragment when the bound view is tapped, with QAPM enter and exit calls
 * around the dismiss so the click is recorded.
 */
package app.gift;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class DismissClickListener implements View.OnClickListener {
    final InsertLinkDialogFragment popup;

    DismissClickListener(InsertLinkDialogFragment insertLinkDialogFragment) {
        this.popup = insertLinkDialogFragment;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        this.popup.dismiss();
        QAPMActionInstrumentation.onClickEventExit();
    }
}
