/*
 * Opens the policy screen when the view it is attached to is tapped, using the activity passed to
 * the constructor as the starting context.
 */
package com.tencent.djcity.activities.mine;

import android.view.View;

import com.tencent.djcity.util.ToolUtil;

import dalvik.system.Zygote;

final class AboutUsPolicyClickListener implements View.OnClickListener {
	final AboutUsActivity activity;

	AboutUsPolicyClickListener(AboutUsActivity aboutUsActivity) {
		this.activity = aboutUsActivity;
		Zygote.class.getName();  
	}

	@Override
	public final void onClick(View view) {
		ToolUtil.startActivity(this.activity, PolicyActivity.class);
	}
}
