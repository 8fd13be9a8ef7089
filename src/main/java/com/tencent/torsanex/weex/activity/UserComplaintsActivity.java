/*
 * Shows an inherited Weex page and adds only QAPM performance reporting, keyed by the runtime
 * class name. Create, restart, resume and start put the superclass call between a begin and an end
 * report. Stop and key presses are reported once before delegating.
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

/**
 * 投诉申述
 */
@QAPMInstrumented
public class UserComplaintsActivity extends WeexActivity {

	/**
	 * Moving startTracing after super.onCreate would drop the superclass setup from the measured
	 * create time.
	 */
	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		QAPMTraceEngine.startTracing(this.getClass().getName());
		super.onCreate(savedInstanceState);
		QAPMAppInstrumentation.activityCreateEndIns();
	}

	/**
	 * The event reaches QAPM first, and the inherited handler's result is returned as is.
	 */
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event)
	{
		QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected final void onRestart()
	{
		QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
		super.onRestart();
		QAPMAppInstrumentation.activityRestartEndIns();
	}

	@Override
	protected final void onResume()
	{
		QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
		super.onResume();
		QAPMAppInstrumentation.activityResumeEndIns();
	}

	@Override
	protected final void onStart()
	{
		QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
		super.onStart();
		QAPMAppInstrumentation.activityStartEndIns();
	}

	/**
	 * Stop reporting goes to the state monitor before the superclass stops the page.
	 */
	@Override
	protected final void onStop()
	{
		QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
		super.onStop();
	}
}
