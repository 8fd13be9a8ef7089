package com.tencent.torsanex.activities.homepage;

import android.app.Dialog;
import android.view.View;

/** The close button of a chest description dialog. */
final class DialogCloseClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final int chestType;

    DialogCloseClickListener(Dialog dialog, int chestType) {
        this.dialog = dialog;
        this.chestType = chestType;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
