/*
 * Handles the sheet's confirm button: when a listener is set it requests write access to external
 * storage, and it then closes the sheet either way, with QAPM enter and exit calls recording the
 * click.
 */
package app.gift;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import listeners.NavCloseListener;
import app.permission.PermissionHelper;

@QAPMInstrumented
final class PermissionClickListener implements View.OnClickListener {
    final BottomSheetPopup popup;

    PermissionClickListener(BottomSheetPopup bottomSheetPopup) {
        this.popup = bottomSheetPopup;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        if (this.popup.listener != null) {
            // The listener must be an e_2 whose target is a View; any other type fails these casts
            // with ClassCastException.
            View target = (View) ((com.google.android.exoplayer2.trackselection.e_2) this.popup.listener).target;
            PermissionHelper.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", new NavCloseListener(target, 4));
        }
        // Runs whether or not a listener is set, so confirm always closes the sheet.
        this.popup.dismiss();
        QAPMActionInstrumentation.onClickEventExit();
    }
}
