/*
 * Keeps WeexActivity's screen behaviour and wraps each lifecycle step and key press in QAPM
 * reporting calls keyed by the runtime class name. The overrides are declared final, so a subclass
 * cannot override the reporting away.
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
public class DiscoverySearchActivity extends WeexActivity {

    /**
     * Begin before super.onResume and end after it; reordering would move WeexActivity's resume
     * work out of the bracket.
     */
    protected final void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    protected final void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    protected final void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    /**
     * Tells the state monitor about the stop, then lets WeexActivity stop, with no end hook.
     */
    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    /**
     * The result is WeexActivity's, so QAPM reporting never changes key handling.
     */
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        QAPMActionInstrumentation.onKeyDownAction(i, getClass().getName());
        return super.onKeyDown(i, keyEvent);
    }

    protected final void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }
}
