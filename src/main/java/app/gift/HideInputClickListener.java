/*
 * Retries loading store gifts: hides the empty-store message, clears the error flag and calls
 * loadStoreGifts again, with QAPM enter and exit calls recording the click.
 */
package app.gift;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class HideInputClickListener implements View.OnClickListener {
    final GiftPopupWindow panel;

    HideInputClickListener(GiftPopupWindow giftPopupWindow) {
        this.panel = giftPopupWindow;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        this.panel.storeEmptyText.setVisibility(8);
        // Reset before the reload, so a fresh failure can set it again.
        this.panel.storeErrorVisible = false;
        this.panel.loadStoreGifts();
        QAPMActionInstrumentation.onClickEventExit();
    }
}
