package com.tencent.djcity.helper;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.widget.AppDialog;

/**
 * Closes a version prompt nobody answered (VersionHelper posts it 30 s after showing the prompt).
 */
final class DismissDialogTask implements Runnable {
	final VersionHelper helper;
	final BaseActivity activity;
	final AppDialog dialog;

	DismissDialogTask(VersionHelper helper, BaseActivity activity, AppDialog dialog) {
		this.helper = helper;
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
			dialog.dismiss();
		}
	}
}
