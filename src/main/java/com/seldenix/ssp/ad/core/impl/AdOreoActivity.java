/*
 * Mirrors AdActivity step for step, except that the posted render task is an OreoTaskRunnable. The
 * ad is found by the "uuid" intent extra in AdImplRegistry and shown in a full-size FrameLayout.
 * While alive, the activity is registered under "ActivityDes" so finishActivity can close it, and
 * back presses are swallowed. Both activities use the same registry key.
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
public class AdOreoActivity extends Activity implements ActivityRegistry.ActivityListener {
    @Override
    public void finish() {
        super.finish();
        // Zero animation ids suppress the closing transition for every finish path.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        // FEATURE_NO_TITLE (1) has to be requested before setContentView, which follows below.
        requestWindowFeature(1);
        // Kept registered until onDestroy removes it under the same key, even when the missing-ad
        // branch finishes early.
        ActivityRegistry.getInstance().register("ActivityDes", this);
        String uuid = getIntent().getStringExtra("uuid");
        AbstractBaseAdImpl ad = AdImplRegistry.getInstance().getAd(uuid);
        // When the registry holds nothing for the uuid, the activity finishes before any view is
        // built, and the create trace is closed before returning.
        if (ad == null) {
            finish();
            QAPMAppInstrumentation.activityCreateEndIns();
            return;
        }
        FrameLayout view = new FrameLayout(this);
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        view.setFitsSystemWindows(true);
        setContentView(view);
        // Deferred with post because the container has no size yet during onCreate. The task runs
        // on the UI thread once the view is attached.
        view.post(new OreoTaskRunnable(this, ad, view, 0));
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityRegistry.getInstance().unregister("ActivityDes", this);
    }

    @Override
    public final void finishActivity() {
        // Marshals the finish onto the UI thread, so this method can be called from any thread.
        this.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                AdOreoActivity.this.finish();
            }
        });
    }

    /**
     * Static entry point that lets outside code invoke the private renderAd.
     */
    public static void renderAdInto(AdOreoActivity activity, AbstractBaseAdImpl ad, FrameLayout view) {
        activity.renderAd(ad, view);
    }

    private void renderAd(AbstractBaseAdImpl ad, FrameLayout view) {
        ad.renderView(this, DpUtils.pxToDp(this, view.getWidth()), DpUtils.pxToDp(this, view.getHeight()));
        // The ad signals a failed render by leaving viewHolder2 null. The activity then reports
        // error 8194 and closes; otherwise the ad takes the container and this activity in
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
        // Consumes the back key so it never closes the ad, and other keys fall through to the
        // default.
        if (i == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    protected void onRestart() {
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
