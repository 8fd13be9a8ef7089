/*
 * Applies a fetched bean balance to a DonatePopup. It stores the balance in selectedIndex,
 * rebuilds the title from it, and enables each of the first three amount chips only if the balance
 * covers its bean cost. processException repeats the same display using the balance already
 * stored.
 */
package app.gift;

import app.actions.BalanceFetcher;

import java.util.regex.Pattern;

final class GiftLoadCallback implements BalanceFetcher.BalanceCallback {
    final DonatePopup owner;

    @Override
    public final void processException() {
        this.owner.titleText.setText(android.support.v4.media.f_2.g("聚豆余额：").append(this.owner.selectedIndex).toString());
        for (int i = 0; i < 3; i++) {
            if (((Integer) this.owner.beanAmounts.get(i)).intValue() > this.owner.selectedIndex) {
                this.owner.amountChips[i].setEnabled(false);
            } else {
                this.owner.amountChips[i].setEnabled(true);
            }
        }
    }

    @Override
    public final void onBalanceLoaded(String str) {
        // The pattern allows an optional sign followed by any number of digits, including none. So
        // "" or "+" passes the check, then fails parseInt and returns without changes. A number
        // too large for an int does the same.
        if (str != null && Pattern.compile("^[-\\+]?[\\d]*$").matcher(str).matches()) {
            int balance;
            try {
                balance = Integer.parseInt(str);
            } catch (NumberFormatException e) {
                return;
            }
            // A negative balance is clamped to 0. For example, "-5" shows 0 and disables every
            // chip with a positive cost.
            this.owner.selectedIndex = balance >= 0 ? balance : 0;
            this.owner.titleText.setText(android.support.v4.media.f_2.g("聚豆余额：").append(this.owner.selectedIndex).toString());
            for (int i = 0; i < 3; i++) {
                // A chip is enabled when its cost is at most the balance. With costs 10, 50 and
                // 100 and a balance of 50, the first two are enabled.
                if (((Integer) this.owner.beanAmounts.get(i)).intValue() > this.owner.selectedIndex) {
                    this.owner.amountChips[i].setEnabled(false);
                } else {
                    this.owner.amountChips[i].setEnabled(true);
                }
            }
        }
    }

    GiftLoadCallback(DonatePopup donatePopup) {
        this.owner = donatePopup;
    }
}
