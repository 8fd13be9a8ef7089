package com.tencent.djcity.activities.homepage;

import android.text.TextUtils;
import android.view.View;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.djcity.helper.mta.ReportHelper;

/**
 * The ad of the sign-success dialog: its page.
 */
final class SignAdClickListener implements View.OnClickListener {
	final SignActivity activity;

	SignAdClickListener(SignActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!TextUtils.isEmpty(activity.AdUrl)) {
			ReportHelper.reportToServer("首页", "赚聚豆", "签到广告");
			OpenUrlHelper.openActivityByUrl(activity, activity.AdUrl);
		}
	}
}
