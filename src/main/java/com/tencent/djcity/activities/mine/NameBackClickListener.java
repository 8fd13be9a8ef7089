/*
 * Routes taps on the navigation bar's left button to AccountModifyNameActivity.pressBack(), the
 * same call the keyboard's done action makes.
 */
package com.tencent.djcity.activities.mine;

import com.tencent.torsanex.widget.NavigationBar;

import dalvik.system.Zygote;

final class NameBackClickListener implements NavigationBar.OnLeftButtonClickListener {
	final AccountModifyNameActivity activity;

	NameBackClickListener(AccountModifyNameActivity activity) {
		this.activity = activity;
		Zygote.class.getName();
	}

	@Override
	public final void onClick() {
		this.activity.pressBack();       
	}

}
