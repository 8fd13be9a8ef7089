/*
 * Switches the popup to the store tab (tabType 0). It swaps the tab styling, hides every bag
 * indicator, restores the store's error and loading views from the flags the loader set, resets
 * the send controls and points the shared adapter at storeGifts.
 */
package app.gift;

import android.view.View;

import com.tencent.torsanex.adapter.GiftAdapter;

final class GiftStoreTabClickListener implements View.OnClickListener {
    final GiftPopupWindow popup;

    GiftStoreTabClickListener(GiftPopupWindow popupWindow) {
        this.popup = popupWindow;
    }

    @Override
    public void onClick(View view) {
        this.popup.tabType = 0;
        this.popup.storeTabText.setTextColor(this.popup.activity.getResources().getColor(2131099833));
        this.popup.storeTabUnderline.setVisibility(View.VISIBLE);
        this.popup.bagTabText.setTextColor(this.popup.activity.getResources().getColor(2131099827));
        this.popup.bagTabUnderline.setVisibility(View.GONE);
        this.popup.bagErrorText.setVisibility(View.GONE);
        this.popup.bagEmptyText.setVisibility(View.GONE);
        this.popup.bagLoadingBar.setVisibility(View.GONE);
        // Opening the bag tab hid this view, and the flag set by loadStoreGifts brings it back.
        if (this.popup.storeErrorVisible) {
            this.popup.storeEmptyText.setVisibility(View.VISIBLE);
        }
        if (this.popup.storeLoading && this.popup.storeGifts.size() <= 0) {
            this.popup.storeLoadingBar.setVisibility(View.VISIBLE);
        }
        // The count resets to 1 on every switch, so a count chosen on the other tab is not carried
        // over. With no selection, count 0 and a disabled send button keep GiftSendClickListener
        // from reading index -1.
        if (this.popup.selectedStoreIndex >= 0) {
            this.popup.giftCount = 1;
            this.popup.countText.setVisibility(View.VISIBLE);
            this.popup.countText.setText("× " + this.popup.giftCount);
            this.popup.sendButton.setEnabled(true);
        } else {
            this.popup.giftCount = 0;
            this.popup.countText.setVisibility(View.GONE);
            this.popup.sendButton.setEnabled(false);
        }
        this.popup.adapter.setAdapterType(GiftAdapter.GiftAdapterType.GIFT_STORE_TYPE);
        this.popup.adapter.setGiftList(this.popup.storeGifts);
        this.popup.adapter.notifyDataSetChanged();
        this.popup.pageIndicator.setViewPager(this.popup.pager);
        // The indicator stays hidden until storeGifts holds a gift.
        if (this.popup.storeGifts.size() <= 0) {
            this.popup.pageIndicator.setVisibility(View.GONE);
        } else {
            this.popup.pageIndicator.setVisibility(View.VISIBLE);
        }
    }
}
