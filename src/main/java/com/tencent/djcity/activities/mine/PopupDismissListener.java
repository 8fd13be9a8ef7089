package com.tencent.djcity.activities.mine;

import android.widget.PopupWindow;

/**
 * The reward window closed: the page lights up again.
 */
final class PopupDismissListener implements PopupWindow.OnDismissListener {
	final NewPersonalInfoActivity activity;

	PopupDismissListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDismiss() {
		activity.backgroundAlpha(1f, true);
	}
}
