/*
 * Wraps a WeexActivity screen with QAPM performance hooks. Each overridden callback reports to
 * QAPM and hands the real work to the superclass. The runtime class name from getClass().getName()
 * tags every report.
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
public class VipHomeActivity extends WeexActivity
{
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event)
	{
		QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		QAPMTraceEngine.startTracing(getClass().getName());
		super.onCreate(savedInstanceState);
		QAPMAppInstrumentation.activityCreateEndIns();
	}

	/**
	 * The restart begin mark comes before super.onRestart and the end mark comes after it,
	 * bracketing the inherited restart work. onResume keeps the same begin, super, end order.
	 */
	@Override
	protected final void onRestart()
	{
		QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
		super.onRestart();
		QAPMAppInstrumentation.activityRestartEndIns();
	}

	@Override
	protected final void onResume()
	{
		QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
		super.onResume();
		QAPMAppInstrumentation.activityResumeEndIns();
	}

	/**
	 * The application state monitor hears of the start before the superclass runs. The start-end
	 * mark is sent only after super.onStart returns.
	 */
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
