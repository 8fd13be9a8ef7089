package com.tencent.torsanex.network;

import android.content.DialogInterface;

/** When the kick-out dialog closes, the next kick-out may show it again. */
final class ActivityDismissListener implements DialogInterface.OnDismissListener {
    static final ActivityDismissListener dismissListener = new ActivityDismissListener();

    @Override
    public void onDismiss(DialogInterface dialog) {
        NetworkLogger.resetKickOutDialog();
    }
}
