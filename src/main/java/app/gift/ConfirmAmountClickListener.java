/*
 * Applies a typed gift count when the input is confirmed. It parses the field, rejects counts
 * above the selected bag gift's stock, then updates the count label and send button, swaps the
 * input area back to the placeholder and hides the keyboard.
 */
package app.gift;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tencent.torsanex.model.other.GiftStoreItemModel;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class ConfirmAmountClickListener implements View.OnClickListener {
    final GiftPopupWindow panel;

    ConfirmAmountClickListener(GiftPopupWindow giftPopupWindow) {
        this.panel = giftPopupWindow;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // Any parse failure, such as empty text or letters, leaves the count at 1.
        int i = 1;
        try {
            i = Integer.valueOf(this.panel.inputEdit.getText().toString()).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the bag tab (tabType 1) with a selected item is limited by stock: with iNum 3,
        // typing 5 shows the shortage toast and nothing else changes.
        if (this.panel.tabType != 1 || this.panel.selectedBagIndex < 0 || i <= this.panel.bagGifts.get(this.panel.selectedBagIndex).iNum) {
            this.panel.giftCount = i;
            // Zero or a negative count, for example from typing 0, disables sending.
            if (this.panel.giftCount > 0) {
                this.panel.sendButton.setEnabled(true);
            } else {
                this.panel.sendButton.setEnabled(false);
            }
            this.panel.countText.setText(android.support.v4.media.f_2.g("× ").append(this.panel.giftCount).toString());
            this.panel.emptyView.setVisibility(8);
            this.panel.placeholder.setVisibility(0);
            InputMethodManager inputMethodManager = (InputMethodManager) this.panel.activity.getSystemService("input_method");
            if (inputMethodManager != null) {
                // Flag 2 is HIDE_NOT_ALWAYS; when there is no input method service the keyboard
                // step is skipped.
                inputMethodManager.hideSoftInputFromWindow(this.panel.inputEdit.getWindowToken(), 2);
            }
            QAPMActionInstrumentation.onClickEventExit();
            return;
        }
        UiUtils.showToast(this.panel.activity, "背包礼物数量不足哦~");
        QAPMActionInstrumentation.onClickEventExit();
    }
}
