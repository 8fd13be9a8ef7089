/*
 * Acts as a pass-through activity that launches a lite app and closes itself at once.
 * onCreateCustom reads the LiteAppItem passed in the intent, hands it to startLiteAppFromLocal,
 * and then calls finish, so the activity never stays on screen. The remaining overrides only wrap
 * the superclass lifecycle calls in QAPM begin and end hooks.
 */
package com.tencent.torsanex.liteapp;

import android.os.Bundle;
import android.view.KeyEvent;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

@QAPMInstrumented
public class LiteAppLoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        // A missing extra yields null here, and the null is passed on unchanged; there is no check
        // before launching.
        LiteAppItem liteAppItem = getIntent().getParcelableExtra("lite_app_item");
        StartDaoJuLiteApp.Companion.startLiteAppFromLocal(liteAppItem);
        // Finishing right after the launch keeps this activity out of the back stack, so Back goes
        // past it.
        finish();
    }

    @Override
    protected void onDestroyCustom() {
        super.onDestroyCustom();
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
