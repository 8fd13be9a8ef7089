/*
 * Handles taps on a gift in the pager. It updates the selection for the active tab, then resets
 * the count to 1 and enables sending.
 */
package app.gift;

import com.tencent.torsanex.adapter.GiftPagerAdapter;
import com.tencent.torsanex.model.other.GiftStoreItemModel;
import com.tencent.torsanex.util.UiUtils;

final class GiftItemClickListener implements GiftPagerAdapter.OnGiftClickListener {
    final GiftPopupWindow panel;

    GiftItemClickListener(GiftPopupWindow giftPopupWindow) {
        this.panel = giftPopupWindow;
    }

    @Override
    public final void onGiftClick(int i) {
        if (this.panel.tabType == 0) {
            // On the store tab (tabType 0) a limited gift (iIsLimit 1) with no left count shows a
            // toast and returns, keeping the previous selection and count.
            if (this.panel.storeGifts.get(i).iIsLimit != 1 || this.panel.storeGifts.get(i).left > 0) {
                this.panel.selectedStoreIndex = i;
                for (int i2 = 0; i2 < this.panel.storeGifts.size(); i2++) {
                    // Exactly one item, the tapped index, ends up flagged as selected.
                    this.panel.storeGifts.get(i2).isSelected = i == i2;
                    this.panel.adapter.refreshAdapters();
                }
            } else {
                UiUtils.showToast(this.panel.activity, "今天已经不能再赠送这个礼物啦");
                return;
            }
        } else {
            // Any tab other than 0 is treated as the bag, which has no limit check.
            this.panel.selectedBagIndex = i;
            for (int i3 = 0; i3 < this.panel.bagGifts.size(); i3++) {
                this.panel.bagGifts.get(i3).isSelected = i == i3;
                this.panel.adapter.refreshAdapters();
            }
        }
        // Every successful selection starts again from a count of 1, shown as × 1.
        this.panel.giftCount = 1;
        this.panel.countText.setVisibility(0);
        this.panel.countText.setText(android.support.v4.media.f_2.g("× ").append(this.panel.giftCount).toString());
        this.panel.sendButton.setEnabled(true);
    }
}
