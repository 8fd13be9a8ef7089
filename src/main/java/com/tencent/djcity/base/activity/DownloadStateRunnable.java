package com.tencent.djcity.base.activity;

import com.tencent.torsanex.util.UiUtils;

/**
 * Shows one status of the update download on the main thread: a number moves the dialog's bar,
 * "finish", "error" or "full" closes the dialog (the last two with a notice).
 */
final class DownloadStateRunnable implements Runnable {
	final BaseActivity activity;
	final Object status;

	DownloadStateRunnable(BaseActivity activity, Object status) {
		this.activity = activity;
		this.status = status;
	}

	@Override
	public void run() {
		if (status instanceof Integer) {
			if (activity.mypDialog != null) {
				activity.mypDialog.setProgress((Integer) status);
			}
			return;
		}
		if (activity.mypDialog != null && activity.mypDialog.isShowing()) {
			activity.mypDialog.dismiss();
		}
		if ("error".equals(status)) {
			UiUtils.makeToast(activity, "下载失败，请稍后重试");
		} else if ("full".equals(status)) {
			UiUtils.makeToast(activity, "存储空间不足，下载失败");
		}
	}
}
