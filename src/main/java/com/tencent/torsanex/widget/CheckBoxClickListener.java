/*
 * Toggles a CheckBox on each click, between the QAPM click-enter and click-exit instrumentation
 * calls.
 */
package com.tencent.torsanex.widget;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class CheckBoxClickListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		QAPMActionInstrumentation.onClickEventEnter(v, this);
		// The new state is the negation of the box's checked field as read at click time.
		checkBox.setChecked(!checkBox.checked);
		QAPMActionInstrumentation.onClickEventExit();
	}

	CheckBoxClickListener(CheckBox checkBox) {
		this.checkBox = checkBox;
	}

	final CheckBox	checkBox;
}
