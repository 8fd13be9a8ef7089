/*
 * Handles a tap on the first preset chip of DonatePopup by leaving custom mode, clearing the
 * custom input, taking beanAmounts[0] as the amount and giving chip 0 the chosen background.
 */
package app.gift;

import android.view.View;

final class PresetAmount0ClickListener implements View.OnClickListener {
    final DonatePopup dialog;

    PresetAmount0ClickListener(DonatePopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.customSelected = false;
        this.dialog.customAmountInput.setText("");
        // Preset amounts get no range check, so submit is enabled at once, unlike the custom path.
        this.dialog.submitButton.setEnabled(true);
        this.dialog.amount = this.dialog.beanAmounts.get(0).intValue();
        this.dialog.updateLimitVisibility();
        for (int i = 0; i < this.dialog.amountChips.length; i++) {
            if (i == 0) {
                this.dialog.amountChips[i].setBackgroundResource(2131231085);
            } else {
                this.dialog.amountChips[i].setBackgroundResource(2131231084);
            }
        }
    }
}
