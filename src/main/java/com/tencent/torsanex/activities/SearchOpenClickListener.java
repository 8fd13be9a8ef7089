/*
 * Puts SelectGameNewActivity's header into search mode on click. Cancel and back buttons go GONE
 * (8), while the default hint and more button become VISIBLE (0). The search box then gets focus
 * and the soft keyboard is toggled. ImeBackListener later shows the cancel button again.
 */
package com.tencent.torsanex.activities;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class SearchOpenClickListener
	implements View.OnClickListener
{
	final SelectGameNewActivity activity;

	SearchOpenClickListener(SelectGameNewActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		QAPMActionInstrumentation.onClickEventEnter(view, this);
		this.activity.cancelButton.setVisibility(8);
		this.activity.defaultHintView.setVisibility(0);
		this.activity.moreButton.setVisibility(0);
		this.activity.backButton.setVisibility(8);
		// Focusability is set first because requestFocus does nothing on a view that cannot take
		// focus.
		this.activity.searchEdit.setFocusable(true);
		this.activity.searchEdit.setFocusableInTouchMode(true);
		this.activity.searchEdit.requestFocus();

		InputMethodManager inputMethodManager = (InputMethodManager)this.activity.getSystemService("input_method");
		// Flag 2 is HIDE_NOT_ALWAYS.
		inputMethodManager.toggleSoftInput(0, 2);
		QAPMActionInstrumentation.onClickEventExit();
	}
}
