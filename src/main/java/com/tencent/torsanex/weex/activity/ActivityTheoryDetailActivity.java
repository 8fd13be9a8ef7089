/*
 * A WeexActivity subclass whose only addition is QAPM reporting of lifecycle timings, state
 * changes and key presses. Every overridden callback calls into the QAPM hooks and then the
 * superclass, with an end hook afterwards for create, restart, resume and start. All screen
 * behaviour stays in WeexActivity. The final methods stop subclasses from skipping the hooks.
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
public class ActivityTheoryDetailActivity extends WeexActivity {
    /**
     * The trace must start before super.onCreate so the create timing includes the superclass
     * work.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
 QAPMTraceEngine.startTracing(getClass().getName());   super.onCreate(savedInstanceState);
 QAPMAppInstrumentation.activityCreateEndIns();    }
    /**
     * Logs which key was pressed, then defers to the superclass and returns its answer.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
 QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());   return super.onKeyDown(keyCode, event);
    }
    /**
     * Each begin hook runs before the super call and each end hook after it, so the timing spans
     * only that callback.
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
     * The state monitor is told of the start before the superclass runs, and the end hook follows
     * it.
     */
    @Override
    protected final void onStart() {
 QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());   super.onStart();
 QAPMAppInstrumentation.activityStartEndIns();    }
    /**
     * The stop is reported first, and nothing runs after the super call.
     */
    @Override
    protected final void onStop() {
 QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());   super.onStop();
    }
}
