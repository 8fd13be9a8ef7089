/*
 * A Weex screen whose behaviour all comes from WeexActivity. Each lifecycle callback here is
 * wrapped with QAPM performance hooks. Begin hooks run before the super call and end hooks after
 * it, so the measured span covers the superclass work. The methods are final, so subclasses cannot
 * bypass the instrumentation.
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
public class AccountLogoffActivity extends WeexActivity {
    /**
     * Tracing starts before super.onCreate so the create timing includes the Weex setup done in
     * the superclass.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
 QAPMTraceEngine.startTracing(getClass().getName());   super.onCreate(savedInstanceState);
 QAPMAppInstrumentation.activityCreateEndIns();    }
    /**
     * Records the key press, then returns the superclass result unchanged so back-key handling is
     * not altered.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
 QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());   return super.onKeyDown(keyCode, event);
    }
    /**
     * The restart and resume hooks bracket the super call in the same begin/end order as onCreate.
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
     * The start is reported to the state monitor before super.onStart; the end marker closes the
     * start measurement.
     */
    @Override
    protected final void onStart() {
 QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());   super.onStart();
 QAPMAppInstrumentation.activityStartEndIns();    }
    /**
     * Stop only reports the state change; no end marker follows the super call.
     */
    @Override
    protected final void onStop() {
 QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());   super.onStop();
    }
}
