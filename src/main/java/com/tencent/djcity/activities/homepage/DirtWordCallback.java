package com.tencent.djcity.activities.homepage;

import com.alibaba.fastjson.JSONArray;
import com.tencent.torsanex.helper.DirtWordHelper;
import com.tencent.torsanex.util.UiUtils;

/**
 * The words with the present checked: clean words go on to paying; words the check finds are named and nothing is paid.
 */
final class DirtWordCallback implements DirtWordHelper.DirtWordCallBack {
	final GoodsPresentActivity activity;

	DirtWordCallback(GoodsPresentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void processDirtWord(JSONArray array) {
		if (activity.hasDestroyed()) {
			return;
		}
		activity.closeProgressLayer();
		UiUtils.makeToast(activity, "赠言含有敏感词：" + array.getString(0));
	}

	@Override
	public void processException(int errCode) {
		if (activity.hasDestroyed()) {
			return;
		}
		activity.closeProgressLayer();
		activity.tryPay();
	}
}
