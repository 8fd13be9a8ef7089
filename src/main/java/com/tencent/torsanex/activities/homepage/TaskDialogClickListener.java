package com.tencent.torsanex.activities.homepage;

import android.app.Dialog;
import android.view.View;

/** The next-task dialog's button: the dialog goes and the task list is loaded again. */
final class TaskDialogClickListener implements View.OnClickListener {
    private final MyTaskActivity activity;
    private final Dialog dialog;
    private final int which;

    TaskDialogClickListener(MyTaskActivity activity, Dialog dialog, int which) {
        this.activity = activity;
        this.dialog = dialog;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        MyTaskActivity.dismissDialogAndReload(activity, dialog);
    }
}
