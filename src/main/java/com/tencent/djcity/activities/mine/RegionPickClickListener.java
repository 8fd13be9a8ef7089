/*
 * Opens the region picker popup on a tap, anchored to regionTv's window at the bottom with no
 * offset.
 */
package com.tencent.djcity.activities.mine;

import android.view.Gravity;
import android.view.View;

import dalvik.system.Zygote;

final class RegionPickClickListener implements View.OnClickListener {
	final AccountModifyRegionActivity activity;

	RegionPickClickListener(AccountModifyRegionActivity activity) {
		this.activity = activity;
		Zygote.class.getName();
	}

	@Override
	public final void onClick(View v) {
		this.activity.regionPw.showAtLocation(this.activity.regionTv, Gravity.BOTTOM, 0, 0);		
	}

}
