/*
 * Handles a tap on the third preset chip: it turns custom mode off, empties the custom input,
 * takes beanAmounts[2] as the amount and gives chip 2 the chosen background.
 */
package app.gift;

import android.view.View;

final class PresetAmount2ClickListener implements View.OnClickListener {
    final DonatePopup dialog;

    PresetAmount2ClickListener(DonatePopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.customSelected = false;
        this.dialog.customAmountInput.setText("");
        // As with the other presets, the amount is not range-checked, so submit is enabled
        // directly.
        this.dialog.submitButton.setEnabled(true);
        this.dialog.amount = this.dialog.beanAmounts.get(2).intValue();
        this.dialog.updateLimitVisibility();
        for (int i = 0; i < this.dialog.amountChips.length; i++) {
            if (i == 2) {
                this.dialog.amountChips[i].setBackgroundResource(2131231085);
            } else {
                this.dialog.amountChips[i].setBackgroundResource(2131231084);
            }
        }
    }
}
