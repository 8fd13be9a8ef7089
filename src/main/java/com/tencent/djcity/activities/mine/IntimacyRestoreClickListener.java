package com.tencent.djcity.activities.mine;

import android.text.TextUtils;
import android.view.View;
import com.tencent.torsanex.util.UiUtils;

/**
 * A tap on the intimacy layer: its message shows and the animation ends.
 */
final class IntimacyRestoreClickListener implements View.OnClickListener {
	final NewPersonalInfoActivity activity;
	final String info;

	IntimacyRestoreClickListener(NewPersonalInfoActivity activity, String info) {
		this.activity = activity;
		this.info = info;
	}

	@Override
	public void onClick(View v) {
		if (!TextUtils.isEmpty(info)) {
			UiUtils.makeToast(activity, info);
		}
		activity.stopAnim();
	}
}
