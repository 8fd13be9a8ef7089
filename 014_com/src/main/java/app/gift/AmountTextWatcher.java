/*
 * Checks the custom amount typed into the donate popup and copies it into the popup's state.
 * onTextChanged tidies the raw text as it is typed and writes the result back into amountInput: it
 * keeps at most two decimals, puts a zero before a leading dot and drops a stray leading zero.
 * afterTextChanged then parses the text, stores it in owner.amount and refreshes the amount views.
 * It enables submitButton only when the value lies inside the limits; otherwise it shows a hint.
 */
package app.gift;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

final class AmountTextWatcher implements TextWatcher {
    final DonatePopup owner;

    @Override
    public final void afterTextChanged(Editable editable) {
        // A typed amount replaces any preset choice, so every chip is first reset to the same
        // background resource.
        for (int i = 0; i < this.owner.amountChips.length; i++) {
            this.owner.amountChips[i].setBackgroundResource(2131231084);
        }
        if (!TextUtils.isEmpty(editable.toString())) {
            try {
                double value = Double.parseDouble(editable.toString());
                // Round the typed amount to two decimals
                double rounded = Double.parseDouble(new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US)).format(value));
                this.owner.customAmount = true;
                this.owner.amount = rounded;
                this.owner.updateAmountViews();
                // Both bounds are inclusive. With minAmount 1 and maxAmount 500, both 1 and 500
                // enable submit, while 0.99 shows the below-minimum hint built from minAmount.
                if (rounded >= this.owner.minAmount && rounded <= this.owner.maxAmount) {
                    this.owner.amountHintText.setText("");
                    this.owner.amountHintText.setVisibility(8);
                    this.owner.submitButton.setEnabled(true);
                } else {
                    if (rounded < this.owner.minAmount) {
                        this.owner.amountHintText.setText("\u8f93\u5165\u91d1\u989d\u4f4e\u4e8e" + this.owner.minAmount + "\u5143");
                    } else {
                        this.owner.amountHintText.setText("\u8f93\u5165\u91d1\u989d\u8d85\u8fc7" + this.owner.maxAmount + "\u5143");
                    }
                    this.owner.amountHintText.setVisibility(0);
                    this.owner.submitButton.setEnabled(false);
                }
            } catch (Exception e) {
                // Text that Double.parseDouble rejects ends up here. The amount falls back to 0
                // and submit stays disabled, with no hint shown.
                e.printStackTrace();
                this.owner.amount = 0.0;
                this.owner.updateAmountViews();
                this.owner.amountHintText.setText("");
                this.owner.amountHintText.setVisibility(8);
                this.owner.submitButton.setEnabled(false);
            }
        } else {
            // Empty input clears the amount and disables submit, with the hint hidden.
            this.owner.amount = 0.0;
            this.owner.updateAmountViews();
            this.owner.amountHintText.setText("");
            this.owner.amountHintText.setVisibility(8);
            this.owner.submitButton.setEnabled(false);
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(".")) {
            // Keep at most two digits after the decimal point
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                // "1.234" has three digits after the dot at index 1, so it is cut to "1.23" and
                // the cursor moves to the end.
                s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                this.owner.amountInput.setText(s);
                this.owner.amountInput.setSelection(s.length());
            }
            // Text that starts with the dot, such as ".5", becomes "0.5", and the cursor is placed
            // right after "0.".
            if (s.toString().trim().substring(0, 1).equals(".")) {
                s = "0" + s;
                this.owner.amountInput.setText(s);
                this.owner.amountInput.setSelection(2);
            }
        }
        // Drop a leading zero that is not followed by the decimal point
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1
                && !s.toString().substring(1, 2).equals(".")) {
            // "05" becomes "5", while "0.5" is kept because its second character is the dot. Each
            // call drops only one zero.
            CharSequence trimmed = s.subSequence(1, s.toString().trim().length());
            this.owner.amountInput.setText(trimmed);
            this.owner.amountInput.setSelection(trimmed.length());
        }
    }

    AmountTextWatcher(DonatePopup donatePopup) {
        this.owner = donatePopup;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
