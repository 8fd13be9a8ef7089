/*
 * Click handler that opens the region picker as a popup anchored to regionText. QAPM enter and
 * exit calls bracket the click.
 */
package com.tencent.torsanex.activities.mine;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class AccountModifyRegionClickListener implements View.OnClickListener {
    final AccountModifyRegionActivity activity;

    AccountModifyRegionClickListener(AccountModifyRegionActivity accountModifyRegionActivity) {
        this.activity = accountModifyRegionActivity;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // Gravity 80 is Gravity.BOTTOM, so the picker appears at the bottom of the window with
        // zero offset.
        this.activity.regionPicker.showAtLocation(this.activity.regionText, 80, 0, 0);
        QAPMActionInstrumentation.onClickEventExit();
    }
}
