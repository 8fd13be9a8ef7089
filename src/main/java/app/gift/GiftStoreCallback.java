/*
 * Shows the bean balance from BeanBalanceManager in the popup's title, and a fixed label when the
 * request reports an exception.
 */
package app.gift;

import java.util.regex.Pattern;

import app.actions.BeanBalanceManager;

final class GiftStoreCallback implements BeanBalanceManager.BalanceCallback {
    final GiftPopupWindow popup;

    GiftStoreCallback(GiftPopupWindow popupWindow) {
        this.popup = popupWindow;
    }

    @Override
    public final void onBalance(String value) {
        if (value == null) {
            return;
        }
        if (!Pattern.compile("^[-\\+]?[\\d]*$").matcher(value).matches()) {
            return;
        }
        int amount;
        try {
            // Negative values are shown as 0, so "-5" displays 0. A digit string too long for an
            // int throws, and the catch drops it.
            amount = Integer.parseInt(value) >= 0 ? Integer.parseInt(value) : 0;
        } catch (NumberFormatException e) {
            return;
        }
        this.popup.titleText.setText(String.valueOf(amount));
    }

    @Override
    public final void processException() {
        this.popup.titleText.setText("我的聚豆");
    }
}
