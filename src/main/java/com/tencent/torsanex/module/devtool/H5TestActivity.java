/*
 * Lets a developer type a URL and open it through the app's URL router. Views are looked up once
 * in onCreateCustom and kept in fields. The static helpers take the activity as a parameter, so
 * code holding only a reference to it can fill the field from a string array (applyUrl) or open
 * its trimmed contents (openUrl, reached through onOpenClick). The remaining lifecycle overrides
 * report start, restart, resume, stop and key presses to QAPM under the activity's class name.
 */
package com.tencent.torsanex.module.devtool;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;

import com.seldenix.ssp.ad.core.webview.e_2;
import com.seldenix.ssp.ad.core.webview.f_2;
import com.dalrilor.fusion.asnp.adn.ad.widget.activity.a_2;
import com.dalrilor.fusion.asnp.adn.ad.widget.activity.b_2;
import com.dalrilor.fusion.asnp.adn.ad.widget.activity.d;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.homepage.CloseClickListener;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import router.UrlRouter;

/**
 * Developer screen for typing a URL and opening it in the in-app browser.
 */
@QAPMInstrumented
public class H5TestActivity extends BaseActivity {
    /**
     * urlInput is the only view read after setup; applyUrl writes it and openUrl reads it, so both
     * depend on onCreateCustom having run first, or the field is still null.
     */
    private EditText urlInput;
    private Button clearButton;
    private Button loadButton;
    private Button cacheButton;
    private Button historyButton;
    private Button remoteButton;
    private Button localButton;
    public static final int DEFAULT_MODE = 0;

    @Override
    protected final void onCreateCustom(Bundle bundle) {
        super.onCreateCustom(bundle);
        setContentView(2131492930);
        loadNavBar(2131299304);
        // These lookups come after setContentView because findViewById searches only the view
        // hierarchy that is already set, and returns null before that.
        this.urlInput = (EditText) findViewById(2131296467);
        this.clearButton = (Button) findViewById(R.id.addressbar_clear);
        this.loadButton = (Button) findViewById(R.id.save);
        this.cacheButton = (Button) findViewById(R.id.cache);
        this.historyButton = (Button) findViewById(R.id.history);
        this.remoteButton = (Button) findViewById(R.id.remote);
        this.localButton = (Button) findViewById(R.id.local);
        // Each listener receives this activity plus an integer that selects which action it
        // performs.
        this.remoteButton.setOnClickListener(new CloseClickListener(this, 11));
        this.localButton.setOnClickListener(new a_2(this, 13));
        this.loadButton.setOnClickListener(new e_2(this, 8));
        this.cacheButton.setOnClickListener(new f_2(this, 12));
        this.historyButton.setOnClickListener(new b_2(this, 11));
        this.clearButton.setOnClickListener(new d(this, 8));
    }

    /**
     * Copies entry i of the given list into the URL field; an out-of-range i leaves the field
     * unchanged.
     */
    public static void applyUrl(H5TestActivity activity, String[] url, int i) {
        // With a three-entry array, i of 2 sets the last entry, while i of 3 or -1 does nothing; a
        // null array throws on its length check.
        if (i >= 0 && i < url.length) {
            activity.urlInput.setText(url[i]);
        }
    }

    /** The load button's tap. */
    public static void onOpenClick(H5TestActivity activity) {
        openUrl(activity);
    }

    public static void openUrl(H5TestActivity activity) {
        // Surrounding whitespace is trimmed before routing; an empty string is still passed on to
        // the router.
        String url = activity.urlInput.getText().toString().trim();
        UrlRouter.openUrlInApp(activity, url);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // The QAPM tracing must start before super.onCreate so that creation time is measured.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected final void onStart() {
        // The state monitor is notified before super.onStart, and the end marker comes after it,
        // so the recorded span includes the base class's start work.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected final void onRestart() {
        // Begin and end markers bracket super.onRestart, so the measured span covers only the base
        // class's restart work.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected final void onStop() {
        // Unlike the other callbacks, stop is reported only once, before super, with no end
        // marker.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    protected final void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The key press is recorded first, and super's return value is passed back unchanged, so
        // key handling itself is unaffected.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, keyEvent);
    }
}
