/*
 * Makes the navigation bar's left button on the item-use screen act like the system back key by
 * calling onBackPressed.
 */
package com.tencent.djcity.activities.homepage;

import com.tencent.torsanex.activities.homepage.FuncGoodsUsageActivity;
import com.tencent.torsanex.widget.NavigationBar;

import dalvik.system.Zygote;

final class FuncGoodsUsageBackListener implements NavigationBar.OnLeftButtonClickListener {
	
	final FuncGoodsUsageActivity activity;

	FuncGoodsUsageBackListener(FuncGoodsUsageActivity act) {
		activity = act;
		Zygote.class.getName();
	}

	@Override
	public final void onClick() {
		activity.onBackPressed();
	}
}
