/*
 * Finishes the given activity when a dialog button is clicked, when the dialog is cancelled, or
 * when it is run as a Runnable; all three routes end in run().
 */
package com.tencent.torsanex.scanner.decoding;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener, Runnable {

    private final Activity activityToFinish;

    public FinishListener(Activity activityToFinish) {
        this.activityToFinish = activityToFinish;
    }

    public final void onCancel(DialogInterface dialogInterface) {
        run();
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        run();
    }

    public final void run() {
        activityToFinish.finish();
    }

}
