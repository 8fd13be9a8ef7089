/*
 * Handles the back key in the search box before the keyboard takes it. If the cancel button is
 * already visible (0 is View.VISIBLE) the activity finishes; otherwise the cancel button is shown
 * again.
 */
package com.tencent.torsanex.activities;

import com.tencent.torsanex.widget.PreImeEditText;

final class ImeBackListener
	implements PreImeEditText.PreImeBackListener
{
	final SelectGameNewActivity activity;

	ImeBackListener(SelectGameNewActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onPreImeBack()
	{
		if (this.activity.cancelButton.getVisibility() == 0)
		{
			this.activity.finish();
			return;
		}
		this.activity.cancelButton.setVisibility(0);
	}
}
