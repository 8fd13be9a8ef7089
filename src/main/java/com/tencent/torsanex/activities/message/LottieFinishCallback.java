package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.widget.dialog.LottieDialog;

/** The bean award dialog's listener: onFinished (a function of one argument) runs when it ends. */
public final class LottieFinishCallback implements LottieDialog.LottieDialogCallback {
    public final Object onFinished;

    public LottieFinishCallback(Object onFinished) {
        this.onFinished = onFinished;
    }
}
