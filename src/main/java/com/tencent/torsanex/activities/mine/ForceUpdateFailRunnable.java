package com.tencent.torsanex.activities.mine;

import android.text.TextUtils;

import com.tencent.torsanex.util.UiUtils;

import torsanex.log.XlogFacade;

/**
 * The forced update could not be downloaded: the reason is logged and shown, and the page is
 * rendered from the version already on the device.
 */
final class ForceUpdateFailRunnable implements Runnable {
    private final WeexActivity activity;
    private final String msg;

    ForceUpdateFailRunnable(WeexActivity activity, String msg) {
        this.activity = activity;
        this.msg = msg;
    }

    @Override
    public void run() {
        XlogFacade.log("WeexActivity", "force update download failed: " + msg);
        if (activity.hasDestroyed()) {
            return;
        }
        if (!TextUtils.isEmpty(msg)) {
            UiUtils.makeDebugToast(activity, msg);
        }
        WeexActivity.renderInstance(activity, activity.renderParams);
    }
}
