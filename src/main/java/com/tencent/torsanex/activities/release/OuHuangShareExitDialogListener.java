/*
 * Closes the share screen from an exit dialog. Result -1 closes the progress layer, cleans up,
 * finishes and then opens the given URL in the app. Result -2 does the same without opening the
 * URL, and any other result does nothing.
 */
package com.tencent.torsanex.activities.release;

import com.tencent.torsanex.widget.AppDialog;

import app.router.DaojuRouter;

public final class OuHuangShareExitDialogListener implements AppDialog.DialogListener {
    public final String url;
    public final OuHuangShareActivity.ExitHelper info;

    public OuHuangShareExitDialogListener(OuHuangShareActivity.ExitHelper info, String url) {
        this.info = info;
        this.url = url;
    }

    @Override
    public final void onResult2(int i) {
        OuHuangShareActivity.ExitHelper info = this.info;
        String url = this.url;
        if (i == -1) {
            info.outer.closeProgressLayer();
            info.outer.cleanUp();
            info.outer.finish();
            DaojuRouter.openUrlInApp(info.outer, url);
        }
        if (i == -2) {
            info.outer.closeProgressLayer();
            info.outer.cleanUp();
            info.outer.finish();
        }
    }
}
