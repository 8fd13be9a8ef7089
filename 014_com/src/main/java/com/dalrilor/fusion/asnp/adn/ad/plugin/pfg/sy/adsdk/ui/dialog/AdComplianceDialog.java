/*
 * Shows a titled web page for a compliance link as its own activity; start opens it with a title
 * and a URL extra. onCreate finishes at once when the URL is empty. Otherwise it loads the page
 * and lets titles reported by the web view replace the title from the intent. A tap outside the
 * window or on the close icon finishes it, and onDestroy detaches and destroys the WebView. The
 * QAPM calls around lifecycle methods, key presses and clicks report them to that library.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.R;
import com.dalrilor.fusion.WindowInsetsUtils;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.AdWebView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

@QAPMInstrumented
public class AdComplianceDialog extends Activity {

    private AdWebView webView;

    private TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the whole create phase is covered. Both exit
        // paths below end it with activityCreateEndIns.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        // Null and empty URLs both finish here, before any layout is set.
        if (TextUtils.isEmpty(url)) {
            finish();
            QAPMAppInstrumentation.activityCreateEndIns();
            return;
        }
        setContentView(R.layout.bsyad_plg_dialog_compliance);
        WindowInsetsUtils.applyWindowInsetsPadding(this, R.id.bsyad_plg_ll_content);
        WindowInsetsUtils.setStatusBarDarkMode(this,true);
        titleView = findViewById(R.id.syad_tv_title);
        if (titleView != null) {
            titleView.setText(title);
        }

        ImageView closeIcon = findViewById(R.id.bsyad_plg_iv_close);
        if (closeIcon != null) closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                AdComplianceDialog.this.finish();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        webView = findViewById(R.id.syad_webview);

        if (webView != null) {
            // The callback overwrites the title from the intent with each title passed to it.
            webView.setListener(new AdWebView.TitleCallback() {
                @Override
                public void onTitleChanged(WebView webView, String title) {
                    if (titleView != null) {
                        titleView.setText(title);
                    }
                }
            });
            webView.loadUrl(url);
        }
        setFinishOnTouchOutside(true);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        try {
            super.onDestroy();
            if (webView != null) {
                // The WebView is detached from its parent before being destroyed, so the view tree
                // does not keep holding a destroyed WebView.
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
                webView.stopLoading();
                webView.loadUrl("about:blank"); // 清空内容
                webView.clearHistory();
                webView.clearCache(true);
                webView.removeAllViews();
                webView.destroy();
                // Nulling the field makes a later pass through this block do nothing. The catch
                // keeps any teardown failure from escaping onDestroy.
                webView = null;
            }
        } catch (Throwable throwable) {
            AdLogger.log(throwable);
        }
    }

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, AdComplianceDialog.class);
        // setPackage limits the intent to this app's own package.
        intent.setPackage(context.getPackageName());
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        // NEW_TASK allows start to be called with a non-Activity context, such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key handling is left to Activity; only the key press is reported.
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
        // Start and stop are reported to the QAPM state monitor before the superclass handles
        // them.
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
