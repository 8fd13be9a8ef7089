/*
 * Handles a tap on the fifth amount chip of DonatePopup (array slot 4) by writing straight into
 * the popup's package-private fields. It marks a custom selection, empties the custom input, takes
 * a preset amount, checks it against the popup's bounds and then highlights only this chip. QAPM
 * enter and exit calls bracket the work so the click is recorded.
 */
package app.gift;

import android.view.View;
import android.widget.TextView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class AmountChip4ClickListener implements View.OnClickListener {
    final DonatePopup popup;

    AmountChip4ClickListener(DonatePopup donatePopup) {
        this.popup = donatePopup;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        this.popup.customSelected = true;
        this.popup.customAmountInput.setText("");
        DonatePopup donatePopup = this.popup;
        // Slot 4 maps to coinAmounts index 1, the same value refreshAmountLabels puts on this
        // chip; with the defaults {1, 5, 10} that is 5. It is written after the input is cleared,
        // so this value is what remains in amount once setText returns.
        donatePopup.amount = donatePopup.coinAmounts.get(1).intValue();
        this.popup.updateLimitVisibility();
        // amount is a double compared with int bounds; with the defaults 1 and 200, an amount of 5
        // passes, so the error is cleared and submit enabled.
        if (this.popup.amount < this.popup.minAmount || this.popup.amount > this.popup.maxAmount) {
            if (this.popup.amount < this.popup.minAmount) {
                TextView textView = this.popup.errorText;
                StringBuilder message = android.support.v4.media.f_2.g("输入金额低于");
                message.append(this.popup.minAmount);
                message.append("元");
                textView.setText(message.toString());
            } else {
                TextView textView2 = this.popup.errorText;
                StringBuilder message2 = android.support.v4.media.f_2.g("输入金额超过");
                message2.append(this.popup.maxAmount);
                message2.append("元");
                textView2.setText(message2.toString());
            }
            this.popup.submitButton.setEnabled(false);
        } else {
            this.popup.errorText.setText("");
            this.popup.submitButton.setEnabled(true);
        }
        // Index 4 gets one background and every other chip the other, so exactly this chip appears
        // selected.
        int i2 = 0;
        while (true) {
            TextView[] textViewArr = this.popup.amountChips;
            if (i2 < textViewArr.length) {
                if (i2 == 4) {
                    textViewArr[i2].setBackgroundResource(2131231085);
                } else {
                    textViewArr[i2].setBackgroundResource(2131231084);
                }
                i2++;
            } else {
                // The only return path, so the exit call always pairs with the enter call.
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
        }
    }
}
