/*
 * Adds QAPM lifecycle and key-press instrumentation to a screen whose content comes from
 * WeexActivity. Begin hooks and state-monitor notices run before each superclass call, and end
 * hooks run after it, so the measured spans enclose the inherited work. Stop has no end hook.
 * Making the methods final keeps every callback going through these hooks.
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
public class ActivityPageActivity extends WeexActivity {
    /**
     * Beginning the trace before super.onCreate puts the inherited create work inside the measured
     * span.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
 QAPMTraceEngine.startTracing(getClass().getName());   super.onCreate(savedInstanceState);
 QAPMAppInstrumentation.activityCreateEndIns();    }
    /**
     * The key event is logged first, and its handling and return value stay with the superclass.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
 QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());   return super.onKeyDown(keyCode, event);
    }
    /**
     * The begin and end hooks wrap the super call so only the restart or resume itself is timed.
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
     * The start notice goes to the state monitor before the superclass runs its onStart.
     */
    @Override
    protected final void onStart() {
 QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());   super.onStart();
 QAPMAppInstrumentation.activityStartEndIns();    }
    /**
     * On stop, only the state change is recorded, before super.onStop.
     */
    @Override
    protected final void onStop() {
 QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());   super.onStop();
    }
}
