/*
 * Restores the placeholder and hides the count input area when back is pressed while the input
 * field has the keyboard.
 */
package app.gift;

import com.tencent.torsanex.widget.PreImeEditText;

final class ImeBackListener implements PreImeEditText.PreImeBackListener {
    final GiftPopupWindow panel;

    ImeBackListener(GiftPopupWindow giftPopupWindow) {
        this.panel = giftPopupWindow;
    }

    @Override
    public final void onPreImeBack() {
        this.panel.emptyView.setVisibility(8);
        this.panel.placeholder.setVisibility(0);
    }
}
