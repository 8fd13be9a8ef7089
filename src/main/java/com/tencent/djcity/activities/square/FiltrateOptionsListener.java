package com.tencent.djcity.activities.square;

import com.tencent.djcity.widget.popwindow.OptionsPopupWindow;

/**
 * A choice in the filter wheel (game, server or users, as the open filter says): applied, and the square loads again from its first page.
 */
final class FiltrateOptionsListener implements OptionsPopupWindow.OnOptionsSelectListener {
	final VowSquareActivity activity;

	FiltrateOptionsListener(VowSquareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onOptionsSelect(int options1, int option2, int option3) {
		switch (activity.filtrateNum) {
			case 0:
				activity.setAllGame(options1);
				break;
			case 1:
				activity.setAllDistrict(options1, option2);
				break;
			default:
				activity.setAllUser(options1);
				break;
		}
		activity.clearData();
		activity.requestSquareLists();
	}
}
