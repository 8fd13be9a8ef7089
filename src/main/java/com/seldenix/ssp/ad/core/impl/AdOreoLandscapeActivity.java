/*
 * Landscape variant that extends AdActivity, not AdOreoActivity, so its rendering is posted
 * through TaskRunnable. It changes only the requested-orientation getter. Its lifecycle and key
 * overrides repeat the QAPM calls that AdActivity already makes in the same callbacks, so those
 * calls run at both levels.
 */
package com.seldenix.ssp.ad.core.impl;

import android.os.Bundle;
import android.view.KeyEvent;

import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

@QAPMInstrumented
public class AdOreoLandscapeActivity extends AdActivity {
    @Override
    public int getRequestedOrientation() {
        // Always reports 6, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, whatever orientation
        // is actually set.
        return 6;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // Back is still swallowed by AdActivity.onKeyDown after this QAPM key record.
        return super.onKeyDown(keyCode, event);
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
