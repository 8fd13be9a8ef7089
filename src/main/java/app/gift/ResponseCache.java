package app.gift;

import android.view.View;

/** The bag's error text: a tap loads the bag gifts again. */
final class ResponseCache implements View.OnClickListener {
    private final GiftPopupWindow popup;

    ResponseCache(GiftPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.loadBagGifts();
    }
}
