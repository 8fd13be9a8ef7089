/*
 * Makes a click act like the system back key on SelectGameNewActivity, with the onBackPressed call
 * wrapped in the QAPM click enter and exit hooks.
 */
package com.tencent.torsanex.activities;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class BackClickListener
	implements View.OnClickListener
{
	final SelectGameNewActivity activity;

	BackClickListener(SelectGameNewActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View aView)
	{
		QAPMActionInstrumentation.onClickEventEnter(aView, this);
		this.activity.onBackPressed();
		QAPMActionInstrumentation.onClickEventExit();
	}
}
