package com.tencent.djcity.activities.homepage;

import android.view.View;
import com.tencent.torsanex.widget.popwindow.ShareBoxPopWindow;

/**
 * The share box: the share window of the order's share activity.
 */
final class PaySuccShareBoxClickListener implements View.OnClickListener {
	final PaySuccActivity activity;

	PaySuccShareBoxClickListener(PaySuccActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.mShareBoxModel == null) {
			return;
		}
		if (activity.mShareBoxPopWindow == null) {
			activity.mShareBoxPopWindow = new ShareBoxPopWindow(activity);
		}
		activity.mShareBoxPopWindow.setData(activity.mShareBoxModel);
		activity.mShareBoxPopWindow.setOnDismissListener(new ShareBoxDismissListener(activity));
		activity.mShareBoxPopWindow.show(activity.mNavBar);
	}
}
