/*
 * A click listener that closes its owning DonatePopup. The dismiss call is wrapped in the
 * click-event instrumentation's enter and exit calls.
 */
package app.gift;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class AvatarClickListener implements View.OnClickListener {
    final DonatePopup owner;

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        this.owner.dismiss();
        QAPMActionInstrumentation.onClickEventExit();
    }

    AvatarClickListener(DonatePopup donatePopup) {
        this.owner = donatePopup;
    }
}
