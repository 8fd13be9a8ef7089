/*
 * Shows a web page in a full-screen WebView, taking the address from the intent extra "url".
 * onCreate checks the scheme first and finishes without loading anything unless it is http or
 * https. Otherwise it attaches a client that logs load errors, configures the settings and loads
 * the page. Lifecycle and key events are reported to the QAPM performance monitor.
 */
package com.raldador.templatesdk.ad.impl;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.tencent.qapmsdk.impl.instrumentation.QAPMWebViewClient;

@QAPMInstrumented
public class WebViewActivity extends Activity {
    public static final String TAG = "WebViewActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        
        WebView wv = new WebView(this);
        setContentView(wv);
        String url =this.getIntent().getStringExtra("url");
        // A missing extra or any other scheme, for example file or javascript, ends here; the
        // create-end trace is still recorded before returning, just as on the normal path.
        if (!isWebUrl(url)) {
            Log.e(TAG, "unsupported url: " + url);
            finish();
            QAPMAppInstrumentation.activityCreateEndIns();
            return;
        }
        
        wv.setWebViewClient(new QAPMWebViewClient(0){
        
            @Override
            public void onReceivedError(WebView wv, int i, String s, String s1) {
                Log.e(TAG, "errorCode: " + i + ", description: " + s + ", failingUrl: " + s1);
            }
        });
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setAllowFileAccess(false);
        wv.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        wv.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        wv.loadUrl(url);
        
        Log.d(TAG, "url: " + url);
        QAPMAppInstrumentation.activityCreateEndIns();
    }
    
    /**
     * Returns false for null. Otherwise it compares the parsed scheme case-insensitively, so an
     * upper-case HTTPS scheme passes, while a string with no scheme, where getScheme returns null,
     * fails.
     */
    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // Unlike the ad screens, back is not consumed here, so it goes to the default handling,
        // which lets the user leave the page.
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
