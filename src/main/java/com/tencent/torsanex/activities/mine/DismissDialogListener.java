/*
 * Click listener that dismisses the Dialog it was built with. The dismiss call sits between the
 * QAPM click enter and exit calls, so the instrumentation records the tap. MyLOLHeroActivity
 * attaches one to the filter dialog's confirm view.
 */
package com.tencent.torsanex.activities.mine;

import android.app.Dialog;
import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class DismissDialogListener implements View.OnClickListener
{
    final Dialog dialog;

    @Override
    public void onClick(View paramView)
    {
         QAPMActionInstrumentation.onClickEventEnter(paramView, this);
        this.dialog.dismiss();
        QAPMActionInstrumentation.onClickEventExit();

    }

    DismissDialogListener(Dialog paramDialog)
    {
        this.dialog = paramDialog;
    }
}
