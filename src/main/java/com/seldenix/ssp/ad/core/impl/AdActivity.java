/*
 * Shows a full-screen ad chosen by the "uuid" intent extra. onCreate looks the ad up in
 * AdImplRegistry, installs an empty full-size FrameLayout and posts a TaskRunnable to it.
 * renderAdInto is the static way into rendering, which either reports a render error and closes or
 * passes the container on to the ad. While alive, the activity is registered under "ActivityDes",
 * so finishActivity can close it from any thread. The other lifecycle overrides only add QAPM
 * tracing.
 */
package com.seldenix.ssp.ad.core.impl;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.seldenix.ssp.ad.utils.ActivityRegistry;
import com.raldador.templatesdk.re.layout.DpUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

@QAPMInstrumented
public class AdActivity extends Activity implements ActivityRegistry.ActivityListener {
    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the exit transition on every finish, including
        // those from finishActivity and failed renders.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, and both return paths below end it with
        // activityCreateEndIns.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before the setContentView
        // call further down.
        requestWindowFeature(1);
        // The registration is paired with the unregister in onDestroy, which uses the same key. An
        // early finish still leaves it registered until destroy runs.
        ActivityRegistry.getInstance().register("ActivityDes", this);
        String uuid = getIntent().getStringExtra("uuid");
        AbstractBaseAdImpl ad = AdImplRegistry.getInstance().getAd(uuid);
        // With no ad stored for this uuid, the activity closes at once, but the create-end trace
        // must still be recorded before returning.
        if (ad == null) {
            finish();
            QAPMAppInstrumentation.activityCreateEndIns();
            return;
        }
        FrameLayout view = new FrameLayout(this);
        // -1 is MATCH_PARENT for both width and height.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        view.setFitsSystemWindows(true);
        setContentView(view);
        // At this point in onCreate the container has not been laid out, so its width and height
        // are still 0. post runs the task on the UI thread after the view is attached.
        view.post(new TaskRunnable(this, ad, view, 0));
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityRegistry.getInstance().unregister("ActivityDes", this);
    }

    @Override
    public final void finishActivity() {
        // runOnUiThread runs at once on the UI thread and queues otherwise, so callers on any
        // thread can close the activity.
        this.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                AdActivity.this.finish();
            }
        });
    }

    /**
     * A static bridge that lets code outside the class reach the private renderAd.
     */
    public static void renderAdInto(AdActivity activity, AbstractBaseAdImpl ad, FrameLayout view) {
        activity.renderAd(ad, view);
    }

    private void renderAd(AbstractBaseAdImpl ad, FrameLayout view) {
        // The ad is sized from the container's current pixel width and height, each converted by
        // DpUtils.pxToDp.
        ad.renderView(this, DpUtils.pxToDp(this, view.getWidth()), DpUtils.pxToDp(this, view.getHeight()));
        // A null viewHolder2 after renderView counts as a render failure: error 8194 goes to the
        // ad and the activity closes. Otherwise the container and this activity go to
        // waitForMaterial.
        if (ad.viewHolder2 == null) {
            ad.onLoadError(8194, "渲染失败。");
            finish();
        } else {
            ad.waitForMaterial(view, this);
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        QAPMActionInstrumentation.onKeyDownAction(i, getClass().getName());
        // Back is consumed and ignored, so the user cannot leave with the back key, while other
        // keys get the default handling.
        if (i == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    protected void onRestart() {
        // Each remaining lifecycle override wraps its super call in QAPM begin and end markers and
        // adds nothing else.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
