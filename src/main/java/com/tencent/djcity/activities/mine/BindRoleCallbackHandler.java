package com.tencent.djcity.activities.mine;

import android.view.View;
import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.model.BindRoleInfo;

/**
 * The user's bound game roles: up to three game icons in "games played" (hidden when none).
 */
final class BindRoleCallbackHandler implements BindRoleHelper.BindRoleCallback {
	final NewPersonalInfoActivity activity;

	BindRoleCallbackHandler(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void processJson(BindRoleInfo info) {
		if (activity.hasDestroyed()) {
			return;
		}
		activity.mBindRolesEntitie = info == null ? null : info.data;
		int count = activity.mBindRolesEntitie == null ? 0 : Math.min(3, activity.mBindRolesEntitie.size());
		for (int i = 0; i < 3; i++) {
			if (i < count) {
				activity.setPic(activity.mBindRolesEntitie.get(i).sBizCode, i);
			}
		}
		activity.mRight_Play.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
	}

	@Override
	public void processException() {
		if (!activity.hasDestroyed()) {
			activity.mRight_Play.setVisibility(View.GONE);
		}
	}
}
