/*
 * A click handler for GiftPopupWindow's bag area. It hides bagErrorText (8 is GONE), clears
 * bagErrorVisible and then calls loadBagGifts, so the error view and flag are reset before the new
 * load begins. The body is wrapped in the click-event instrumentation's enter and exit calls.
 */
package app.gift;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class HideClickListener implements View.OnClickListener {
    final GiftPopupWindow owner;

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        this.owner.bagErrorText.setVisibility(8);
        this.owner.bagErrorVisible = false;
        this.owner.loadBagGifts();
        QAPMActionInstrumentation.onClickEventExit();
    }

    HideClickListener(GiftPopupWindow giftPopupWindow) {
        this.owner = giftPopupWindow;
    }
}
