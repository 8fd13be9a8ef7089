/*
 * Handles clicks on the about-us page, with the action chosen by the kind fixed at construction.
 */
package app.listeners;

import android.view.View;

import com.tencent.torsanex.activities.mine.AboutUsActivity;

import java.util.Objects;

import app.router.SchemeRouter;
import report3.MonitorReporter;

public final class AboutUsClickListener implements View.OnClickListener {
    public final int kind;
    public final AboutUsActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 reports a click and opens an in-app weex page through its scheme URL; every other
        // kind, not only 1, calls the activity's advanceStepTwo.
        switch (this.kind) {
            case 0:
                AboutUsActivity activity = this.activity;
                // A null activity throws NullPointerException here, before any click is reported.
                Objects.requireNonNull(activity);
                MonitorReporter.reportClick("", "");
                SchemeRouter.openUrlInApp(activity, "tencent-daojucheng://weex?weex_id=90");
                return;
            default:
                AboutUsActivity.advanceStepTwo(this.activity);
                return;
        }
    }

    public AboutUsClickListener(AboutUsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
