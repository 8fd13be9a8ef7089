/*
 * Forwards taps on the submit control to DynamicInformActivity.sendReport, wrapped in QAPM
 * click-tracking enter and exit calls.
 */
package com.tencent.torsanex.activities.square;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class InformSubmitClickListener implements View.OnClickListener {
	public void onClick(View view) {
		QAPMActionInstrumentation.onClickEventEnter(view, this);
		DynamicInformActivity.sendReport(activity);
		QAPMActionInstrumentation.onClickEventExit();
	}

	InformSubmitClickListener(DynamicInformActivity activity) {
		this.activity = activity;
	}

	final DynamicInformActivity activity;
}
