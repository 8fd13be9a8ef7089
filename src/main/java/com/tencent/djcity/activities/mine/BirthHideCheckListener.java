/*
 * Sets the activity's birthHide field from the switch, inverted: checked stores 0 and unchecked
 * stores 1.
 */
package com.tencent.djcity.activities.mine;

import android.widget.CompoundButton;

import dalvik.system.Zygote;

final class BirthHideCheckListener implements CompoundButton.OnCheckedChangeListener {
	final AccountModifyBirthdayActivity activity;

	BirthHideCheckListener(AccountModifyBirthdayActivity activity) {
		this.activity = activity;
		Zygote.class.getName();
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
       this.activity.birthHide = isChecked?0:1;
	}
}
