/*
 * Handles a click for a DecodeClipDataDialog: it opens the dialog's shareUrl in the app through
 * the router from the dialog's activity, then dismisses the dialog.
 */
package com.tencent.torsanex.widget.dialog;

import android.view.View;

import app.router.DaojuRouter;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class ConfirmDismissListener implements android.view.View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        DaojuRouter.openUrlInApp(dialog.activity, dialog.shareUrl);
        dialog.dismiss();
        QAPMActionInstrumentation.onClickEventExit();
    }

    ConfirmDismissListener(DecodeClipDataDialog decodeclipdatadialog)
    {
        super();
        dialog = decodeclipdatadialog;
    }

    /**
     * The dialog whose activity and shareUrl fields supply the route target, and which this click
     * closes.
     */
    final DecodeClipDataDialog dialog;
}
