package com.tencent.djcity.activities.homepage;

/**
 * Ends the portal's minimum stay: a stored launch ad is shown now, otherwise the portal goes on
 * once the other start checks are done too.
 */
final class DelayedLaunchTask implements Runnable {
	final PortalActivity activity;

	DelayedLaunchTask(PortalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.mLaunchDelayOver = true;
		if (activity.isNeedShowAd) {
			activity.goAdViewFragment();
		} else {
			activity.checkCheck();
		}
	}
}
