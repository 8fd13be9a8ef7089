/*
 * Empties the link input field of an InsertLinkDialogFragment when the bound view is tapped,
 * wrapped in QAPM enter and exit calls that record the click.
 */
package app.gift;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class ClearInputClickListener implements View.OnClickListener {
    final InsertLinkDialogFragment popup;

    ClearInputClickListener(InsertLinkDialogFragment insertLinkDialogFragment) {
        this.popup = insertLinkDialogFragment;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // Sets an empty string, so the field is left with empty text rather than null.
        this.popup.inputEdit.setText("");
        QAPMActionInstrumentation.onClickEventExit();
    }
}
