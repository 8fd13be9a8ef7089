package com.tencent.djcity.activities.homepage;

import com.tencent.torsanex.service.DownloadService;
import com.tencent.torsanex.util.UiUtils;

/**
 * Progress of the update download started from the portal: a number moves the dialog's bar;
 * "finish", "error" or "full" closes the dialog, and a failed download lets the start go on.
 */
final class DownloadCallbackResult implements DownloadService.ICallbackResult {
	final PortalActivity activity;

	DownloadCallbackResult(PortalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStatusChanged(final Object status) {
		activity.runOnUiThread(new Runnable() {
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
				if ("error".equals(status) || "full".equals(status)) {
					UiUtils.makeToast(activity, "full".equals(status) ? "存储空间不足，下载失败" : "下载失败，请稍后重试");
					if (activity.model == null || !activity.model.isForceUpdate()) {
						activity.mVerCheckOver = true;
						activity.checkCheck();
					}
				}
			}
		});
	}
}
