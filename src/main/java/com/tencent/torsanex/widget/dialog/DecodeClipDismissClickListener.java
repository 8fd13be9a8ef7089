package com.tencent.torsanex.widget.dialog;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

/**
 * Only dismisses the dialog. The QAPM enter and exit calls must bracket the whole handler.
 */
@QAPMInstrumented
final class DecodeClipDismissClickListener implements android.view.View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        dialog.dismiss();
        QAPMActionInstrumentation.onClickEventExit();
    }

    DecodeClipDismissClickListener(DecodeClipDataDialog decodeclipdatadialog)
    {
        super();
        dialog = decodeclipdatadialog;
    }

    final DecodeClipDataDialog dialog;
}
