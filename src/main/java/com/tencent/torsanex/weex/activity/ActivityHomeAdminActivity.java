/*
 * An empty Weex screen subclass whose callbacks add QAPM performance reporting around the
 * WeexActivity behaviour. The hooks run in a fixed order: a begin hook or state notice, then the
 * superclass call, then an end hook where one exists. Key presses are logged without changing how
 * they are handled. The final methods ensure every instance reports the same way.
 */
package com.tencent.torsanex.weex.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.tencent.torsanex.activities.mine.WeexActivity;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

@QAPMInstrumented
public class ActivityHomeAdminActivity extends WeexActivity {
    /**
     * Tracing starts first so the create time measured includes the superclass's onCreate work.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
 QAPMTraceEngine.startTracing(getClass().getName());   super.onCreate(savedInstanceState);
 QAPMAppInstrumentation.activityCreateEndIns();    }
    /**
     * The key press is recorded and then handled by the superclass, whose result is returned as
     * is.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
 QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());   return super.onKeyDown(keyCode, event);
    }
    /**
     * The restart and resume timings each cover just the super call between their two hooks.
     */
    @Override
    protected final void onRestart() {
 QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());   super.onRestart();
 QAPMAppInstrumentation.activityRestartEndIns();    }
    @Override
    protected final void onResume() {
 QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());   super.onResume();
 QAPMAppInstrumentation.activityResumeEndIns();    }
    /**
     * The state monitor learns of the start before super.onStart runs, and the end hook then
     * closes the timing.
     */
    @Override
    protected final void onStart() {
 QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());   super.onStart();
 QAPMAppInstrumentation.activityStartEndIns();    }
    /**
     * The stop is reported before the superclass stops the screen.
     */
    @Override
    protected final void onStop() {
 QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());   super.onStop();
    }
}
