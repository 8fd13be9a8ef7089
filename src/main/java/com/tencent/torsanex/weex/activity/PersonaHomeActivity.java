/*
 * Calls the inherited reloadInstance whenever an AccountDetailUpdateMessage is delivered.
 * Otherwise it forwards lifecycle callbacks and onKeyDown to WeexActivity, with QAPM reports
 * around each call naming the runtime class. The lifecycle overrides are final; listen is not.
 */
package com.tencent.torsanex.weex.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.tencent.torsanex.activities.mine.WeexActivity;
import com.tencent.torsanex.model.eventbus.AccountDetailUpdateMessage;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@QAPMInstrumented
public class PersonaHomeActivity extends WeexActivity {

    /**
     * EventBus runs this on the main thread for each AccountDetailUpdateMessage delivered to this
     * object. reloadInstance runs once per delivery, whatever the message holds, so repeated
     * messages cause repeated reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listen(AccountDetailUpdateMessage msg) {
        this.reloadInstance();
    }

    /**
     * Tracing opens before super.onCreate and closes after it, so the superclass setup lies in the
     * traced span.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Key presses are reported, then the superclass result is returned unchanged.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected final void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected final void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * The start report goes through the state monitor singleton before super.onStart, with the end
     * marker after it.
     */
    @Override
    protected final void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    /**
     * Stop is reported before super.onStop with no end call, unlike onStart.
     */
    @Override
    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
