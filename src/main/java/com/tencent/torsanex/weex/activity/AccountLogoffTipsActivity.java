/*
 * A Weex-backed screen with no logic of its own. Its lifecycle callbacks and key presses are
 * reported to QAPM tracing and the application-state monitor. Each callback calls the matching
 * begin hook, then the superclass method, then the end hook where there is one. The final
 * modifiers keep this reporting order fixed.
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
public class AccountLogoffTipsActivity extends WeexActivity {
    /**
     * Starting the trace first makes the create measurement include everything super.onCreate
     * does.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
 QAPMTraceEngine.startTracing(getClass().getName());   super.onCreate(savedInstanceState);
 QAPMAppInstrumentation.activityCreateEndIns();    }
    /**
     * The key event is logged and then passed on, so the returned value is the superclass's.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
 QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());   return super.onKeyDown(keyCode, event);
    }
    /**
     * The begin and end hooks surround the super call so only the restart and resume work is
     * timed.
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
     * onStart tells the state monitor the screen is now started, before the superclass runs.
     */
    @Override
    protected final void onStart() {
 QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());   super.onStart();
 QAPMAppInstrumentation.activityStartEndIns();    }
    /**
     * The stop is recorded before super.onStop, and there is no matching end hook.
     */
    @Override
    protected final void onStop() {
 QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());   super.onStop();
    }
}
