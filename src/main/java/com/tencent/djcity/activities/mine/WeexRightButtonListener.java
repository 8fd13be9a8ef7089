package com.tencent.djcity.activities.mine;

import com.tencent.torsanex.widget.NavigationBar;

/**
 * The right button the page set (setNavRightButton): its key goes to the page as an event, with
 * the page's parameters.
 */
final class WeexRightButtonListener implements NavigationBar.OnRightButtonClickListener {
	final WeexActivity activity;

	WeexRightButtonListener(WeexActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		if (activity.rightClickKey != null && activity.mWXSDKInstance != null) {
			activity.mWXSDKInstance.fireGlobalEventCallback(activity.rightClickKey, activity.rightClickParam);
		}
	}
}
