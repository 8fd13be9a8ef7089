/*
 * Empties the activity's modifyName field when the attached view is tapped, by setting its text to
 * an empty string.
 */
package com.tencent.djcity.activities.mine;

import android.view.View;

import dalvik.system.Zygote;

final class NameClearClickListener implements View.OnClickListener {
	final AccountModifyNameActivity activity;

	NameClearClickListener(AccountModifyNameActivity activity) {
		this.activity = activity;
		Zygote.class.getName();
	}

	@Override
	public final void onClick(View v) {
		this.activity.modifyName.setText("");
	}

}
