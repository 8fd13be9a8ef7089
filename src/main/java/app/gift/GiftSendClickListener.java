/*
 * Forwards a send tap to the popup's listener, with the gift selected in the active tab's list,
 * the current giftCount and whether that tab is the bag.
 */
package app.gift;

import android.view.View;

final class GiftSendClickListener implements View.OnClickListener {
    final GiftPopupWindow popup;

    GiftSendClickListener(GiftPopupWindow popupWindow) {
        this.popup = popupWindow;
    }

    @Override
    public void onClick(View view) {
        if (this.popup.listener != null) {
            // Relies on the active tab's selected index being at least 0; the tab listeners
            // disable the send button when it is -1.
            if (this.popup.tabType == 0) {
                this.popup.listener.onGiftSelected(this.popup.storeGifts.get(this.popup.selectedStoreIndex), this.popup.giftCount, this.popup.tabType == 1);
            } else {
                this.popup.listener.onGiftSelected(this.popup.bagGifts.get(this.popup.selectedBagIndex), this.popup.giftCount, this.popup.tabType == 1);
            }
        }
    }
}
