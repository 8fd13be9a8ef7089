/*
 * Closes the bottom sheet when cancel is tapped, through its animated dismiss, with QAPM enter and
 * exit calls recording the click.
 */
package app.gift;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class CancelClickListener implements View.OnClickListener {
    final BottomSheetPopup popup;

    CancelClickListener(BottomSheetPopup bottomSheetPopup) {
        this.popup = bottomSheetPopup;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // Goes through the overridden dismiss, so the exit animation plays before the window
        // closes.
        this.popup.dismiss();
        QAPMActionInstrumentation.onClickEventExit();
    }
}
