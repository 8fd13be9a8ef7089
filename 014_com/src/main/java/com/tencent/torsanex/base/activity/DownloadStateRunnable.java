/*
 * Applies one download-state message to the activity held by a BaseActivity.DownloadCallback. The
 * message is either a keyword string or an Integer. A keyword ends the service binding and closes
 * the progress dialog. An Integer is a progress value pushed into that same dialog. Nothing
 * happens unless TorsanexApplicationLike reports an available activity.
 */
package com.tencent.torsanex.base.activity;

import android.content.Intent;

import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.service.DownloadService;
import com.tencent.torsanex.util.FileUtil2;

import java.util.Objects;

public final class DownloadStateRunnable implements Runnable {
    public final BaseActivity.DownloadCallback callback;
    // either a state keyword ("finish", "error", "full") or the download progress
    public final Object message;

    @Override
    public final void run() {
        BaseActivity.DownloadCallback callback = this.callback;
        Object state = message;
        // Fails with NullPointerException when no callback was given, before any activity lookup.
        Objects.requireNonNull(callback);
        BaseActivity availableActivity = TorsanexApplicationLike.getAvailableActivity();
        if (availableActivity != null) {
            // "finish" is the only case that also drops the binder and stops DownloadService;
            // "error" and "full" only unbind, close the dialog and differ in which string resource
            // they toast.
            if ("finish".equals(state)) {
                callback.this$0.isBinded = false;
                callback.this$0.binder = null;
                callback.this$0.unbindService();
                Intent intent = new Intent(availableActivity, DownloadService.class);
                callback.this$0.stopService(intent);
                if (callback.this$0.mypDialog != null) {
                    callback.this$0.mypDialog.dismiss();
                }
            } else if ("error".equals(state)) {
                callback.this$0.isBinded = false;
                callback.this$0.unbindService();
                if (callback.this$0.mypDialog != null) {
                    callback.this$0.mypDialog.dismiss();
                }
                FileUtil2.showToast(availableActivity, callback.this$0.getString(2131755428));
            } else if ("full".equals(state)) {
                callback.this$0.isBinded = false;
                callback.this$0.unbindService();
                if (callback.this$0.mypDialog != null) {
                    callback.this$0.mypDialog.dismiss();
                }
                FileUtil2.showToast(availableActivity, callback.this$0.getString(2131755429));
            } else {
                // Any message that is not one of the three keywords is cast to Integer, so a
                // different String or another type throws ClassCastException here, and a null
                // message fails on unboxing.
                int intValue = (Integer) state;
                if (callback.this$0.mypDialog != null && callback.this$0.mypDialog.isShowing()) {
                    callback.this$0.mypDialog.setProgress(intValue);
                }
            }
        }
    }

    public DownloadStateRunnable(BaseActivity.DownloadCallback callback, Object message) {
        this.callback = callback;
        this.message = message;
    }
}
