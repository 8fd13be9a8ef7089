/*
 * Switches the popup to the bag tab (tabType 1), mirroring the store tab handler. It restyles both
 * tabs, hides the store's error and loading views, restores the bag's empty, error and loading
 * views from the loader flags, resets the send controls and points the shared adapter at bagGifts.
 */
package app.gift;

import android.view.View;

import com.tencent.torsanex.adapter.GiftAdapter;

final class MeldeLorTabClickListener implements View.OnClickListener {
    final GiftPopupWindow popup;

    MeldeLorTabClickListener(GiftPopupWindow popupWindow) {
        this.popup = popupWindow;
    }

    @Override
    public void onClick(View view) {
        this.popup.tabType = 1;
        this.popup.bagTabText.setTextColor(this.popup.activity.getResources().getColor(2131099833));
        this.popup.bagTabUnderline.setVisibility(View.VISIBLE);
        this.popup.storeTabText.setTextColor(this.popup.activity.getResources().getColor(2131099827));
        this.popup.storeTabUnderline.setVisibility(View.GONE);
        this.popup.storeEmptyText.setVisibility(View.GONE);
        this.popup.storeLoadingBar.setVisibility(View.GONE);
        // The bag keeps separate empty and error flags, because loadBagGifts marks an empty bag
        // apart from a failed load.
        if (this.popup.bagEmptyVisible) {
            this.popup.bagEmptyText.setVisibility(View.VISIBLE);
        }
        if (this.popup.bagErrorVisible) {
            this.popup.bagErrorText.setVisibility(View.VISIBLE);
        }
        if (this.popup.bagLoading && this.popup.bagGifts.size() <= 0) {
            this.popup.bagLoadingBar.setVisibility(View.VISIBLE);
        }
        // As on the store tab, giftCount starts over at 1, or at 0 with send disabled when no bag
        // gift is selected.
        if (this.popup.selectedBagIndex >= 0) {
            this.popup.giftCount = 1;
            this.popup.countText.setVisibility(View.VISIBLE);
            this.popup.countText.setText("× " + this.popup.giftCount);
            this.popup.sendButton.setEnabled(true);
        } else {
            this.popup.giftCount = 0;
            this.popup.countText.setVisibility(View.GONE);
            this.popup.sendButton.setEnabled(false);
        }
        this.popup.adapter.setAdapterType(GiftAdapter.GiftAdapterType.GIFT_BAG_TYPE);
        this.popup.adapter.setGiftList(this.popup.bagGifts);
        this.popup.adapter.notifyDataSetChanged();
        this.popup.pageIndicator.setViewPager(this.popup.pager);
        // The indicator is hidden while the list is empty, for example before the first page
        // arrives, and shown once bagGifts holds any gift.
        if (this.popup.bagGifts.size() <= 0) {
            this.popup.pageIndicator.setVisibility(View.GONE);
        } else {
            this.popup.pageIndicator.setVisibility(View.VISIBLE);
        }
    }
}
