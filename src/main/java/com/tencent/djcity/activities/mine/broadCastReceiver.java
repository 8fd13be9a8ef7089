package com.tencent.djcity.activities.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A trend was liked, commented, added or deleted elsewhere: the user's trends load again from the first page.
 */
final class broadCastReceiver extends BroadcastReceiver {
	final NewPersonalInfoActivity activity;

	broadCastReceiver(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (activity.hasDestroyed()) {
			return;
		}
		activity.mBottomCuror = "0";
		activity.mNeedFresh = true;
		activity.requestData();
	}
}
