/*
 * Handles a tap on the second preset chip: it leaves custom mode, empties the custom input, sets
 * amount to beanAmounts[1] and gives only chip 1 the chosen background.
 */
package app.gift;

import android.view.View;

final class PresetAmount1ClickListener implements View.OnClickListener {
    final DonatePopup dialog;

    PresetAmount1ClickListener(DonatePopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.customSelected = false;
        this.dialog.customAmountInput.setText("");
        // No min or max check runs for a preset, so submit is switched on straight away.
        this.dialog.submitButton.setEnabled(true);
        this.dialog.amount = this.dialog.beanAmounts.get(1).intValue();
        this.dialog.updateLimitVisibility();
        for (int i = 0; i < this.dialog.amountChips.length; i++) {
            if (i == 1) {
                this.dialog.amountChips[i].setBackgroundResource(2131231085);
            } else {
                this.dialog.amountChips[i].setBackgroundResource(2131231084);
            }
        }
    }
}
