/*
 * Puts DonatePopup into custom-amount mode when its chip is tapped. It clears the input, seeds
 * amount from coinAmounts[0], checks that value against minAmount and maxAmount to set the error
 * text and the submit button, and marks chip 3 as the chosen one.
 */
package app.gift;

import android.view.View;

final class CustomAmountClickListener implements View.OnClickListener {
    final DonatePopup dialog;

    CustomAmountClickListener(DonatePopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.customSelected = true;
        this.dialog.customAmountInput.setText("");
        this.dialog.amount = this.dialog.coinAmounts.get(0).intValue();
        this.dialog.updateLimitVisibility();
        // Outside the range, the message names whichever bound was crossed and submit is disabled.
        // For example, minAmount 1 with amount 0 takes the low-bound message.
        if (this.dialog.amount < this.dialog.minAmount || this.dialog.amount > this.dialog.maxAmount) {
            if (this.dialog.amount < this.dialog.minAmount) {
                this.dialog.errorText.setText("输入金额低于" + this.dialog.minAmount + "元");
            } else {
                this.dialog.errorText.setText("输入金额超过" + this.dialog.maxAmount + "元");
            }
            this.dialog.submitButton.setEnabled(false);
        } else {
            this.dialog.errorText.setText("");
            this.dialog.submitButton.setEnabled(true);
        }
        for (int i = 0; i < this.dialog.amountChips.length; i++) {
            if (i == 3) {
                this.dialog.amountChips[i].setBackgroundResource(2131231085);
            } else {
                this.dialog.amountChips[i].setBackgroundResource(2131231084);
            }
        }
    }
}
