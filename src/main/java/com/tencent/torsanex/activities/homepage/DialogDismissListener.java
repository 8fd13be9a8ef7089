package com.tencent.torsanex.activities.homepage;

import android.app.Dialog;
import android.view.View;

/** The share dialog's cancel button closes it. */
final class DialogDismissListener implements View.OnClickListener {
    private final Dialog dialog;

    DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
