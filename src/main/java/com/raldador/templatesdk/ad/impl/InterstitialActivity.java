/*
 * Full-screen activity that hosts an interstitial ad handed over through the static
 * interstitialCallback field. onCreate registers itself on that callback and installs an empty
 * FrameLayout that fills the window. It then waits for the first global layout pass before calling
 * renderAd, so the ad is drawn into a container that already has its measured size. Back presses
 * are swallowed, and lifecycle methods report to the QAPM performance monitor.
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
public class InterstitialActivity extends Activity {
    /**
     * Must be set before this activity starts, because onCreate dereferences it without a null
     * check; the layout callback checks it for null again.
     */
    public static InterstitialAdImpl interstitialCallback;
    
    private ViewGroup container;
    
    public InterstitialActivity() {
        super();
    }
    
    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 removes the closing animation, so the ad disappears at once.
        overridePendingTransition(0, 0);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);

        interstitialCallback.activity = this;
        
        container = new FrameLayout(this);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.setContentView(container);
    
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes renderAd run only once, since global layout
                // fires again on every later layout pass.
                container.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                InterstitialAdImpl c = interstitialCallback;
                if (c != null) {
                    c.renderAd(container, InterstitialActivity.this);
                }
            }
        }); //正确渲染出尺寸后再展现
        QAPMAppInstrumentation.activityCreateEndIns();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // Consuming back stops the user from leaving the ad with the back key; all other keys fall
        // through to the default handling.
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
