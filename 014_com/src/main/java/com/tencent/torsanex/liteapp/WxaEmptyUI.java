/*
 * Runs a swipe-back activity that shows one fixed layout and reports its lifecycle to the QAPM
 * performance SDK. Each overridden callback wraps the superclass call in QAPM hooks. A begin
 * marker, or the start of tracing, comes before super, and an end marker comes after it, so the
 * measured span covers the framework work. onStop only reports the stop and then delegates.
 */
package com.tencent.torsanex.liteapp;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.tencent.torsanex.R;
import com.tencent.mm.ext.ui.SwipeBackActivity;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

/**
 * 一个Empty UI
 */
@QAPMInstrumented
public class WxaEmptyUI extends SwipeBackActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dao_ju_slide_back);
        initSwipeBack(true);
        // Closes the create span that startTracing opened. It stays after setContentView so that
        // layout inflation is counted.
        QAPMAppInstrumentation.activityCreateEndIns();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        QAPMActionInstrumentation.onKeyDownAction(keyCode,getClass().getName());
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
        // onStart has no begin hook of its own: the state monitor call marks the start, and
        // activityStartEndIns closes the span after super.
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
