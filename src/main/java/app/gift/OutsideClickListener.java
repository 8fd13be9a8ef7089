/*
 * Dismisses the bottom sheet when its full-screen backdrop is tapped, through the animated
 * dismiss, with QAPM enter and exit calls recording the click.
 */
package app.gift;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class OutsideClickListener implements View.OnClickListener {
    final BottomSheetPopup popup;

    OutsideClickListener(BottomSheetPopup bottomSheetPopup) {
        this.popup = bottomSheetPopup;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // Uses the overridden dismiss, so the exit animation plays first.
        this.popup.dismiss();
        QAPMActionInstrumentation.onClickEventExit();
    }
}
