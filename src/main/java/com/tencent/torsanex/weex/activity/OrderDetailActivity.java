/*
 * Leaves WeexActivity's behaviour as it is and reports lifecycle events and key presses to the
 * QAPM SDK, passing getClass().getName() each time. Begin-style reports go before the super call
 * and end-style reports after it, so each pair spans the superclass work.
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
public class OrderDetailActivity extends WeexActivity {
	/**
	 * startTracing opens the span before super.onCreate, and activityCreateEndIns closes it
	 * afterwards. Placing super first would leave the superclass setup outside the traced span.
	 */
	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		QAPMTraceEngine.startTracing(getClass().getName());
		super.onCreate(savedInstanceState);
		QAPMAppInstrumentation.activityCreateEndIns();
	}
	/**
	 * The key code is reported first, and the superclass result is returned unchanged.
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
	/**
	 * Resume reporting brackets super.onResume in the same begin-then-end order.
	 */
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
};
