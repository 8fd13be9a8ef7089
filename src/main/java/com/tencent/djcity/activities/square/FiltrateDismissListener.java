package com.tencent.djcity.activities.square;

import android.widget.PopupWindow;

/**
 * The filter wheel closed: no filter stays marked open.
 */
final class FiltrateDismissListener implements PopupWindow.OnDismissListener {
	final VowSquareActivity activity;

	FiltrateDismissListener(VowSquareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDismiss() {
		activity.isAllGame = false;
		activity.isAllDistrict = false;
		activity.isAllUser = false;
		activity.mAllGame.setSelected(false);
		activity.mAllDistrict.setSelected(false);
		activity.mAllUser.setSelected(false);
	}
}
