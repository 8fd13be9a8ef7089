package com.tencent.djcity.activities.mine;

import android.text.TextUtils;
import android.view.View;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * The live block: the user's live room page.
 */
final class LiveRoomClickListener implements View.OnClickListener {
	final NewPersonalInfoActivity activity;

	LiveRoomClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.mModel != null && !TextUtils.isEmpty(activity.mModel.sLiveRoom)) {
			OpenUrlHelper.openActivityByUrl(activity, activity.mModel.sLiveRoom);
		}
	}
}
