/*
 * Handles a click on a share dialog's cancel button by closing the dialog, so no share is sent.
 */
package com.tencent.torsanex.helper.share.channel;

import android.app.AlertDialog;
import android.view.View;

import dalvik.system.Zygote;

final class CancelShareListener implements android.view.View.OnClickListener
{
    final DJCTrendsCommonShare share;
    final AlertDialog dialog;

    CancelShareListener(DJCTrendsCommonShare share, AlertDialog dialog)
    {
		Zygote.class.getName();
        this.share = share;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        // Dismissing is the whole action; nothing is reported back to any share callback.
        dialog.dismiss();
    }
}
