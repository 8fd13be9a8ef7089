/*
 * Restarts the trends submission from the first upload when the dialog reports button code -1, and
 * ignores every other button.
 */
package com.tencent.torsanex.activities.release;

import com.tencent.torsanex.widget.AppDialog;

final class DialogButtonListener implements AppDialog.DialogListener
{
	final WriteTrendsActivity activity;

	@Override
	public final void onResult2(int whichButton)
	{
		if (whichButton == -1)
		{
			activity.uploadIndex = 0;
			activity.submitTrends();
		}
	}

	DialogButtonListener(WriteTrendsActivity writeTrendsActivity)
	{
		activity = writeTrendsActivity;
	}
}
