/*
 * Adds QAPM reporting to WeexActivity's lifecycle callbacks and onKeyDown without altering them.
 * Each override reports with the runtime class name and then calls its super method. Create,
 * restart, resume and start also get an end report after that call. The overrides are final.
 */
package com.tencent.torsanex.weex.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.tencent.torsanex.activities.mine.WeexActivity;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

@QAPMInstrumented
public class NewsSearchActivity extends WeexActivity {
	/**
	 * The order matters: tracing begins, then the superclass setup runs, then the create end is
	 * reported.
	 */
	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		QAPMTraceEngine.startTracing(getClass().getName());
		super.onCreate(savedInstanceState);
		QAPMAppInstrumentation.activityCreateEndIns();
	}
	/**
	 * Returns the result of super.onKeyDown as it is, after logging the key code.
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
	 * Start is reported through the state monitor singleton before super.onStart and closed with
	 * activityStartEndIns afterwards.
	 */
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
};
