/*
 * Screen built on HTML5LinkActivity that adds a banner over its content when it is opened for
 * another user. The uin extra is compared with the signed-in account's getUm(). The banner shows
 * only when uin is non-empty and different, and this check runs again on every resume.
 * openDaojuchengWeex opens an in-app weex route that carries the same uin.
 */
package com.tencent.torsanex.activities.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.actions.AccountInfoManager;
import app.router.DaojuRouter;

@QAPMInstrumented
public class RecordActivity extends HTML5LinkActivity {
    /**
     * Read from the launch intent. It decides banner visibility and is appended to the route built
     * by openDaojuchengWeex.
     */
    private String uin;
    private LinearLayout banner;
    private TextView actionText;
    
    @Override
  	protected final void onCreateCustom(Bundle savedInstanceState) {
  		super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.record_activity_layout);
        // getStringExtra() returns null when the intent carries no extras, so opening this screen
        // without them leaves uin empty.
        uin = getIntent().getStringExtra("uin");
        banner = (LinearLayout)findViewById(R.id.record_desc);
        actionText = (TextView)findViewById(R.id.record_modify_action);
		// Sets the background's alpha to 230 out of 255, leaving the banner slightly translucent.
		banner.getBackground().setAlpha(230);
        initData();
        
        actionText.setOnClickListener(new com.dalrilor.fusion.asnp.adn.ad.widget.activity.b_2(this, 4));
    }

    private void initData() {
        // Example: with uin "123", a getUm() of "123" hides the banner and "456" shows it. An
        // empty or null uin always hides it.
        if (TextUtils.isEmpty(uin) || uin.equals(AccountInfoManager.getInstance().getUm())) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected final void onResumeCustom() {
    	super.onResumeCustom();
        // Runs the check again so the banner follows an account change made while this screen was
        // in the background.
        initData();
    }
    
    public static void openDaojuchengWeex(RecordActivity recordActivity) {
        // The uin is appended to the route as-is, without URL encoding.
        DaojuRouter.openUrlInApp(recordActivity, "tencent-daojucheng://weex?weex_id=47&uin=" + recordActivity.uin);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // The trace starts before HTML5LinkActivity's creation work and ends after it.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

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

    @Override
    protected final void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
