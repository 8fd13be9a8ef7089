/*
 * Opens a deep link passed in the launching intent and reports the outcome as broadcast events.
 * onCreate reads the URL extra, wraps it in an ACTION_VIEW intent and starts whatever activity
 * resolves it. A missing URL or no resolver reports an open failure and finishes. The paused flag,
 * set in onPause and read in onResume, makes a later return to this screen report a failure too.
 * onStop finishes the activity once it is hidden, and onDestroy always reports the finish event,
 * so a failure path sends both events.
 */
package com.seldenix.ssp.ad.core.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.seldenix.ssp.ad.common.StringUtils;
import com.seldenix.ssp.ad.core.services.BroadcastRegistrar;
import com.seldenix.ssp.ad.utils.Logger2;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

@QAPMInstrumented
public class DeepLinkProxyActivity extends Activity  {
    /**
     * Set by the first onPause and never cleared, so every onResume after that reports a failure
     * and ends the activity.
     */
    private boolean paused = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each return path of onCreate calls activityCreateEndIns, so the trace opened here is
        // closed on every branch; any new exit must do the same.
        QAPMTraceEngine.startTracing(this.getClass().getName());

        super.onCreate(savedInstanceState);
        // The platform requires this before content is set; this activity never sets content of
        // its own.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getIntent() == null || !StringUtils.isAllNotEmpty(getIntent().getStringExtra("adn_sdk_deeplink_url"))) {
            BroadcastRegistrar.report("SA_TARGET_YT_DEEPLINK_OPEN_FAIL");
            finish();
            QAPMAppInstrumentation.activityCreateEndIns();
            return;
        }
        String path = getIntent().getStringExtra("adn_sdk_deeplink_url");
        Logger2.log("DeepLinkProxyActivity", "openMediaDialog: path -> " + path);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(path));
        // resolveActivity returns null when no installed app handles the URI, so startActivity is
        // only reached when a handler exists.
        if (intent.resolveActivity(getPackageManager()) != null) {
            // On success this activity stays alive under the target app; onStop finishes it once
            // it is covered.
            startActivity(intent);
            QAPMAppInstrumentation.activityCreateEndIns();

        } else {
            Logger2.log("DeepLinkProxyActivity", "open fail");
            BroadcastRegistrar.report("SA_TARGET_YT_DEEPLINK_OPEN_FAIL");
            finish();
            QAPMAppInstrumentation.activityCreateEndIns();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger2.log("DeepLinkProxyActivity", "onDestroy: ");
        BroadcastRegistrar.report("SA_TARGET_YT_DEEPLINK_OPEN_FINISH");
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        Logger2.log("DeepLinkProxyActivity", "onPause: ");
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();

        // Only true after an earlier pause, meaning the user came back here instead of staying in
        // the target.
        if (paused) {
            BroadcastRegistrar.report("SA_TARGET_YT_DEEPLINK_OPEN_FAIL");
            finish();
        }
        Logger2.log("DeepLinkProxyActivity", "onResume: ");
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStop() {

        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();

        // Being hidden ends this activity; the isFinishing check skips a second finish when a
        // failure path has already called it.
        if (!isFinishing()) {
            finish();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

}
