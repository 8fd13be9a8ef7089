/*
 * Opens the custom gift count editor: it shows the input area in place of the placeholder, focuses
 * the field, raises the keyboard and fills the field with the current count.
 */
package app.gift;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class CustomAmountOpenListener implements View.OnClickListener {
    final GiftPopupWindow panel;

    CustomAmountOpenListener(GiftPopupWindow giftPopupWindow) {
        this.panel = giftPopupWindow;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        this.panel.emptyView.setVisibility(0);
        this.panel.placeholder.setVisibility(8);
        this.panel.inputEdit.requestFocus();
        ((InputMethodManager) this.panel.inputEdit.getContext().getSystemService("input_method")).showSoftInput(this.panel.inputEdit, 0);
        // Prefills the current giftCount and puts the cursor after it; a count of 12 gives the
        // text 12 with the cursor at position 2.
        this.panel.inputEdit.setText(String.valueOf(this.panel.giftCount));
        this.panel.inputEdit.setSelection(String.valueOf(this.panel.giftCount).length());
        QAPMActionInstrumentation.onClickEventExit();
    }
}
