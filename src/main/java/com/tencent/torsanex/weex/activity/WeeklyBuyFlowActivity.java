/*
 * Instruments a WeexActivity screen for QAPM. Each overridden callback sends a monitoring call,
 * then the superclass call, and in most cases a closing mark. The runtime class name from
 * getClass().getName() identifies the screen in every report.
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
public class WeeklyBuyFlowActivity extends WeexActivity
{
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event)
	{
		QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * startTracing must run before super.onCreate so that the inherited creation work falls inside
	 * the trace. activityCreateEndIns closes the span once that work returns.
	 */
	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		QAPMTraceEngine.startTracing(getClass().getName());
		super.onCreate(savedInstanceState);
		QAPMAppInstrumentation.activityCreateEndIns();
	}

	@Override
	protected final void onRestart()
	{
		QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
		super.onRestart();
		QAPMAppInstrumentation.activityRestartEndIns();
	}

	/**
	 * Begin and end resume marks sit on either side of super.onResume, so the span they bound is
	 * the inherited resume handling.
	 */
	@Override
	protected final void onResume()
	{
		QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
		super.onResume();
		QAPMAppInstrumentation.activityResumeEndIns();
	}

	@Override
	protected final void onStart()
	{
		QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
		QAPMAppInstrumentation.activityStartEndIns();
	}

	@Override
	protected final void onStop()
	{
		QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}
}
