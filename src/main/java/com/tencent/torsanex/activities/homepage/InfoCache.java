package com.tencent.torsanex.activities.homepage;

import android.content.DialogInterface;

import com.tencent.torsanex.R;
import com.tencent.torsanex.widget.AppDialog;

/**
 * The confirm dialog before using an item: its left button ("OK") uses it; the right one
 * (cancel) gives the submit button back.
 */
final class InfoCache implements AppDialog.OnClickListener {
    private final FuncGoodsUsageActivity activity;

    InfoCache(FuncGoodsUsageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogClick(int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            FuncGoodsUsageActivity.submitExchange(activity);
        } else {
            activity.submitButton.setEnabled(true);
            activity.submitButton.setText(activity.getString(R.string.tips_btn_use_now));
        }
    }
}
