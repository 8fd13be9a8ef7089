/*
 * Hosts a LiteAppDaojuFragment built from the "app_page_id" and "app_query" intent extras, and
 * hands the same extras back through getPara. Each lifecycle override wraps its super call with
 * QAPM tracing hooks. The begin hooks run before super and the end hooks after it, so each
 * measured span encloses the base class's work.
 */
package com.tencent.torsanex.liteapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import torsanex.log.XlogFacade;

@QAPMInstrumented
public class LiteAppActivity extends BaseActivity {

    private static final String TAG = "LiteAppActivity";

    /**
     * Unknown names yield the string "-1". A known name yields its extra, which is null when the
     * intent lacks it. For example, getPara("map") returns the "app_query" extra.
     */
    @Override
    public Object getPara(String name) {
        Object object = "-1";
        switch (name) {
            case "pageId":
                object = getIntent().getStringExtra("app_page_id");
                break;

            case "map":
                object = getIntent().getStringExtra("app_query");
                break;

            default:
                break;
        }

        return object;
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_liteapp_share);

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the fragment it already holds, and adding another would stack a duplicate in
        // the container.
        if (savedInstanceState == null) {
            try {
                Intent intent = getIntent();
                String mapStr = intent.getStringExtra("app_query");
                String pageId = intent.getStringExtra("app_page_id");
                // The third argument is false here, while LiteAppDaojuDialog passes true when it
                // builds the same fragment.
                LiteAppDaojuFragment liteAppFragment = LiteAppDaojuFragment.newInstance(pageId, mapStr, false);
                // commitAllowingStateLoss lets the add go through even after state has been saved,
                // where a plain commit would throw.
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container_share, liteAppFragment).commitAllowingStateLoss();
            } catch (Exception e) {
                // Any setup failure is only logged, and the activity stays open with an empty
                // container.
                XlogFacade.log(TAG, Log.getStackTraceString(e));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the create trace covers the base activity's
        // setup.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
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
        // The state monitor learns of the start before super.onStart runs. onStop reports in the
        // same order.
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
