package com.tencent.djcity.activities.mine;

import com.tencent.djcity.weex.WeexCenter;

/**
 * The forced update of the page's script: downloaded off the main thread, then the page is
 * rendered again on it.
 */
final class WeexDownloadRunnable implements Runnable {
	final WeexActivity activity;

	WeexDownloadRunnable(WeexActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.downLoadJSFile(WeexCenter.getInstance().getForceUrl(activity.mID),
				WeexCenter.getInstance().getForceVersion(activity.mID) + "", activity.mID);
		activity.mForceDownloadTried = true;
		activity.mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (!activity.hasDestroyed()) {
					activity.closeLoadingLayer();
					activity.renderPage();
				}
			}
		});
	}
}
