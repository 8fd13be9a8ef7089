/*
 * Full-screen activity for a reward ad supplied through the static rewardCallback field. onCreate
 * installs an empty FrameLayout that fills the window and defers showAd until the first global
 * layout pass, so the ad sees the container's real size. The back key is consumed so the user
 * cannot leave with it, and lifecycle methods report to the QAPM performance monitor.
 */
package com.raldador.templatesdk.ad.impl;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

@QAPMInstrumented
public class RewardActivity extends Activity {
    /**
     * Set before launching the activity. Unlike the interstitial screen, onCreate never
     * dereferences it, and if it is null when layout happens, nothing is shown.
     */
    public static RewardAdImpl rewardCallback;
    
    private ViewGroup container;
    
    public RewardActivity() {
        super();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);

        container = new FrameLayout(this);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.setContentView(container);

        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Detaching the listener before showAd makes the ad show only once, despite later
                // layout passes.
                container.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                RewardAdImpl c = rewardCallback;
                if (c != null) {
                    c.showAd(container, RewardActivity.this);
                }
            }
        }); //正确渲染出尺寸后再展现
        QAPMAppInstrumentation.activityCreateEndIns();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // Returning true consumes the back key, so pressing back does not close the activity;
        // every other key takes the default path.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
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
