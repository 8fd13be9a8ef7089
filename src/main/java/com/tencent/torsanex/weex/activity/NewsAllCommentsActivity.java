/*
 * Forwards every lifecycle callback it overrides, plus onKeyDown, to WeexActivity unchanged, and
 * reports the runtime class name to the QAPM SDK around each forwarded call. All of these
 * overrides are final, so a subclass cannot replace them and drop the reporting.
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
public class NewsAllCommentsActivity extends WeexActivity {
	/**
	 * Tracing starts before super.onCreate so the superclass setup runs inside the traced span.
	 * The end call follows once that setup returns.
	 */
	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		QAPMTraceEngine.startTracing(getClass().getName());
		super.onCreate(savedInstanceState);
		QAPMAppInstrumentation.activityCreateEndIns();
	}
	/**
	 * Records the key code first, then returns the superclass result, so whether the key is
	 * consumed is decided there and not here.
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
	@Override
	protected final void onStart() {
		QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
		QAPMAppInstrumentation.activityStartEndIns();
	}
	/**
	 * The stop report comes before super.onStop and has no matching end call.
	 */
	@Override
	protected final void onStop() {
		QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}
};
