package com.tencent.torsanex.helper.share;

import android.app.AlertDialog;
import android.view.View;

/** The share dialog's cancel button: closes the dialog. */
final class DialogDismissClickListener implements View.OnClickListener {
    private final AlertDialog dialog;

    DialogDismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
